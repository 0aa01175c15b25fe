/*
 * Keeps the change-phone-or-email views current by recording which variables changed in a bit mask
 * and rewriting only the affected views on the next binding pass. Each setter except setSuccess
 * stores its value, ORs one bit into mDirtyFlags, notifies property listeners and requests a
 * rebind. executeBindings later snapshots and clears the mask, then recomputes texts, visibilities
 * and click listeners for each group of bits that is set. Bit 0x40, set by invalidateAll, is part
 * of every mask tested there, so a full invalidation refreshes every bound view. Two small
 * listener classes forward clicks to the handler's againclick and next methods.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityChangePhoneEmailBindingImpl extends ActivityChangePhoneEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views are found by id and placed at slots 11 and 12 of the 13-entry bindings
        // array. The constructor reads newaccount and vertification from exactly those slots.
        sViewsWithIds.put(R.id.newaccount, 11);
        sViewsWithIds.put(R.id.vertification, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // value fields
    private OnClickListenerImpl mHandlerAgainclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerNextAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePhoneEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, matching indices 0 through 12 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[12]
            );
        // Each tag is cleared once its view is held in a field. setRootTag then tags root with
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.oldaccount.setTag(null);
        this.tiptv.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view reflects the initial null variables. For example,
        // a null step unboxes to 0 and shows the step-zero views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. That is
                // harmless because 0x40 alone matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll call until the
            // next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter. An unknown id returns false, so callers can tell the
        // variable is not part of this layout. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (61 == variableId) {
            setWasphone((Boolean) variable);
        }
        else if (45 == variableId) {
            setSuccess((Boolean) variable);
        }
        else if (44 == variableId) {
            setStep((Integer) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.ChangePhoneOrEmailActivity.EventHandler) variable);
        }
        else if (3 == variableId) {
            setAgain((String) variable);
        }
        else if (48 == variableId) {
            setTime((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWasphone(@Nullable Boolean Wasphone) {
        this.mWasphone = Wasphone;
        synchronized(this) {
            // Bit 0x1 drives the title text and both hint texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike the other setters, it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    public void setSuccess(@Nullable Boolean Success) {
        this.mSuccess = Success;
    }
    public void setStep(@Nullable Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x4 drives the step-based visibilities and the text of mboundView10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.ChangePhoneOrEmailActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 rebuilds both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAgain(@Nullable String Again) {
        this.mAgain = Again;
        synchronized(this) {
            // Bit 0x10 rewrites tiptv's text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTime(@Nullable Integer Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x20 rewrites the countdown text in mboundView3.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A setter called while views are
        // being written therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so one pass works from a consistent set of values.
        java.lang.Boolean wasphone = mWasphone;
        java.lang.Integer step = mStep;
        com.zalnelin.snowgods.home.view.ChangePhoneOrEmailActivity.EventHandler handler = mHandler;
        java.lang.String again = mAgain;
        java.lang.Integer time = mTime;
        java.lang.String oldAccountHint = null;
        java.lang.String title = null;
        java.lang.String newAccountHint = null;
        boolean stepOne = false;
        boolean stepZero = false;
        int stepTwoVisibility = 0;
        int stepNotZeroVisibility = 0;
        int stepOneVisibility = 0;
        boolean timeNull = false;
        OnClickListenerImpl againClickListener = null;
        OnClickListenerImpl1 nextListener = null;
        java.lang.String countdownText = null;
        java.lang.String nextText = null;

        // safeUnbox maps null to false, so an unset wasphone picks the second string of each pair.
        if ((dirtyFlags & 0x41L) != 0) {
            boolean wasphoneUnbox = androidx.databinding.ViewDataBinding.safeUnbox(wasphone);
            if (wasphoneUnbox) {
                dirtyFlags |= 0x1000L | 0x4000L | 0x100000L;
            }
            else {
                dirtyFlags |= 0x800L | 0x2000L | 0x80000L;
            }
            oldAccountHint = wasphoneUnbox ? "请输入原先手机号" : "请输入原先邮箱";
            title = wasphoneUnbox ? "更改手机" : "更改邮箱";
            newAccountHint = wasphoneUnbox ? "请输入新手机号" : "请输入新邮箱";
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // A null step unboxes to 0. Example: step 2 gives stepOne false, stepZero false and
            // stepTwo true, so mboundView2 becomes VISIBLE, mboundView6 becomes GONE and the
            // step-not-zero views become GONE.
            int stepUnbox = androidx.databinding.ViewDataBinding.safeUnbox(step);
            stepOne = stepUnbox == 1;
            stepZero = stepUnbox == 0;
            boolean stepNotZero = stepUnbox != 0;
            boolean stepTwo = stepUnbox == 2;
            dirtyFlags |= stepOne ? 0x1000000L : 0x800000L;
            dirtyFlags |= stepNotZero ? 0x100L : 0x80L;
            dirtyFlags |= stepTwo ? 0x400000L : 0x200000L;
            stepOneVisibility = stepOne ? android.view.View.VISIBLE : android.view.View.GONE;
            // The sense is inverted: this value is GONE whenever step is not 0, so the views using
            // it show only at step 0.
            stepNotZeroVisibility = stepNotZero ? android.view.View.GONE : android.view.View.VISIBLE;
            stepTwoVisibility = stepTwo ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // With a null handler both listeners stay null, and the later setOnClickListener calls
        // remove any earlier click handling.
        if (((dirtyFlags & 0x48L) != 0) && (handler != null)) {
            if (mHandlerAgainclickAndroidViewViewOnClickListener == null) {
                mHandlerAgainclickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue puts the handler into the reused listener and returns that listener itself,
            // because the handler is non-null here.
            againClickListener = mHandlerAgainclickAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerNextAndroidViewViewOnClickListener == null) {
                mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            nextListener = mHandlerNextAndroidViewViewOnClickListener.setValue(handler);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // Bit 0x8000 is set only here, within this pass, because the stored flags never go
            // above 0x40. It marks a non-null time that needs the formatted countdown.
            timeNull = time == null;
            dirtyFlags |= timeNull ? 0x10000L : 0x8000L;
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // String concatenation renders the Integer: for example, a time of 30 yields text
            // ending in "(30s)".
            countdownText = "重新登录(" + time + "s)";
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Step 0 verifies, step 1 goes on, and every later step shows the fixed label.
            nextText = stepZero ? "验证" : stepOne ? "下一步" : "重新登录";
        }
        else {
            // A null here is never shown, because mboundView10 is written only under the same 0x44
            // test.
            nextText = null;
        }

        // Under 0x60, a null time selects the fixed label and a non-null time keeps the text built
        // above. Outside 0x60 the value is discarded, because mboundView3 is written only under
        // the same test.
        if ((dirtyFlags & 0x60L) != 0) {
            if (timeNull) {
                countdownText = "重新登录";
            }
        }
        else {
            countdownText = null;
        }

        // Views are written only for the groups whose bits are set. For example, a setTime call
        // alone touches just mboundView3.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, oldAccountHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newAccountHint);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, nextText);
            this.mboundView2.setVisibility(stepTwoVisibility);
            // mboundView4 and oldaccount share one visibility value, so both hide together from
            // step 1 on.
            this.mboundView4.setVisibility(stepNotZeroVisibility);
            this.mboundView6.setVisibility(stepOneVisibility);
            this.oldaccount.setVisibility(stepNotZeroVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countdownText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // mboundView9 forwards to next and tiptv forwards to againclick. tiptv also shows the
            // again text written below.
            this.mboundView9.setOnClickListener(nextListener);
            this.tiptv.setOnClickListener(againClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Rewritten only on setAgain or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiptv, again);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no field change ever triggers a rebind
        // here.
        return false;
    }


    /**
     * Click bridge for tiptv, reused across passes. It is attached only while it holds a non-null
     * handler, because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.ChangePhoneOrEmailActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.ChangePhoneOrEmailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since a null handler yields a
            // null listener.
            this.value.againclick(arg0); 
        }
    }
    /**
     * Same pattern for mboundView9, forwarding clicks to next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.ChangePhoneOrEmailActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.ChangePhoneOrEmailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
}
