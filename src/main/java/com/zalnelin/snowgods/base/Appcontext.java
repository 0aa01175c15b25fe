/*
 * Application object that sets up process-wide services at startup and holds a little state shared
 * by the rest of the app. onCreate publishes itself and its application context through static
 * fields, then configures screen adaptation, the default pull-to-refresh header, the video player
 * and the city data, in that order. Chat and crash handling live in initThirdSdk, which onCreate
 * does not call. The class also serves as the IApp for the picture selector, keeps order, trip and
 * date fields that screens read and write, and can send the user back to the login screen.
 */
package com.zalnelin.snowgods.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import androidx.multidex.MultiDexApplication;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.LoginActivity;
import com.zalnelin.snowgods.im.ConfigHelper;
import com.zalnelin.snowgods.utils.CityListLoader;
import com.zalnelin.snowgods.utils.picselect.PictureSelectorEngineImp;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.qcloud.tim.uikit.TUIKit;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

public class Appcontext extends MultiDexApplication implements IApp {
    /**
     * Set in onCreate, so getInstance and getContext return null if they are read before then.
     */
    private static Appcontext app;
    public static final String TAG = "AppContext";
    /**
     * Public mutable fields shared across screens: orderId starts empty and tripType starts at 1.
     */
    public String orderId = "";
    public int tripType = 1;
    public static Context context;
    public boolean issign=false;

    @Override
    public void onCreate() {
        super.onCreate();

        // Both static fields are assigned before any other setup, so the calls that follow can
        // already reach the context and the instance.
        context = getApplicationContext();
        app = this;
        PictureAppMaster.getInstance().setApp(this);
        //屏幕适配
        initAutoSize();

        // The lambda's context parameter shadows the static field, so each header is built with
        // the context that the layout passes in.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.gray_999_12, R.color.text_color_black);
            return new ClassicsHeader(context);
        });

        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);
        CityListLoader.getInstance().loadCityData(this);
    }

    /**
     * Has to be called on its own after onCreate. It passes this application and the config list
     * from ConfigHelper to TUIKit, then registers the crash handler.
     */
    public void initThirdSdk() {
        TUIKit.init(this, 1400532965, new ConfigHelper().getConfigs());
        CrashHandler.Companion.getInstance().init(this);
    }

    private void initAutoSize() {
        //AndroidAutoSize 初始化
        AutoSize.initCompatMultiProcess(this);
        //自定义全局的属性
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setOnAdaptListener(new onAdaptListener() {
                    /**
                     * Adapt开始之前被回调
                     * @param target 进行Adapt的目标页面(包括Activity和Fragment)
                     * @param activity target直属Activity(如果target就是Activity则和target一致)
                     */
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {

                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {

                    }
                });
    }

    public static Context getContext() {
        return context;
    }



    public static Appcontext getInstance() {
        return app;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Context getAppContext() {
        return this;
    }

    /**
     * 获取图片选择引擎
     */
    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        return new PictureSelectorEngineImp();
    }



    /**
     * Finishes every activity tracked by AppManager, then opens the login screen.
     * FLAG_ACTIVITY_NEW_TASK is required because startActivity is called from the application
     * rather than from an activity.
     */
    public void knick() {
        AppManager.getAppManager().finishAllActivity();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private String starDate = "";
    private String endDate = "";

    public String getStarDate() {
        return starDate;
    }

    public void setStarDate(String starDate) {
        this.starDate = starDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit in the application flags; any exception thrown while reading
     * them is reported as not debuggable.
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
