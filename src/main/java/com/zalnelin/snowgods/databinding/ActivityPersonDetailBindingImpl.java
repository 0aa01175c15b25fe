/*
 * Fills a person-detail screen from a user-info response, a click handler and an observable
 * ski-type integer, and keeps the views in step as those inputs change. Each setter ORs one bit
 * into mDirtyFlags (0x1 ski type, 0x2 handler, 0x4 data, 0x8 everything) and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the view
 * groups whose inputs changed. Data drives the texts, the avatar and the coach versus non-coach
 * visibility, the handler drives the click listeners, and the ski type shows or hides the skill
 * and preference sections. The constructor captures every view before invalidateAll schedules the
 * first full pass.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.PersonDetailActivity;
import com.zalnelin.snowgods.home.view.bindings.ImageBinds;
import com.zalnelin.snowgods.net.response.UserInfoResponse;

/**
 * Holds direct references to the layout's views so each pass can write texts, visibilities and
 * listeners without searching the view tree, and remembers which inputs changed since the last
 * pass.
 */
public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id (no binding expression) to fixed slots in the bindings
     * array, so the parent class can still receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The tagged views take slots 0 to 52, so these id-only views take slots 53 to 73 and the
        // whole array needs 74 entries, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 53);
        sViewsWithIds.put(R.id.appBarLayout, 54);
        sViewsWithIds.put(R.id.user_rl, 55);
        sViewsWithIds.put(R.id.user_avtar, 56);
        sViewsWithIds.put(R.id.progressBar, 57);
        sViewsWithIds.put(R.id.sign_tg, 58);
        sViewsWithIds.put(R.id.info, 59);
        sViewsWithIds.put(R.id.configration, 60);
        sViewsWithIds.put(R.id.collapsingToolBarLayout, 61);
        sViewsWithIds.put(R.id.scrollView, 62);
        sViewsWithIds.put(R.id.info_ll, 63);
        sViewsWithIds.put(R.id.snow_age_ll, 64);
        sViewsWithIds.put(R.id.sex, 65);
        sViewsWithIds.put(R.id.skis, 66);
        sViewsWithIds.put(R.id.shoes, 67);
        sViewsWithIds.put(R.id.configuration_ll, 68);
        sViewsWithIds.put(R.id.height_ll, 69);
        sViewsWithIds.put(R.id.pic_ll, 70);
        sViewsWithIds.put(R.id.pic, 71);
        sViewsWithIds.put(R.id.video_ll, 72);
        sViewsWithIds.put(R.id.video, 73);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shows the head image: each data pass hands its URL string to ImageBinds.loadImage.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    private final android.widget.ImageView basicInfoButton;
    /**
     * Visible only when infoDto.isScoach is 1, like the other coach-only views.
     */
    @NonNull
    private final android.widget.RelativeLayout cupRow;
    @NonNull
    private final android.widget.TextView skiAgeView;
    @NonNull
    private final android.widget.TextView teachAgeView;
    @NonNull
    private final android.widget.TextView ageView;
    /**
     * sexView and sexAltView both receive the same sex text on every data pass.
     */
    @NonNull
    private final android.widget.TextView sexView;
    @NonNull
    private final android.widget.TextView descpView;
    /**
     * The only view whose visibility is the inverse of the coach rule: shown when isScoach is not
     * 1.
     */
    @NonNull
    private final android.widget.LinearLayout nonCoachLayout;
    @NonNull
    private final android.widget.TextView skisPreferenceView;
    @NonNull
    private final android.widget.TextView sexAltView;
    @NonNull
    private final android.widget.ImageView homeButton;
    @NonNull
    private final android.widget.TextView hobbyView;
    @NonNull
    private final android.widget.ImageView lessonsButton;
    @NonNull
    private final androidx.cardview.widget.CardView coachCard;
    @NonNull
    private final android.widget.TextView teachModeView;
    @NonNull
    private final android.widget.TextView teachAgeScopeView;
    @NonNull
    private final android.widget.TextView teachDateView;
    @NonNull
    private final android.widget.TextView skiTypeView;
    @NonNull
    private final android.widget.ImageView certButton;
    @NonNull
    private final androidx.cardview.widget.CardView skillCard;
    @NonNull
    private final android.widget.ImageView referenceButton;
    /**
     * Height, weight and shoe size arrive as ints and are shown with a unit suffix added in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView heightView;
    @NonNull
    private final android.widget.TextView weightView;
    @NonNull
    private final android.widget.TextView shoeSizeView;
    /**
     * skillLayout and shoeCard follow the ski type: visible for 1 or 3, gone otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout skillLayout;
    @NonNull
    private final androidx.cardview.widget.CardView shoeCard;
    @NonNull
    private final android.widget.TextView useFeetView;
    @NonNull
    private final android.widget.TextView angleTypeView;
    @NonNull
    private final android.widget.TextView angleType2View;
    @NonNull
    private final android.widget.TextView shoulderWeightView;
    @NonNull
    private final android.widget.TextView skisSpacingView;
    @NonNull
    private final android.widget.TextView skisLength1View;
    @NonNull
    private final android.widget.TextView skisNameView;
    /**
     * preferenceLayout and preferenceCard follow the ski type: visible for 2 or 3, gone otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout preferenceLayout;
    @NonNull
    private final androidx.cardview.widget.CardView preferenceCard;
    @NonNull
    private final android.widget.TextView shoeHardnessView;
    @NonNull
    private final android.widget.TextView skisLengthView;
    @NonNull
    private final android.widget.TextView skisWeightView;
    @NonNull
    private final android.widget.TextView skisHardnessView;
    @NonNull
    private final android.widget.TextView skisBrandView;
    @NonNull
    private final android.widget.ImageView picButton;
    @NonNull
    private final android.widget.ImageView videoButton;
    /**
     * Shares the basic-info listener with basicInfoButton, so both views call the same handler
     * method.
     */
    @NonNull
    private final android.widget.TextView basicInfoLabel;
    @NonNull
    private final android.widget.TextView avatarLabel;
    @NonNull
    private final android.widget.TextView showLabel;
    // values
    @Nullable
    private OnClickListenerImpl8 picClickListener;
    /**
     * Each listener object is created on first use and kept across passes. Later passes only
     * re-point it at the current handler, so the views keep the same listener instance and no new
     * one is allocated.
     */
    @Nullable
    private OnClickListenerImpl7 showClickListener;
    @Nullable
    private OnClickListenerImpl6 avatarClickListener;
    @Nullable
    private OnClickListenerImpl5 basicInfoClickListener;
    @Nullable
    private OnClickListenerImpl1 certClickListener;
    @Nullable
    private OnClickListenerImpl homeClickListener;
    @Nullable
    private OnClickListenerImpl3 lessonsClickListener;
    @Nullable
    private OnClickListenerImpl4 referenceClickListener;
    @Nullable
    private OnClickListenerImpl2 videoClickListener;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 74-slot array. Tagged views land at
     * their tag index and id-only views at the slot from sViewsWithIds; the private constructor
     * then reads every view from that array.
     */
    public ActivityPersonDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is taken from the slot mapBindings gave it; the casts must match the layout's view
     * types or construction fails with a ClassCastException.
     */
    private ActivityPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot for the parent class; slot 0 is the one
        // setSkitype registers its ObservableInt in. The remaining arguments hand the parent its
        // named views in the order its constructor declares them.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.ProgressBar) bindings[57]
            , (com.zalnelin.snowgods.views.ScrollChangedScrollView) bindings[62]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[58]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
        );
        // Clearing each captured view's tag removes the lookup marker mapBindings used to find it,
        // so view tags are left free for other use once the view is held in a field.
        this.cup.setTag(null);
        this.cupLl.setTag(null);
        // Slot 0 is the layout's root element.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.basicInfoButton = (android.widget.ImageView) bindings[10];
        this.basicInfoButton.setTag(null);
        this.cupRow = (android.widget.RelativeLayout) bindings[11];
        this.cupRow.setTag(null);
        this.skiAgeView = (android.widget.TextView) bindings[12];
        this.skiAgeView.setTag(null);
        this.teachAgeView = (android.widget.TextView) bindings[13];
        this.teachAgeView.setTag(null);
        this.ageView = (android.widget.TextView) bindings[14];
        this.ageView.setTag(null);
        this.sexView = (android.widget.TextView) bindings[15];
        this.sexView.setTag(null);
        this.descpView = (android.widget.TextView) bindings[16];
        this.descpView.setTag(null);
        this.nonCoachLayout = (android.widget.LinearLayout) bindings[17];
        this.nonCoachLayout.setTag(null);
        this.skisPreferenceView = (android.widget.TextView) bindings[18];
        this.skisPreferenceView.setTag(null);
        this.sexAltView = (android.widget.TextView) bindings[19];
        this.sexAltView.setTag(null);
        this.homeButton = (android.widget.ImageView) bindings[2];
        this.homeButton.setTag(null);
        this.hobbyView = (android.widget.TextView) bindings[20];
        this.hobbyView.setTag(null);
        this.lessonsButton = (android.widget.ImageView) bindings[22];
        this.lessonsButton.setTag(null);
        this.coachCard = (androidx.cardview.widget.CardView) bindings[23];
        this.coachCard.setTag(null);
        this.teachModeView = (android.widget.TextView) bindings[24];
        this.teachModeView.setTag(null);
        this.teachAgeScopeView = (android.widget.TextView) bindings[25];
        this.teachAgeScopeView.setTag(null);
        this.teachDateView = (android.widget.TextView) bindings[26];
        this.teachDateView.setTag(null);
        this.skiTypeView = (android.widget.TextView) bindings[27];
        this.skiTypeView.setTag(null);
        this.certButton = (android.widget.ImageView) bindings[29];
        this.certButton.setTag(null);
        this.skillCard = (androidx.cardview.widget.CardView) bindings[30];
        this.skillCard.setTag(null);
        this.referenceButton = (android.widget.ImageView) bindings[31];
        this.referenceButton.setTag(null);
        this.heightView = (android.widget.TextView) bindings[32];
        this.heightView.setTag(null);
        this.weightView = (android.widget.TextView) bindings[33];
        this.weightView.setTag(null);
        this.shoeSizeView = (android.widget.TextView) bindings[34];
        this.shoeSizeView.setTag(null);
        this.skillLayout = (android.widget.LinearLayout) bindings[35];
        this.skillLayout.setTag(null);
        this.shoeCard = (androidx.cardview.widget.CardView) bindings[36];
        this.shoeCard.setTag(null);
        this.useFeetView = (android.widget.TextView) bindings[37];
        this.useFeetView.setTag(null);
        this.angleTypeView = (android.widget.TextView) bindings[38];
        this.angleTypeView.setTag(null);
        this.angleType2View = (android.widget.TextView) bindings[39];
        this.angleType2View.setTag(null);
        this.shoulderWeightView = (android.widget.TextView) bindings[40];
        this.shoulderWeightView.setTag(null);
        this.skisSpacingView = (android.widget.TextView) bindings[41];
        this.skisSpacingView.setTag(null);
        this.skisLength1View = (android.widget.TextView) bindings[42];
        this.skisLength1View.setTag(null);
        this.skisNameView = (android.widget.TextView) bindings[43];
        this.skisNameView.setTag(null);
        this.preferenceLayout = (android.widget.LinearLayout) bindings[44];
        this.preferenceLayout.setTag(null);
        this.preferenceCard = (androidx.cardview.widget.CardView) bindings[45];
        this.preferenceCard.setTag(null);
        this.shoeHardnessView = (android.widget.TextView) bindings[46];
        this.shoeHardnessView.setTag(null);
        this.skisLengthView = (android.widget.TextView) bindings[47];
        this.skisLengthView.setTag(null);
        this.skisWeightView = (android.widget.TextView) bindings[48];
        this.skisWeightView.setTag(null);
        this.skisHardnessView = (android.widget.TextView) bindings[49];
        this.skisHardnessView.setTag(null);
        this.skisBrandView = (android.widget.TextView) bindings[50];
        this.skisBrandView.setTag(null);
        this.picButton = (android.widget.ImageView) bindings[51];
        this.picButton.setTag(null);
        this.videoButton = (android.widget.ImageView) bindings[52];
        this.videoButton.setTag(null);
        this.basicInfoLabel = (android.widget.TextView) bindings[6];
        this.basicInfoLabel.setTag(null);
        this.avatarLabel = (android.widget.TextView) bindings[7];
        this.avatarLabel.setTag(null);
        this.showLabel = (android.widget.TextView) bindings[8];
        this.showLabel.setTag(null);
        this.name.setTag(null);
        this.sign.setTag(null);
        this.teachInfoLl.setTag(null);
        this.tip.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first full pass never reaches an
        // unset field.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 rather than ORing it in. Since 0x8 is part of every group mask (0x9,
     * 0xa, 0xc), the next pass refreshes all three groups anyway, and replacing also clears the -1
     * the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set, including the single 0x8 left by invalidateAll;
     * executeBindings resets the flags to 0, so it returns false again after a pass.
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
     * Routes a variable by numeric id to its typed setter: 21 to the handler, 12 to the data and
     * 42 to the ski type. Any other id changes nothing and returns false. A value of the wrong
     * type for a known id throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zalnelin.snowgods.net.response.UserInfoResponse) variable);
        }
        else if (42 == variableId) {
            setSkitype((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x2. The listeners are rewired only in the next
     * executeBindings, not during this call. A null handler leaves every click listener unset on
     * that pass.
     */
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4 even when the same object is passed again. No observer is registered on the
     * response, so changes made inside it appear only after another setData or invalidateAll.
     */
    public void setData(@Nullable com.zalnelin.snowgods.net.response.UserInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * updateRegistration runs first so the observer moves from the old ObservableInt to the new
     * one; passing null only unregisters. A later set() on the new instance then reaches
     * onFieldChange with local slot 0.
     */
    public void setSkitype(@Nullable androidx.databinding.ObservableInt Skitype) {
        updateRegistration(0, Skitype);
        this.mSkitype = Skitype;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; any other slot yields false, which requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkitype((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports a value change with field id 0. That case marks bit 0x1 and returns
     * true, so the parent schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeSkitype(androidx.databinding.ObservableInt Skitype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending pass. It gathers values only for the groups whose bits are set, then writes
     * views in three blocks: data texts and coach visibility (mask 0xc), click listeners (0xa),
     * and ski-type visibility (0x9).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a setter that runs during the rest of
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is read once into a local, so the whole pass works from one consistent
        // set of values even if a setter replaces a field mid-pass.
        PersonDetailActivity.EventHandler handler = mHandler;
        UserInfoResponse data = mData;
        ObservableInt skitype = mSkitype;
        OnClickListenerImpl homeListener = null;
        OnClickListenerImpl1 certListener = null;
        OnClickListenerImpl2 videoListener = null;
        OnClickListenerImpl3 lessonsListener = null;
        OnClickListenerImpl4 referenceListener = null;
        OnClickListenerImpl5 basicInfoListener = null;
        OnClickListenerImpl6 avatarListener = null;
        OnClickListenerImpl7 showListener = null;
        OnClickListenerImpl8 picListener = null;
        // These defaults stand whenever an input or nested object is null. Strings stay null and
        // numbers stay 0, so with no data the numeric views read as zero with their unit suffix
        // and the person is treated as a non-coach.
        String dataPercentage = null;
        UserInfoResponse.TwoDtoBean dataTwoDto = null;
        UserInfoResponse.OneDtoBean dataOneDto = null;
        UserInfoResponse.InfoDtoBean dataInfoDto = null;
        String dataTwoDtoSkisHardness = null;
        int dataTwoDtoSkisLength = 0;
        int dataTwoDtoSkisWeight = 0;
        String dataTwoDtoSkisName = null;
        String dataTwoDtoShoeHardness = null;
        String dataOneDtoAngleType = null;
        String dataOneDtoAngleType2 = null;
        String dataOneDtoUseFeet = null;
        int dataOneDtoShoulderWeight = 0;
        int dataOneDtoSkisSpacing = 0;
        String dataOneDtoSkisName = null;
        int dataOneDtoSkisLength = 0;
        int dataInfoDtoIsScoach = 0;
        String dataInfoDtoSkiAge = null;
        String dataInfoDtoHeadImg = null;
        String dataInfoDtoAge = null;
        int dataInfoDtoShoeSize = 0;
        String dataInfoDtoTeachAgeScope = null;
        String dataInfoDtoSign = null;
        String dataInfoDtoSkisPreference = null;
        int dataInfoDtoHeight = 0;
        int dataInfoDtoWeight = 0;
        String dataInfoDtoSkiType = null;
        String dataInfoDtoTeachDate = null;
        String dataInfoDtoDescp = null;
        String dataInfoDtoTeachMode = null;
        String dataInfoDtoTeachAge = null;
        String dataInfoDtoNickName = null;
        String dataInfoDtoSex = null;
        String dataInfoDtoHobby = null;
        String dataTwoDtoSkisLengthText = null;
        String dataTwoDtoSkisWeightText = null;
        String dataOneDtoShoulderWeightText = null;
        String dataOneDtoSkisSpacingText = null;
        String dataOneDtoSkisLengthText = null;
        String dataInfoDtoShoeSizeText = null;
        String dataInfoDtoHeightText = null;
        String dataInfoDtoWeightText = null;
        boolean dataInfoDtoIsScoachInt1 = false;
        boolean dataInfoDtoSkiAgeNull = false;
        boolean dataInfoDtoAgeNull = false;
        int coachVisibility = 0;
        int nonCoachVisibility = 0;
        String skiAgeText = null;
        String ageText = null;
        int skitypeGet = 0;
        boolean skitypeGetInt1 = false;
        boolean skitypeGetInt2 = false;
        boolean skitypeGetInt3 = false;
        int skillVisibility = 0;
        int preferenceVisibility = 0;

        // Mask 0xa means the handler changed or everything was invalidated. With a null handler
        // the block is skipped, every listener local stays null, and the listener block below
        // clears click handling from all ten views.
        if ((dirtyFlags & 0xaL) != 0 && handler != null) {
            // read handler::home
            homeListener = (((homeClickListener == null) ? (homeClickListener = new OnClickListenerImpl()) : homeClickListener).setValue(handler));
            // read handler::cert
            certListener = (((certClickListener == null) ? (certClickListener = new OnClickListenerImpl1()) : certClickListener).setValue(handler));
            // read handler::video
            videoListener = (((videoClickListener == null) ? (videoClickListener = new OnClickListenerImpl2()) : videoClickListener).setValue(handler));
            // read handler::givelessons
            lessonsListener = (((lessonsClickListener == null) ? (lessonsClickListener = new OnClickListenerImpl3()) : lessonsClickListener).setValue(handler));
            // read handler::refrence
            referenceListener = (((referenceClickListener == null) ? (referenceClickListener = new OnClickListenerImpl4()) : referenceClickListener).setValue(handler));
            // read handler::basicinfo
            basicInfoListener = (((basicInfoClickListener == null) ? (basicInfoClickListener = new OnClickListenerImpl5()) : basicInfoClickListener).setValue(handler));
            // read handler::updataavatar
            avatarListener = (((avatarClickListener == null) ? (avatarClickListener = new OnClickListenerImpl6()) : avatarClickListener).setValue(handler));
            // read handler::updatashow
            showListener = (((showClickListener == null) ? (showClickListener = new OnClickListenerImpl7()) : showClickListener).setValue(handler));
            // read handler::pic
            picListener = (((picClickListener == null) ? (picClickListener = new OnClickListenerImpl8()) : picClickListener).setValue(handler));
        }

        // Mask 0xc means the data changed or everything was invalidated; only then is the response
        // read.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null response skips all reads below, since each nested object then stays null
                // too.
                if (data != null) {
                    // read data.twoDto
                    dataTwoDto = data.getTwoDto();
                    // read data.oneDto
                    dataOneDto = data.getOneDto();
                    // read data.infoDto
                    dataInfoDto = data.getInfoDto();
                    // read data.percentage
                    dataPercentage = data.getPercentage();
                }

                // Each nested object is checked on its own, so a response missing one part still
                // fills the fields of the others.
                if (dataTwoDto != null) {
                    dataTwoDtoSkisHardness = dataTwoDto.getSkisHardness();
                    dataTwoDtoSkisLength = dataTwoDto.getSkisLength();
                    dataTwoDtoSkisWeight = dataTwoDto.getSkisWeight();
                    dataTwoDtoSkisName = dataTwoDto.getSkisName();
                    dataTwoDtoShoeHardness = dataTwoDto.getShoeHardness();
                }

                if (dataOneDto != null) {
                    dataOneDtoAngleType = dataOneDto.getAngleType();
                    dataOneDtoAngleType2 = dataOneDto.getAngleType2();
                    dataOneDtoUseFeet = dataOneDto.getUseFeet();
                    dataOneDtoShoulderWeight = dataOneDto.getShoulderWeight();
                    dataOneDtoSkisSpacing = dataOneDto.getSkisSpacing();
                    dataOneDtoSkisName = dataOneDto.getSkisName();
                    dataOneDtoSkisLength = dataOneDto.getSkisLength();
                }

                if (dataInfoDto != null) {
                    dataInfoDtoIsScoach = dataInfoDto.getIsScoach();
                    dataInfoDtoSkiAge = dataInfoDto.getSkiAge();
                    dataInfoDtoHeadImg = dataInfoDto.getHeadImg();
                    dataInfoDtoAge = dataInfoDto.getAge();
                    dataInfoDtoShoeSize = dataInfoDto.getShoeSize();
                    dataInfoDtoTeachAgeScope = dataInfoDto.getTeachAgeScope();
                    dataInfoDtoSign = dataInfoDto.getSign();
                    dataInfoDtoSkisPreference = dataInfoDto.getSkisPreference();
                    dataInfoDtoHeight = dataInfoDto.getHeight();
                    dataInfoDtoWeight = dataInfoDto.getWeight();
                    dataInfoDtoSkiType = dataInfoDto.getSkiType();
                    dataInfoDtoTeachDate = dataInfoDto.getTeachDate();
                    dataInfoDtoDescp = dataInfoDto.getDescp();
                    dataInfoDtoTeachMode = dataInfoDto.getTeachMode();
                    dataInfoDtoTeachAge = dataInfoDto.getTeachAge();
                    dataInfoDtoNickName = dataInfoDto.getNickName();
                    dataInfoDtoSex = dataInfoDto.getSex();
                    dataInfoDtoHobby = dataInfoDto.getHobby();
                }

                // Each number gets a unit suffix by string concatenation; for example a skisLength
                // of 160 becomes "160 CM".
                dataTwoDtoSkisLengthText = dataTwoDtoSkisLength + " CM";
                dataTwoDtoSkisWeightText = dataTwoDtoSkisWeight + " CM";
                dataOneDtoShoulderWeightText = dataOneDtoShoulderWeight + " CM";
                dataOneDtoSkisSpacingText = dataOneDtoSkisSpacing + " CM";
                dataOneDtoSkisLengthText = dataOneDtoSkisLength + " CM";

                // read data.infoDto.isScoach == 1
                dataInfoDtoIsScoachInt1 = dataInfoDtoIsScoach == 1;
                // These two null checks feed the empty-string fallbacks below, so a missing ski
                // age or age shows as blank.
                dataInfoDtoSkiAgeNull = dataInfoDtoSkiAge == null;
                dataInfoDtoAgeNull = dataInfoDtoAge == null;

                // Shoe size takes a fixed suffix, height takes " CM" and weight " KG"; for example
                // height 175 becomes "175 CM" and weight 68 becomes "68 KG".
                dataInfoDtoShoeSizeText = dataInfoDtoShoeSize + " \u7801";
                dataInfoDtoHeightText = dataInfoDtoHeight + " CM";
                dataInfoDtoWeightText = dataInfoDtoWeight + " KG";

                // These bits record, in the local copy of the flags only, which branch each
                // condition took. They never reach mDirtyFlags, because it was already cleared.
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataInfoDtoIsScoachInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataInfoDtoSkiAgeNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataInfoDtoAgeNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read data.infoDto.isScoach == 1 ? View.VISIBLE : View.GONE
                coachVisibility = ((dataInfoDtoIsScoachInt1) ? (View.VISIBLE) : (View.GONE));
                // read data.infoDto.isScoach == 1 ? View.GONE : View.VISIBLE
                nonCoachVisibility = ((dataInfoDtoIsScoachInt1) ? (View.GONE) : (View.VISIBLE));
        }

        // Mask 0x9 means the ski type changed or everything was invalidated. A null ObservableInt
        // leaves skitypeGet at 0, which matches neither 1, 2 nor 3, so both sections end up
        // hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                if (skitype != null) {
                    // read skitype.get()
                    skitypeGet = skitype.get();
                }

                // read skitype.get() == 1
                skitypeGetInt1 = skitypeGet == 1;
                // read skitype.get() == 2
                skitypeGetInt2 = skitypeGet == 2;
            // Sets 0x800 when the value is 1, otherwise 0x400; 0x400 then helps gate the test for
            // 3.
            if((dirtyFlags & 0x9L) != 0) {
                if(skitypeGetInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x10 marks "not 2" and, with 0x400 ("not 1"), gates the test for 3 that follows. For
            // a value of 3 both bits are set and the test is true. When the ski type group is not
            // dirty neither bit is set and skitypeGet stays 0, so the result is false.
            if((dirtyFlags & 0x9L) != 0) {
                if(skitypeGetInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // read skitype.get() == 3
        skitypeGetInt3 = ((dirtyFlags & 0x410L) != 0) && skitypeGet == 3;

        // Only ski age and age fall back to an empty string. The other text views are handed null
        // directly when their value is missing.
        if ((dirtyFlags & 0xcL) != 0) {
                // read data.infoDto.skiAge == null ? "" : data.infoDto.skiAge
                skiAgeText = ((dataInfoDtoSkiAgeNull) ? ("") : (dataInfoDtoSkiAge));
                // read data.infoDto.age == null ? "" : data.infoDto.age
                ageText = ((dataInfoDtoAgeNull) ? ("") : (dataInfoDtoAge));
        }

        // Worked cases: 1 shows skills only, 2 shows preferences only, 3 shows both, and any other
        // value (0 included) hides both.
        if ((dirtyFlags & 0x9L) != 0) {
                // read skitype.get() == 2 || skitype.get() == 3
                boolean preferenceVisible = skitypeGetInt2 || skitypeGetInt3;
                // read skitype.get() == 1 || skitype.get() == 3
                boolean skillVisible = skitypeGetInt1 || skitypeGetInt3;
            // As with the earlier branch bits, these stay in the local flags and only mirror which
            // visibility was chosen.
            if((dirtyFlags & 0x9L) != 0) {
                if(preferenceVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(skillVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // Visibility uses GONE rather than INVISIBLE, so hidden sections take no space in
                // the layout.
                preferenceVisibility = ((preferenceVisible) ? (View.VISIBLE) : (View.GONE));
                skillVisibility = ((skillVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // One coach flag drives several views at once: cup, cupLl, cupRow, coachCard, skillCard
        // and teachInfoLl all share coachVisibility, while nonCoachLayout gets the inverse.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cup.setVisibility(coachVisibility);
            this.cupLl.setVisibility(coachVisibility);
            // The head image string, possibly null, is passed on unchanged; how a null is shown
            // depends on ImageBinds.
            ImageBinds.loadImage(this.avatarImage, dataInfoDtoHeadImg);
            this.cupRow.setVisibility(coachVisibility);
            TextViewBindingAdapter.setText(this.skiAgeView, skiAgeText);
            TextViewBindingAdapter.setText(this.teachAgeView, dataInfoDtoTeachAge);
            TextViewBindingAdapter.setText(this.ageView, ageText);
            TextViewBindingAdapter.setText(this.sexView, dataInfoDtoSex);
            TextViewBindingAdapter.setText(this.descpView, dataInfoDtoDescp);
            this.nonCoachLayout.setVisibility(nonCoachVisibility);
            TextViewBindingAdapter.setText(this.skisPreferenceView, dataInfoDtoSkisPreference);
            TextViewBindingAdapter.setText(this.sexAltView, dataInfoDtoSex);
            TextViewBindingAdapter.setText(this.hobbyView, dataInfoDtoHobby);
            this.coachCard.setVisibility(coachVisibility);
            TextViewBindingAdapter.setText(this.teachModeView, dataInfoDtoTeachMode);
            TextViewBindingAdapter.setText(this.teachAgeScopeView, dataInfoDtoTeachAgeScope);
            TextViewBindingAdapter.setText(this.teachDateView, dataInfoDtoTeachDate);
            TextViewBindingAdapter.setText(this.skiTypeView, dataInfoDtoSkiType);
            // skillCard follows the coach flag from the data, not the ski type that controls
            // skillLayout and shoeCard.
            this.skillCard.setVisibility(coachVisibility);
            TextViewBindingAdapter.setText(this.heightView, dataInfoDtoHeightText);
            TextViewBindingAdapter.setText(this.weightView, dataInfoDtoWeightText);
            TextViewBindingAdapter.setText(this.shoeSizeView, dataInfoDtoShoeSizeText);
            TextViewBindingAdapter.setText(this.useFeetView, dataOneDtoUseFeet);
            TextViewBindingAdapter.setText(this.angleTypeView, dataOneDtoAngleType);
            TextViewBindingAdapter.setText(this.angleType2View, dataOneDtoAngleType2);
            TextViewBindingAdapter.setText(this.shoulderWeightView, dataOneDtoShoulderWeightText);
            TextViewBindingAdapter.setText(this.skisSpacingView, dataOneDtoSkisSpacingText);
            TextViewBindingAdapter.setText(this.skisLength1View, dataOneDtoSkisLengthText);
            TextViewBindingAdapter.setText(this.skisNameView, dataOneDtoSkisName);
            TextViewBindingAdapter.setText(this.shoeHardnessView, dataTwoDtoShoeHardness);
            TextViewBindingAdapter.setText(this.skisLengthView, dataTwoDtoSkisLengthText);
            TextViewBindingAdapter.setText(this.skisWeightView, dataTwoDtoSkisWeightText);
            TextViewBindingAdapter.setText(this.skisHardnessView, dataTwoDtoSkisHardness);
            TextViewBindingAdapter.setText(this.skisBrandView, dataTwoDtoSkisName);
            TextViewBindingAdapter.setText(this.name, dataInfoDtoNickName);
            TextViewBindingAdapter.setText(this.sign, dataInfoDtoSign);
            this.teachInfoLl.setVisibility(coachVisibility);
            // The response's percentage string, not any infoDto field, fills the tip view.
            TextViewBindingAdapter.setText(this.tip, dataPercentage);
        }
        // Listeners are set even when null, so a missing handler actively removes earlier click
        // handling. basicInfoListener is attached to both basicInfoButton and basicInfoLabel.
        if ((dirtyFlags & 0xaL) != 0) {
            this.basicInfoButton.setOnClickListener(basicInfoListener);
            this.homeButton.setOnClickListener(homeListener);
            this.lessonsButton.setOnClickListener(lessonsListener);
            this.certButton.setOnClickListener(certListener);
            this.referenceButton.setOnClickListener(referenceListener);
            this.picButton.setOnClickListener(picListener);
            this.videoButton.setOnClickListener(videoListener);
            this.basicInfoLabel.setOnClickListener(basicInfoListener);
            this.avatarLabel.setOnClickListener(avatarListener);
            this.showLabel.setOnClickListener(showListener);
        }
        // These four views depend only on the ski type, so a data change alone never changes their
        // visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.skillLayout.setVisibility(skillVisibility);
            this.shoeCard.setVisibility(skillVisibility);
            this.preferenceLayout.setVisibility(preferenceVisibility);
            this.preferenceCard.setVisibility(preferenceVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * The handler that the next click is forwarded to; it is replaced on each handler pass
         * through setValue.
         */
        private com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value;
        /**
         * Returns null for a null handler, so a caller gets nothing to attach rather than a
         * listener with no target. Otherwise it returns this same instance for reuse.
         */
        public OnClickListenerImpl8 setValue(com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's pic method; only picButton uses this
            // listener.
            this.value.pic(arg0); 
        }
    }
    /**
     * Forwards clicks to the handler's updatashow; only showLabel uses it.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value;
        public OnClickListenerImpl7 setValue(com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updatashow(arg0); 
        }
    }
    /**
     * Forwards clicks to the handler's updataavatar; only avatarLabel uses it.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value;
        public OnClickListenerImpl6 setValue(com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updataavatar(arg0); 
        }
    }
    /**
     * Forwards clicks to the handler's basicinfo; both basicInfoButton and basicInfoLabel use this
     * one instance.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value;
        public OnClickListenerImpl5 setValue(com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.basicinfo(arg0); 
        }
    }
    /**
     * Forwards clicks to the handler's refrence; only referenceButton uses it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value;
        public OnClickListenerImpl4 setValue(com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refrence(arg0); 
        }
    }
    /**
     * Forwards clicks to the handler's givelessons; only lessonsButton uses it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.givelessons(arg0); 
        }
    }
    /**
     * Forwards clicks to the handler's video; only videoButton uses it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.video(arg0); 
        }
    }
    /**
     * Forwards clicks to the handler's cert; only certButton uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cert(arg0); 
        }
    }
    /**
     * Forwards clicks to the handler's home; only homeButton uses it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.PersonDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.home(arg0); 
        }
    }
}
