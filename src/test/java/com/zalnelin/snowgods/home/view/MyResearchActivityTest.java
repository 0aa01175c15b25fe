/*
 * Drives an exam order end to end: signing up for exam 303 yields an order id, and the first row
 * of the exam order list then opens that order's detail and its certificate screen. The detail's
 * copy button must put the shown transaction number on the clipboard. A picked image handed back
 * to the certificate screen must end up on the user's examOrders row in the backend. Last, the
 * list is pulled to reload, and a tap on the old row during the reload must start nothing until
 * the list settles at one entry.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.response.ResearchDetailResponse;

import backend.WalletExamTestRows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** My exam orders, an order's detail with its copied number, and uploading its certificate. */
@RunWith(AppTestRunner.class)
public class MyResearchActivityTest {
    @Before
    public void launched() throws Exception {
        Accounts.prepare();
    }

    @Test
    public void ordersDetailAndCertificate() throws Exception {
        // The returned user id is kept to look up this user's examOrders rows at the end.
        String userId = Accounts.signIn("13815000071");
        // Only the id is set on the exam passed as "data", so the sign-up is keyed on exam 303
        // alone.
        ResearchDetailResponse.DataBean exam = new ResearchDetailResponse.DataBean();
        exam.id = "303";
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class).putExtra("data", exam)).setup().get();
        ((EditText) signUp.findViewById(R.id.realname)).setText("赵六");
        Screens.withText(signUp.getWindow().getDecorView(), "确认报名").performClick();
        // The sign-up starts its next screen only after its request returns, so the intent is read
        // once one exists.
        Waits.until(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, and its "orderId" extra is the order created
        // by this sign-up.
        String orderId = shadowOf(signUp).getNextStartedActivity().getStringExtra("orderId");

        MyResearchActivity mine = Robolectric.buildActivity(MyResearchActivity.class).setup().get();
        // The exam title appearing shows the list has loaded before its rows are read.
        Waits.until(() -> Screens.texts(mine.getWindow().getDecorView()).contains("CSIA单板二级考试"));
        // Position 0 is this user's only order, so the holder there is the one just created.
        View row = ((RecyclerView) mine.findViewById(R.id.recycleview)).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.order).performClick();
        Intent orderIntent = shadowOf(mine).getNextStartedActivity();
        // The detail screen receives the order under "id", not "orderId".
        assertEquals(orderId, orderIntent.getStringExtra("id"));
        ResearchOrderDetailActivity order = Robolectric.buildActivity(ResearchOrderDetailActivity.class, orderIntent).setup().get();
        // The number is filled in after a load, so the copy waits for text starting with "E"
        // rather than copying an unfilled field.
        Waits.until(() -> ((TextView) order.findViewById(R.id.transactionId)).getText().toString().startsWith("E"));
        order.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) order.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must equal the displayed number exactly.
        assertEquals(((TextView) order.findViewById(R.id.transactionId)).getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The same row view is reused, now for its result button.
        row.findViewById(R.id.result).performClick();
        Intent certIntent = shadowOf(mine).getNextStartedActivity();
        CertifitcateDetailActivity cert = Robolectric.buildActivity(CertifitcateDetailActivity.class, certIntent).setup().get();
        cert.bindingView.ll.performClick();
        // The picker intent is kept so receiveResult below answers that exact request.
        Intent picker = shadowOf(cert).getNextStartedActivity();
        // A real three-byte file under a fresh temp directory gives the upload something to read;
        // the nested path needs its parents created first.
        File image = new File(Files.createTempDirectory("storage").toFile(), "storage/emulated/0/cert.png");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(image.getPath());
        picked.setPath(image.getPath());
        // putIntentResult packs the single picked media as the picker's reply.
        shadowOf(cert).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(picked))));
        // First waits for the screen's bean to hold the uploaded image name.
        Waits.until(() -> cert.getBean().certImages != null);
        // Then waits until the backend row stores that same value as the JSON string "certImages".
        Waits.until(() -> WalletExamTestRows.rows("examOrders", userId).contains("\"certImages\":\"" + cert.getBean().certImages + "\""));

        // Back on the list: pull it down, and tap the row before the reload arrives.
        View refresh = mine.findViewById(R.id.smartrefresh);
        // pullDown starts a reload, and the row tapped next is the view from before it.
        Screens.pullDown(refresh);
        row.performClick();
        // A tap during the reload must start no screen.
        assertNull(shadowOf(mine).getNextStartedActivity());
        // Once the reload arrives the list holds exactly the one order.
        Waits.until(() -> mine.getList().size() == 1);
    }
}
