/*
 * Turns the user info response and the board-type ObservableInt into four texts, and wires the
 * handler to the references row. Each setter stores its value, sets its own dirty bit and requests
 * a rebind. executeBindings reads and clears the mask, then recomputes only the groups whose bit,
 * or the all flag 0x8, is set. The ObservableInt is registered as local field 0, so changes to its
 * value re-enter through onFieldChange and mark the same bit that setSkitype marks.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * data gives the texts, skitype the board type; the handler takes the references row.
 */
public class ActivityMyHobbyBindingImpl extends ActivityMyHobbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 6 to 8, after slots 1 to 5, which hold bound views without ids.
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.llCategory, 7);
        sViewsWithIds.put(R.id.btnCertCoach, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyHobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, the four bound texts 1–4, the references row 5 and the id views 6–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyHobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, reserved for the observable skitype.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable and stands for all; masks 0xa, 0xc and 0x9 each
                // include it, so every group is recomputed.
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
        // Routes a generic variable id to the typed setter; an id this layout does not declare
        // returns false, so the caller can tell it was ignored.
        if (com.zalnelin.snowgods.BR.handler == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.MyHobbyActivity.EventHandler) variable);
        }
        else if (com.zalnelin.snowgods.BR.data == variableId) {
            setData((com.zalnelin.snowgods.net.response.UserInfoResponse) variable);
        }
        else if (com.zalnelin.snowgods.BR.skitype == variableId) {
            setSkitype((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.MyHobbyActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings; several setter calls
        // before the next frame share one rebind.
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handler);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalnelin.snowgods.net.response.UserInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.data);
        super.requestRebind();
    }
    public void setSkitype(@Nullable androidx.databinding.ObservableInt Skitype) {
        // Moves the change listener from any earlier ObservableInt to this one, or drops it on
        // null, before storing it. Later set() calls on the observable then reach onFieldChange
        // with local id 0.
        updateRegistration(0, Skitype);
        this.mSkitype = Skitype;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.skitype);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the skitype observable.
        switch (localFieldId) {
            case 0 :
                // An ObservableInt reports its change as BR._all; returning true tells the base
                // class to schedule a rebind.
                if (fieldId == com.zalnelin.snowgods.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the compute and apply steps use the same
        // value.
        com.zalnelin.snowgods.net.response.UserInfoResponse data = mData;
        androidx.databinding.ObservableInt skitype = mSkitype;
        com.zalnelin.snowgods.net.response.UserInfoResponse.InfoDtoBean dataInfoDto = null;
        java.lang.String dataPercentage = null;
        java.lang.String dataInfoDtoHobby = null;
        java.lang.String dataInfoDtoSkisPreference = null;
        int skitypeGet = 0;
        java.lang.String skitypeText = null;
        // 0xa means data or all. If data or its infoDto is null, the matching texts stay null and
        // the views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.percentage, data.infoDto
                dataPercentage = data.getPercentage();
                dataInfoDto = data.getInfoDto();
            }
            if (dataInfoDto != null) {
                // read data.infoDto.hobby, data.infoDto.skisPreference
                dataInfoDtoHobby = dataInfoDto.getHobby();
                dataInfoDtoSkisPreference = dataInfoDto.getSkisPreference();
            }
        }
        // 0xc means skitype or all, and a null observable counts as 0. Example: value 3 gives both
        // board labels joined by a space, 1 or 2 gives a single label, and 0 or any other number
        // gives the unset label.
        if ((dirtyFlags & 0xcL) != 0) {
            if (skitype != null) {
                // read skitype.get()
                skitypeGet = skitype.get();
            }
            // 1 单板, 2 双板, 3 both, 0 none
            skitypeText = (skitypeGet == 3) ? ("单板 双板") : ((skitypeGet == 1) ? ("单板") : ((skitypeGet == 2) ? ("双板") : ("未设置")));
        }
        // Views are written only after all values are computed, in a second pass that uses the
        // same masks.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInfoDtoHobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInfoDtoSkisPreference);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, skitypeText);
        }
        // The handler is read here for mask 0x9, which means handler or all.
        com.zalnelin.snowgods.home.view.MyHobbyActivity.EventHandler handler = mHandler;
        OnClickListenerImpl handlerRefrenceListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
            if (handler != null) {
                // One listener object is created lazily and reused, and setValue points it at the
                // current handler. With a null handler the local stays null, so the row's click
                // listener is cleared below.
                handlerRefrenceListener = (((mHandlerRefrenceAndroidViewViewOnClickListener == null) ? (mHandlerRefrenceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRefrenceAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView5.setOnClickListener(handlerRefrenceListener);
        }
    }
    /**
     * Cached across rebinds, so a new handler does not allocate a new listener.
     */
    private OnClickListenerImpl mHandlerRefrenceAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.MyHobbyActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.MyHobbyActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null to
            // setOnClickListener rather than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's refrence method.
            this.value.refrence(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): skitype
        flag 3 (0x8L): null
    flag mapping end*/
}
