/*
 * Connects the video-picker layout to an event handler and a list of path strings, and shows up to
 * three video slots and an add button. The setters set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and recomputes visibility, preview paths and
 * click listeners only for the inputs that changed. Slot k (k = 0, 1, 2) is shown when the list
 * holds more than k entries and is given entry k, while mboundView11 is shown only while the list
 * holds fewer than three. No observable is registered, so changing the list in place is not seen
 * until setPathlist is called again.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so all twelve views are located by their binding tags and none by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandleSureAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandleDelete1AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandleDelete2AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandleDelete3AndroidViewViewOnClickListener;
    /**
     * Each listener field caches one adapter per handler method (sure, delete1, delete2, delete3,
     * choise), and the adapter is reused across rebinds.
     */
    @Nullable
    private OnClickListenerImpl4 mHandleChoiseAndroidViewViewOnClickListener;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold views 0 to 11, which the private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because pathlist is a plain ArrayList and not an observable,
        // so nothing is registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The initializer leaves all bits set, and invalidateAll narrows them to 0x4 so that the
        // first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the handle, 0x2 for the pathlist and 0x4 for a full
                // refresh; the mask 0x5 covers the listeners and 0x6 covers the list-derived
                // visibility and previews.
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
        // Id 20 maps to setHandle and id 30 to setPathlist; any other id is rejected with false.
        if (20 == variableId) {
            setHandle((com.zalnelin.snowgods.home.view.VideoActivity.EventHandler) variable);
        }
        else if (30 == variableId) {
            setPathlist((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable com.zalnelin.snowgods.home.view.VideoActivity.EventHandler Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPathlist(@Nullable java.util.ArrayList<java.lang.String> Pathlist) {
        // The list reference itself is stored, so only calling this setter, and not mutating the
        // list, marks bit 0x2 and updates the slots.
        this.mPathlist = Pathlist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change can arrive, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock; a setter that runs after the reset sets
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.VideoActivity.EventHandler handle = mHandle;
        java.util.ArrayList<java.lang.String> pathlist = mPathlist;
        android.view.View.OnClickListener handleClick1 = null;
        // All visibilities default to GONE and all paths to null, so a null pathlist hides the
        // three slots and the add button and passes null to each preview.
        int pathlistVis2 = View.GONE;
        java.lang.String pathlistVideo3 = null;
        android.view.View.OnClickListener handleClick4 = null;
        int pathlistVis5 = View.GONE;
        java.lang.String pathlistVideo6 = null;
        android.view.View.OnClickListener handleClick7 = null;
        int pathlistVis8 = View.GONE;
        java.lang.String pathlistVideo9 = null;
        android.view.View.OnClickListener handleClick10 = null;
        android.view.View.OnClickListener handleClick11 = null;
        int pathlistVis11 = View.GONE;
        if ((dirtyFlags & 0x5L) != 0) {
            // When the handle is null, handleClick1 stays null and the sure listener is removed
            // from mboundView1; the same holds for the four other listeners.
            if (handle != null) {
                // read handle::sure
                handleClick1 = (((mHandleSureAndroidViewViewOnClickListener == null) ? (mHandleSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleSureAndroidViewViewOnClickListener).setValue(handle));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (pathlist != null) {
                // For example, with a list of size 2 the first two frames are VISIBLE, the third
                // is GONE, and mboundView11 stays VISIBLE because 2 < 3.
                pathlistVis2 = ((pathlist.size()>0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (pathlist != null) {
                // The size check guards get(0) against an empty list, which would otherwise throw
                // IndexOutOfBoundsException.
                pathlistVideo3 = pathlist.size()>0?pathlist.get(0):null;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (handle != null) {
                // read handle::delete1
                handleClick4 = (((mHandleDelete1AndroidViewViewOnClickListener == null) ? (mHandleDelete1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandleDelete1AndroidViewViewOnClickListener).setValue(handle));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (pathlist != null) {
                pathlistVis5 = ((pathlist.size()>1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (pathlist != null) {
                // The same size guard for index 1 means a one-element list sends null to the
                // second preview instead of failing.
                pathlistVideo6 = pathlist.size()>1?pathlist.get(1):null;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (handle != null) {
                // read handle::delete2
                handleClick7 = (((mHandleDelete2AndroidViewViewOnClickListener == null) ? (mHandleDelete2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandleDelete2AndroidViewViewOnClickListener).setValue(handle));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (pathlist != null) {
                pathlistVis8 = ((pathlist.size()>2) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (pathlist != null) {
                // Entries after index 2 are never read, so a list of 4 paths shows only the first
                // three and hides the add button.
                pathlistVideo9 = pathlist.size()>2?pathlist.get(2):null;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (handle != null) {
                // read handle::delete3
                handleClick10 = (((mHandleDelete3AndroidViewViewOnClickListener == null) ? (mHandleDelete3AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandleDelete3AndroidViewViewOnClickListener).setValue(handle));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (handle != null) {
                // read handle::choise
                handleClick11 = (((mHandleChoiseAndroidViewViewOnClickListener == null) ? (mHandleChoiseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandleChoiseAndroidViewViewOnClickListener).setValue(handle));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (pathlist != null) {
                // The add button is shown only below three entries, so a fourth path cannot be
                // chosen from this screen without a delete first.
                pathlistVis11 = ((pathlist.size()<3) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Applying values after all of them are computed keeps each view update behind the
            // dirty-bit check for its own input.
            this.mboundView1.setOnClickListener(handleClick1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(pathlistVis2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ImageBinds.previewvideo receives the path for slot 0, or null when the list is null
            // or empty.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.previewvideo(this.mboundView3, pathlistVideo3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView4 is slot 0's delete button, matching delete1, while mboundView7 matches
            // delete2 and mboundView10 matches delete3.
            this.mboundView4.setOnClickListener(handleClick4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(pathlistVis5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.previewvideo(this.mboundView6, pathlistVideo6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView7.setOnClickListener(handleClick7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView8.setVisibility(pathlistVis8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.previewvideo(this.mboundView9, pathlistVideo9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setOnClickListener(handleClick10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView11 receives both the choise listener and the size-based visibility, each
            // under its own dirty mask.
            this.mboundView11.setOnClickListener(handleClick11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setVisibility(pathlistVis11);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.VideoActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.VideoActivity.EventHandler value) {
            this.value = value;
            // A null handle gives back null, so the view's listener is cleared and not left
            // pointing at a stale handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue only returns
            // this for a non-null handle.
            this.value.sure(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.VideoActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.VideoActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete1(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.VideoActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.VideoActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete2(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.VideoActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.VideoActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete3(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.VideoActivity.EventHandler value;
        public OnClickListenerImpl4 setValue(com.zalnelin.snowgods.home.view.VideoActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler's choise method as it is spelled there.
            this.value.choise(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
