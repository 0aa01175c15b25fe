/*
 * Concrete binding for activity_forget_pwd2 that shows two observable strings: tip in the first
 * TextView and again in timeTip. Each setter registers its observable in its own local field slot,
 * sets a dirty bit and schedules a rebind. Later set() calls on a registered observable arrive in
 * onFieldChange and set the same bit. executeBindings snapshots and clears the flags, reads each
 * string only when its bit or the full-rebind bit is set, and pushes it into the matching
 * TextView.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityForgetPwd2BindingImpl extends ActivityForgetPwd2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The password view and line1 sit in slots 3 and 4; the root and the two TextViews in
        // slots 0 to 2 are not in this map.
        sViewsWithIds.put(R.id.passwordview, 3);
        sViewsWithIds.put(com.yl.video.R.id.line1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityForgetPwd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, tip TextView, timeTip, password view and line1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for tip and 1 for again, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalnelin.snowgods.views.PasswordView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // All three bound views have their tags cleared before setRootTag stores this binding on
        // the root.
        this.timeTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit, included in both masks in executeBindings, so both
                // TextViews are refreshed.
                mDirtyFlags = 0x4L;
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
        // Ids 49 and 3 route to the two setters and are the same ids those setters pass to
        // notifyPropertyChanged.
        if (49 == variableId) {
            setTip((androidx.databinding.ObservableField<String>) variable);
        }
        else if (3 == variableId) {
            setAgain((androidx.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTip(@Nullable androidx.databinding.ObservableField<String> Tip) {
        // Moves slot 0's listener from the previous observable to the new one, or to none for
        // null, so later tip.set() calls reach onFieldChange case 0.
        updateRegistration(0, Tip);
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setAgain(@Nullable androidx.databinding.ObservableField<String> Again) {
        // Same pattern as setTip, but in slot 1 with bit 0x2 and property id 3.
        updateRegistration(1, Again);
        this.mAgain = Again;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is tip and 1 is again.
        switch (localFieldId) {
            case 0 :
                return onChangeTip((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAgain((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTip(androidx.databinding.ObservableField<String> Tip, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgain(androidx.databinding.ObservableField<String> Again, int fieldId) {
        // Same as onChangeTip, but for again and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change during binding
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipGet = null;
        androidx.databinding.ObservableField<String> tip = mTip;
        java.lang.String againGet = null;
        androidx.databinding.ObservableField<String> again = mAgain;

        // 0x5L is the tip bit 0x1 plus the full-rebind bit 0x4. A tip change gives 0x1 & 0x5 =
        // 0x1, so tip is reread, while 0x1 & 0x6 = 0 leaves timeTip untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null observable, tipGet stays null and is passed to setText as it is.
                if (tip != null) {
                    // read tip.get()
                    tipGet = tip.get();
                }
        }
        // 0x6L is the again bit 0x2 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                if (again != null) {
                    // read again.get()
                    againGet = again.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The tests match the read blocks above, so a view is only written when its string was
            // just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tipGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // timeTip receives the again string, not tip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTip, againGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): again
        flag 2 (0x4L): null
    flag mapping end*/
}
