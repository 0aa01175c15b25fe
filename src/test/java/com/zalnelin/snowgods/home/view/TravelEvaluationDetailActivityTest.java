/*
 * Opens the evaluation detail screen with an "orderId" extra after OrderScreens.configured(). One
 * test creates an order between a coach and a student, puts an evaluation row for that order into
 * BackendStandIn, and checks that the content, the name and the two images are shown. The other
 * passes an unknown id and waits for the no-evaluation toast.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Reading an order's evaluation (v2/home/evaluate). */
@RunWith(AppTestRunner.class)
public class TravelEvaluationDetailActivityTest {
    private TravelEvaluationDetailActivity start(String orderId) {
        OrderScreens.configured();
        return Robolectric.buildActivity(TravelEvaluationDetailActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
    }

    @Test
    public void showsTheEvaluationOfAnOrder() {
        // The coach signs in first only for an id; the student's sign-in runs while the arguments
        // of order are evaluated, so the student is the signed-in account when the screen opens.
        String coach = Accounts.signIn("13812000501");
        String orderId = OrderScreens.order(Accounts.signIn("13812000502"), coach, "14", System.currentTimeMillis());
        BackendStandIn.get().putRowForTest("evaluations", "{\"orderId\":\"" + orderId + "\",\"name\":\"小雪\","
                + "\"image\":\"\",\"address\":\"北大湖私教课\",\"descp\":\"教练很耐心\",\"content\":\"教练很耐心\",\"images\":\"a.jpg,b.jpg\"}");
        TravelEvaluationDetailActivity screen = start(orderId);
        // The screen loads in the background, so the test waits for the content text before
        // checking the name and image count.
        Waits.until(() -> Screens.withText(screen.getWindow().getDecorView(), "教练很耐心") != null);
        assertNotNull(Screens.withText(screen.getWindow().getDecorView(), "小雪"));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_img)).getChildCount());
    }

    @Test
    public void anOrderWithoutEvaluationSaysSo() {
        start("no-such-order");
        Waits.until(() -> "该订单还没有评价".equals(ShadowToast.getTextOfLatestToast()));
    }
}
