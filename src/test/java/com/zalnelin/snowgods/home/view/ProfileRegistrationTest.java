/*
 * Walks two registration paths screen by screen, building each next activity from the intent the
 * previous one started, and ends by checking the user row the backend stored. setUp prepares
 * accounts and fetches a token, which the first test reads from DataConfig into its
 * RegisterRequest. The first path carries that request through country choice, avatar crop and
 * upload, the show-image step and RegisterSuccess. The second starts BasicInformationActivity with
 * a requested code. Both end with RegisterSuccess starting MainActivity.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.bean.UserInfoBean;
import com.zalnelin.snowgods.net.request.RegisterRequest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Profile registration (countries, avatar cropped and uploaded, show image skipped, v1/user/register,
 * then log-in from RegisterSuccess), and BasicInformation's registration by code (registerV3).
 */
@RunWith(AppTestRunner.class)
public class ProfileRegistrationTest {
    /**
     * The test waits until exactly this many rows show, and picking all six is one more than the
     * allowed five.
     */
    private static final String[] COUNTRIES = {"中国", "日本", "瑞士", "法国", "奥地利", "加拿大"};

    @Before
    public void setUp() {
        Accounts.prepare();
        AccountSteps.token();
    }

    @Test
    public void registersProfileAndLogsIn() throws Exception {
        RegisterRequest request = new RegisterRequest();
        request.token = DataConfig.getToken();
        request.userinfo = new UserInfoBean();
        request.userinfo.loginCode = "13870000501";
        request.userinfo.password = "snow2026d";
        request.userinfo.nickName = "雪地画家";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountrySelectActivity.class).putExtra("request", request);
        CountrySelectActivity countries = Robolectric.buildActivity(CountrySelectActivity.class, intent).setup().get();
        // The country rows arrive asynchronously, so clicks made before all six exist would find
        // no row.
        Waits.until(() -> countries.bindingView.recycleview.getChildCount() == COUNTRIES.length);
        for (String country : COUNTRIES) {
            Screens.click(countries, country);
        }
        // Six picked triggers the limit toast; clicking the last name again below unselects it, so
        // five remain and next proceeds.
        Screens.click(countries, "下一步");
        AccountSteps.toast("最多选择不超过5个国家");
        Screens.click(countries, "加拿大");
        Screens.click(countries, "下一步");
        Intent toAvatar = AccountSteps.started(countries, SelectAvatarActivity.class);

        SelectAvatarActivity avatar = Robolectric.buildActivity(SelectAvatarActivity.class, toAvatar).setup().get();
        // Next without an avatar must toast and start nothing.
        avatar.findViewById(R.id.next).performClick();
        AccountSteps.toast("请选择头像!");
        // A 40 by 30 PNG in the cache directory serves as the gallery pick; its file URI is what
        // the gallery result hands back.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        avatar.gotoPhoto();
        Intent gallery = shadowOf(avatar).getNextStartedActivityForResult().intent;
        // Answering the gallery request makes the avatar screen start ClipImageActivity for a
        // result, which the next line takes.
        shadowOf(avatar).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent toClip = shadowOf(avatar).getNextStartedActivityForResult().intent;
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, toClip).setup().get();
        clip.findViewById(R.id.tv_sure).performClick();
        // The clip screen's own result code and intent are passed back to the avatar screen, as
        // the system would on finish.
        shadowOf(avatar).receiveResult(toClip, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        avatar.findViewById(R.id.next).performClick();
        Intent toShow = AccountSteps.started(avatar, PersonShowEditActivity.class);

        PersonShowEditActivity show = Robolectric.buildActivity(PersonShowEditActivity.class, toShow).setup().get();
        // Next with no show image must toast; skip then moves on without one.
        show.findViewById(R.id.next).performClick();
        AccountSteps.toast("请选择展示图片!");
        show.findViewById(R.id.skip).performClick();
        Intent toSuccess = AccountSteps.started(show, RegisterSuccessActivity.class);

        RegisterSuccessActivity success = Robolectric.buildActivity(RegisterSuccessActivity.class, toSuccess).setup().get();
        Screens.click(success, "开始使用");
        AccountSteps.started(success, MainActivity.class);
        assertEquals("13870000501", DataConfig.getUser().getInfoDto().getLoginCode());
        // A non-empty head image on the logged-in user shows the cropped avatar was uploaded and
        // saved.
        assertFalse(DataConfig.getUser().getInfoDto().getHeadImg().isEmpty());
        String user = BackendStandIn.get().userForTest("13870000501");
        // The five remaining choices are stored as the ids "1" to "5"; the whole row is the
        // failure message.
        assertTrue(user, user.contains("\"countrys\":[\"1\",\"2\",\"3\",\"4\",\"5\"]"));
    }

    @Test
    public void basicInformationRegistersByCode() {
        // The code is requested from the backend for this number and passed in with the login code
        // as extras.
        String code = AccountSteps.requestCode("13870000502");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicInformationActivity.class)
                .putExtra("loginCode", "13870000502").putExtra("code", code);
        BasicInformationActivity info = Robolectric.buildActivity(BasicInformationActivity.class, intent).setup().get();
        // An empty nickname must toast and start nothing.
        Screens.click(info, "下一步");
        AccountSteps.toast("请填写昵称！");
        info.bindingView.nickname.setText("雪地新手");
        Screens.click(info, "下一步");
        Intent toSuccess = AccountSteps.started(info, RegisterSuccessActivity.class);

        RegisterSuccessActivity success = Robolectric.buildActivity(RegisterSuccessActivity.class, toSuccess).setup().get();
        Screens.click(success, "开始使用");
        AccountSteps.started(success, MainActivity.class);
        // The nickname typed on the form must reach the stored user row.
        assertTrue(BackendStandIn.get().userForTest("13870000502").contains("\"nickName\":\"雪地新手\""));
    }
}
