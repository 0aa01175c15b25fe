/*
 * Binds the bank message screen's views to a handler and a sum string, and shows the sum in one
 * text view as a yen amount. The constructor lets mapBindings fill nine view slots, hands eight of
 * them to the parent constructor and keeps slot 1 as a private text view, then marks everything
 * dirty. setSum records a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and rewrites the text only when its bits are set.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.snowgods.R;

public class ActivityBankMessageBindingImpl extends ActivityBankMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are found by view id. Slots 0 and 1, the root and the sum text, are not in
        // this table and are matched another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.rl_bill_info, 4);
        sViewsWithIds.put(R.id.tv_rest_money_text, 5);
        sViewsWithIds.put(R.id.tv_withdraw, 6);
        sViewsWithIds.put(R.id.tl_account_money, 7);
        sViewsWithIds.put(R.id.vp_money_records, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityBankMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must cover the highest slot used below, 8, or mapBindings would have nowhere
        // to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBankMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched. Neither variable here is observable, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags used during mapping, now that these views are held in fields.
        this.llList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the sum text even if setSum is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings tests 0x6, so the sum text is rewritten,
                // showing ¥0 while mSum is null.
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
        // These ids are the same ones passed to notifyPropertyChanged: 21 for the handler and 46
        // for the sum. Any other id returns false, so the caller can tell the value was not
        // applied.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.BankMessageActivity.EventHandler) variable);
        }
        else if (46 == variableId) {
            setSum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without setting a dirty bit or requesting a rebind.
     */
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.BankMessageActivity.EventHandler Handler) {
        this.mHandler = Handler;
    }
    public void setSum(@Nullable String Sum) {
        this.mSum = Sum;
        synchronized(this) {
            // 0x2 is one of the two bits executeBindings tests, so the next pass rewrites the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sumJavaLangObjectNull = false;
        java.lang.String sum = mSum;



        // 0x6 is the sum bit 0x2 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read sum == null
                sumJavaLangObjectNull = (sum) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(sumJavaLangObjectNull) {
                        // These bits go only into the local copy. They record which null branch
                        // this pass took and never reach mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a sum of "12.50" shows ¥12.50, and a null sum shows ¥0.
            TextViewBindingAdapter.setText(this.mboundView1, ("¥") + (sumJavaLangObjectNull ? "0" : sum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): sum
        flag 2 (0x4L): null
        flag 3 (0x8L): sum != null
        flag 4 (0x10L): sum == null
    flag mapping end*/
}
