/*
 * Binds the bank-card edit screen. A success flag shows or hides mboundView1, a handler's commit
 * method runs on clicks of line3, and a time count sets mboundView2's text to a countdown label.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings takes the
 * bits under the lock, derives the visibility and text, then writes only the affected views. Bits
 * 0x10 to 0x80 are set inside a pass only to record which branch of a conditional was chosen.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditBankcardBindingImpl extends ActivityEditBankcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 7 hold views with ids but no expressions; they become four of the EditTexts
        // passed to the super constructor.
        sViewsWithIds.put(2131362604, 4);
        sViewsWithIds.put(2131361966, 5);
        sViewsWithIds.put(2131361967, 6);
        sViewsWithIds.put(2131362633, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerCommitAndroidViewViewOnClickListener;

    public ActivityEditBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 to 7, matching the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            );
        this.line3.setTag(null);
        this.llList.setTag(null);
        // mboundView1 and mboundView2 are the two views only this class writes: the visibility
        // target and the countdown text.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value of mDirtyFlags with the all-views bit, so the first pass
        // writes visibility, listener and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so one pass
                // refreshes all three outputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 45, 21 and 48 match the ones that setSuccess, setHandler and setTime send to
        // notifyPropertyChanged. An unknown id returns false.
        if (45 == variableId) {
            setSuccess((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.EditBankCardActivity.EventHandler) variable);
        }
        else if (48 == variableId) {
            setTime((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuccess(@Nullable java.lang.Boolean Success) {
        this.mSuccess = Success;
        synchronized(this) {
            // The OR keeps bits from other setters still pending; setSuccess then setTime before a
            // pass leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.EditBankCardActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.Integer Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter that runs during this pass marks a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean success = mSuccess;
        int successViewVISIBLEViewGONE = 0;
        com.zalnelin.snowgods.home.view.EditBankCardActivity.EventHandler handler = mHandler;
        OnClickListenerImpl handlerCommitAndroidViewViewOnClickListener = null;
        java.lang.Integer time = mTime;
        boolean timeJavaLangObjectNull = false;
        boolean successMBooleanSuccess = false;
        java.lang.String stringFormatTimeSTimeStr604Java = null;
        java.lang.String timeText = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // read success
                successMBooleanSuccess = androidx.databinding.ViewDataBinding.safeUnbox(success);
            if((dirtyFlags & 0x9L) != 0) {
                if(successMBooleanSuccess) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read success ? View.VISIBLE : View.GONE
                successViewVISIBLEViewGONE = ((successMBooleanSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null handler the listener stays null, and line3 below gets a null listener,
            // which clears its clicks.
            if (handler != null) {
                // read handler::commit
                handlerCommitAndroidViewViewOnClickListener = (((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read time == null
                timeJavaLangObjectNull = (time) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(timeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x40 is set only when time changed and is not null; for example, time 30 builds 返回(30s).
        if ((dirtyFlags & 0x40L) != 0) {
                // read "返回(" + time
                stringFormatTimeSTimeStr604Java = ("返回(") + (java.lang.String.valueOf(time));
                // read ("返回(" + time) + "s)"
                stringFormatTimeSTimeStr604Java = (stringFormatTimeSTimeStr604Java) + ("s)");
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read time == null ? "返回" : ("返回(" + time) + "s)"
                timeText = ((timeJavaLangObjectNull) ? ("返回") : (stringFormatTimeSTimeStr604Java));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.line3.setOnClickListener(handlerCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: setSuccess(true) leaves flags at 0x1, so 0x1 & 0x9 is non-zero and the view
            // becomes VISIBLE, while the text branch (0xc) is skipped.
            this.mboundView1.setVisibility(successViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.EditBankCardActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.EditBankCardActivity.EventHandler value) {
            this.value = value;
            // A null handler returns null, so the caller's listener variable ends up null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): success
        flag 1 (0x2L): handler
        flag 2 (0x4L): time
        flag 3 (0x8L): null
        flag 4 (0x10L): success ? View.VISIBLE : View.GONE
        flag 5 (0x20L): success ? View.VISIBLE : View.GONE
        flag 6 (0x40L): time == null ? "返回" : "返回(" + time + "s)"
        flag 7 (0x80L): time == null ? "返回" : "返回(" + time + "s)"
    flag mapping end*/
}
