/*
 * Binds the home index layout's views to an event handler and an image URL, using Android data
 * binding. The setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and redoes only the work whose
 * bits were set. Reusable listener stubs, one per handler method, turn view clicks into handler
 * calls.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment;
import com.zalnelin.snowgods.views.AvatarImageView;

/**
 * The concrete binding holds the five tagged views that carry expressions; the RecyclerViews and
 * refresh layout go to the superclass.
 */
public class FragmentIndexnewBindingImpl extends FragmentIndexnewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the bindings
        // array; slots 0 to 5 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_province, 6);
        sViewsWithIds.put(R.id.rv_trip, 7);
        sViewsWithIds.put(R.id.rv_coach_hot, 8);
        sViewsWithIds.put(R.id.rv_exam, 9);
        sViewsWithIds.put(R.id.rv_coach_city, 10);
    }
    // views
    @NonNull
    private final AvatarImageView centerImage;
    @NonNull
    private final TextView tripMoreView;
    @NonNull
    private final TextView coachMoreView;
    @NonNull
    private final TextView researchTypeView;
    @NonNull
    private final TextView coachMoreLabel;
    // listeners
    private OnClickListenerImpl researchTypeClickListener;
    private OnClickListenerImpl1 tripMoreClickListener;
    private OnClickListenerImpl2 adsClickListener;
    private OnClickListenerImpl3 coachMoreClickListener;

    public FragmentIndexnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-entry array: 0 to 5 from binding
        // tags, 6 to 10 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIndexnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so slot numbers must match the views expected: slot 0 is
        // the root refresh layout, and 6 to 10 are the RecyclerViews.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.centerImage = (AvatarImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.centerImage.setTag(null);
        this.tripMoreView = (TextView) bindings[2];
        this.tripMoreView.setTag(null);
        this.coachMoreView = (TextView) bindings[3];
        this.coachMoreView.setTag(null);
        this.researchTypeView = (TextView) bindings[4];
        this.researchTypeView.setTag(null);
        this.coachMoreLabel = (TextView) bindings[5];
        this.coachMoreLabel.setTag(null);
        this.smartrefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets up both listeners and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of both masks tested in executeBindings (0x8 & 0x9
                // and 0x8 & 0xa are nonzero), so a full invalidate redoes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: handler, 8: centerimgurl, 56: view
        if (21 == variableId) {
            setHandler((IndexNewFragment.EventHandler) variable);
        }
        else if (8 == variableId) {
            setCenterimgurl((String) variable);
        }
        else if (56 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable IndexNewFragment.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild all click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCenterimgurl(@Nullable String Centerimgurl) {
        this.mCenterimgurl = Centerimgurl;
        synchronized(this) {
            // Bit 0x2 only affects the image load, not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; it sets no flag and requests no rebind, and executeBindings never
        // reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is an observable object, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means a setter running
            // during binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String centerimgurl = mCenterimgurl;
        com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment.EventHandler handler = mHandler;
        android.view.View.OnClickListener handlerTripmoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerResearchtypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCoachmoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerAdsAndroidViewViewOnClickListener = null;

        // 0x9 means the handler changed or a full invalidate happened. Example: setCenterimgurl
        // alone gives flags 0x2, and 0x2 & 0x9 is 0, so listeners stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null handler all four listeners stay null, so the views below lose their
                // click listeners. Otherwise each stub is created once and reused, and setValue
                // points it at the current handler.
                if (handler != null) {
                    // read handler::researchtype
                    handlerResearchtypeAndroidViewViewOnClickListener = (((researchTypeClickListener == null) ? (researchTypeClickListener = new OnClickListenerImpl()) : researchTypeClickListener).setValue(handler));
                    // read handler::tripmore
                    handlerTripmoreAndroidViewViewOnClickListener = (((tripMoreClickListener == null) ? (tripMoreClickListener = new OnClickListenerImpl1()) : tripMoreClickListener).setValue(handler));
                    // read handler::ads
                    handlerAdsAndroidViewViewOnClickListener = (((adsClickListener == null) ? (adsClickListener = new OnClickListenerImpl2()) : adsClickListener).setValue(handler));
                    // read handler::coachmore
                    handlerCoachmoreAndroidViewViewOnClickListener = (((coachMoreClickListener == null) ? (coachMoreClickListener = new OnClickListenerImpl3()) : coachMoreClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The center image is wired to ads, and coachMoreView and coachMoreLabel share one
            // coachmore listener.
            this.centerImage.setOnClickListener(handlerAdsAndroidViewViewOnClickListener);
            this.tripMoreView.setOnClickListener(handlerTripmoreAndroidViewViewOnClickListener);
            this.coachMoreView.setOnClickListener(handlerCoachmoreAndroidViewViewOnClickListener);
            this.researchTypeView.setOnClickListener(handlerResearchtypeAndroidViewViewOnClickListener);
            this.coachMoreLabel.setOnClickListener(handlerCoachmoreAndroidViewViewOnClickListener);
        }
        // 0xa means the URL changed or a full invalidate happened; with flags 0x2, 0x2 & 0xa is 2,
        // so only the image is reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.centerImage, centerimgurl);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment.EventHandler value) {
            // Returning null for a null handler lets the caller set no listener at all, since
            // onClick calls the handler without a check.
            this.value = value;            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the handler's coachmore method.
            this.value.coachmore(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment.EventHandler value) {
            this.value = value;            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to ads; bound to the center image.
            this.value.ads(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment.EventHandler value) {
            this.value = value;            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to tripmore; bound to tripMoreView.
            this.value.tripmore(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment.EventHandler value) {
            this.value = value;            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to researchtype; bound to researchTypeView.
            this.value.researchtype(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): centerimgurl
        flag 3 (0x8L): null
    flag mapping end*/
}
