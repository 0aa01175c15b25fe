/*
 * Base for data-bound pages. onAttach and onResume point the shared static mcontext at the host
 * activity. onCreate registers the fragment on the default EventBus and onDestroy unregisters it,
 * so the registration covers the fragment's whole life, not just its view. onCreateView inflates
 * getLayoutId() and returns its root; onViewCreated then builds viewmodel by reflection and calls
 * init(), so bindingView and viewmodel are both set when init() runs. One loading dialog at a time
 * is kept in a field and shown or hidden through showLoading and hideLoading.
 */
package com.zalnelin.snowgods.home.view.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.android.tu.loadingdialog.LoadingDailog;
import com.zalnelin.snowgods.home.viewmodel.base.BaseViewModel;
import com.zalnelin.snowgods.utils.BaseEvent;
import com.zalnelin.snowgods.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every page. Inflates getLayoutId() into bindingView; once the view exists, makes
 * viewmodel from the second type argument with its (Activity, ViewDataBinding) constructor and
 * calls init(). Subclasses must extend this directly with concrete type arguments.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * The activity of the page attached or shown last.
     */
    public static Activity mcontext;

    public B bindingView;
    public VM viewmodel;
    private LoadingDailog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mcontext = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The last argument is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would add it twice.
        bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        // After the view is set, so init() may use requireView().
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        mcontext = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; EventBus rejects registering the same object twice,
        // so these two calls must stay in matching callbacks.
        EventBus.getDefault().unregister(this);
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    private void initViewModel() {
        //这里主要是为了获取当前泛型的class
        Type genType = getClass().getGenericSuperclass();
        // Index 0 is B and index 1 is VM; for ChatFragment, which extends
        // BaseFragment<ChatFragmentBinding, InboxViewModel>, types[1] is InboxViewModel. A
        // subclass of a subclass has a non-parameterized generic superclass, so this cast throws
        // ClassCastException.
        Type[] types = ((ParameterizedType) genType).getActualTypeArguments();
        Class<VM> aClass = (Class<VM>) types[1];
        try {
            // getConstructor matches parameter types exactly, so the view-model needs a public
            // constructor declared with exactly (Activity, ViewDataBinding); Kotlin nullable
            // parameters compile to these same types. requireActivity throws if the page is not
            // attached.
            viewmodel = aClass.getConstructor(Activity.class, ViewDataBinding.class).newInstance(requireActivity(), bindingView);
        } catch (Exception e) {
            // Any reflective failure, including an exception thrown inside the view-model
            // constructor, turns into this RuntimeException and stops the page's view setup.
            throw new RuntimeException("Cannot create " + aClass.getName(), e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(BaseEvent event) {
    }

    public void showToast(Object msg) {
        // Concatenating with "" turns a null msg into the text "null" instead of failing.
        ToastUtil.showShort(getActivity(), "" + msg);
    }

    public void logA(Object msg) {
        Log.i("AAAA", "" + msg);
    }

    public void showLoading(String msg) {
        // Any earlier dialog is dismissed first so that none is left showing with no reference to
        // close it.
        hideLoading();
        // The back key can cancel the dialog but a touch outside cannot; after a back-key cancel,
        // loadingDialog stays set until hideLoading runs.
        loadingDialog = new LoadingDailog.Builder(requireActivity())
                .setMessage(msg)
                .setCancelable(true)
                .setCancelOutside(false).create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
