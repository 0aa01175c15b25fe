/*
 * Implements the main activity binding, in which only the message count reaches the views, by
 * toggling a hint image's visibility. setMessagecount ORs bit 0x4 into the dirty mask under the
 * object's lock and requests a rebind. executeBindings takes and clears that mask and, when bit
 * 0x4 or the full-refresh bit 0x8 is set, shows or hides the hint. The news and URL setters only
 * store their values, and binding never reads them.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2–13 of the 14-slot bindings array; slot 0 (the root) and slot 1 (the
     * hint image) are filled by mapBindings without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 2);
        sViewsWithIds.put(R.id.flBnv, 3);
        sViewsWithIds.put(R.id.rgs, 4);
        sViewsWithIds.put(R.id.tab_index, 5);
        sViewsWithIds.put(R.id.tab_focus, 6);
        sViewsWithIds.put(R.id.tab_inbox, 7);
        sViewsWithIds.put(R.id.tab_mine, 8);
        sViewsWithIds.put(R.id.fl_publish, 9);
        sViewsWithIds.put(R.id.ll_publish_moment, 10);
        sViewsWithIds.put(R.id.ll_publish_trip, 11);
        sViewsWithIds.put(R.id.ll_publish_group_trip, 12);
        sViewsWithIds.put(R.id.ivPublish, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivHint;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for news and slot 1 for url, the
        // numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[4]
            , (com.zalnelin.snowgods.views.TabRadioButton) bindings[6]
            , (com.zalnelin.snowgods.views.TabRadioButton) bindings[7]
            , (com.zalnelin.snowgods.views.TabRadioButton) bindings[5]
            , (com.zalnelin.snowgods.views.TabRadioButton) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHint = (android.widget.ImageView) bindings[1];
        this.ivHint.setTag(null);
        // invalidateAll runs last, once ivHint is assigned, so the first pass can set its
        // visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because the only mask tested in executeBindings,
                // 0xc, includes it.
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
        if (29 == variableId) {
            setNews((com.zalnelin.snowgods.net.response.NewslistBean) variable);
        }
        else if (53 == variableId) {
            setUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (26 == variableId) {
            // The value is cast to Integer and unboxed for the int setter, so a null passed for
            // this id throws NullPointerException.
            setMessagecount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.zalnelin.snowgods.net.response.NewslistBean News) {
        // Like setUrl below, this only stores the value: no dirty bit is set and no rebind is
        // requested.
        this.mNews = News;
    }
    public void setUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> Url) {
        this.mUrl = Url;
    }
    public void setMessagecount(int Messagecount) {
        // Bit 0x4 lies in mask 0xc, so the next pass re-evaluates the hint's visibility.
        this.mMessagecount = Messagecount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the url observable; a true return means the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeNews((com.zalnelin.snowgods.net.response.NewslistBean) object, fieldId);
            case 1 :
                return onChangeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNews(com.zalnelin.snowgods.net.response.NewslistBean News, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUrl(androidx.databinding.ObservableField<java.lang.String> Url, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means bits set by a setter during this pass
        // schedule another pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messagecount = mMessagecount;
        boolean messagecountGone = false;

        if ((dirtyFlags & 0xcL) != 0) {



                // the hint is hidden while there are no messages
                messagecountGone = messagecount == 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(messagecountGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setMessagecount(3) gives mask 0x4, 0x4 & 0xc is nonzero, messagecountGone
            // is false and the hint becomes VISIBLE; setMessagecount(0) makes it GONE. Any nonzero
            // count, negative ones included, shows it.
            this.ivHint.setVisibility(((messagecountGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
}
