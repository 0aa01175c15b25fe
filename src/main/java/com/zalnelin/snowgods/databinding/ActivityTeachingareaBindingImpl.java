/*
 * Connects a layout's views to a TeachingareaActivity.EventHandler so that a tap on line3 calls
 * the handler's sure method. setHandler stores the handler, ORs bit 0x1 into mDirtyFlags and asks
 * for a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings then takes
 * and clears those bits under the lock, and when either is set it attaches or removes the click
 * listener. A single OnClickListenerImpl is cached and pointed at the current handler on each pass
 * rather than rebuilt.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.TeachingareaActivity;

public class ActivityTeachingareaBindingImpl extends ActivityTeachingareaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tip to 2, cardView to 3, rv_area_category
        // to 4. Slots 0 and 1, the root and line3, are filled by mapBindings without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.rv_area_category, 4);
    }

    /**
     * Listener reused across passes; it stays null until the first pass that sees a non-null
     * handler.
     */
    private OnClickListenerImpl mHandlerSureAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTeachingareaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array, indices 0 to 4,
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTeachingareaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.line3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so line3 gets a listener, or null if no handler was set,
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x2 alone already passes the 0x3 mask
            // in executeBindings.
            mDirtyFlags = 0x2L;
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
        // 21 is the same id that setHandler passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.TeachingareaActivity.EventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.TeachingareaActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // OR keeps any pending full-refresh bit, so a setHandler call cannot cancel an
            // invalidateAll that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter that runs after this
            // point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.TeachingareaActivity.EventHandler handler = mHandler;
        OnClickListenerImpl handlerSureAndroidViewViewOnClickListener = null;

        // 0x3 covers the handler bit and the full-refresh bit; after only setHandler, dirtyFlags
        // is 0x1 and 0x1 & 0x3 is nonzero, so the listener is rewired.
        if ((dirtyFlags & 0x3L) != 0) {

            if (handler != null) {
                handlerSureAndroidViewViewOnClickListener = mHandlerSureAndroidViewViewOnClickListener;

                if (handlerSureAndroidViewViewOnClickListener == null) {
                    handlerSureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mHandlerSureAndroidViewViewOnClickListener = handlerSureAndroidViewViewOnClickListener;
                }
                // setValue returns this same cached object for a non-null handler, so a listener
                // already on line3 is pointed at the new handler as well.
                handlerSureAndroidViewViewOnClickListener = handlerSureAndroidViewViewOnClickListener.setValue(handler);
            }


            // With a null handler the local is still null here, which removes line3's click
            // listener.
            this.line3.setOnClickListener(handlerSureAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TeachingareaActivity.EventHandler value;

        public OnClickListenerImpl setValue(TeachingareaActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null handler.
            value.sure(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
