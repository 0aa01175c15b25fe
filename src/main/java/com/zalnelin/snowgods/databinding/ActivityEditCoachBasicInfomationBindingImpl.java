/*
 * Binds an edit-profile screen's views to three observable string fields (sex, ski, teach), an
 * event handler and a user response object. Each setter stores its variable, sets that variable's
 * bit in mDirtyFlags and requests a rebind. The observable fields also report later changes
 * through onFieldChange, which sets the same bits. executeBindings takes a snapshot of the bits,
 * clears them and rewrites only the views whose inputs changed. Four cached listener objects
 * forward clicks on four layout rows to the handler, and the 0x20 bit stands for a full refresh
 * that is part of every block's mask.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.snowgods.R;

public class ActivityEditCoachBasicInfomationBindingImpl extends ActivityEditCoachBasicInfomationBinding  {

    /**
     * No layouts are included here, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slot in the bindings array; fl_bar,
     * back and tip take slots 11 to 13, after the bound views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bar, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.tip, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows in slots 2, 7 and 10 act as click targets, while the root in slot 0 only has its tag
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    private OnClickListenerImpl mHandlerSexAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a non-null handler, then reused
     * with its target swapped by setValue.
     */
    private OnClickListenerImpl1 mHandlerSkiAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerTeachAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 14-element array, one slot per bound or
     * id-mapped view, which the private constructor casts into typed fields.
     */
    public ActivityEditCoachBasicInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditCoachBasicInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch; it matches local ids 0,
        // 1 and 2 used by updateRegistration in setSex, setSki and setTeach.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on the bound views are cleared after lookup, and setRootTag then links the root
        // view to this binding.
        this.age.setTag(null);
        this.chat.setTag(null);
        this.describ.setTag(null);
        this.linePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.sextv.setTag(null);
        this.skitv.setTag(null);
        this.teachtv.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with the single full-refresh bit
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-variable bits, because 0x20
                // alone makes every block in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the derived ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored; a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        // variable ids: 34 sex, 41 ski, 21 handler, 54 user, 47 teach
        if (34 == variableId) {
            setSex((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (41 == variableId) {
            setSki((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler) variable);
        }
        else if (54 == variableId) {
            setUser((com.zalnelin.snowgods.net.response.UserInfoResponse) variable);
        }
        else if (47 == variableId) {
            setTeach((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSex(@Nullable androidx.databinding.ObservableField<java.lang.String> Sex) {
        // updateRegistration moves observation under local id 0 to the new field, so later set
        // calls on that field reach onFieldChange.
        updateRegistration(0, Sex);
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the sex variable was
        // replaced; requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setSki(@Nullable androidx.databinding.ObservableField<java.lang.String> Ski) {
        updateRegistration(1, Ski);
        this.mSki = Ski;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * The handler and user are plain objects with no registration, so changes made inside them are
     * not seen until the setter is called again.
     */
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setUser(@Nullable com.zalnelin.snowgods.net.response.UserInfoResponse User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setTeach(@Nullable androidx.databinding.ObservableField<java.lang.String> Teach) {
        updateRegistration(2, Teach);
        this.mTeach = Teach;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a watched field by the local id given at registration; ids outside
     * 0 to 2 are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSki((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTeach((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSex(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeSki(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeach(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values.
        androidx.databinding.ObservableField<java.lang.String> sex = mSex;
        androidx.databinding.ObservableField<java.lang.String> ski = mSki;
        com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler handler = mHandler;
        com.zalnelin.snowgods.net.response.UserInfoResponse user = mUser;
        androidx.databinding.ObservableField<java.lang.String> teach = mTeach;
        java.lang.String sexGet = null;
        java.lang.String skiGet = null;
        OnClickListenerImpl handlerSexAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSkiAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerNextAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerTeachAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        boolean userAgeEmpty = false;
        java.lang.String javaLangStringUserInfoGetInfoDtoWechat = null;
        boolean userWechatEmpty = false;
        boolean userDescpEmpty = false;
        com.zalnelin.snowgods.net.response.UserInfoResponse.InfoDtoBean userInfoDto = null;
        java.lang.String teachGet = null;
        java.lang.String javaLangStringUserInfoGetInfoDtoAge = null;
        java.lang.String userInfoDtoAge = null;
        java.lang.String userInfoDtoDescp = null;
        java.lang.String userInfoDtoWechat = null;

        // Each block tests its own variable bit together with 0x20. After setSki alone the flags
        // are 0x2, so only the 0x22 masks match and only skitv is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null field leaves sexGet null, and that null is what gets written to sextv.
                if (sex != null) {
                    // read sex.get()
                    sexGet = sex.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (ski != null) {
                    // read ski.get()
                    skiGet = ski.get();
                }
        }
        // With a null handler all four listener locals stay null, so the rows lose their click
        // listeners further down.
        if ((dirtyFlags & 0x28L) != 0) {



                // setValue stores the handler in the cached listener and returns that same
                // listener; the listener is created on first use.
                if (handler != null) {
                    // read handler::sex
                    handlerSexAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mHandlerSexAndroidViewViewOnClickListener == null) ? (mHandlerSexAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSexAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::ski
                    handlerSkiAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mHandlerSkiAndroidViewViewOnClickListener == null) ? (mHandlerSkiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSkiAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::next
                    handlerNextAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerNextAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::teach
                    handlerTeachAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mHandlerTeachAndroidViewViewOnClickListener == null) ? (mHandlerTeachAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerTeachAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The user block runs only on 0x10 or 0x20; it reads infoDto once and then its three
        // strings.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null user or a null infoDto leaves all three strings null, which the later
                // steps turn into empty text.
                if (user != null) {
                    // read user.infoDto
                    userInfoDto = user.getInfoDto();
                }


                if (userInfoDto != null) {
                    // read user.infoDto.wechat
                    userInfoDtoWechat = userInfoDto.getWechat();
                    // read user.infoDto.descp
                    userInfoDtoDescp = userInfoDto.getDescp();
                    // read user.infoDto.age
                    userInfoDtoAge = userInfoDto.getAge();
                }


                // read user.infoDto.wechat == null
                javaLangStringUserInfoGetInfoDtoWechat = userInfoDtoWechat;
                userWechatEmpty = (javaLangStringUserInfoGetInfoDtoWechat) == (null);


                // read user.infoDto.descp == null
                userDescpEmpty = (userInfoDtoDescp) == (null);
                // read user.infoDto.age == null
                javaLangStringUserInfoGetInfoDtoAge = userInfoDtoAge;
                userAgeEmpty = (javaLangStringUserInfoGetInfoDtoAge) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(userWechatEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(userDescpEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(userAgeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // teach is read only when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x24L) != 0) {



                if (teach != null) {
                    // read teach.get()
                    teachGet = teach.get();
                }
        }

        // Example: an infoDto with wechat "abc" and age null gives chat "abc" and age "", because
        // each null is replaced by an empty string.
        if ((dirtyFlags & 0x30L) != 0) {
            // read user.infoDto.wechat == null ? "" : user.infoDto.wechat
            javaLangStringUserInfoGetInfoDtoWechat = ((userWechatEmpty) ? ("") : (javaLangStringUserInfoGetInfoDtoWechat));
            // read user.infoDto.descp == null ? "" : user.infoDto.descp
            userInfoDtoDescp = ((userDescpEmpty) ? ("") : (userInfoDtoDescp));
            // read user.infoDto.age == null ? "" : user.infoDto.age
            javaLangStringUserInfoGetInfoDtoAge = ((userAgeEmpty) ? ("") : (javaLangStringUserInfoGetInfoDtoAge));
        }
        // age, chat and describ are refreshed together whenever the user changes, even if only one
        // of the values differs.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, javaLangStringUserInfoGetInfoDtoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chat, javaLangStringUserInfoGetInfoDtoWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describ, userInfoDtoDescp);
        }
        // Row wiring: linePhone gets the ski listener, mboundView10 next, mboundView2 sex and
        // mboundView7 teach.
        if ((dirtyFlags & 0x28L) != 0) {

            this.linePhone.setOnClickListener(handlerSkiAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handlerNextAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerSexAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerTeachAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        // sextv, skitv and teachtv each update only on their own bit or on a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sextv, sexGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skitv, skiGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teachtv, teachGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue sets it before the listener is
         * attached.
         */
        private com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler value;
        /**
         * Returns null for a null handler, so the view is given no listener rather than one that
         * would call a null target.
         */
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.sex(view);
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl3 follow the same pattern and forward to ski,
     * next and teach in that order.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.ski(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.next(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.teach(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sex
        flag 1 (0x2L): ski
        flag 2 (0x4L): teach
        flag 3 (0x8L): handler
        flag 4 (0x10L): user
        flag 5 (0x20L): null
        flag 6 (0x40L): userWechatEmpty ? "" : user.infoDto.wechat
        flag 7 (0x80L): userWechatEmpty ? "" : user.infoDto.wechat
        flag 8 (0x100L): userDescpEmpty ? "" : user.infoDto.descp
        flag 9 (0x200L): userDescpEmpty ? "" : user.infoDto.descp
        flag 10 (0x400L): userAgeEmpty ? "" : user.infoDto.age
        flag 11 (0x800L): userAgeEmpty ? "" : user.infoDto.age
    flag mapping end*/
}
