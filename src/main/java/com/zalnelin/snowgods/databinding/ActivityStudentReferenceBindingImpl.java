/*
 * Binds the student reference layout to a user info response, three observable strings and a click
 * handler, using a 64-bit dirty mask to record which inputs changed. Setters and observable change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * the mask under the instance lock, then updates only the views whose bits are set. User info
 * fills the edit texts and shows or hides one text view, each observable string fills one text
 * view, and the handler is wrapped in five cached click listeners.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityStudentReferenceBindingImpl extends ActivityStudentReferenceBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view lives directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 28 of the bindings array; mapBindings locates the views in
     * slots 0 to 20 without this table, and the constructor casts each slot by its number.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 21);
        sViewsWithIds.put(R.id.cardView, 22);
        sViewsWithIds.put(R.id.recycleview, 23);
        sViewsWithIds.put(R.id.singletv, 24);
        sViewsWithIds.put(R.id.singlecard, 25);
        sViewsWithIds.put(R.id.doubbletv, 26);
        sViewsWithIds.put(R.id.doubblecard, 27);
        sViewsWithIds.put(R.id.next, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 both shows or hides with userinfo and carries the skip listener, so it is
     * touched by the 0x28 and 0x30 masks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl4 mHandlerDirectionAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance, created the first time a non-null handler is bound
     * and reused on later rebinds through setValue.
     */
    private OnClickListenerImpl1 mHandlerSkipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerBoardAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerShoesAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns an array of 29 slots; the private constructor
     * then casts each slot to its widget type.
     */
    public ActivityStudentReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityStudentReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: Board is 0, shoes is 1
        // and direction is 2. The casts must follow the parameter order of the superclass
        // constructor, not slot order, which is why the indices jump around.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[3]
            );
        // Each bound view has its tag reset to null once it has been found through mapBindings.
        this.angletype.setTag(null);
        this.angletype2.setTag(null);
        this.height.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shoesize.setTag(null);
        this.shoulderweight.setTag(null);
        this.showhardness.setTag(null);
        this.skishardness.setTag(null);
        this.skislength.setTag(null);
        this.skislength2.setTag(null);
        this.skisname.setTag(null);
        this.skisname2.setTag(null);
        this.skispace.setTag(null);
        this.skisweight.setTag(null);
        this.weight.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // Sets only bit 0x20, and every mask tested in executeBindings includes it, so the first
        // pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. 0x20 alone forces a full rebind because each test in
     * executeBindings includes it. requestRebind schedules executeBindings instead of running it
     * here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits from setters whose values have not yet
     * reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter: 55 is userinfo, 5 is Board, 36 is shoes, 14
     * is direction and 21 is handler. Any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setUserinfo((com.zalnelin.snowgods.net.response.UserInfoResponse) variable);
        }
        else if (5 == variableId) {
            setBoard((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (36 == variableId) {
            setShoes((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setDirection((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The response is not observed, so edits inside it after this call are not shown until it is
     * set again or everything is invalidated. Bit 0x8, combined with 0x20, forms mask 0x28.
     */
    @Override
    public void setUserinfo(@Nullable com.zalnelin.snowgods.net.response.UserInfoResponse Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setBoard(@Nullable androidx.databinding.ObservableField<java.lang.String> Board) {
        // Moves the change listener for slot 0 from the previous field to the new one, so later
        // set() calls on this field reach onFieldChange with localFieldId 0. A null field just
        // drops the registration.
        updateRegistration(0, Board);
        this.mBoard = Board;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShoes(@Nullable androidx.databinding.ObservableField<java.lang.String> Shoes) {
        // Same pattern as setBoard on slot 1; bit 0x2 drives the showhardness text through mask
        // 0x22.
        updateRegistration(1, Shoes);
        this.mShoes = Shoes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setDirection(@Nullable androidx.databinding.ObservableField<java.lang.String> Direction) {
        // Same pattern on slot 2; bit 0x4 drives the mboundView6 text through mask 0x24.
        updateRegistration(2, Direction);
        this.mDirection = Direction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The handler is not observed; bit 0x10 with 0x20 forms mask 0x30, which rebuilds and
     * reattaches all five listeners.
     */
    @Override
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class request a rebind. Slots other than 0, 1 and 2 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShoes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDirection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoard(androidx.databinding.ObservableField<java.lang.String> Board, int fieldId) {
        // ObservableField reports a set() as field id 0; any other id leaves the mask unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoes(androidx.databinding.ObservableField<java.lang.String> Shoes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirection(androidx.databinding.ObservableField<java.lang.String> Direction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and resets the mask in one synchronized block, so bits set by setters while this pass
     * runs are kept for the next pass. Each variable is read into a local once. Worked example:
     * after setBoard alone the snapshot is 0x1, so only the 0x21 test passes and only skishardness
     * is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.response.UserInfoResponse userinfo = mUserinfo;
        androidx.databinding.ObservableField<java.lang.String> board = mBoard;
        androidx.databinding.ObservableField<java.lang.String> shoes = mShoes;
        androidx.databinding.ObservableField<java.lang.String> direction = mDirection;
        com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler handler = mHandler;

        // Defaults for a null userinfo or a null nested bean: strings stay null and ints stay 0,
        // so the numeric boxes show "0" after string conversion.
        java.lang.String userinfoTwoDtoSkisLengthJavaLangString = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse.TwoDtoBean userinfoTwoDto = null;
        java.lang.String userinfoTwoDtoSkisName = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse.OneDtoBean userinfoOneDto = null;
        java.lang.String userinfoInfoDtoHeightJavaLangString = null;
        java.lang.String userinfoInfoDtoShoeSizeJavaLangString = null;
        java.lang.String userinfoOneDtoAngleType = null;
        java.lang.String userinfoOneDtoAngleType2 = null;
        java.lang.String userinfoInfoDtoWeightJavaLangString = null;
        java.lang.String userinfoOneDtoSkisName = null;
        int userinfoOneDtoSkisSpacing = 0;

        java.lang.String userinfoTwoDtoSkisWeightJavaLangString = null;
        int userinfoTwoDtoSkisWeight = 0;
        int userinfoOneDtoShoulderWeight = 0;
        com.zalnelin.snowgods.net.response.UserInfoResponse.InfoDtoBean userinfoInfoDto = null;
        java.lang.String userinfoOneDtoShoulderWeightJavaLangString = null;
        int userinfoTwoDtoSkisLength = 0;
        int userinfoOneDtoSkisLength = 0;
        java.lang.String userinfoOneDtoSkisSpacingJavaLangString = null;
        int userinfoInfoDtoWeight = 0;
        int userinfoInfoDtoShoeSize = 0;
        int userinfoVISIBLEGONE = 0;
        java.lang.String userinfoOneDtoSkisLengthJavaLangString = null;
        int userinfoInfoDtoHeight = 0;
        java.lang.String board1 = null;
        java.lang.String shoes1 = null;
        java.lang.String direction1 = null;

        if ((dirtyFlags & 0x28L) != 0) {



                // The three nested beans are read only from a non-null response; otherwise they
                // stay null and every value below keeps its default.
                if (userinfo != null) {
                    // read userinfo.twoDto
                    userinfoTwoDto = userinfo.getTwoDto();
                    // read userinfo.infoDto
                    userinfoInfoDto = userinfo.getInfoDto();
                    // read userinfo.oneDto
                    userinfoOneDto = userinfo.getOneDto();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(userinfo == null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Each bean is checked separately. For example, a response with infoDto but a null
                // oneDto fills height, weight and shoe size, leaves both angle types and the first
                // ski name null, and shows "0" for the first ski length, spacing and shoulder
                // weight.
                if (userinfoTwoDto != null) {
                    // read userinfo.twoDto.skisLength
                    userinfoTwoDtoSkisLength = userinfoTwoDto.getSkisLength();
                    // read userinfo.twoDto.skisWeight
                    userinfoTwoDtoSkisWeight = userinfoTwoDto.getSkisWeight();
                    // read userinfo.twoDto.skisName
                    userinfoTwoDtoSkisName = userinfoTwoDto.getSkisName();
                }
                if (userinfoInfoDto != null) {
                    // read userinfo.infoDto.shoeSize
                    userinfoInfoDtoShoeSize = userinfoInfoDto.getShoeSize();
                    // read userinfo.infoDto.weight
                    userinfoInfoDtoWeight = userinfoInfoDto.getWeight();
                    // read userinfo.infoDto.height
                    userinfoInfoDtoHeight = userinfoInfoDto.getHeight();
                }
                if (userinfoOneDto != null) {
                    // read userinfo.oneDto.angleType
                    userinfoOneDtoAngleType = userinfoOneDto.getAngleType();
                    // read userinfo.oneDto.angleType2
                    userinfoOneDtoAngleType2 = userinfoOneDto.getAngleType2();
                    // read userinfo.oneDto.shoulderWeight
                    userinfoOneDtoShoulderWeight = userinfoOneDto.getShoulderWeight();
                    // read userinfo.oneDto.skisName
                    userinfoOneDtoSkisName = userinfoOneDto.getSkisName();
                    // read userinfo.oneDto.skisLength
                    userinfoOneDtoSkisLength = userinfoOneDto.getSkisLength();
                    // read userinfo.oneDto.skisSpacing
                    userinfoOneDtoSkisSpacing = userinfoOneDto.getSkisSpacing();
                }


                // read (userinfo.twoDto.skisLength) + ("")
                userinfoTwoDtoSkisLengthJavaLangString = (userinfoTwoDtoSkisLength) + ("");
                // read (userinfo.twoDto.skisWeight) + ("")
                userinfoTwoDtoSkisWeightJavaLangString = (userinfoTwoDtoSkisWeight) + ("");
                // read ((userinfo.oneDto.skisSpacing) + (""))
                userinfoOneDtoSkisSpacingJavaLangString = ((userinfoOneDtoSkisSpacing) + (""));
                // read ((userinfo.oneDto.skisLength) + (""))
                userinfoOneDtoSkisLengthJavaLangString = ((userinfoOneDtoSkisLength) + (""));
                // read (userinfo == null) ? (0) : (8)
                userinfoVISIBLEGONE = ((userinfo == null) ? (0) : (8));
                // read (userinfo.infoDto.shoeSize) + ("")
                userinfoInfoDtoShoeSizeJavaLangString = (userinfoInfoDtoShoeSize) + ("");
                // read (userinfo.infoDto.weight) + ("")
                userinfoInfoDtoWeightJavaLangString = (userinfoInfoDtoWeight) + ("");
                // read (userinfo.infoDto.height) + ("")
                userinfoInfoDtoHeightJavaLangString = (userinfoInfoDtoHeight) + ("");
                // read ((userinfo.oneDto.shoulderWeight) + (""))
                userinfoOneDtoShoulderWeightJavaLangString = ((userinfoOneDtoShoulderWeight) + (""));
        }


        // read Board.get()
        if ((dirtyFlags & 0x21L) != 0 && board != null) {
            // board1 stays null when the field itself is null, and a null text leaves skishardness
            // empty.
            board1 = board.get();
        }
        // read shoes.get()
        if ((dirtyFlags & 0x22L) != 0 && shoes != null) {
            shoes1 = shoes.get();
        }
        // read direction.get()
        if ((dirtyFlags & 0x24L) != 0 && direction != null) {
            direction1 = direction.get();
        }
        // read handler != null
        boolean handlerJavaLangObjectNull = false;
        OnClickListenerImpl handlerShoesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSkipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerBoardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerDirectionAndroidViewViewOnClickListener = null;

        // With a null handler all five listener locals stay null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Listeners are rebuilt only when the handler bit or the full-invalidate bit is set.
            // setValue rebinds the cached object to the current handler and returns it.
            if ((dirtyFlags & 0x30L) != 0) {
                // Lazily created, so a screen that never receives a handler never allocates the
                // listener.
                if(mHandlerShoesAndroidViewViewOnClickListener == null) {
                    mHandlerShoesAndroidViewViewOnClickListener = new OnClickListenerImpl();
               }
                handlerShoesAndroidViewViewOnClickListener = mHandlerShoesAndroidViewViewOnClickListener.setValue(handler);
                if(mHandlerSkipAndroidViewViewOnClickListener == null) {
                    mHandlerSkipAndroidViewViewOnClickListener = new OnClickListenerImpl1();
               }
                handlerSkipAndroidViewViewOnClickListener = mHandlerSkipAndroidViewViewOnClickListener.setValue(handler);
                if(mHandlerBoardAndroidViewViewOnClickListener == null) {
                    mHandlerBoardAndroidViewViewOnClickListener = new OnClickListenerImpl2();
               }
                handlerBoardAndroidViewViewOnClickListener = mHandlerBoardAndroidViewViewOnClickListener.setValue(handler);
                if(mHandlerNextAndroidViewViewOnClickListener == null) {
                    mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl3();
               }
                handlerNextAndroidViewViewOnClickListener = mHandlerNextAndroidViewViewOnClickListener.setValue(handler);
                if(mHandlerDirectionAndroidViewViewOnClickListener == null) {
                    mHandlerDirectionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
               }
                handlerDirectionAndroidViewViewOnClickListener = mHandlerDirectionAndroidViewViewOnClickListener.setValue(handler);


            }
        }
        // Runs when userinfo changed or on full invalidation. It writes all thirteen values
        // together, even if only one nested value differs.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.angletype, userinfoOneDtoAngleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.angletype2, userinfoOneDtoAngleType2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.height, userinfoInfoDtoHeightJavaLangString);
            // 0 is View.VISIBLE and 8 is View.GONE, so this view shows only while no user info is
            // set.
            this.mboundView1.setVisibility(userinfoVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoesize, userinfoInfoDtoShoeSizeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoulderweight, userinfoOneDtoShoulderWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skislength, userinfoOneDtoSkisLengthJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skislength2, userinfoTwoDtoSkisLengthJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skisname, userinfoOneDtoSkisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skisname2, userinfoTwoDtoSkisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skispace, userinfoOneDtoSkisSpacingJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skisweight, userinfoTwoDtoSkisWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, userinfoInfoDtoWeightJavaLangString);
        }
        // Also runs when the handler was cleared; the null locals then remove any listeners
        // attached earlier.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(handlerSkipAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(handlerShoesAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(handlerBoardAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(handlerNextAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerDirectionAndroidViewViewOnClickListener);
        }
        // Only a direction change or a full invalidation rewrites mboundView6.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, direction1);
        }
        // Only a shoes change or a full invalidation rewrites showhardness.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showhardness, shoes1);
        }
        // Only a Board change or a full invalidation rewrites skishardness.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skishardness, board1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; it is replaced on each rebind through setValue.
         */
        private com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler value;
        /**
         * Returns null for a null handler, so executeBindings attaches no listener instead of one
         * whose value is null.
         */
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's shoes method; this listener is attached to
            // mboundView13.
            this.value.shoes(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView1 to the handler's skip method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skip(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView17 to the handler's board method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.board(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView20 to the handler's next method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView5 to the handler's direction method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler value;
        public OnClickListenerImpl4 setValue(com.zalnelin.snowgods.home.view.StudentReferenceActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.direction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Board
        flag 1 (0x2L): shoes
        flag 2 (0x4L): direction
        flag 3 (0x8L): userinfo
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
