/*
 * Covers the city picker. Picking a hot city returns it as the activity result and records it as
 * recent; typing filters a city list held in the app; locating is refused when the location
 * providers are off and fails when they are on. Every test goes through open, which sets both the
 * GPS and network providers before the activity is built. Recent cities are kept in DataConfig
 * across activity instances, so the first test clears them before it starts.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.base.DataConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Choosing a city (hot, A-Z, searched, recent) or locating; and the checks on locating. */
@RunWith(AppTestRunner.class)
public class SearchCityActivityTest {
    /**
     * The application's LocationManager, whose Robolectric shadow controls provider state.
     */
    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Providers are set before buildActivity because the dialog check reads the dialog straight
     * after setup, without waiting.
     */
    private static SearchCityActivity open(boolean locationOn) {
        Accounts.prepare();
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, locationOn);
        return Robolectric.buildActivity(SearchCityActivity.class).setup().get();
    }

    @Test
    public void hotCityIsReturnedAndKeptAsRecent() {
        // Clears stored recent cities so the later recent-list check sees only this pick.
        DataConfig.clearRecentCity();
        SearchCityActivity activity = open(true);
        View root = activity.findViewById(R.id.vp_content);
        Waits.until(() -> Screens.texts(root).contains("哈尔滨市") && Screens.texts(root).contains("张家口市"));
        Screens.clickRow(root, "张家口市");
        // A pick finishes the screen with RESULT_OK and puts the city name under the extra "city".
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("张家口市", shadowOf(activity).getResultIntent().getStringExtra("city"));

        // A second instance reads the recent list that the first one stored.
        SearchCityActivity again = open(true);
        View recent = again.findViewById(R.id.rv_recent);
        Waits.until(() -> Screens.texts(recent).contains("张家口市"));
        Screens.withText(again.getWindow().getDecorView(), "清除").performClick();
        // Accepts either null or empty, as both mean no recent city is left.
        assertTrue(DataConfig.getRecentCity() == null || DataConfig.getRecentCity().isEmpty());
        Waits.until(() -> Screens.texts(recent).isEmpty());
    }

    @Test
    public void searchedCityComesFromTheLocalCityList() {
        SearchCityActivity activity = open(true);
        ((EditText) activity.findViewById(R.id.edit)).setText("哈尔");
        // Only text is set, with no search action; the wait shows that results appear from the
        // text alone.
        View results = activity.getWindow().getDecorView();
        Waits.until(() -> Screens.texts(results).contains("哈尔滨市"));
        Screens.clickRow(results, "哈尔滨市");
        assertEquals("哈尔滨市", shadowOf(activity).getResultIntent().getStringExtra("city"));
    }

    @Test
    public void locatingChecks() {
        // Both providers are off here and no location permission has been granted yet, so opening
        // shows the dialog at once.
        SearchCityActivity off = open(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请先开启位置服务", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Permissions are granted only after the off case, so the second open gets as far as
        // locating. With no location supplied, locating ends in the failure toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        SearchCityActivity on = open(true);
        Waits.until(() -> "定位失败，请点击重试".equals(ShadowToast.getTextOfLatestToast()));

        // Tapping 国外 only raises a toast, read straight after the click.
        Screens.withText(on.getWindow().getDecorView(), "国外").performClick();
        assertEquals("疫情期间暂不推荐国外行程", ShadowToast.getTextOfLatestToast());
    }
}
