/*
 * Base for view models that hold an Activity, a data-binding object and a model of type M. The
 * constructor stores the activity and binding, then builds the model by reflection from the
 * subclass's second generic argument. The other methods pass toasts, logging, keyboard control and
 * activity starts to the stored activity. startChatActivity opens ChatActivity for a one-to-one
 * conversation.
 */
package com.zalnelin.snowgods.home.viewmodel.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.home.model.base.BaseModel;
import com.zalnelin.snowgods.home.view.ChatActivity;
import com.zalnelin.snowgods.utils.ToastUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseViewModel<T extends ViewDataBinding, M extends BaseModel> {
    public T binding;
    public M model;
    public Activity mcontext;

    public BaseViewModel(Activity view, ViewDataBinding v) {
        mcontext = view;
        // Because of erasure, this cast checks nothing here. A binding of another class fails only
        // where it is used as T.
        binding = (T) v;
        initModel();
    }

    public void showToast(Object msg) {
        // Concatenating with an empty string turns any object, including null, into text.
        ToastUtil.showShort(mcontext, "" + msg);

    }

    public void logA(Object msg) {
        Log.i("AAAA", "" + msg);
    }

    public void showkeyboard(View v) {
        v.requestFocus();
        final InputMethodManager imm = (InputMethodManager) mcontext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Showing the keyboard is posted to the view's message queue, so it runs on a later pass
        // after requestFocus returns.
        v.post(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(v, 0);
            }
        });

    }

    public void hidkeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) mcontext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void startActivity(Intent it) {
        mcontext.startActivity(it);
    }

    public void finishactivity() {
        mcontext.finish();
    }

    public void startActivityForResult(Intent it, int requestcode) {
        mcontext.startActivityForResult(it, requestcode);
    }

    private void initModel() {
        //这里主要是为了获取当前泛型的class
        Type genType = getClass().getGenericSuperclass();
        // The cast needs the runtime class to extend BaseViewModel directly with concrete type
        // arguments, such as class X extends BaseViewModel<XBinding, XModel>. Otherwise it throws
        // outside the try block.
        Type[] types = ((ParameterizedType) genType).getActualTypeArguments();
        //因为 有两个 一个T 一个M 知道了M的class所以也就生成了M
        Class<M> aClass = (Class<M>) types[1];
        try {
            // M needs a no-argument constructor. On any failure the stack trace is printed and
            // model stays null.
            Constructor<M> constructor = aClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            model = constructor.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startChatActivity(String conversationid, String title) {

        // A null or empty title falls back to a default chat name.
        if (title == null || title.equals("")) {
            title = "未知";
        }
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(conversationid);
        info.setChatName(title);
        Intent intent = new Intent(mcontext, ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }


}
