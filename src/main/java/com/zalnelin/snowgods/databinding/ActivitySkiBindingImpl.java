/*
 * Binds the activity_ski layout to a handler, a place bean and a collected flag. Each setter
 * stores its value, sets one dirty bit, notifies observers and requests a rebind. executeBindings
 * copies and clears the bit mask, reads the bean fields, chooses a drawable from the flag, wraps
 * the handler in three cached click listeners, and then writes only to the views whose inputs
 * changed. The constructor extracts views from the mapBindings array, clears their tags and
 * invalidates everything so the first pass fills all views.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivitySkiBindingImpl extends ActivitySkiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 hold views that have ids but no expressions; the constructor passes slots
        // 10, 9, 11 and 8 to btnToList, rvMomentList, rvRelated and tvContent.
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.rvMomentList, 9);
        sViewsWithIds.put(R.id.btnToList, 10);
        sViewsWithIds.put(R.id.rv_related, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * There is one cached listener object per handler method (more, collect, navigation), reused
     * across rebinds.
     */
    private OnClickListenerImpl mHandlerMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavigationAndroidViewViewOnClickListener;

    public ActivitySkiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySkiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // line1 comes from slot 7 and placetv from slot 5; both also have their tags cleared below
        // because they carry bindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.line1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.placetv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which overlaps the masks 0x9, 0xa and 0xc, so a full invalidation
                // runs every branch of executeBindings.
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
        // Each id matches the one the corresponding setter notifies; any other id returns false
        // with no effect.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.SkiActivity.EventHandler) variable);
        }
        else if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.GeneralDataResponse.DataBean) variable);
        }
        else if (59 == variableId) {
            setWascollect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.SkiActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralDataResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setWascollect(@Nullable java.lang.Boolean Wascollect) {
        this.mWascollect = Wascollect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock lets a concurrent setter mark the next pass
        // instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.content.Context mboundView2Context = null;
        com.zalnelin.snowgods.home.view.SkiActivity.EventHandler handler = mHandler;
        com.zalnelin.snowgods.net.response.GeneralDataResponse.DataBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanAddress = null;
        android.graphics.drawable.Drawable wascollectDrawable = null;
        boolean wascollectBooleanSafeUnbox = false;
        java.lang.Boolean wascollect = mWascollect;
        OnClickListenerImpl1 handlerCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerMoreAndroidViewViewOnClickListener = null;
        java.lang.String beanCityName = null;
        java.lang.String beanImage = null;
        OnClickListenerImpl2 handlerNavigationAndroidViewViewOnClickListener = null;

        if (((dirtyFlags & 0x9L) != 0)
            && (handler != null)) {
                // read handler::more
                if (mHandlerMoreAndroidViewViewOnClickListener == null) {
                    mHandlerMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerMoreAndroidViewViewOnClickListener = mHandlerMoreAndroidViewViewOnClickListener.setValue(handler);
                // read handler::collect
                if (mHandlerCollectAndroidViewViewOnClickListener == null) {
                    mHandlerCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerCollectAndroidViewViewOnClickListener = mHandlerCollectAndroidViewViewOnClickListener.setValue(handler);
                // read handler::navigation
                if (mHandlerNavigationAndroidViewViewOnClickListener == null) {
                    mHandlerNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerNavigationAndroidViewViewOnClickListener = mHandlerNavigationAndroidViewViewOnClickListener.setValue(handler);
        }
        // A null bean leaves the four strings null, so the text views get null text and loadImage
        // receives a null image value.
        if (((dirtyFlags & 0xaL) != 0)
            && (bean != null)) {
                // read bean.cityName
                beanCityName = bean.cityName;
                // read bean.name
                beanName = bean.name;
                // read bean.address
                beanAddress = bean.address;
                // read bean.image
                beanImage = bean.image;
        }
        // safeUnbox maps a null wascollect to false, so the unset state shows svg_like; the 0x10
        // and 0x20 bits are set only on the local copy and no later check reads them.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(wascollect)
                wascollectBooleanSafeUnbox = ViewDataBinding.safeUnbox(wascollect);
            if((dirtyFlags & 0xcL) != 0) {
                if(wascollectBooleanSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(wascollect) ? R.drawable.svg_liked : R.drawable.svg_like
                mboundView2Context = this.mboundView2.getContext();
                if(wascollectBooleanSafeUnbox) {
                    wascollectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2Context, R.drawable.svg_liked);
                }
                else {
                    wascollectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2Context, R.drawable.svg_like);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView2 both shows the collected state and fires collect on click; its icon
            // changes only when setWascollect is called again.
            this.line1.setOnClickListener(handlerMoreAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerCollectAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerNavigationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when the bean changed (0x2) or after a full invalidation.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.mboundView1, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placetv, beanCityName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when wascollect changed (0x4) or after a full invalidation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, wascollectDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SkiActivity.EventHandler value;
        /**
         * Returns null for a null handler so no listener is installed.
         */
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.SkiActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's navigation method.
            this.value.navigation(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SkiActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.SkiActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's collect method.
            this.value.collect(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SkiActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.SkiActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's more method.
            this.value.more(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): wascollect
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(wascollect) false
        flag 5 (0x20L): safeUnbox(wascollect) true
    flag mapping end*/
}
