/*
 * Wires the fragment_index layout. It maps a four-slot view array, stores the three variables, and
 * in executeBindings turns the handler into a click listener on the image view in slot 1. Dirty
 * bits link these steps: setHandler sets 0x4, invalidateAll sets 0x8 and an observed url change
 * sets 0x1. executeBindings takes and clears the bits under the lock, and only 0x4 or 0x8 make it
 * touch a view.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentIndexBindingImpl extends FragmentIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout and slot 1 is the ImageView without an id, so the
        // identified views take slots 2 and 3.
        sViewsWithIds.put(com.zalnelin.snowgods.R.id.smartrefresh, 2);
        sViewsWithIds.put(com.zalnelin.snowgods.R.id.recycleview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerSearchAndroidViewViewOnClickListener;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked; onFieldChange handles it as localFieldId 0, the
        // url.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each branch casts variable to the setter's type, so a value of the wrong type for a
        // matched id throws ClassCastException; an id that matches no branch returns false.
        if (58 == variableId) {
            setVm((com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.fragment.home.IndexFragment.EventHandler) variable);
        }
        else if (53 == variableId) {
            setUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never reads mVm, so storing it sets no dirty bit.
     */
    public void setVm(@Nullable com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.fragment.home.IndexFragment.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler as changed. notifyPropertyChanged then informs property listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> Url) {
        this.mUrl = Url;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUrl(androidx.databinding.ObservableField<java.lang.String> Url, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets the url bit and returns true, which reports the
                        // binding as dirty; any other field id returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside the lock, so a setter running at the same time
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.fragment.home.IndexFragment.EventHandler handler = mHandler;
        android.view.View.OnClickListener handlerSearchAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 | 0x8: the handler changed or everything was invalidated. For example, right
        // after construction the flags are 0x8, so 0x8 & 0xc is non-zero and the listener is
        // built; a pass with only 0x1 set skips both blocks.
        if ((dirtyFlags & 0xcL) != 0) {



                // One OnClickListenerImpl is created on first use and reused, with setValue
                // pointing it at the current handler. A null handler leaves the local listener
                // null.
                if (handler != null) {
                    // read handler::search
                    handlerSearchAndroidViewViewOnClickListener = (((mHandlerSearchAndroidViewViewOnClickListener == null) ? (mHandlerSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSearchAndroidViewViewOnClickListener).setValue(handler));
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes any earlier click listener, for example after setHandler(null).
            this.mboundView1.setOnClickListener(handlerSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.IndexFragment.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.fragment.home.IndexFragment.EventHandler value) {
            this.value = value;
            // Returning null for a null handler means no listener is installed, rather than one
            // whose onClick would call search on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
