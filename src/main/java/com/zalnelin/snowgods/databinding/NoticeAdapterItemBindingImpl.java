/*
 * Fills a notice list item from a conversation object: avatar image, title, time, an unread marker
 * and an expand label that also sets how many lines the title may show. setBean or setVariable
 * stores the conversation and sets a dirty bit, invalidateAll sets the other one, and each
 * requests a rebind. executeBindings takes and clears the bits under the lock. It then derives
 * visibility, label and line limit from one snapshot of the bean and writes all six values to the
 * views.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.snowgods.R;

public class NoticeAdapterItemBindingImpl extends NoticeAdapterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is located by its id and lands in slot 6, the last of the 7 slots
        // mapBindings fills.
        sViewsWithIds.put(R.id.ll, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView unreadView;

    public NoticeAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the avatar, 5 the expand text, 6 the container, 3 the name and 4 the time;
        // slots 0 and 1, the root and the unread marker, stay in this class.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar.setTag(null);
        this.expand.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unreadView = (android.widget.TextView) bindings[1];
        this.unreadView.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass, so a fresh item shows the null-bean
        // state: unread marker visible, collapsed label and two title lines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Other ids return false, and a value that is not a
        // ConversationInfo under id 4 throws at the cast.
        if (4 == variableId) {
            setBean((com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo Bean) {
        // mBean is written before the dirty bit so the scheduled pass reads it; requestRebind
        // defers the view update to executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a bean set during this pass raises new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bTitleJavaLangStringBeanTitle = null;
        boolean bExpand = false;
        java.lang.String bImageJavaLangStringBeanImage = null;
        com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo bean = mBean;
        boolean bIsRead1 = false;
        java.lang.String tVJavaLangStringExpandStr = null;
        java.lang.String bTimeJavaLangStringBeanTime = null;
        int unreadVisibility = 0;
        int bIsReadGetIsRead1 = 0;
        int tVJavaLangStringIntegerBeanExpandToString20 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // isRead, title, time, image and expand all come from the same captured bean; when
                // it is null they keep 0, null and false.
                if (bean != null) {
                    // read bean.isRead
                    bIsReadGetIsRead1 = bean.getIsRead();
                    // read bean.title
                    bTitleJavaLangStringBeanTitle = bean.getTitle();
                    // read bean.time
                    bTimeJavaLangStringBeanTime = bean.getTime();
                    // read bean.image
                    bImageJavaLangStringBeanImage = bean.image;
                    // read bean.expand
                    bExpand = bean.expand;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bExpand) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read bean.isRead == 1
                bIsRead1 = (bIsReadGetIsRead1) == (1);
            // read bean.expand ? "收起" : "展开"
            tVJavaLangStringExpandStr = bExpand ? "收起" : "展开";

            // read bean.expand ? 20 : 2
            tVJavaLangStringIntegerBeanExpandToString20 = bExpand ? 20 : 2;
        if((dirtyFlags & 0x3L) != 0) {
            if(bIsRead1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read bean.isRead == 1 ? View.GONE : View.VISIBLE
            unreadVisibility = bIsRead1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }


        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only an isRead of exactly 1 hides the unread marker, so 0, 2 or a missing bean all
            // leave it visible. With expand true the label is the first of the two texts and the
            // title may wrap to 20 lines; otherwise the label is the second text and the limit is
            // 2 lines.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadAvatarImg(this.avatar, bImageJavaLangStringBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expand, tVJavaLangStringExpandStr);
            // GONE takes the marker out of layout, so neighbouring views close the gap instead of
            // leaving empty space.
            this.unreadView.setVisibility(unreadVisibility);
            this.name.setMaxLines(tVJavaLangStringIntegerBeanExpandToString20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, bTitleJavaLangStringBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, bTimeJavaLangStringBeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
