/*
 * Binds two ObservableField<String> values to select_area_item: the name goes into the TextView
 * and the url string goes to ImageBinds.loadImage for the pic ImageView. Each setter registers its
 * observable in a local slot (0 for url, 1 for name), sets its own dirty bit and requests a
 * rebind. When a registered observable later changes, onFieldChange routes the change to
 * onChangeUrl or onChangeName, which set the same bits. executeBindings clears the bits and
 * updates only the views whose bit, or the refresh-everything bit 0x4, is set.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectAreaItemBindingImpl extends SelectAreaItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means url changed, 0x2 means name changed, and 0x4 means rebind everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SelectAreaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two registration slots used by setUrl and setName.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
        );

        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        pic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 53 and 28 select url and name; any other id returns false.
        if (53 == variableId) {
            setUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (28 == variableId) {
            setName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> Url) {
        // Re-registering slot 0 moves the change listener from the previous observable to the new
        // one, so a replaced field no longer triggers rebinds.
        updateRegistration(0, Url);
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable androidx.databinding.ObservableField<java.lang.String> Name) {
        updateRegistration(1, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUrl(androidx.databinding.ObservableField<java.lang.String> Url, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change needs a rebind; any nonzero field id
            // is ignored.
            return true;
        }
        return false;
    }

    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // field id 0 means the whole observable changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Url = mUrl;
        androidx.databinding.ObservableField<java.lang.String> Name = mName;
        java.lang.String UrlGet = null;
        java.lang.String NameGet = null;

        // Mask 0x5 is the url bit or the refresh-everything bit. If only the name changes, the
        // flags are 0x2, this test fails and the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null observable leaves UrlGet null, and that null is passed to loadImage.
                if (Url != null) {
                    // read Url.get()
                    UrlGet = Url.get();
                }
        }
        // Mask 0x6 is the name bit or the refresh-everything bit, so a url-only change (0x1)
        // leaves the text alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Name != null) {
                    // read Name.get()
                    NameGet = Name.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, NameGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.pic, UrlGet);
        }
    }
}
