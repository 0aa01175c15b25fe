/*
 * start() turns an order row into a TripDataBean passed as "data" to EditEvaluationActivity. When
 * given a path, it also clicks the add cell of the image list and answers the picker's result with
 * a LocalMedia wrapping that path. The first test evaluates an order created with a timestamp a
 * day in the past and expects state "14" and evaluationStatus "1". The second uses a timestamp a
 * day ahead, so submitting is refused and the order stays at state "10".
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** The buyer evaluates a finished order with three ratings, a text and photos. */
@RunWith(AppTestRunner.class)
public class EditEvaluationActivityTest {
    /**
     * 86_400_000 ms is 24 × 60 × 60 × 1000, one day before this class loaded.
     */
    private static final long YESTERDAY = System.currentTimeMillis() - 86_400_000L;

    private EditEvaluationActivity start(String orderId, String photo) throws Exception {
        OrderScreens.configured();
        TripDataBean bean = new Gson().fromJson(OrderScreens.row("orders", orderId), TripDataBean.class);
        EditEvaluationActivity screen = Robolectric.buildActivity(EditEvaluationActivity.class,
                new Intent().putExtra("data", bean)).setup().get();
        if (photo != null) {
            PictureSelectionConfig.imageEngine = null; // as in a fresh run, where no other picker was opened
            Screens.pickerReady();
            ((RecyclerView) screen.findViewById(R.id.rv_img_descrip)).getChildAt(0).findViewById(R.id.add).performClick();
            Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
            LocalMedia picked = new LocalMedia();
            picked.setRealPath(photo);
            // putIntentResult packs the list the way the picker returns it, so the screen takes
            // the path as a picked image.
            shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK,
                    PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        }
        return screen;
    }

    @Test
    public void buyerEvaluatesAFinishedOrder() throws Exception {
        String coach = Accounts.signIn("13812000401");
        String orderId = OrderScreens.order(Accounts.signIn("13812000402"), coach, "10", YESTERDAY);
        File photo = File.createTempFile("slope", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        EditEvaluationActivity screen = start(orderId, photo.getPath());
        ((RatingBar) screen.findViewById(R.id.ratingBar1)).setRating(4.5f);
        assertEquals("好", ((TextView) screen.findViewById(R.id.ratingtv1)).getText().toString());
        ((EditText) screen.findViewById(R.id.edit)).setText("教练很耐心");
        Screens.withText(screen.getWindow().getDecorView(), "提交").performClick();
        Waits.until(screen::isFinishing);
        JsonObject order = OrderScreens.row("orders", orderId);
        // Submitting moves the order from state "10" to "14" and marks it evaluated.
        assertEquals("14", order.get("state").getAsString());
        assertEquals("1", order.get("evaluationStatus").getAsString());
    }

    @Test
    public void anOrderIsEvaluatedOnlyAfterItsEnd() throws Exception {
        String coach = Accounts.signIn("13812000403");
        // Timestamped a day ahead, the order has not ended, which is the case the toast refuses.
        String upcoming = OrderScreens.order(Accounts.signIn("13812000404"), coach, "10", System.currentTimeMillis() + 86_400_000L);
        EditEvaluationActivity early = start(upcoming, null);
        Screens.withText(early.getWindow().getDecorView(), "提交").performClick();
        Waits.until(() -> "订单结束后才能评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(early.isFinishing());
        // The refusal leaves the stored state untouched.
        assertEquals("10", OrderScreens.row("orders", upcoming).get("state").getAsString());
    }
}
