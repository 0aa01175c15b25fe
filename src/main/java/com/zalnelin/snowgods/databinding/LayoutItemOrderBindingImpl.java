/*
 * Binds a TripDataBean to an order list item. It sets the state, date, title, price and image, and
 * shows or hides each action button according to the bean's buttonstyle code. The constructor maps
 * the views into an 18-slot array, hands the named widgets to the parent and queues a first pass.
 * setBean and invalidateAll mark bits in the shared mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, runs the comparisons on a local copy of the flags,
 * and writes every view whenever bit 0x1 or 0x2 was set.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class LayoutItemOrderBindingImpl extends LayoutItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three layouts have ids but no expressions, so they get slots 15 to 17, after the 15
        // slots (0 to 14) used by expression-bound views.
        sViewsWithIds.put(R.id.linear, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.ll2, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must exceed the highest slot index, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for a parent parameter, for example 9 for accept, 2 for the
        // avatar and 8 for refuse. The parameter order must match LayoutItemOrderBinding's
        // constructor exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.zalnelin.snowgods.views.AvatarImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the markers that mapBindings used to locate each bound view. The three plain
        // layouts keep their tags.
        this.accept.setTag(null);
        this.avatar.setTag(null);
        this.cancelorder.setTag(null);
        this.changeorder.setTag(null);
        this.changeprice.setTag(null);
        this.chat.setTag(null);
        this.evaluation.setTag(null);
        this.lookevalution.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.pay.setTag(null);
        this.refuse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough to force a full pass, because every write in
                // executeBindings is gated on the mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted. Other ids return false and leave the binding
        // unchanged.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.bean.TripDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.TripDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing preserves a pending 0x2. setBean(null) also marks the item dirty and rebinds
            // it with the default values.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock as the setters, so a change
            // arriving mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so every value in this pass comes from the same bean even if setBean
        // runs concurrently.
        com.zalnelin.snowgods.net.response.bean.TripDataBean bean = mBean;
        double beanPrice = 0;
        java.lang.String beanTitleImg = null;
        java.lang.String beanState = null;
        java.lang.String beanCreateDate = null;
        int beanButtonstyle = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanPriceText = null;
        java.lang.String beanPriceYuanText = null;
        boolean beanButtonstyleInt1 = false;
        boolean beanButtonstyleInt2 = false;
        boolean beanButtonstyleInt3 = false;
        boolean beanButtonstyleInt4 = false;
        boolean beanButtonstyleNotInt4 = false;
        boolean beanButtonstyleInt5 = false;
        boolean beanButtonstyleInt6 = false;
        boolean beanButtonstyleInt7 = false;
        boolean beanButtonstyleInt8 = false;
        boolean beanButtonstyleInt3OrInt7 = false;
        boolean beanButtonstyleInt4OrInt5 = false;
        boolean beanButtonstyleInt4OrInt5OrInt6 = false;
        // visibilities: 0 = VISIBLE, 8 = GONE
        int acceptVisibility = 0;
        int evaluationVisibility = 0;
        int payVisibility = 0;
        int chatVisibility = 0;
        int changepriceVisibility = 0;
        int lookevalutionVisibility = 0;
        int cancelorderVisibility = 0;

        // With a null bean, buttonstyle stays 0 and price stays 0.0. The item then shows "¥0.0元",
        // null texts, and only chat visible.
        if ((dirtyFlags & 0x3L) != 0) {
                        if (bean != null) {
                            // read bean.price
                            beanPrice = bean.price;
                            // read bean.titleImg
                            beanTitleImg = bean.titleImg;
                            // read bean.state
                            beanState = bean.state;
                            // read bean.getCreateDate()
                            beanCreateDate = bean.getCreateDate();
                            // read bean.buttonstyle
                            beanButtonstyle = bean.buttonstyle;
                            // read bean.title
                            beanTitle = bean.title;
                        }


                        // read ("¥") + (bean.price)
                        beanPriceText = ("¥") + (beanPrice);
                        // read (bean.buttonstyle) == (2)
                        beanButtonstyleInt2 = (beanButtonstyle) == (2);
                        // read (bean.buttonstyle) == (3)
                        beanButtonstyleInt3 = (beanButtonstyle) == (3);
                        // read (bean.buttonstyle) == (8)
                        beanButtonstyleInt8 = (beanButtonstyle) == (8);
                        // read (bean.buttonstyle) == (4)
                        beanButtonstyleInt4 = (beanButtonstyle) == (4);
                        // read (bean.buttonstyle) != (4)
                        beanButtonstyleNotInt4 = (beanButtonstyle) != (4);
                        // read (bean.buttonstyle) == (1)
                        beanButtonstyleInt1 = (beanButtonstyle) == (1);
                        // The bits from 0x4 upward exist only in this local copy. They record
                        // which way each comparison went, so later steps can decide whether a
                        // further comparison is needed.
                        if((dirtyFlags & 0x3L) != 0) {
                            if(beanButtonstyleInt2) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(beanButtonstyleInt3) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(beanButtonstyleInt8) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            // Bit 0x100000 (style is not 4) gates the later comparison against 5.
                            if(beanButtonstyleInt4) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(beanButtonstyleNotInt4) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(beanButtonstyleInt1) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read ((("¥") + (bean.price))) + ("元")
                        beanPriceYuanText = (beanPriceText) + ("元");
                        // read (bean.buttonstyle) == (2) ? 0 : 8
                        acceptVisibility = ((beanButtonstyleInt2) ? 0 : 8);
                        // read (bean.buttonstyle) == (8) ? 0 : 8
                        evaluationVisibility = ((beanButtonstyleInt8) ? 0 : 8);
                        // read (bean.buttonstyle) == (4) ? 0 : 8
                        payVisibility = ((beanButtonstyleInt4) ? 0 : 8);
                        // read (bean.buttonstyle) != (4) ? 0 : 8
                        chatVisibility = ((beanButtonstyleNotInt4) ? 0 : 8);
                        // read (bean.buttonstyle) == (1) ? 0 : 8
                        changepriceVisibility = ((beanButtonstyleInt1) ? 0 : 8);
            }

        // Bit 0x400 was set only when the style is not 3. The comparison with 7 therefore runs
        // only when 3 has already failed, the same way a short-circuit OR would skip it.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (bean.buttonstyle) == (7)
                beanButtonstyleInt7 = (beanButtonstyle) == (7);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read (bean.buttonstyle) == (5)
                beanButtonstyleInt5 = (beanButtonstyle) == (5);
        }
        // A style of 3 or 7 shows lookevalution, and a style of 4 or 5 feeds the cancelorder test
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (bean.buttonstyle) == (3) ? true : (bean.buttonstyle) == (7)
                beanButtonstyleInt3OrInt7 = ((beanButtonstyleInt3) ? true : (beanButtonstyleInt7));
                // read (bean.buttonstyle) == (4) ? true : (bean.buttonstyle) == (5)
                beanButtonstyleInt4OrInt5 = ((beanButtonstyleInt4) ? true : (beanButtonstyleInt5));
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanButtonstyleInt3OrInt7) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanButtonstyleInt4OrInt5) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                lookevalutionVisibility = ((beanButtonstyleInt3OrInt7) ? 0 : 8);
        }

        // Bit 0x40000 means the style is neither 4 nor 5, so the comparison with 6 is needed only
        // then.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read (bean.buttonstyle) == (6)
                beanButtonstyleInt6 = (beanButtonstyle) == (6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                beanButtonstyleInt4OrInt5OrInt6 = ((beanButtonstyleInt4OrInt5) ? true : (beanButtonstyleInt6));
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanButtonstyleInt4OrInt5OrInt6) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // cancelorder shows for styles 4, 5 and 6. For example, style 5 leaves only chat
                // and cancelorder visible, because it matches none of the other tests and is not
                // 4.
                cancelorderVisibility = ((beanButtonstyleInt4OrInt5OrInt6) ? 0 : 8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.accept.setVisibility(acceptVisibility);
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatar, beanTitleImg);
            this.cancelorder.setVisibility(cancelorderVisibility);
            // changeorder takes the same value as pay, so both appear only for style 4.
            this.changeorder.setVisibility(payVisibility);
            this.changeprice.setVisibility(changepriceVisibility);
            this.chat.setVisibility(chatVisibility);
            this.evaluation.setVisibility(evaluationVisibility);
            this.lookevalution.setVisibility(lookevalutionVisibility);
            // mboundView1 shows the state string, mboundView4 the creation date, and mboundView5
            // the price with its currency marks, for example "¥88.0元" for a price of 88.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPriceYuanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTitle);
            this.pay.setVisibility(payVisibility);
            this.refuse.setVisibility(acceptVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
