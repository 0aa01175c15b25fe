/*
 * Binds the date-picker screen's views to three variables: a click handler and start and end
 * strings. Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, then updates only the
 * views whose bit, or the all-views bit 0x8, is set. The constructor maps the views and then calls
 * invalidateAll, so the first pass writes every view. Two small listener classes forward clicks on
 * mboundView1 and line3 to the handler's reset and sure methods.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDatePicBindingImpl extends ActivityDatePicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362438, 5);
        sViewsWithIds.put(2131362731, 6);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerResetAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSureAndroidViewViewOnClickListener;

    public ActivityDatePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into 7 slots, 0 to 6, which match the indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDatePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched; none are, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate these views during mapping, so they are cleared once each
        // view is held in a field.
        this.endtv.setTag(null);
        this.line3.setTag(null);
        this.llList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.starttv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the -1 starting value of mDirtyFlags with the all-views bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x9, 0xa, 0xc) includes 0x8, so this one bit
                // makes the next pass refresh all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller knows it was not taken, and a value of the wrong type throws
        // ClassCastException.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.DatePickActivity.EventHandler) variable);
        }
        else if (17 == variableId) {
            setEnd((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setStart((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.DatePickActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps bits from other setters not yet applied; for example, setEnd followed
            // by setStart before a pass leaves 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setEnd(@Nullable java.lang.String End) {
        this.mEnd = End;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setStart(@Nullable java.lang.String Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a setter that runs during this pass marks
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.DatePickActivity.EventHandler handler = mHandler;
        OnClickListenerImpl handlerResetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSureAndroidViewViewOnClickListener = null;
        java.lang.String end = mEnd;
        java.lang.String start = mStart;
        // 0x9 is the handler bit 0x1 plus the all bit 0x8. With a null handler both listeners stay
        // null, and the views below get a null listener, which removes their clicks.
        if ((dirtyFlags & 0x9L) != 0) {
            if (handler != null) {
                // read handler::reset
                handlerResetAndroidViewViewOnClickListener = (((mHandlerResetAndroidViewViewOnClickListener == null) ? (mHandlerResetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerResetAndroidViewViewOnClickListener).setValue(handler));
                // read handler::sure
                handlerSureAndroidViewViewOnClickListener = (((mHandlerSureAndroidViewViewOnClickListener == null) ? (mHandlerSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSureAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.line3.setOnClickListener(handlerSureAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerResetAndroidViewViewOnClickListener);
        }
        // 0xa is the end bit 0x2 plus 0x8. setEnd alone leaves flags at 0x2, so endtv is written,
        // and starttv is skipped because 0x2 & 0xc is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endtv, end);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starttv, start);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.DatePickActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.DatePickActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener with no separate check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.DatePickActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.DatePickActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): end
        flag 2 (0x4L): start
        flag 3 (0x8L): null
    flag mapping end*/
}
