package com.zalnelin.snowgods.home.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.tu.loadingdialog.LoadingDailog;
import com.zalnelin.snowgods.base.AppManager;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.home.view.LoginActivity;
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel;
import com.zalnelin.snowgods.utils.BaseEvent;
import com.zalnelin.snowgods.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen. Inflates getLayoutId() into bindingView, makes viewmodel from the second
 * type argument with its (Activity, ViewDataBinding) constructor, then calls init(). Subclasses
 * must extend this directly with concrete type arguments.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * The screen in front: set when a screen is created and each time one comes back.
     */
    public static Activity mcontext;

    /**
     * Lets Kotlin subclasses write Companion.mcontext for the same value.
     */
    public static final Companion Companion = new Companion();

    public B bindingView;
    public VM viewmodel;
    private LoadingDailog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mcontext = this;
        // Kept on the activity stack that Appcontext.knick() empties when the token is no longer valid.
        AppManager.getAppManager().addActivity(this);
        bindingView = DataBindingUtil.setContentView(this, getLayoutId());
        customStatusBar();
        initViewModel();
        // Every screen receives the events it posts to handleEvent and its own @Subscribe methods.
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mcontext = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        EventBus.getDefault().unregister(this);
        if (mcontext == this) {
            mcontext = null;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    /**
     * This screen, already usable in field initializers.
     */
    public Activity getActivity() {
        return this;
    }

    private void initViewModel() {
        //这里主要是为了获取当前泛型的class
        Type genType = getClass().getGenericSuperclass();
        Type[] types = ((ParameterizedType) genType).getActualTypeArguments();
        Class<VM> aClass = (Class<VM>) types[1];
        try {
            viewmodel = aClass.getConstructor(Activity.class, ViewDataBinding.class).newInstance(this, bindingView);
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + aClass.getName(), e);
        }
    }

    /**
     * True lays the screen under a transparent status bar.
     */
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * Sets up the status bar after the layout is in place.
     */
    protected void customStatusBar() {
        if (isImmersionBarEnabled()) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(BaseEvent event) {
    }

    /**
     * The title bar's back button.
     */
    public void goBack(View v) {
        finish();
    }

    public void showToast(Object msg) {
        ToastUtil.showShort(this, "" + msg);
    }

    public void logA(Object msg) {
        Log.i("AAAA", "" + msg);
    }

    public void showLoading(String msg) {
        dismissDialog();
        loadingDialog = new LoadingDailog.Builder(this)
                .setMessage(msg)
                .setCancelable(true)
                .setCancelOutside(false).create();
        loadingDialog.show();
    }

    public void hideLoading() {
        dismissDialog();
    }

    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Ends the session on this device (token and user) and opens the login screen as the only one.
     */
    public void logout() {
        DataConfig.setToken("");
        DataConfig.setUser(null);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public static final class Companion {
        public Activity getMcontext() {
            return mcontext;
        }
    }
}
