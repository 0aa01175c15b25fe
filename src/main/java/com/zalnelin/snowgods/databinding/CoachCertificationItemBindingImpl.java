/*
 * Binds two observable booleans and one observable string to the views of a row and keeps those
 * views in step with the values. Setters and change callbacks from the observables each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, reads only the values whose bits are set, and pushes text, text colours, image tints and
 * visibility onto the views. showleft drives mboundView2's text colour and pic's visibility, and
 * showright drives the colours of mboundView3 and mboundView4. The delete icon turns green_light
 * only when both are true.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.snowgods.R;

public class CoachCertificationItemBindingImpl extends CoachCertificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with these ids get the fixed slots 6 and 7 in the bindings array, so the private
        // constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.right, 7);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public CoachCertificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, are filled from the inflated hierarchy before the private
        // constructor passes them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CoachCertificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding listens to, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[0]
        );
        // Tags are cleared on each view this binding updates, now that those views are held in
        // fields.
        this.delete.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pic.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Everything is marked dirty, so the first pass fills every view even if no variable is
        // ever set. Unset observables read as false or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Every mask tested in executeBindings (0xd, 0x9, 0xa,
                // 0xc) contains it, so it forces each view update without setting any per-variable
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones passed to notifyPropertyChanged in the three setters. Any
        // other id returns false. A value of the wrong type for a known id fails at the cast.
        if (37 == variableId) {
            setShowleft((ObservableBoolean) variable);
        }
        else if (28 == variableId) {
            setName((ObservableField<String>) variable);
        }
        else if (39 == variableId) {
            setShowright((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowleft(@Nullable ObservableBoolean Showleft) {
        // Local slot 0 links this observable to case 0 of onFieldChange, so later set calls on it
        // mark the showleft bit again.
        updateRegistration(0, Showleft);
        this.mShowleft = Showleft;
        synchronized(this) {
            // Bit 0x1 is part of masks 0xd and 0x9, so a new showleft refreshes the delete tint,
            // the left text colour and pic's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable ObservableField<String> Name) {
        // Bit 0x2 is only in mask 0xa. For example, flags of 0x2 give 0x2 & 0xd = 0, so only
        // mboundView2's text is updated and no tint is recomputed.
        updateRegistration(1, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setShowright(@Nullable ObservableBoolean Showright) {
        // Bit 0x4 is part of masks 0xd and 0xc, so a new showright refreshes the delete tint,
        // mboundView3's tint and mboundView4's text colour.
        updateRegistration(2, Showright);
        this.mShowright = Showright;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShowleft((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShowright((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowleft(ObservableBoolean Showleft, int fieldId) {
        // Only fieldId 0 sets the showleft bit. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        // The same rule as for showleft applies, here for the name bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowright(ObservableBoolean Showright, int fieldId) {
        // The same rule applies, here for the showright bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during this
            // pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on the same objects.
        ObservableBoolean showleft = mShowleft;
        ObservableField<String> name = mName;
        ObservableBoolean showright = mShowright;

        int androidxDatabindingViewDataBindingSafeUnboxShowleftGetColorBooleanViewGREENLIGHTColorWHITE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowrightGetColorBooleanViewGREENLIGHTColorWHITE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowleft = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowright = false;
        java.lang.String nameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowleftInt0Int8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowrightGetColorBooleanViewGREENLIGHTColorWHITE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowleftShowrightBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowleftShowrightBooleanFalseGetColorBooleanViewGREENLIGHTColorWHITE = 0;

        if ((dirtyFlags & 0xdL) != 0) {


                // A null showleft leaves the unboxed value at its default of false.
                if (showleft != null) {
                    // read showleft.get()
                    androidxDatabindingViewDataBindingSafeUnboxShowleft = showleft.get();
                }
            // Bits from 0x10 up exist only in this local copy and record which side of each
            // condition holds during this pass. 0x20, meaning showleft is true, is tested further
            // down.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowleft) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowleft) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // For example, showleft true gives green_light text and View.VISIBLE for pic. False or
            // null gives white and View.GONE.
            if((dirtyFlags & 0x9L) != 0) {

                // read showleft.get() ? @color/green_light : @color/white
                androidxDatabindingViewDataBindingSafeUnboxShowleftGetColorBooleanViewGREENLIGHTColorWHITE = ((androidxDatabindingViewDataBindingSafeUnboxShowleft) ? (getColorFromResource(mboundView2, R.color.green_light)) : (getColorFromResource(mboundView2, R.color.white)));


                // read showleft.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowleftInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxShowleft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null name field leaves nameGet null, and that null is what reaches setText.
                if (name != null) {
                    // read name.get()
                    nameGet = name.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (showright != null) {
                    // read showright.get()
                    androidxDatabindingViewDataBindingSafeUnboxShowright = showright.get();
                }
            // Both right-side colours follow one rule: green_light when showright is true, white
            // otherwise. Each colour is resolved through its own view.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowright) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read showright.get() ? @color/green_light : @color/white
                androidxDatabindingViewDataBindingSafeUnboxShowrightGetColorBooleanViewGREENLIGHTColorWHITE = ((androidxDatabindingViewDataBindingSafeUnboxShowright) ? (getColorFromResource(mboundView4, R.color.green_light)) : (getColorFromResource(mboundView4, R.color.white)));
                // read showright.get() ? @color/green_light : @color/white
                androidxDatabindingViewDataBindingSafeUnboxShowrightGetColorBooleanViewGREENLIGHTColorWHITE1 = ((androidxDatabindingViewDataBindingSafeUnboxShowright) ? (getColorFromResource(mboundView3, R.color.green_light)) : (getColorFromResource(mboundView3, R.color.white)));
        }
        // When showleft is true, the delete tint depends on showright. If only showleft changed,
        // the 0xc block did not run and showright would still read false, so it is read here as
        // well.
        if((dirtyFlags & 0x20L) != 0) {

                if (showright != null) {
                    // read showright.get()
                    androidxDatabindingViewDataBindingSafeUnboxShowright = showright.get();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowright) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // For example, showleft true with showright false gives a white delete tint. showleft
        // false gives white without looking at showright.
        if ((dirtyFlags & 0xdL) != 0) {

                // read showleft.get() ? showright.get() : false
                androidxDatabindingViewDataBindingSafeUnboxShowleftShowrightBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxShowleft) ? (androidxDatabindingViewDataBindingSafeUnboxShowright) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowleftShowrightBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (showleft.get() ? showright.get() : false) ? @color/green_light : @color/white
                androidxDatabindingViewDataBindingSafeUnboxShowleftShowrightBooleanFalseGetColorBooleanViewGREENLIGHTColorWHITE = ((androidxDatabindingViewDataBindingSafeUnboxShowleftShowrightBooleanFalse) ? (getColorFromResource(delete, R.color.green_light)) : (getColorFromResource(delete, R.color.white)));
        }


        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Image tint lists are set only on API level 21 and above. Below that, no tint is
            // applied to these icons.
            if (getBuildSdkInt() >= 21) {

                this.delete.setImageTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxShowleftShowrightBooleanFalseGetColorBooleanViewGREENLIGHTColorWHITE));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This runs only for a name change or a full invalidation.
            TextViewBindingAdapter.setText(this.mboundView2, nameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxShowrightGetColorBooleanViewGREENLIGHTColorWHITE1));
            }
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShowrightGetColorBooleanViewGREENLIGHTColorWHITE);
        }
        // Mask 0x9 means a showleft change or a full invalidation. showright alone never reaches
        // these two views.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShowleftGetColorBooleanViewGREENLIGHTColorWHITE);
            this.pic.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowleftInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showleft
        flag 1 (0x2L): name
        flag 2 (0x4L): showright
        flag 3 (0x8L): null
    flag mapping end*/
}
