/*
 * Binds a research detail screen's views to four inputs: a sign-up Boolean, an event handler, a
 * data bean and a collected Boolean. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later copies and clears the dirty bits under the object's
 * lock, then updates only the views whose inputs changed. Bit 0x10 means a full refresh and is
 * part of every mask, so invalidateAll redraws everything. The three click listeners are created
 * once and then reused, and none is attached while the handler is null.
 */
package com.zalnelin.snowgods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.ResearchDetailActivity;
import com.zalnelin.snowgods.home.view.bindings.ImageBinds;
import com.zalnelin.snowgods.net.response.ResearchDetailResponse;

public class ActivityResearchDetailBindingImpl extends ActivityResearchDetailBinding {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; tv_content is the only view found by id, and
     * the other bound views are found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 11 is the last of the 12 slots passed to mapBindings and goes to the superclass as
        // a TextView.
        sViewsWithIds.put(R.id.tv_content, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Shows the sign-up label; both its text and its color are chosen from the cansign value.
     */
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final ImageView logoView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView signerView;
    /**
     * Shows the liked or unliked icon chosen from wascollect, and its click calls the handler's
     * collect action.
     */
    @NonNull
    private final ImageView likeView;
    /**
     * Clickable container behind statusView; its background follows cansign and its click calls
     * the handler's sure action.
     */
    @NonNull
    private final LinearLayout signLayout;
    // listeners
    private OnClickListenerImpl sureClickListener;
    /**
     * Each listener is created on the first bind that has a non-null handler, and later binds
     * reuse it, swapping its target through setValue.
     */
    private OnClickListenerImpl1 shareClickListener;
    private OnClickListenerImpl2 collectClickListener;

    public ActivityResearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 is the highest slot, 11, plus one; the private constructor then
        // unpacks the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because no input is observed for changes; slots 1 and 8
        // become the superclass's img and share views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[11]
            );
        // Clears the binding tag each view carried in the layout once mapping has used it.
        this.img.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (TextView) bindings[10];
        this.statusView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.logoView = (ImageView) bindings[4];
        this.logoView.setTag(null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag(null);
        this.signerView = (TextView) bindings[6];
        this.signerView.setTag(null);
        this.likeView = (ImageView) bindings[7];
        this.likeView.setTag(null);
        this.signLayout = (LinearLayout) bindings[9];
        this.signLayout.setTag(null);
        share.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone matches every mask in
                // executeBindings and makes the per-input bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked work that executeBindings
            // has not yet used.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id picks the setter: 7 is cansign, 21 is handler, 4 is bean and 59 is wascollect.
        // Any other id returns false so the caller knows this layout lacks that variable.
        if (7 == variableId) {
            setCansign((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setHandler((ResearchDetailActivity.EventHandler) variable);
        }
        else if (4 == variableId) {
            setBean((ResearchDetailResponse.DataBean) variable);
        }
        else if (59 == variableId) {
            setWascollect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter works in the same order: store the field, OR in its bit under the lock, notify
     * listeners of the property id, then schedule a rebind. The views change later, in
     * executeBindings.
     */
    public void setCansign(@Nullable java.lang.Boolean Cansign) {
        this.mCansign = Cansign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHandler(@Nullable ResearchDetailActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBean(@Nullable ResearchDetailResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setWascollect(@Nullable java.lang.Boolean Wascollect) {
        this.mWascollect = Wascollect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the bind
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read into a local once, so a value changed partway through cannot mix old
        // and new data in one pass.
        java.lang.Boolean cansign = mCansign;
        ResearchDetailActivity.EventHandler handler = mHandler;
        ResearchDetailResponse.DataBean bean = mBean;
        java.lang.Boolean wascollect = mWascollect;
        String signText = null;
        int signTextColor = 0;
        Drawable signBackground = null;
        OnClickListenerImpl sureListener = null;
        OnClickListenerImpl1 shareListener = null;
        OnClickListenerImpl2 collectListener = null;
        String beanGetTitle = null;
        String beanGetTitleImage = null;
        String beanGetLogo = null;
        String priceText = null;
        String timeText = null;
        String signerText = null;
        Drawable likeDrawable = null;

        // 0x11 matches a cansign change or a full refresh. safeUnbox treats a null cansign as
        // false, which selects the gray background, the gray text color and the second label.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read cansign
                    boolean canSign = ViewDataBinding.safeUnbox(cansign);
                if(canSign) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // True selects the bg_tv_time_pick background, white text and the first label.
                if (canSign) {
                        signBackground = AppCompatResources.getDrawable(signLayout.getContext(), R.drawable.bg_tv_time_pick);
                        signText = "\u6211\u8981\u62a5\u540d\u53c2\u52a0";
                        signTextColor = getColorFromResource(statusView, R.color.colorWhite);
                } else {
                        signBackground = AppCompatResources.getDrawable(signLayout.getContext(), R.drawable.shape_button_gray_bg);
                        signText = "\u62a5\u540d\u4eba\u6570\u5df2\u6ee1\u6216\u6d3b\u52a8\u5df2\u7ed3\u675f";
                        signTextColor = getColorFromResource(statusView, R.color.text_color_gray);
                }
        }
        // 0x12 matches a handler change or a full refresh. With a null handler the three listener
        // locals stay null, so the views below get null listeners and stop responding to clicks.
        if ((dirtyFlags & 0x12L) != 0) {
                if (handler != null) {
                    // read handler::sure
                    if (sureClickListener == null) {
                        sureClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the handler and returns the same cached instance, so
                    // repeated binds create no new listeners.
                    sureListener = sureClickListener.setValue(handler);
                    // read handler::share
                    if (shareClickListener == null) {
                        shareClickListener = new OnClickListenerImpl1();
                    }
                    shareListener = shareClickListener.setValue(handler);
                    // read handler::collect
                    if (collectClickListener == null) {
                        collectClickListener = new OnClickListenerImpl2();
                    }
                    collectListener = collectClickListener.setValue(handler);
                }
        }
        // 0x14 matches a bean change or a full refresh. With a null bean the defaults apply: price
        // 0.0, counts 0, and null texts and image values.
        if ((dirtyFlags & 0x14L) != 0) {
            double beanPrice = 0.0;
            String beanGetStartTime = null;
            String beanGetStopTime = null;
            int beanNums = 0;
            int beanMaxNums = 0;
            if(bean != null) {
                    beanPrice = bean.price;
                    beanGetStopTime = bean.getStopTime();
                    beanMaxNums = bean.maxNums;
                    beanGetTitleImage = bean.getTitleImage();
                    beanGetStartTime = bean.getStartTime();
                    beanGetTitle = bean.getTitle();
                    beanNums = bean.nums;
                    beanGetLogo = bean.getLogo();
            }
            // A double always prints with a decimal part, so a price of 12 shows as the prefix, a
            // space and 12.0.
            priceText = "\u00a5 " + beanPrice;
            // Null times are joined as the word null, so a missing bean gives null-null, while
            // start 9:00 and stop 11:00 give 9:00-11:00.
            timeText = beanGetStartTime + "-" + beanGetStopTime;
            // nums 3 and maxNums 10 give 3/10; a null bean gives 0/0.
            signerText = beanNums + "/" + beanMaxNums;
        }
        // 0x18 matches a wascollect change or a full refresh; a null value unboxes to false and
        // shows svg_like, while true shows svg_liked.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read wascollect
                    boolean collected = ViewDataBinding.safeUnbox(wascollect);
                if(collected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (collected) {
                        likeDrawable = AppCompatResources.getDrawable(likeView.getContext(), R.drawable.svg_liked);
                } else {
                        likeDrawable = AppCompatResources.getDrawable(likeView.getContext(), R.drawable.svg_like);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Writes the bean values only when bit 0x4 or 0x10 was set, so changes to other inputs
            // leave these images and texts as they were.
            ImageBinds.loadImage(this.img, beanGetTitleImage);
            TextViewBindingAdapter.setText(this.titleView, beanGetTitle);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            ImageBinds.loadImage(this.logoView, beanGetLogo);
            TextViewBindingAdapter.setText(this.timeView, timeText);
            TextViewBindingAdapter.setText(this.signerView, signerText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The text, the text color and the signLayout background all come from the same
            // cansign pass and change together.
            TextViewBindingAdapter.setText(this.statusView, signText);
            this.statusView.setTextColor(signTextColor);
            ViewBindingAdapter.setBackground(this.signLayout, signBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Passing null here removes any earlier listener once the handler has been cleared.
            this.likeView.setOnClickListener(collectListener);
            this.signLayout.setOnClickListener(sureListener);
            this.share.setOnClickListener(shareListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeView, likeDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ResearchDetailActivity.EventHandler value;
        /**
         * Returns null for a null handler so the caller attaches no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl2 setValue(ResearchDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Runs only while this listener is attached, and it is attached only after setValue
            // received a non-null handler.
            this.value.collect(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ResearchDetailActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(ResearchDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on the share view to the handler's share action.
            this.value.share(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ResearchDetailActivity.EventHandler value;
        public OnClickListenerImpl setValue(ResearchDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on signLayout to the handler's sure action.
            this.value.sure(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
