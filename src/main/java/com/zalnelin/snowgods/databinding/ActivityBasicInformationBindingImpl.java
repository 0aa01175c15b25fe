/*
 * Connects the basic information screen's views to its five variables. It fills the nickname and
 * sign fields from the user info bean, shows the current sex and board type texts, and routes four
 * clicks to the handler. The constructor maps sixteen view slots, passes ten to the parent, keeps
 * six unnamed ones as fields and invalidates everything. The setters, and the change callbacks of
 * the two ObservableFields, set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and touches only the views whose inputs are flagged. Click listeners
 * are small reusable objects that forward each click to the handler they currently hold.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityBasicInformationBindingImpl extends ActivityBasicInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 15 are found by id. Slots 0 to 8 are matched outside this table and become
        // either parent fields or the private mboundView fields below.
        sViewsWithIds.put(R.id.fl_bar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.line_phone, 13);
        sViewsWithIds.put(R.id.recycleview, 14);
        sViewsWithIds.put(R.id.next, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Each listener object is created the first time it is needed and then reused, with only its
     * handler replaced through setValue.
     */
    @Nullable
    private OnClickListenerImpl mHandlerShowpreferencesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerShowsexAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerSnowboardtypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerNextAndroidViewViewOnClickListener;

    public ActivityBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, the highest used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables tracked: local id 0 for sex and 1 for board type,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags used during mapping, now that these views are held in fields.
        this.line3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickname.setTag(null);
        this.sign.setTag(null);
        setRootTag(root);
        // Flags everything so the first pass sets listeners and texts even while the variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask in executeBindings includes it (0x21,
                // 0x22, 0x24, 0x28), so every block runs on a full refresh.
                mDirtyFlags = 0x20L;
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
        // Variable ids: 34 sex, 6 board type, 21 handler, 22 info bean and 57 view model. Unknown
        // ids return false.
        if (34 == variableId) {
            setSex((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (6 == variableId) {
            setBoardtype((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler) variable);
        }
        else if (22 == variableId) {
            setInfodo((com.zalnelin.snowgods.net.response.UserInfoResponse.InfoDtoBean) variable);
        }
        else if (57 == variableId) {
            setViewmodel((com.zalnelin.snowgods.home.viewmodel.BasicInfomationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSex(@Nullable androidx.databinding.ObservableField<java.lang.String> Sex) {
        // Moves the change listener to the new field under local id 0 before storing it, so later
        // set() calls on this field reach onChangeSex.
        updateRegistration(0, Sex);
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setBoardtype(@Nullable androidx.databinding.ObservableField<java.lang.String> boardtype) {
        // Same as setSex but under local id 1 and dirty bit 0x2, so changes reach
        // onChangeBoardtype.
        updateRegistration(1, boardtype);
        this.mBoardtype = boardtype;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 drives only the click listener block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setInfodo(@Nullable com.zalnelin.snowgods.net.response.UserInfoResponse.InfoDtoBean Infodo) {
        this.mInfodo = Infodo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Only stores the view model. It sets no dirty bit, and executeBindings does not read it, so a
     * change here alone causes no rebind.
     */
    public void setViewmodel(@Nullable com.zalnelin.snowgods.home.viewmodel.BasicInfomationModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBoardtype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSex(androidx.databinding.ObservableField<java.lang.String> Sex, int fieldId) {
        // fieldId 0 is the whole-object id an ObservableField reports on set(). Other ids leave
        // the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoardtype(androidx.databinding.ObservableField<java.lang.String> boardtype, int fieldId) {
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
            // Snapshot and clear under the lock, so setters or field changes during the pass set
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> sex = mSex;
        java.lang.String sexGet = null;
        androidx.databinding.ObservableField<java.lang.String> boardtype = mBoardtype;
        java.lang.String boardtypeGet = null;
        com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler handler = mHandler;
        com.zalnelin.snowgods.net.response.UserInfoResponse.InfoDtoBean infodo = mInfodo;
        java.lang.String infodoGetSign = null;
        java.lang.String infodoGetNickName = null;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null field leaves sexGet null, and the text view is then set with that null.
                if (sex != null) {
                    // read sex.get()
                    sexGet = sex.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (boardtype != null) {
                    // read boardtype.get()
                    boardtypeGet = boardtype.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // Both texts come from the same bean and share bit 0x8. A null bean gives null for
                // both fields.
                if (infodo != null) {
                    // read infodo.getSign()
                    infodoGetSign = infodo.getSign();
                    // read infodo.getNickName()
                    infodoGetNickName = infodo.getNickName();
                }
        }
        // Example: setHandler(h) sets 0x4, and 0x4 & 0x24 is nonzero, so all four views get
        // listeners holding h. With a null handler each setValue returns null, and
        // setOnClickListener(null) leaves the views without a listener.
        if ((dirtyFlags & 0x24L) != 0) {

            // Wiring: line3 goes to next, mboundView2 to showsex, mboundView4 to snowboardtype and
            // mboundView6 to showpreferences.
            this.line3.setOnClickListener((android.view.View.OnClickListener)(((mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerNextAndroidViewViewOnClickListener).setValue(handler)));
            this.mboundView2.setOnClickListener((android.view.View.OnClickListener)(((mHandlerShowsexAndroidViewViewOnClickListener == null) ? (mHandlerShowsexAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerShowsexAndroidViewViewOnClickListener).setValue(handler)));
            this.mboundView4.setOnClickListener((android.view.View.OnClickListener)(((mHandlerSnowboardtypeAndroidViewViewOnClickListener == null) ? (mHandlerSnowboardtypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSnowboardtypeAndroidViewViewOnClickListener).setValue(handler)));
            this.mboundView6.setOnClickListener((android.view.View.OnClickListener)(((mHandlerShowpreferencesAndroidViewViewOnClickListener == null) ? (mHandlerShowpreferencesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowpreferencesAndroidViewViewOnClickListener).setValue(handler)));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sexGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, boardtypeGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Writes into the editable nickname and sign fields, replacing whatever was typed
            // whenever the bean bit or a full refresh is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, infodoGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, infodoGetSign);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener rather than one holding a
         * null value.
         */
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler held since the last setValue.
            this.value.showpreferences(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to showsex.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showsex(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to snowboardtype.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.snowboardtype(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to next. The shared handler is read at click
     * time, not when the listener was set.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.BasicInformationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sex
        flag 1 (0x2L): boardtype
        flag 2 (0x4L): handler
        flag 3 (0x8L): infodo
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
