package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** I6: the coupon tabs and receiving a coupon (v2/order/coupons, v2/order/getCoupon). */
@RunWith(AppTestRunner.class)
public class RedPackageActivityTest {
    private RecyclerView allCoupons() {
        OrderScreens.configured();
        RedPackageActivity screen = Robolectric.buildActivity(RedPackageActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycleview);
        Waits.until(() -> list.getChildCount() == 3);
        return list;
    }

    @Test
    public void userReceivesACoupon() {
        String userId = Accounts.signIn("13812000601");
        RecyclerView list = allCoupons();
        list.getChildAt(0).findViewById(R.id.receive).performClick();
        Waits.until(() -> OrderScreens.row("coupons", "c1").getAsJsonArray("receivers").toString().contains("\"" + userId + "\""));
    }

    @Test
    public void receivedAndExpiredCouponsAreRefused() {
        String userId = Accounts.signIn("13812000602");
        RecyclerView list = allCoupons();
        list.getChildAt(1).findViewById(R.id.receive).performClick();
        Waits.until(() -> OrderScreens.row("coupons", "c2").getAsJsonArray("receivers").toString().contains("\"" + userId + "\""));
        Waits.until(() -> list.getChildCount() == 3);
        list.getChildAt(1).findViewById(R.id.receive).performClick();
        Waits.until(() -> "您已领取过该红包".equals(ShadowToast.getTextOfLatestToast()));
        list.getChildAt(2).findViewById(R.id.receive).performClick();
        Waits.until(() -> "红包已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!OrderScreens.row("coupons", "c3").getAsJsonArray("receivers").toString().contains(userId));
    }
}
