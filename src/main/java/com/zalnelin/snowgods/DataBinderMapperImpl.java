/*
 * Converts between layout resource ids, the binding classes built for those layouts, the tag
 * strings their root views carry, and the numeric ids of binding variables. A layout resource id
 * is first turned into a dense internal id from 1 to 171 through a sparse lookup filled once in a
 * static block. getDataBinder then splits that internal id into blocks of fifty and hands it to
 * one of four switch methods, and each of those checks the root view's tag against one exact
 * string before it builds the matching binding object. getLayoutId runs the other way, from a tag
 * string to a layout resource id, and convertBrIdToString reads a fixed table of 64 variable
 * names. Every table is static, filled when its class is first initialised, and only read after
 * that.
 */
package com.zalnelin.snowgods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.databinding.AcitvityMyGroupTripBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityAboutUsBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityAppointmentBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityBankMessageBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityBasicInformationBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityCertifitcateDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityChangePhoneEmailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityChangePwdBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityChatBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityClipImageBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityCoachBasicInfomation2BindingImpl;
import com.zalnelin.snowgods.databinding.ActivityCoachBasicInfomationBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityCoachCertificationBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityCoachDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityCoachListBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityCollectBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityCountrySelectBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityDatePicBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityEditBankcardBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityEditCoachBasicInfomationBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityEditEvaluationBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityEditPriceBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityEmptyBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityExamSkiingBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityExploreBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityFansListBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityFeedBackBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityFocusListBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityForgetPwd2BindingImpl;
import com.zalnelin.snowgods.databinding.ActivityForgetPwdBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityGivelessonsBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityGroupOrderDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityGroupOrderRefundBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityGuideBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityInstuctionsDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityIntegralBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityJoinGroupTripBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityLoadingBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityMainBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityMatchDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityMatchListBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityMomentListBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityMyCardsBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityMyHobbyBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityMyResearchBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityMytravelListBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityOrderBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityOrderDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityOrderPayBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityOrderSuccessBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityOtherTravelSearchBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityPersonDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityPersonShowEditBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityPictureBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityPrivatePolicyBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityPublishGroupTripBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityPublishMomentBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityPublishTopicBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityRedpackageBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityRegisterBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityRegisterSuccessBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityReleaseTravelBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityRemarkPasswordBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityReportBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityResearchDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityResearchListBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityResearchOrderDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityResearchTypeBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityReserveBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityReserveOrdersBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityReserveSuccessBindingImpl;
import com.zalnelin.snowgods.databinding.ActivitySearchBindingImpl;
import com.zalnelin.snowgods.databinding.ActivitySearchCityBindingImpl;
import com.zalnelin.snowgods.databinding.ActivitySearchCoachBindingImpl;
import com.zalnelin.snowgods.databinding.ActivitySelectAvatarBindingImpl;
import com.zalnelin.snowgods.databinding.ActivitySettingBindingImpl;
import com.zalnelin.snowgods.databinding.ActivitySignUpBindingImpl;
import com.zalnelin.snowgods.databinding.ActivitySkiBindingImpl;
import com.zalnelin.snowgods.databinding.ActivitySportPhotoBindingImpl;
import com.zalnelin.snowgods.databinding.ActivitySportVideoBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityStudentReferenceBindingImpl;
import com.zalnelin.snowgods.databinding.ActivitySysMsgBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityTeachingareaBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityTravelDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityTravelEvaluationBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityTravelEvaluationDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityTravelListBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityTripTimePickBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityUserDetailBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityVerificationCodeBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityVideoBindingImpl;
import com.zalnelin.snowgods.databinding.ActivityWithdrawBindingImpl;
import com.zalnelin.snowgods.databinding.AvtarListItemBindingImpl;
import com.zalnelin.snowgods.databinding.CertItemViewBindingImpl;
import com.zalnelin.snowgods.databinding.ChatFragmentBindingImpl;
import com.zalnelin.snowgods.databinding.CoachCertItemBindingImpl;
import com.zalnelin.snowgods.databinding.CoachCertificationItemBindingImpl;
import com.zalnelin.snowgods.databinding.DialogCommonBindingImpl;
import com.zalnelin.snowgods.databinding.DialogInputCommentBindingImpl;
import com.zalnelin.snowgods.databinding.DialogPrivacyPolicyBindingImpl;
import com.zalnelin.snowgods.databinding.DialogRedPacketBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentBillRecordBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentCoachBasicinfoBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentCoachCoachtripBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentCoachEvalutionBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentCoachImgVideoBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentDestinationBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentEvaluationListBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentFocusBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentGroupOrderBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentHomeCityBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentHomeTabBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentHomeV3BindingImpl;
import com.zalnelin.snowgods.databinding.FragmentInboxBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentIndexBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentIndexnewBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentInternalCityBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentMessageBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentMineBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentMomentsPageBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentNoticeBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentOrderBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentRedpackageBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentResearchCollectBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentSearchBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentSkiCollectBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentTravelCollectBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentTravelEvaluationBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentTravelMessageBindingImpl;
import com.zalnelin.snowgods.databinding.FragmentTravelOriginatorBindingImpl;
import com.zalnelin.snowgods.databinding.GridItemBindingImpl;
import com.zalnelin.snowgods.databinding.IndexListItemBindingImpl;
import com.zalnelin.snowgods.databinding.ItemFirstNodeBindingImpl;
import com.zalnelin.snowgods.databinding.ItemSecondNodeBindingImpl;
import com.zalnelin.snowgods.databinding.ItemTripMainPicBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutCityListItemBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutCoachTripItemBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutDialogBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutFansItemBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutIndexCenterBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutIndexFocusBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutIndexFull2BindingImpl;
import com.zalnelin.snowgods.databinding.LayoutIndexFullBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutIndexLeftBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutIndexPicTexBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutIndexPicTexFullBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutIndexTopBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutIndexTopFullBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutIndexTopFullCertificationBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutItemBankBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutItemCityBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutItemEvaluationBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutItemIntegralBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutItemMytripBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutItemOrderBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutItemRedPacketBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutItemResearchBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutMineToolsItemBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutProviceItemBindingImpl;
import com.zalnelin.snowgods.databinding.LayoutResearchTopFullBindingImpl;
import com.zalnelin.snowgods.databinding.MessageAdapterItemBindingImpl;
import com.zalnelin.snowgods.databinding.NoticeAdapterItemBindingImpl;
import com.zalnelin.snowgods.databinding.OnePictureItemBindingImpl;
import com.zalnelin.snowgods.databinding.PayResultBindingImpl;
import com.zalnelin.snowgods.databinding.PicItemViewBindingImpl;
import com.zalnelin.snowgods.databinding.PictureItemBindingImpl;
import com.zalnelin.snowgods.databinding.SearchCountryItemBindingImpl;
import com.zalnelin.snowgods.databinding.SearchSelectItemBindingImpl;
import com.zalnelin.snowgods.databinding.SelectAreaItemBindingImpl;
import com.zalnelin.snowgods.databinding.VideoItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields and no constructor logic, so any two instances give the same answers.
 * Every result comes from the static tables and the four switch methods below, which are read-only
 * once they are filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder treats 0 as "layout not handled here". Id 1 goes to the first switch
   * method because (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACITVITYMYGROUPTRIP = 1;

  /**
   * Each later constant is one higher than the last, which keeps the ids dense. Integer division
   * by 50 can then split them into four contiguous blocks, and one switch method handles each
   * block.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 3;

  private static final int LAYOUT_ACTIVITYBANKMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYBASICINFORMATION = 5;

  private static final int LAYOUT_ACTIVITYCERTIFITCATEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEEMAIL = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYCLIPIMAGE = 10;

  private static final int LAYOUT_ACTIVITYCOACHBASICINFOMATION = 11;

  private static final int LAYOUT_ACTIVITYCOACHBASICINFOMATION2 = 12;

  private static final int LAYOUT_ACTIVITYCOACHCERTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYCOACHDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCOACHLIST = 15;

  private static final int LAYOUT_ACTIVITYCOLLECT = 16;

  private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 17;

  private static final int LAYOUT_ACTIVITYDATEPIC = 18;

  private static final int LAYOUT_ACTIVITYEDITBANKCARD = 19;

  private static final int LAYOUT_ACTIVITYEDITCOACHBASICINFOMATION = 20;

  private static final int LAYOUT_ACTIVITYEDITEVALUATION = 21;

  private static final int LAYOUT_ACTIVITYEDITPRICE = 22;

  private static final int LAYOUT_ACTIVITYEMPTY = 23;

  private static final int LAYOUT_ACTIVITYEXAMSKIING = 24;

  private static final int LAYOUT_ACTIVITYEXPLORE = 25;

  private static final int LAYOUT_ACTIVITYFANSLIST = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 27;

  private static final int LAYOUT_ACTIVITYFOCUSLIST = 28;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 29;

  private static final int LAYOUT_ACTIVITYFORGETPWD2 = 30;

  private static final int LAYOUT_ACTIVITYGIVELESSONS = 31;

  private static final int LAYOUT_ACTIVITYGROUPORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYGROUPORDERREFUND = 33;

  private static final int LAYOUT_ACTIVITYGUIDE = 34;

  private static final int LAYOUT_ACTIVITYINSTUCTIONSDETAIL = 35;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 36;

  private static final int LAYOUT_ACTIVITYJOINGROUPTRIP = 37;

  private static final int LAYOUT_ACTIVITYLOADING = 38;

  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  /**
   * Id 40 sits in the first block: (40 - 1) / 50 = 0 once integer division drops the remainder 39,
   * so internalGetViewDataBinding0 holds its case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 41;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 42;

  private static final int LAYOUT_ACTIVITYMOMENTLIST = 43;

  private static final int LAYOUT_ACTIVITYMYCARDS = 44;

  private static final int LAYOUT_ACTIVITYMYHOBBY = 45;

  private static final int LAYOUT_ACTIVITYMYRESEARCH = 46;

  private static final int LAYOUT_ACTIVITYMYTRAVELLIST = 47;

  private static final int LAYOUT_ACTIVITYORDER = 48;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 49;

  /**
   * Last id of the first block. Subtracting 1 before the division keeps it there: (50 - 1) / 50 =
   * 0, whereas 50 / 50 would give 1 and send it to a method that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYORDERPAY = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than the first switch method.
   */
  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 51;

  private static final int LAYOUT_ACTIVITYOTHERTRAVELSEARCH = 52;

  private static final int LAYOUT_ACTIVITYPERSONDETAIL = 53;

  private static final int LAYOUT_ACTIVITYPERSONSHOWEDIT = 54;

  private static final int LAYOUT_ACTIVITYPICTURE = 55;

  private static final int LAYOUT_ACTIVITYPRIVATEPOLICY = 56;

  private static final int LAYOUT_ACTIVITYPUBLISHGROUPTRIP = 57;

  private static final int LAYOUT_ACTIVITYPUBLISHMOMENT = 58;

  private static final int LAYOUT_ACTIVITYPUBLISHTOPIC = 59;

  private static final int LAYOUT_ACTIVITYREDPACKAGE = 60;

  private static final int LAYOUT_ACTIVITYREGISTER = 61;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 62;

  private static final int LAYOUT_ACTIVITYRELEASETRAVEL = 63;

  private static final int LAYOUT_ACTIVITYREMARKPASSWORD = 64;

  private static final int LAYOUT_ACTIVITYREPORT = 65;

  private static final int LAYOUT_ACTIVITYRESEARCHDETAIL = 66;

  private static final int LAYOUT_ACTIVITYRESEARCHLIST = 67;

  private static final int LAYOUT_ACTIVITYRESEARCHORDERDETAIL = 68;

  private static final int LAYOUT_ACTIVITYRESEARCHTYPE = 69;

  private static final int LAYOUT_ACTIVITYRESERVE = 70;

  private static final int LAYOUT_ACTIVITYRESERVEORDERS = 71;

  private static final int LAYOUT_ACTIVITYRESERVESUCCESS = 72;

  private static final int LAYOUT_ACTIVITYSEARCH = 73;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 74;

  private static final int LAYOUT_ACTIVITYSEARCHCOACH = 75;

  private static final int LAYOUT_ACTIVITYSELECTAVATAR = 76;

  private static final int LAYOUT_ACTIVITYSETTING = 77;

  private static final int LAYOUT_ACTIVITYSIGNUP = 78;

  private static final int LAYOUT_ACTIVITYSKI = 79;

  private static final int LAYOUT_ACTIVITYSPORTPHOTO = 80;

  private static final int LAYOUT_ACTIVITYSPORTVIDEO = 81;

  private static final int LAYOUT_ACTIVITYSTUDENTREFERENCE = 82;

  private static final int LAYOUT_ACTIVITYSYSMSG = 83;

  private static final int LAYOUT_ACTIVITYTEACHINGAREA = 84;

  private static final int LAYOUT_ACTIVITYTRAVELDETAIL = 85;

  private static final int LAYOUT_ACTIVITYTRAVELEVALUATION = 86;

  private static final int LAYOUT_ACTIVITYTRAVELEVALUATIONDETAIL = 87;

  private static final int LAYOUT_ACTIVITYTRAVELLIST = 88;

  private static final int LAYOUT_ACTIVITYTRIPTIMEPICK = 89;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 90;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 91;

  private static final int LAYOUT_ACTIVITYVIDEO = 92;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 93;

  private static final int LAYOUT_AVTARLISTITEM = 94;

  private static final int LAYOUT_CERTITEMVIEW = 95;

  private static final int LAYOUT_CHATFRAGMENT = 96;

  /**
   * 98 is declared ahead of the 97 below. Declaration order has no effect, because both the static
   * table and the case labels refer to these constants by name. Both ids fall in the second block,
   * since (97 - 1) / 50 and (98 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_COACHCERTIFICATIONITEM = 98;

  /**
   * Must differ from every other internal id in its block. Two constants with the same value
   * inside one switch method would be rejected as duplicate case labels, and the static table
   * would then send two layouts to one case.
   */
  private static final int LAYOUT_COACHCERTITEM = 97;

  private static final int LAYOUT_DIALOGCOMMON = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, so it is still handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGINPUTCOMMENT = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, which selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 101;

  private static final int LAYOUT_DIALOGREDPACKET = 102;

  private static final int LAYOUT_FRAGMENTBILLRECORD = 103;

  private static final int LAYOUT_FRAGMENTCOACHBASICINFO = 104;

  private static final int LAYOUT_FRAGMENTCOACHCOACHTRIP = 105;

  private static final int LAYOUT_FRAGMENTCOACHEVALUTION = 106;

  private static final int LAYOUT_FRAGMENTCOACHIMGVIDEO = 107;

  private static final int LAYOUT_FRAGMENTDESTINATION = 108;

  private static final int LAYOUT_FRAGMENTEVALUATIONLIST = 109;

  private static final int LAYOUT_FRAGMENTFOCUS = 110;

  private static final int LAYOUT_FRAGMENTGROUPORDER = 111;

  private static final int LAYOUT_FRAGMENTHOMECITY = 112;

  private static final int LAYOUT_FRAGMENTHOMETAB = 113;

  private static final int LAYOUT_FRAGMENTHOMEV3 = 114;

  private static final int LAYOUT_FRAGMENTINBOX = 115;

  private static final int LAYOUT_FRAGMENTINDEX = 116;

  private static final int LAYOUT_FRAGMENTINDEXNEW = 117;

  private static final int LAYOUT_FRAGMENTINTERNALCITY = 118;

  private static final int LAYOUT_FRAGMENTMESSAGE = 119;

  private static final int LAYOUT_FRAGMENTMINE = 120;

  private static final int LAYOUT_FRAGMENTMOMENTSPAGE = 121;

  private static final int LAYOUT_FRAGMENTNOTICE = 122;

  private static final int LAYOUT_FRAGMENTORDER = 123;

  private static final int LAYOUT_FRAGMENTREDPACKAGE = 124;

  private static final int LAYOUT_FRAGMENTRESEARCHCOLLECT = 125;

  private static final int LAYOUT_FRAGMENTSEARCH = 126;

  private static final int LAYOUT_FRAGMENTSKICOLLECT = 127;

  private static final int LAYOUT_FRAGMENTTRAVELCOLLECT = 128;

  private static final int LAYOUT_FRAGMENTTRAVELEVALUATION = 129;

  private static final int LAYOUT_FRAGMENTTRAVELMESSAGE = 130;

  private static final int LAYOUT_FRAGMENTTRAVELORIGINATOR = 131;

  /**
   * (132 - 1) / 50 = 2 once integer division drops the remainder 31, so this id belongs to the
   * third block.
   */
  private static final int LAYOUT_GRIDITEM = 132;

  private static final int LAYOUT_INDEXLISTITEM = 133;

  private static final int LAYOUT_ITEMFIRSTNODE = 134;

  private static final int LAYOUT_ITEMSECONDNODE = 135;

  private static final int LAYOUT_ITEMTRIPMAINPIC = 136;

  private static final int LAYOUT_LAYOUTCITYLISTITEM = 137;

  private static final int LAYOUT_LAYOUTCOACHTRIPITEM = 138;

  private static final int LAYOUT_LAYOUTDIALOG = 139;

  private static final int LAYOUT_LAYOUTFANSITEM = 140;

  private static final int LAYOUT_LAYOUTINDEXCENTER = 141;

  private static final int LAYOUT_LAYOUTINDEXFOCUS = 142;

  private static final int LAYOUT_LAYOUTINDEXFULL = 143;

  private static final int LAYOUT_LAYOUTINDEXFULL2 = 144;

  private static final int LAYOUT_LAYOUTINDEXLEFT = 145;

  private static final int LAYOUT_LAYOUTINDEXPICTEX = 146;

  private static final int LAYOUT_LAYOUTINDEXPICTEXFULL = 147;

  private static final int LAYOUT_LAYOUTINDEXTOP = 148;

  private static final int LAYOUT_LAYOUTINDEXTOPFULL = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTINDEXTOPFULLCERTIFICATION = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it.
   */
  private static final int LAYOUT_LAYOUTITEMBANK = 151;

  private static final int LAYOUT_LAYOUTITEMCITY = 152;

  private static final int LAYOUT_LAYOUTITEMEVALUATION = 153;

  private static final int LAYOUT_LAYOUTITEMINTEGRAL = 154;

  private static final int LAYOUT_LAYOUTITEMMYTRIP = 155;

  private static final int LAYOUT_LAYOUTITEMORDER = 156;

  private static final int LAYOUT_LAYOUTITEMREDPACKET = 157;

  private static final int LAYOUT_LAYOUTITEMRESEARCH = 158;

  private static final int LAYOUT_LAYOUTMINETOOLSITEM = 159;

  private static final int LAYOUT_LAYOUTPROVICEITEM = 160;

  private static final int LAYOUT_LAYOUTRESEARCHTOPFULL = 161;

  private static final int LAYOUT_MESSAGEADAPTERITEM = 162;

  private static final int LAYOUT_NOTICEADAPTERITEM = 163;

  private static final int LAYOUT_ONEPICTUREITEM = 164;

  private static final int LAYOUT_PAYRESULT = 165;

  private static final int LAYOUT_PICITEMVIEW = 166;

  private static final int LAYOUT_PICTUREITEM = 167;

  private static final int LAYOUT_SEARCHCOUNTRYITEM = 168;

  private static final int LAYOUT_SEARCHSELECTITEM = 169;

  private static final int LAYOUT_SELECTAREAITEM = 170;

  /**
   * Highest internal id. The fourth block spans 151 to 200, so getDataBinder would also route ids
   * 172 to 200 to the fourth switch method. An id of 201 would give (201 - 1) / 50 = 4, a value
   * getDataBinder's switch has no case for, and the call would end at its null return.
   */
  private static final int LAYOUT_VIDEOITEMVIEW = 171;

  /**
   * Resource-id to internal-id table, created with room for 171 entries so filling it needs no
   * regrowth. A missing key reads as 0, which is why internal ids begin at 1. Example: a layout
   * resource not listed below yields 0, and getDataBinder returns null without reading the view's
   * tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(171);

  static {
    // Keys are resource ids from the R class and values are the internal constants used as case
    // labels. Putting a key that is already present replaces its value, so a layout listed twice
    // would keep only its last internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_my_group_trip, LAYOUT_ACITVITYMYGROUPTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_message, LAYOUT_ACTIVITYBANKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_information, LAYOUT_ACTIVITYBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certifitcate_detail, LAYOUT_ACTIVITYCERTIFITCATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_email, LAYOUT_ACTIVITYCHANGEPHONEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clip_image, LAYOUT_ACTIVITYCLIPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_basic_infomation, LAYOUT_ACTIVITYCOACHBASICINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_basic_infomation2, LAYOUT_ACTIVITYCOACHBASICINFOMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_certification, LAYOUT_ACTIVITYCOACHCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_detail, LAYOUT_ACTIVITYCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_list, LAYOUT_ACTIVITYCOACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_select, LAYOUT_ACTIVITYCOUNTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_pic, LAYOUT_ACTIVITYDATEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bankcard, LAYOUT_ACTIVITYEDITBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_coach_basic_infomation, LAYOUT_ACTIVITYEDITCOACHBASICINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_evaluation, LAYOUT_ACTIVITYEDITEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_price, LAYOUT_ACTIVITYEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_skiing, LAYOUT_ACTIVITYEXAMSKIING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore, LAYOUT_ACTIVITYEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_list, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_list, LAYOUT_ACTIVITYFOCUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd2, LAYOUT_ACTIVITYFORGETPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_givelessons, LAYOUT_ACTIVITYGIVELESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_order_detail, LAYOUT_ACTIVITYGROUPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_order_refund, LAYOUT_ACTIVITYGROUPORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instuctions_detail, LAYOUT_ACTIVITYINSTUCTIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group_trip, LAYOUT_ACTIVITYJOINGROUPTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example entry: R.layout.activity_main maps to 40. getDataBinder later computes (40 - 1) / 50
    // = 0 and calls the first switch method, whose case for 40 checks the tag for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_list, LAYOUT_ACTIVITYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_list, LAYOUT_ACTIVITYMOMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cards, LAYOUT_ACTIVITYMYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_hobby, LAYOUT_ACTIVITYMYHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_research, LAYOUT_ACTIVITYMYRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mytravel_list, LAYOUT_ACTIVITYMYTRAVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    // Maps to 50, the last internal id the first switch method handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    // Maps to 51. From this entry up to id 100, lookups land in the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_travel_search, LAYOUT_ACTIVITYOTHERTRAVELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_detail, LAYOUT_ACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_show_edit, LAYOUT_ACTIVITYPERSONSHOWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_policy, LAYOUT_ACTIVITYPRIVATEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_group_trip, LAYOUT_ACTIVITYPUBLISHGROUPTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_moment, LAYOUT_ACTIVITYPUBLISHMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_topic, LAYOUT_ACTIVITYPUBLISHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redpackage, LAYOUT_ACTIVITYREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_travel, LAYOUT_ACTIVITYRELEASETRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark_password, LAYOUT_ACTIVITYREMARKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_detail, LAYOUT_ACTIVITYRESEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_list, LAYOUT_ACTIVITYRESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_order_detail, LAYOUT_ACTIVITYRESEARCHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_type, LAYOUT_ACTIVITYRESEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve, LAYOUT_ACTIVITYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_orders, LAYOUT_ACTIVITYRESERVEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_success, LAYOUT_ACTIVITYRESERVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_coach, LAYOUT_ACTIVITYSEARCHCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_avatar, LAYOUT_ACTIVITYSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ski, LAYOUT_ACTIVITYSKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_photo, LAYOUT_ACTIVITYSPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_video, LAYOUT_ACTIVITYSPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_reference, LAYOUT_ACTIVITYSTUDENTREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_msg, LAYOUT_ACTIVITYSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teachingarea, LAYOUT_ACTIVITYTEACHINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_detail, LAYOUT_ACTIVITYTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_evaluation, LAYOUT_ACTIVITYTRAVELEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_evaluation_detail, LAYOUT_ACTIVITYTRAVELEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_list, LAYOUT_ACTIVITYTRAVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_time_pick, LAYOUT_ACTIVITYTRIPTIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtar_list_item, LAYOUT_AVTARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_item_view, LAYOUT_CERTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    // The two resource ids on this line and the next map to 97 and then 98, ascending, although
    // the constants themselves are declared in the opposite order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_cert_item, LAYOUT_COACHCERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_certification_item, LAYOUT_COACHCERTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    // Maps to 100, the last id in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_comment, LAYOUT_DIALOGINPUTCOMMENT);
    // Maps to 101, the first id of the third block, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_record, LAYOUT_FRAGMENTBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_basicinfo, LAYOUT_FRAGMENTCOACHBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_coachtrip, LAYOUT_FRAGMENTCOACHCOACHTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_evalution, LAYOUT_FRAGMENTCOACHEVALUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_img_video, LAYOUT_FRAGMENTCOACHIMGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination, LAYOUT_FRAGMENTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_list, LAYOUT_FRAGMENTEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus, LAYOUT_FRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_order, LAYOUT_FRAGMENTGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_city, LAYOUT_FRAGMENTHOMECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indexnew, LAYOUT_FRAGMENTINDEXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_city, LAYOUT_FRAGMENTINTERNALCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moments_page, LAYOUT_FRAGMENTMOMENTSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redpackage, LAYOUT_FRAGMENTREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_research_collect, LAYOUT_FRAGMENTRESEARCHCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ski_collect, LAYOUT_FRAGMENTSKICOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_collect, LAYOUT_FRAGMENTTRAVELCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_evaluation, LAYOUT_FRAGMENTTRAVELEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_message, LAYOUT_FRAGMENTTRAVELMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_originator, LAYOUT_FRAGMENTTRAVELORIGINATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item, LAYOUT_GRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_list_item, LAYOUT_INDEXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_node, LAYOUT_ITEMFIRSTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_node, LAYOUT_ITEMSECONDNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_main_pic, LAYOUT_ITEMTRIPMAINPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_city_list_item, LAYOUT_LAYOUTCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coach_trip_item, LAYOUT_LAYOUTCOACHTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fans_item, LAYOUT_LAYOUTFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_center, LAYOUT_LAYOUTINDEXCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_focus, LAYOUT_LAYOUTINDEXFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_full, LAYOUT_LAYOUTINDEXFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_full2, LAYOUT_LAYOUTINDEXFULL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_left, LAYOUT_LAYOUTINDEXLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_pic_tex, LAYOUT_LAYOUTINDEXPICTEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_pic_tex_full, LAYOUT_LAYOUTINDEXPICTEXFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_top, LAYOUT_LAYOUTINDEXTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_top_full, LAYOUT_LAYOUTINDEXTOPFULL);
    // Maps to 150, the last id that (id - 1) / 50 sends to the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_top_full_certification, LAYOUT_LAYOUTINDEXTOPFULLCERTIFICATION);
    // Maps to 151. This entry and the ones after it reach the fourth switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bank, LAYOUT_LAYOUTITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_city, LAYOUT_LAYOUTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_evaluation, LAYOUT_LAYOUTITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_integral, LAYOUT_LAYOUTITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_mytrip, LAYOUT_LAYOUTITEMMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_order, LAYOUT_LAYOUTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_red_packet, LAYOUT_LAYOUTITEMREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_research, LAYOUT_LAYOUTITEMRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_tools_item, LAYOUT_LAYOUTMINETOOLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_provice_item, LAYOUT_LAYOUTPROVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_research_top_full, LAYOUT_LAYOUTRESEARCHTOPFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_item, LAYOUT_MESSAGEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_adapter_item, LAYOUT_NOTICEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_picture_item, LAYOUT_ONEPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result, LAYOUT_PAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pic_item_view, LAYOUT_PICITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item, LAYOUT_PICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_country_item, LAYOUT_SEARCHCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_select_item, LAYOUT_SEARCHSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_area_item, LAYOUT_SELECTAREAITEM);
    // Last entry, id 171, the highest internal id. It matches the table's initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_view, LAYOUT_VIDEOITEMVIEW);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder selects when (id - 1) / 50 = 0. For each
   * id it compares the view's tag with the one string that layout accepts. A match builds the
   * binding over that view with the given component; a mismatch throws IllegalArgumentException
   * quoting the tag received. The tag is never null here, because the caller throws on a null tag
   * first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Branches on the dense internal id, not the resource id, so the case labels can be the
    // constants declared above.
    switch(internalId) {
      // Id 1. Each case block ends in either a return or a throw, so control never falls through
      // into the next case.
      case  LAYOUT_ACITVITYMYGROUPTRIP: {
        // equals is called on the string literal, so a tag of any type can be passed without a
        // cast. A non-String tag, or a String naming another layout or carrying another suffix,
        // compares false and drops to the throw below.
        if ("layout/acitvity_my_group_trip_0".equals(tag)) {
          // A new binding object is built over the given view on every successful call; this
          // mapper caches and reuses nothing.
          return new AcitvityMyGroupTripBindingImpl(component, view);
        }
        // Reached when the internal id and the tag disagree, for example when a view inflated from
        // one layout is passed with another layout's resource id. The message includes the tag the
        // view actually carried so the two can be compared.
        throw new IllegalArgumentException("The tag for acitvity_my_group_trip is invalid. Received: " + tag);
      }
      // Id 2. The accepted tag is a prefix, the layout's file name and a suffix joined into one
      // string. Only that exact value passes, so a tag with another layout's name or a different
      // suffix throws.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      // Id 4, first block: (4 - 1) / 50 = 0. The component argument is forwarded unchanged from
      // getDataBinder to the binding's constructor.
      case  LAYOUT_ACTIVITYBANKMESSAGE: {
        if ("layout/activity_bank_message_0".equals(tag)) {
          return new ActivityBankMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICINFORMATION: {
        if ("layout/activity_basic_information_0".equals(tag)) {
          return new ActivityBasicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_information is invalid. Received: " + tag);
      }
      // Id 6. The comparison is exact and case-sensitive, so the tag must match the layout name
      // here character for character.
      case  LAYOUT_ACTIVITYCERTIFITCATEDETAIL: {
        if ("layout/activity_certifitcate_detail_0".equals(tag)) {
          return new ActivityCertifitcateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certifitcate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONEEMAIL: {
        if ("layout/activity_change_phone_email_0".equals(tag)) {
          return new ActivityChangePhoneEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_email is invalid. Received: " + tag);
      }
      // Id 8. The view handed to the constructor is the same view whose tag was checked above.
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIPIMAGE: {
        if ("layout/activity_clip_image_0".equals(tag)) {
          return new ActivityClipImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_image is invalid. Received: " + tag);
      }
      // Ids 11 and 12 belong to layouts whose names differ only by a trailing 2, and their tags
      // differ the same way. A view from one passed with the other's resource id fails the equals
      // check and throws, instead of getting the other layout's binding class.
      case  LAYOUT_ACTIVITYCOACHBASICINFOMATION: {
        if ("layout/activity_coach_basic_infomation_0".equals(tag)) {
          return new ActivityCoachBasicInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_basic_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHBASICINFOMATION2: {
        if ("layout/activity_coach_basic_infomation2_0".equals(tag)) {
          return new ActivityCoachBasicInfomation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_basic_infomation2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHCERTIFICATION: {
        if ("layout/activity_coach_certification_0".equals(tag)) {
          return new ActivityCoachCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_certification is invalid. Received: " + tag);
      }
      // Id 14, routed here because (14 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCOACHDETAIL: {
        if ("layout/activity_coach_detail_0".equals(tag)) {
          return new ActivityCoachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHLIST: {
        if ("layout/activity_coach_list_0".equals(tag)) {
          return new ActivityCoachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_list is invalid. Received: " + tag);
      }
      // Id 16. Like every case in this method, it either returns a new binding or throws; null is
      // never returned from inside a case.
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYSELECT: {
        if ("layout/activity_country_select_0".equals(tag)) {
          return new ActivityCountrySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATEPIC: {
        if ("layout/activity_date_pic_0".equals(tag)) {
          return new ActivityDatePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_pic is invalid. Received: " + tag);
      }
      // Id 19. A failed check raises IllegalArgumentException, while a null tag has already been
      // turned into a RuntimeException by the caller, so the two exception types separate a wrong
      // tag from a missing one.
      case  LAYOUT_ACTIVITYEDITBANKCARD: {
        if ("layout/activity_edit_bankcard_0".equals(tag)) {
          return new ActivityEditBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOACHBASICINFOMATION: {
        if ("layout/activity_edit_coach_basic_infomation_0".equals(tag)) {
          return new ActivityEditCoachBasicInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_coach_basic_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEVALUATION: {
        if ("layout/activity_edit_evaluation_0".equals(tag)) {
          return new ActivityEditEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPRICE: {
        if ("layout/activity_edit_price_0".equals(tag)) {
          return new ActivityEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_price is invalid. Received: " + tag);
      }
      // Id 23: (23 - 1) / 50 = 0, first block.
      case  LAYOUT_ACTIVITYEMPTY: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMSKIING: {
        if ("layout/activity_exam_skiing_0".equals(tag)) {
          return new ActivityExamSkiingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_skiing is invalid. Received: " + tag);
      }
      // Id 25. The layout name also appears in the exception text below, so the message names both
      // the expected layout and the tag received.
      case  LAYOUT_ACTIVITYEXPLORE: {
        if ("layout/activity_explore_0".equals(tag)) {
          return new ActivityExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSLIST: {
        if ("layout/activity_fans_list_0".equals(tag)) {
          return new ActivityFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOCUSLIST: {
        if ("layout/activity_focus_list_0".equals(tag)) {
          return new ActivityFocusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_list is invalid. Received: " + tag);
      }
      // Ids 29 and 30 are another pair whose layout names differ only by a trailing 2, and the
      // exact tag match keeps them apart in the same way as ids 11 and 12.
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD2: {
        if ("layout/activity_forget_pwd2_0".equals(tag)) {
          return new ActivityForgetPwd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd2 is invalid. Received: " + tag);
      }
      // Id 31, the first id above 30 in this block; (31 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYGIVELESSONS: {
        if ("layout/activity_givelessons_0".equals(tag)) {
          return new ActivityGivelessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_givelessons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPORDERDETAIL: {
        if ("layout/activity_group_order_detail_0".equals(tag)) {
          return new ActivityGroupOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPORDERREFUND: {
        if ("layout/activity_group_order_refund_0".equals(tag)) {
          return new ActivityGroupOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTUCTIONSDETAIL: {
        if ("layout/activity_instuctions_detail_0".equals(tag)) {
          return new ActivityInstuctionsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instuctions_detail is invalid. Received: " + tag);
      }
      // Id 36. Tags are compared on each call; the result of a comparison is not remembered
      // between calls.
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINGROUPTRIP: {
        if ("layout/activity_join_group_trip_0".equals(tag)) {
          return new ActivityJoinGroupTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_group_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      // Id 39. Nothing else about the view is inspected beyond its tag before the binding is
      // created.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 40, reached for a view whose resource id the static table maps to 40 and whose tag is
      // non-null.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHDETAIL: {
        if ("layout/activity_match_detail_0".equals(tag)) {
          return new ActivityMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
      }
      // Id 42, first block: (42 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMATCHLIST: {
        if ("layout/activity_match_list_0".equals(tag)) {
          return new ActivityMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTLIST: {
        if ("layout/activity_moment_list_0".equals(tag)) {
          return new ActivityMomentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARDS: {
        if ("layout/activity_my_cards_0".equals(tag)) {
          return new ActivityMyCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHOBBY: {
        if ("layout/activity_my_hobby_0".equals(tag)) {
          return new ActivityMyHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_hobby is invalid. Received: " + tag);
      }
      // Id 46. Exceptions thrown here propagate unchanged through getDataBinder to its caller.
      case  LAYOUT_ACTIVITYMYRESEARCH: {
        if ("layout/activity_my_research_0".equals(tag)) {
          return new ActivityMyResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_research is invalid. Received: " + tag);
      }
      // Id 47, three ids below the end of this method's range.
      case  LAYOUT_ACTIVITYMYTRAVELLIST: {
        if ("layout/activity_mytravel_list_0".equals(tag)) {
          return new ActivityMytravelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mytravel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. Id 51 gives (51 - 1) / 50 = 1 and goes to
      // internalGetViewDataBinding1, so no case for 51 is needed here.
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
    }
    // Reached only if an id without a case is passed in. getDataBinder sends only ids 1 to 50
    // here, and each of those has a case above.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, selected when (id - 1) / 50 = 1. It follows the first switch
   * method's pattern: an exact tag match builds the binding, and a mismatch throws
   * IllegalArgumentException with the received tag in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYORDERSUCCESS: {
        if ("layout/activity_order_success_0".equals(tag)) {
          // Built only after the tag matched, so the binding class receives a view that carries
          // the tag of its own layout.
          return new ActivityOrderSuccessBindingImpl(component, view);
        }
        // Concatenation calls the tag's toString, so a non-String tag appears in the message in
        // whatever form its class prints; the tag cannot be null at this point.
        throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERTRAVELSEARCH: {
        if ("layout/activity_other_travel_search_0".equals(tag)) {
          return new ActivityOtherTravelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_travel_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONDETAIL: {
        if ("layout/activity_person_detail_0".equals(tag)) {
          return new ActivityPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONSHOWEDIT: {
        if ("layout/activity_person_show_edit_0".equals(tag)) {
          return new ActivityPersonShowEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_show_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURE: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATEPOLICY: {
        if ("layout/activity_private_policy_0".equals(tag)) {
          return new ActivityPrivatePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHGROUPTRIP: {
        if ("layout/activity_publish_group_trip_0".equals(tag)) {
          return new ActivityPublishGroupTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_group_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHMOMENT: {
        if ("layout/activity_publish_moment_0".equals(tag)) {
          return new ActivityPublishMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHTOPIC: {
        if ("layout/activity_publish_topic_0".equals(tag)) {
          return new ActivityPublishTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDPACKAGE: {
        if ("layout/activity_redpackage_0".equals(tag)) {
          return new ActivityRedpackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redpackage is invalid. Received: " + tag);
      }
      // Ids 61 and 62 have tags where one layout name is the start of the other. equals compares
      // whole strings, so the shorter tag never passes the longer layout's check, and the reverse
      // fails too.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASETRAVEL: {
        if ("layout/activity_release_travel_0".equals(tag)) {
          return new ActivityReleaseTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMARKPASSWORD: {
        if ("layout/activity_remark_password_0".equals(tag)) {
          return new ActivityRemarkPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remark_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHDETAIL: {
        if ("layout/activity_research_detail_0".equals(tag)) {
          return new ActivityResearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHLIST: {
        if ("layout/activity_research_list_0".equals(tag)) {
          return new ActivityResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHORDERDETAIL: {
        if ("layout/activity_research_order_detail_0".equals(tag)) {
          return new ActivityResearchOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHTYPE: {
        if ("layout/activity_research_type_0".equals(tag)) {
          return new ActivityResearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_type is invalid. Received: " + tag);
      }
      // Id 70 begins a run of three layouts, ids 70 to 72, whose names share a common start; only
      // the full string, suffix included, decides the match.
      case  LAYOUT_ACTIVITYRESERVE: {
        if ("layout/activity_reserve_0".equals(tag)) {
          return new ActivityReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVEORDERS: {
        if ("layout/activity_reserve_orders_0".equals(tag)) {
          return new ActivityReserveOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVESUCCESS: {
        if ("layout/activity_reserve_success_0".equals(tag)) {
          return new ActivityReserveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_success is invalid. Received: " + tag);
      }
      // Id 73, followed by two layouts whose names extend this one (ids 74 and 75); each case
      // accepts only its own complete tag.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCITY: {
        if ("layout/activity_search_city_0".equals(tag)) {
          return new ActivitySearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOACH: {
        if ("layout/activity_search_coach_0".equals(tag)) {
          return new ActivitySearchCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAVATAR: {
        if ("layout/activity_select_avatar_0".equals(tag)) {
          return new ActivitySelectAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // Id 79: (79 - 1) / 50 = 1, second block.
      case  LAYOUT_ACTIVITYSKI: {
        if ("layout/activity_ski_0".equals(tag)) {
          return new ActivitySkiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ski is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTPHOTO: {
        if ("layout/activity_sport_photo_0".equals(tag)) {
          return new ActivitySportPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTVIDEO: {
        if ("layout/activity_sport_video_0".equals(tag)) {
          return new ActivitySportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTREFERENCE: {
        if ("layout/activity_student_reference_0".equals(tag)) {
          return new ActivityStudentReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSMSG: {
        if ("layout/activity_sys_msg_0".equals(tag)) {
          return new ActivitySysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHINGAREA: {
        if ("layout/activity_teachingarea_0".equals(tag)) {
          return new ActivityTeachingareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teachingarea is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELDETAIL: {
        if ("layout/activity_travel_detail_0".equals(tag)) {
          return new ActivityTravelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELEVALUATION: {
        if ("layout/activity_travel_evaluation_0".equals(tag)) {
          return new ActivityTravelEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELEVALUATIONDETAIL: {
        if ("layout/activity_travel_evaluation_detail_0".equals(tag)) {
          return new ActivityTravelEvaluationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_evaluation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELLIST: {
        if ("layout/activity_travel_list_0".equals(tag)) {
          return new ActivityTravelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPTIMEPICK: {
        if ("layout/activity_trip_time_pick_0".equals(tag)) {
          return new ActivityTripTimePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_time_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      // Id 92. A view whose tag belongs to the id-81 layout, whose name also ends in video, would
      // still fail here because the whole string is compared.
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_AVTARLISTITEM: {
        if ("layout/avtar_list_item_0".equals(tag)) {
          return new AvtarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avtar_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTITEMVIEW: {
        if ("layout/cert_item_view_0".equals(tag)) {
          return new CertItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENT: {
        if ("layout/chat_fragment_0".equals(tag)) {
          return new ChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
      }
      // Id 97 comes before 98 here, matching the numeric values, although the constants are
      // declared the other way round. The order of case labels does not change which case runs.
      case  LAYOUT_COACHCERTITEM: {
        if ("layout/coach_cert_item_0".equals(tag)) {
          return new CoachCertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coach_cert_item is invalid. Received: " + tag);
      }
      // Id 98; its tag and the id-97 tag have different middle parts, so the two item layouts
      // cannot be confused.
      case  LAYOUT_COACHCERTIFICATIONITEM: {
        if ("layout/coach_certification_item_0".equals(tag)) {
          return new CoachCertificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coach_certification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method: (100 - 1) / 50 = 1.
      case  LAYOUT_DIALOGINPUTCOMMENT: {
        if ("layout/dialog_input_comment_0".equals(tag)) {
          return new DialogInputCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, selected when (id - 1) / 50 = 2. Each case checks the exact
   * tag and then builds the binding or throws IllegalArgumentException naming the layout and the
   * tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first id in this block: (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      // Id 102. The component and view are passed to the binding constructor exactly as
      // getDataBinder received them.
      case  LAYOUT_DIALOGREDPACKET: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLRECORD: {
        if ("layout/fragment_bill_record_0".equals(tag)) {
          return new FragmentBillRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHBASICINFO: {
        if ("layout/fragment_coach_basicinfo_0".equals(tag)) {
          return new FragmentCoachBasicinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_basicinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHCOACHTRIP: {
        if ("layout/fragment_coach_coachtrip_0".equals(tag)) {
          return new FragmentCoachCoachtripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_coachtrip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHEVALUTION: {
        if ("layout/fragment_coach_evalution_0".equals(tag)) {
          return new FragmentCoachEvalutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_evalution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHIMGVIDEO: {
        if ("layout/fragment_coach_img_video_0".equals(tag)) {
          return new FragmentCoachImgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_img_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESTINATION: {
        if ("layout/fragment_destination_0".equals(tag)) {
          return new FragmentDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONLIST: {
        if ("layout/fragment_evaluation_list_0".equals(tag)) {
          return new FragmentEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOCUS: {
        if ("layout/fragment_focus_0".equals(tag)) {
          return new FragmentFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPORDER: {
        if ("layout/fragment_group_order_0".equals(tag)) {
          return new FragmentGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECITY: {
        if ("layout/fragment_home_city_0".equals(tag)) {
          return new FragmentHomeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETAB: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      // Id 114: (114 - 1) / 50 = 2, integer division dropping the remainder 13.
      case  LAYOUT_FRAGMENTHOMEV3: {
        if ("layout/fragment_home_v3_0".equals(tag)) {
          return new FragmentHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOX: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      // Ids 116 and 117 have layout names that differ only in the letters before the suffix, so
      // their tags are distinct strings and each case accepts only its own.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXNEW: {
        if ("layout/fragment_indexnew_0".equals(tag)) {
          return new FragmentIndexnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indexnew is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNALCITY: {
        if ("layout/fragment_internal_city_0".equals(tag)) {
          return new FragmentInternalCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internal_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTSPAGE: {
        if ("layout/fragment_moments_page_0".equals(tag)) {
          return new FragmentMomentsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACKAGE: {
        if ("layout/fragment_redpackage_0".equals(tag)) {
          return new FragmentRedpackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redpackage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESEARCHCOLLECT: {
        if ("layout/fragment_research_collect_0".equals(tag)) {
          return new FragmentResearchCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKICOLLECT: {
        if ("layout/fragment_ski_collect_0".equals(tag)) {
          return new FragmentSkiCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ski_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELCOLLECT: {
        if ("layout/fragment_travel_collect_0".equals(tag)) {
          return new FragmentTravelCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELEVALUATION: {
        if ("layout/fragment_travel_evaluation_0".equals(tag)) {
          return new FragmentTravelEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELMESSAGE: {
        if ("layout/fragment_travel_message_0".equals(tag)) {
          return new FragmentTravelMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELORIGINATOR: {
        if ("layout/fragment_travel_originator_0".equals(tag)) {
          return new FragmentTravelOriginatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_originator is invalid. Received: " + tag);
      }
      // Id 132, about the middle of this block's range.
      case  LAYOUT_GRIDITEM: {
        if ("layout/grid_item_0".equals(tag)) {
          return new GridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXLISTITEM: {
        if ("layout/index_list_item_0".equals(tag)) {
          return new IndexListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTNODE: {
        if ("layout/item_first_node_0".equals(tag)) {
          return new ItemFirstNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDNODE: {
        if ("layout/item_second_node_0".equals(tag)) {
          return new ItemSecondNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPMAINPIC: {
        if ("layout/item_trip_main_pic_0".equals(tag)) {
          return new ItemTripMainPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_main_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCITYLISTITEM: {
        if ("layout/layout_city_list_item_0".equals(tag)) {
          return new LayoutCityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOACHTRIPITEM: {
        if ("layout/layout_coach_trip_item_0".equals(tag)) {
          return new LayoutCoachTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coach_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOG: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFANSITEM: {
        if ("layout/layout_fans_item_0".equals(tag)) {
          return new LayoutFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXCENTER: {
        if ("layout/layout_index_center_0".equals(tag)) {
          return new LayoutIndexCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXFOCUS: {
        if ("layout/layout_index_focus_0".equals(tag)) {
          return new LayoutIndexFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_focus is invalid. Received: " + tag);
      }
      // Ids 143 and 144 are another pair whose names differ by a trailing 2; the full-string
      // comparison keeps their bindings apart.
      case  LAYOUT_LAYOUTINDEXFULL: {
        if ("layout/layout_index_full_0".equals(tag)) {
          return new LayoutIndexFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_full is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXFULL2: {
        if ("layout/layout_index_full2_0".equals(tag)) {
          return new LayoutIndexFull2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_full2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXLEFT: {
        if ("layout/layout_index_left_0".equals(tag)) {
          return new LayoutIndexLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_left is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXPICTEX: {
        if ("layout/layout_index_pic_tex_0".equals(tag)) {
          return new LayoutIndexPicTexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_pic_tex is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXPICTEXFULL: {
        if ("layout/layout_index_pic_tex_full_0".equals(tag)) {
          return new LayoutIndexPicTexFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_pic_tex_full is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXTOP: {
        if ("layout/layout_index_top_0".equals(tag)) {
          return new LayoutIndexTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_top is invalid. Received: " + tag);
      }
      // Ids 149 and 150: the second name extends the first, and because whole strings are
      // compared, neither tag passes the other's case.
      case  LAYOUT_LAYOUTINDEXTOPFULL: {
        if ("layout/layout_index_top_full_0".equals(tag)) {
          return new LayoutIndexTopFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_top_full is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXTOPFULLCERTIFICATION: {
        if ("layout/layout_index_top_full_certification_0".equals(tag)) {
          return new LayoutIndexTopFullCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_top_full_certification is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles internal ids 151 to 171, selected when (id - 1) / 50 = 3. It has 21 cases, fewer than
   * the 50 in each other method, because the ids stop at 171. getDataBinder would still route ids
   * 172 to 200 here, where they would find no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, first of this block: (151 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTITEMBANK: {
        if ("layout/layout_item_bank_0".equals(tag)) {
          return new LayoutItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCITY: {
        if ("layout/layout_item_city_0".equals(tag)) {
          return new LayoutItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMEVALUATION: {
        if ("layout/layout_item_evaluation_0".equals(tag)) {
          return new LayoutItemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMINTEGRAL: {
        if ("layout/layout_item_integral_0".equals(tag)) {
          return new LayoutItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMYTRIP: {
        if ("layout/layout_item_mytrip_0".equals(tag)) {
          return new LayoutItemMytripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mytrip is invalid. Received: " + tag);
      }
      // Id 156. Each tag check here is a single string equality, so a case costs the same wherever
      // it sits in the switch.
      case  LAYOUT_LAYOUTITEMORDER: {
        if ("layout/layout_item_order_0".equals(tag)) {
          return new LayoutItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMREDPACKET: {
        if ("layout/layout_item_red_packet_0".equals(tag)) {
          return new LayoutItemRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRESEARCH: {
        if ("layout/layout_item_research_0".equals(tag)) {
          return new LayoutItemResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_research is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINETOOLSITEM: {
        if ("layout/layout_mine_tools_item_0".equals(tag)) {
          return new LayoutMineToolsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_tools_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROVICEITEM: {
        if ("layout/layout_provice_item_0".equals(tag)) {
          return new LayoutProviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_provice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESEARCHTOPFULL: {
        if ("layout/layout_research_top_full_0".equals(tag)) {
          return new LayoutResearchTopFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_research_top_full is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEADAPTERITEM: {
        if ("layout/message_adapter_item_0".equals(tag)) {
          return new MessageAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEADAPTERITEM: {
        if ("layout/notice_adapter_item_0".equals(tag)) {
          return new NoticeAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEPICTUREITEM: {
        if ("layout/one_picture_item_0".equals(tag)) {
          return new OnePictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_picture_item is invalid. Received: " + tag);
      }
      // Id 165: (165 - 1) / 50 = 3, integer division dropping the remainder 14.
      case  LAYOUT_PAYRESULT: {
        if ("layout/pay_result_0".equals(tag)) {
          return new PayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
      }
      // Ids 166 and 167 have similar names, but their tags are different whole strings, so each
      // view must carry its own.
      case  LAYOUT_PICITEMVIEW: {
        if ("layout/pic_item_view_0".equals(tag)) {
          return new PicItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pic_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTUREITEM: {
        if ("layout/picture_item_0".equals(tag)) {
          return new PictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCOUNTRYITEM: {
        if ("layout/search_country_item_0".equals(tag)) {
          return new SearchCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_country_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSELECTITEM: {
        if ("layout/search_select_item_0".equals(tag)) {
          return new SearchSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTAREAITEM: {
        if ("layout/select_area_item_0".equals(tag)) {
          return new SelectAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_area_item is invalid. Received: " + tag);
      }
      // Id 171, the highest internal id and the last case: (171 - 1) / 50 = 3.
      case  LAYOUT_VIDEOITEMVIEW: {
        if ("layout/video_item_view_0".equals(tag)) {
          return new VideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method; ids 151 to 171 all have cases above.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. It looks up the internal
   * id, requires a tag on the view, picks a switch method by block of fifty, and lets that method
   * check the tag and construct the binding. A null result means the resource id is not in this
   * mapper's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, the table's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are dispatched. A 0 goes straight to the null return without
    // reading the tag, so views from layouts not listed here are never checked.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object goes to the chosen switch method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a plain RuntimeException before any switch method runs, so
        // the per-layout checks never see null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts ids into blocks of fifty: 1-50 give 0, 51-100 give 1, 101-150 give 2
      // and 151-200 give 3. Example: id 97 gives 96 / 50 = 1, so internalGetViewDataBinding1 runs.
      // Subtracting 1 first keeps ids 50, 100 and 150 in the lower block.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 currently holds ids 151 to 171 only.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from the table, and for any block number above 3.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null before any
   * lookup. For a listed layout the first view's tag is read, and a missing tag raises
   * RuntimeException as in the single-view method; no switch method is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string of the kind compared in the switch methods to its
   * layout resource id. A null tag and an unknown tag both return 0, the same sentinel the static
   * table uses for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returned before the map is touched, so a null tag never reaches the HashMap.
      return 0;
    }
    // Referencing the nested class here is what first initialises it, which fills its map on the
    // first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 first.
    // Example: "layout/activity_main_0" returns R.layout.activity_main, while the same name with
    // any other suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored under a numeric id. Ids 0 to 63 are filled; any other
   * id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and so fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. A new list holding two new mapper instances is
   * built on every call, and its capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because this class has the same simple name, DataBinderMapperImpl,
    // which an import could not tell apart.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in a nested class so it is filled on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with room for 64 entries, the exact count of ids 0 to 63, so filling it needs no
     * regrowth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Id 0 maps to "_all". The names from id 1 onward appear in alphabetical order, which makes
      // a name's entry easy to find.
      sKeys.put(0, "_all");
      sKeys.put(1, "accounttip");
      sKeys.put(2, "acounthint");
      sKeys.put(3, "again");
      sKeys.put(4, "bean");
      sKeys.put(5, "board");
      sKeys.put(6, "boardtype");
      sKeys.put(7, "cansign");
      sKeys.put(8, "centerimgurl");
      sKeys.put(9, "check");
      sKeys.put(10, "content");
      sKeys.put(11, "currentIndex");
      sKeys.put(12, "data");
      sKeys.put(13, "dateutil");
      sKeys.put(14, "direction");
      sKeys.put(15, "edit");
      sKeys.put(16, "email");
      sKeys.put(17, "end");
      sKeys.put(18, "foreignusers");
      sKeys.put(19, "gzhname");
      sKeys.put(20, "handle");
      // Ids 20 and 21 hold names where one is the start of the other; lookups go by number, so the
      // two never mix.
      sKeys.put(21, "handler");
      sKeys.put(22, "infodo");
      sKeys.put(23, "isMineOrder");
      sKeys.put(24, "last");
      sKeys.put(25, "logincodes");
      sKeys.put(26, "messagecount");
      sKeys.put(27, "mobile");
      sKeys.put(28, "name");
      sKeys.put(29, "news");
      sKeys.put(30, "pathlist");
      sKeys.put(31, "price");
      sKeys.put(32, "qrcodeurl");
      sKeys.put(33, "reservationMoney");
      sKeys.put(34, "sex");
      sKeys.put(35, "sexcode");
      sKeys.put(36, "shoes");
      sKeys.put(37, "showleft");
      sKeys.put(38, "showmore");
      sKeys.put(39, "showright");
      sKeys.put(40, "showverification");
      sKeys.put(41, "ski");
      sKeys.put(42, "skitype");
      sKeys.put(43, "start");
      sKeys.put(44, "step");
      sKeys.put(45, "success");
      sKeys.put(46, "sum");
      sKeys.put(47, "teach");
      sKeys.put(48, "time");
      sKeys.put(49, "tip");
      sKeys.put(50, "title");
      sKeys.put(51, "total");
      sKeys.put(52, "totalmoney");
      sKeys.put(53, "url");
      sKeys.put(54, "user");
      sKeys.put(55, "userinfo");
      sKeys.put(56, "view");
      sKeys.put(57, "viewmodel");
      sKeys.put(58, "vm");
      sKeys.put(59, "wascollect");
      sKeys.put(60, "wasfilter");
      sKeys.put(61, "wasphone");
      sKeys.put(62, "wassearch");
      // Id 63 is the highest key, so convertBrIdToString returns null for 64 and above, and for
      // any negative id.
      sKeys.put(63, "wxState");
    }
  }

  /**
   * Tag-string to resource-id map used by getLayoutId. It is nested so it is built on the first
   * getLayoutId call rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 171 makes HashMap allocate 256 buckets with a resize threshold of 192 (256
     * × 0.75), so the entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Keys are the same strings the switch methods accept. A tag that passes there therefore
      // maps back here to the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into the matching
      // internal id.
      sKeys.put("layout/acitvity_my_group_trip_0", com.zalnelin.snowgods.R.layout.acitvity_my_group_trip);
      sKeys.put("layout/activity_about_us_0", com.zalnelin.snowgods.R.layout.activity_about_us);
      sKeys.put("layout/activity_appointment_0", com.zalnelin.snowgods.R.layout.activity_appointment);
      sKeys.put("layout/activity_bank_message_0", com.zalnelin.snowgods.R.layout.activity_bank_message);
      sKeys.put("layout/activity_basic_information_0", com.zalnelin.snowgods.R.layout.activity_basic_information);
      sKeys.put("layout/activity_certifitcate_detail_0", com.zalnelin.snowgods.R.layout.activity_certifitcate_detail);
      sKeys.put("layout/activity_change_phone_email_0", com.zalnelin.snowgods.R.layout.activity_change_phone_email);
      sKeys.put("layout/activity_change_pwd_0", com.zalnelin.snowgods.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_chat_0", com.zalnelin.snowgods.R.layout.activity_chat);
      sKeys.put("layout/activity_clip_image_0", com.zalnelin.snowgods.R.layout.activity_clip_image);
      sKeys.put("layout/activity_coach_basic_infomation_0", com.zalnelin.snowgods.R.layout.activity_coach_basic_infomation);
      sKeys.put("layout/activity_coach_basic_infomation2_0", com.zalnelin.snowgods.R.layout.activity_coach_basic_infomation2);
      sKeys.put("layout/activity_coach_certification_0", com.zalnelin.snowgods.R.layout.activity_coach_certification);
      sKeys.put("layout/activity_coach_detail_0", com.zalnelin.snowgods.R.layout.activity_coach_detail);
      sKeys.put("layout/activity_coach_list_0", com.zalnelin.snowgods.R.layout.activity_coach_list);
      sKeys.put("layout/activity_collect_0", com.zalnelin.snowgods.R.layout.activity_collect);
      sKeys.put("layout/activity_country_select_0", com.zalnelin.snowgods.R.layout.activity_country_select);
      sKeys.put("layout/activity_date_pic_0", com.zalnelin.snowgods.R.layout.activity_date_pic);
      sKeys.put("layout/activity_edit_bankcard_0", com.zalnelin.snowgods.R.layout.activity_edit_bankcard);
      sKeys.put("layout/activity_edit_coach_basic_infomation_0", com.zalnelin.snowgods.R.layout.activity_edit_coach_basic_infomation);
      sKeys.put("layout/activity_edit_evaluation_0", com.zalnelin.snowgods.R.layout.activity_edit_evaluation);
      sKeys.put("layout/activity_edit_price_0", com.zalnelin.snowgods.R.layout.activity_edit_price);
      sKeys.put("layout/activity_empty_0", com.zalnelin.snowgods.R.layout.activity_empty);
      sKeys.put("layout/activity_exam_skiing_0", com.zalnelin.snowgods.R.layout.activity_exam_skiing);
      sKeys.put("layout/activity_explore_0", com.zalnelin.snowgods.R.layout.activity_explore);
      sKeys.put("layout/activity_fans_list_0", com.zalnelin.snowgods.R.layout.activity_fans_list);
      sKeys.put("layout/activity_feed_back_0", com.zalnelin.snowgods.R.layout.activity_feed_back);
      sKeys.put("layout/activity_focus_list_0", com.zalnelin.snowgods.R.layout.activity_focus_list);
      sKeys.put("layout/activity_forget_pwd_0", com.zalnelin.snowgods.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_forget_pwd2_0", com.zalnelin.snowgods.R.layout.activity_forget_pwd2);
      sKeys.put("layout/activity_givelessons_0", com.zalnelin.snowgods.R.layout.activity_givelessons);
      sKeys.put("layout/activity_group_order_detail_0", com.zalnelin.snowgods.R.layout.activity_group_order_detail);
      sKeys.put("layout/activity_group_order_refund_0", com.zalnelin.snowgods.R.layout.activity_group_order_refund);
      sKeys.put("layout/activity_guide_0", com.zalnelin.snowgods.R.layout.activity_guide);
      sKeys.put("layout/activity_instuctions_detail_0", com.zalnelin.snowgods.R.layout.activity_instuctions_detail);
      sKeys.put("layout/activity_integral_0", com.zalnelin.snowgods.R.layout.activity_integral);
      sKeys.put("layout/activity_join_group_trip_0", com.zalnelin.snowgods.R.layout.activity_join_group_trip);
      sKeys.put("layout/activity_loading_0", com.zalnelin.snowgods.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", com.zalnelin.snowgods.R.layout.activity_login);
      // Round trip example: "layout/activity_main_0" gives R.layout.activity_main, the static
      // table turns that into 40, and (40 - 1) / 50 = 0 selects the first switch method, whose
      // case 40 accepts this same string.
      sKeys.put("layout/activity_main_0", com.zalnelin.snowgods.R.layout.activity_main);
      sKeys.put("layout/activity_match_detail_0", com.zalnelin.snowgods.R.layout.activity_match_detail);
      sKeys.put("layout/activity_match_list_0", com.zalnelin.snowgods.R.layout.activity_match_list);
      sKeys.put("layout/activity_moment_list_0", com.zalnelin.snowgods.R.layout.activity_moment_list);
      sKeys.put("layout/activity_my_cards_0", com.zalnelin.snowgods.R.layout.activity_my_cards);
      sKeys.put("layout/activity_my_hobby_0", com.zalnelin.snowgods.R.layout.activity_my_hobby);
      sKeys.put("layout/activity_my_research_0", com.zalnelin.snowgods.R.layout.activity_my_research);
      sKeys.put("layout/activity_mytravel_list_0", com.zalnelin.snowgods.R.layout.activity_mytravel_list);
      sKeys.put("layout/activity_order_0", com.zalnelin.snowgods.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.zalnelin.snowgods.R.layout.activity_order_detail);
      // This tag's resource id maps to internal id 50, the last one in the first block.
      sKeys.put("layout/activity_order_pay_0", com.zalnelin.snowgods.R.layout.activity_order_pay);
      // This tag's resource id maps to internal id 51, so a later getDataBinder call for it goes
      // to the second switch method.
      sKeys.put("layout/activity_order_success_0", com.zalnelin.snowgods.R.layout.activity_order_success);
      sKeys.put("layout/activity_other_travel_search_0", com.zalnelin.snowgods.R.layout.activity_other_travel_search);
      sKeys.put("layout/activity_person_detail_0", com.zalnelin.snowgods.R.layout.activity_person_detail);
      sKeys.put("layout/activity_person_show_edit_0", com.zalnelin.snowgods.R.layout.activity_person_show_edit);
      sKeys.put("layout/activity_picture_0", com.zalnelin.snowgods.R.layout.activity_picture);
      sKeys.put("layout/activity_private_policy_0", com.zalnelin.snowgods.R.layout.activity_private_policy);
      sKeys.put("layout/activity_publish_group_trip_0", com.zalnelin.snowgods.R.layout.activity_publish_group_trip);
      sKeys.put("layout/activity_publish_moment_0", com.zalnelin.snowgods.R.layout.activity_publish_moment);
      sKeys.put("layout/activity_publish_topic_0", com.zalnelin.snowgods.R.layout.activity_publish_topic);
      sKeys.put("layout/activity_redpackage_0", com.zalnelin.snowgods.R.layout.activity_redpackage);
      sKeys.put("layout/activity_register_0", com.zalnelin.snowgods.R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", com.zalnelin.snowgods.R.layout.activity_register_success);
      sKeys.put("layout/activity_release_travel_0", com.zalnelin.snowgods.R.layout.activity_release_travel);
      sKeys.put("layout/activity_remark_password_0", com.zalnelin.snowgods.R.layout.activity_remark_password);
      sKeys.put("layout/activity_report_0", com.zalnelin.snowgods.R.layout.activity_report);
      sKeys.put("layout/activity_research_detail_0", com.zalnelin.snowgods.R.layout.activity_research_detail);
      sKeys.put("layout/activity_research_list_0", com.zalnelin.snowgods.R.layout.activity_research_list);
      sKeys.put("layout/activity_research_order_detail_0", com.zalnelin.snowgods.R.layout.activity_research_order_detail);
      sKeys.put("layout/activity_research_type_0", com.zalnelin.snowgods.R.layout.activity_research_type);
      sKeys.put("layout/activity_reserve_0", com.zalnelin.snowgods.R.layout.activity_reserve);
      sKeys.put("layout/activity_reserve_orders_0", com.zalnelin.snowgods.R.layout.activity_reserve_orders);
      sKeys.put("layout/activity_reserve_success_0", com.zalnelin.snowgods.R.layout.activity_reserve_success);
      sKeys.put("layout/activity_search_0", com.zalnelin.snowgods.R.layout.activity_search);
      sKeys.put("layout/activity_search_city_0", com.zalnelin.snowgods.R.layout.activity_search_city);
      sKeys.put("layout/activity_search_coach_0", com.zalnelin.snowgods.R.layout.activity_search_coach);
      sKeys.put("layout/activity_select_avatar_0", com.zalnelin.snowgods.R.layout.activity_select_avatar);
      sKeys.put("layout/activity_setting_0", com.zalnelin.snowgods.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_up_0", com.zalnelin.snowgods.R.layout.activity_sign_up);
      sKeys.put("layout/activity_ski_0", com.zalnelin.snowgods.R.layout.activity_ski);
      sKeys.put("layout/activity_sport_photo_0", com.zalnelin.snowgods.R.layout.activity_sport_photo);
      sKeys.put("layout/activity_sport_video_0", com.zalnelin.snowgods.R.layout.activity_sport_video);
      sKeys.put("layout/activity_student_reference_0", com.zalnelin.snowgods.R.layout.activity_student_reference);
      sKeys.put("layout/activity_sys_msg_0", com.zalnelin.snowgods.R.layout.activity_sys_msg);
      sKeys.put("layout/activity_teachingarea_0", com.zalnelin.snowgods.R.layout.activity_teachingarea);
      sKeys.put("layout/activity_travel_detail_0", com.zalnelin.snowgods.R.layout.activity_travel_detail);
      sKeys.put("layout/activity_travel_evaluation_0", com.zalnelin.snowgods.R.layout.activity_travel_evaluation);
      sKeys.put("layout/activity_travel_evaluation_detail_0", com.zalnelin.snowgods.R.layout.activity_travel_evaluation_detail);
      sKeys.put("layout/activity_travel_list_0", com.zalnelin.snowgods.R.layout.activity_travel_list);
      sKeys.put("layout/activity_trip_time_pick_0", com.zalnelin.snowgods.R.layout.activity_trip_time_pick);
      sKeys.put("layout/activity_user_detail_0", com.zalnelin.snowgods.R.layout.activity_user_detail);
      sKeys.put("layout/activity_verification_code_0", com.zalnelin.snowgods.R.layout.activity_verification_code);
      sKeys.put("layout/activity_video_0", com.zalnelin.snowgods.R.layout.activity_video);
      sKeys.put("layout/activity_withdraw_0", com.zalnelin.snowgods.R.layout.activity_withdraw);
      sKeys.put("layout/avtar_list_item_0", com.zalnelin.snowgods.R.layout.avtar_list_item);
      sKeys.put("layout/cert_item_view_0", com.zalnelin.snowgods.R.layout.cert_item_view);
      sKeys.put("layout/chat_fragment_0", com.zalnelin.snowgods.R.layout.chat_fragment);
      // Leads to internal id 97; the next entry leads to 98, both in the second block.
      sKeys.put("layout/coach_cert_item_0", com.zalnelin.snowgods.R.layout.coach_cert_item);
      sKeys.put("layout/coach_certification_item_0", com.zalnelin.snowgods.R.layout.coach_certification_item);
      sKeys.put("layout/dialog_common_0", com.zalnelin.snowgods.R.layout.dialog_common);
      // Leads to internal id 100, the end of the second block.
      sKeys.put("layout/dialog_input_comment_0", com.zalnelin.snowgods.R.layout.dialog_input_comment);
      // Leads to internal id 101, the start of the third block.
      sKeys.put("layout/dialog_privacy_policy_0", com.zalnelin.snowgods.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_red_packet_0", com.zalnelin.snowgods.R.layout.dialog_red_packet);
      sKeys.put("layout/fragment_bill_record_0", com.zalnelin.snowgods.R.layout.fragment_bill_record);
      sKeys.put("layout/fragment_coach_basicinfo_0", com.zalnelin.snowgods.R.layout.fragment_coach_basicinfo);
      sKeys.put("layout/fragment_coach_coachtrip_0", com.zalnelin.snowgods.R.layout.fragment_coach_coachtrip);
      sKeys.put("layout/fragment_coach_evalution_0", com.zalnelin.snowgods.R.layout.fragment_coach_evalution);
      sKeys.put("layout/fragment_coach_img_video_0", com.zalnelin.snowgods.R.layout.fragment_coach_img_video);
      sKeys.put("layout/fragment_destination_0", com.zalnelin.snowgods.R.layout.fragment_destination);
      sKeys.put("layout/fragment_evaluation_list_0", com.zalnelin.snowgods.R.layout.fragment_evaluation_list);
      sKeys.put("layout/fragment_focus_0", com.zalnelin.snowgods.R.layout.fragment_focus);
      sKeys.put("layout/fragment_group_order_0", com.zalnelin.snowgods.R.layout.fragment_group_order);
      sKeys.put("layout/fragment_home_city_0", com.zalnelin.snowgods.R.layout.fragment_home_city);
      sKeys.put("layout/fragment_home_tab_0", com.zalnelin.snowgods.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_home_v3_0", com.zalnelin.snowgods.R.layout.fragment_home_v3);
      sKeys.put("layout/fragment_inbox_0", com.zalnelin.snowgods.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_index_0", com.zalnelin.snowgods.R.layout.fragment_index);
      sKeys.put("layout/fragment_indexnew_0", com.zalnelin.snowgods.R.layout.fragment_indexnew);
      sKeys.put("layout/fragment_internal_city_0", com.zalnelin.snowgods.R.layout.fragment_internal_city);
      sKeys.put("layout/fragment_message_0", com.zalnelin.snowgods.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.zalnelin.snowgods.R.layout.fragment_mine);
      sKeys.put("layout/fragment_moments_page_0", com.zalnelin.snowgods.R.layout.fragment_moments_page);
      sKeys.put("layout/fragment_notice_0", com.zalnelin.snowgods.R.layout.fragment_notice);
      sKeys.put("layout/fragment_order_0", com.zalnelin.snowgods.R.layout.fragment_order);
      sKeys.put("layout/fragment_redpackage_0", com.zalnelin.snowgods.R.layout.fragment_redpackage);
      sKeys.put("layout/fragment_research_collect_0", com.zalnelin.snowgods.R.layout.fragment_research_collect);
      sKeys.put("layout/fragment_search_0", com.zalnelin.snowgods.R.layout.fragment_search);
      sKeys.put("layout/fragment_ski_collect_0", com.zalnelin.snowgods.R.layout.fragment_ski_collect);
      sKeys.put("layout/fragment_travel_collect_0", com.zalnelin.snowgods.R.layout.fragment_travel_collect);
      sKeys.put("layout/fragment_travel_evaluation_0", com.zalnelin.snowgods.R.layout.fragment_travel_evaluation);
      sKeys.put("layout/fragment_travel_message_0", com.zalnelin.snowgods.R.layout.fragment_travel_message);
      sKeys.put("layout/fragment_travel_originator_0", com.zalnelin.snowgods.R.layout.fragment_travel_originator);
      sKeys.put("layout/grid_item_0", com.zalnelin.snowgods.R.layout.grid_item);
      sKeys.put("layout/index_list_item_0", com.zalnelin.snowgods.R.layout.index_list_item);
      sKeys.put("layout/item_first_node_0", com.zalnelin.snowgods.R.layout.item_first_node);
      sKeys.put("layout/item_second_node_0", com.zalnelin.snowgods.R.layout.item_second_node);
      sKeys.put("layout/item_trip_main_pic_0", com.zalnelin.snowgods.R.layout.item_trip_main_pic);
      sKeys.put("layout/layout_city_list_item_0", com.zalnelin.snowgods.R.layout.layout_city_list_item);
      sKeys.put("layout/layout_coach_trip_item_0", com.zalnelin.snowgods.R.layout.layout_coach_trip_item);
      sKeys.put("layout/layout_dialog_0", com.zalnelin.snowgods.R.layout.layout_dialog);
      sKeys.put("layout/layout_fans_item_0", com.zalnelin.snowgods.R.layout.layout_fans_item);
      sKeys.put("layout/layout_index_center_0", com.zalnelin.snowgods.R.layout.layout_index_center);
      sKeys.put("layout/layout_index_focus_0", com.zalnelin.snowgods.R.layout.layout_index_focus);
      sKeys.put("layout/layout_index_full_0", com.zalnelin.snowgods.R.layout.layout_index_full);
      sKeys.put("layout/layout_index_full2_0", com.zalnelin.snowgods.R.layout.layout_index_full2);
      sKeys.put("layout/layout_index_left_0", com.zalnelin.snowgods.R.layout.layout_index_left);
      sKeys.put("layout/layout_index_pic_tex_0", com.zalnelin.snowgods.R.layout.layout_index_pic_tex);
      sKeys.put("layout/layout_index_pic_tex_full_0", com.zalnelin.snowgods.R.layout.layout_index_pic_tex_full);
      sKeys.put("layout/layout_index_top_0", com.zalnelin.snowgods.R.layout.layout_index_top);
      sKeys.put("layout/layout_index_top_full_0", com.zalnelin.snowgods.R.layout.layout_index_top_full);
      // Leads to internal id 150, the end of the third block.
      sKeys.put("layout/layout_index_top_full_certification_0", com.zalnelin.snowgods.R.layout.layout_index_top_full_certification);
      // Leads to internal id 151, the first handled by internalGetViewDataBinding3.
      sKeys.put("layout/layout_item_bank_0", com.zalnelin.snowgods.R.layout.layout_item_bank);
      sKeys.put("layout/layout_item_city_0", com.zalnelin.snowgods.R.layout.layout_item_city);
      sKeys.put("layout/layout_item_evaluation_0", com.zalnelin.snowgods.R.layout.layout_item_evaluation);
      sKeys.put("layout/layout_item_integral_0", com.zalnelin.snowgods.R.layout.layout_item_integral);
      sKeys.put("layout/layout_item_mytrip_0", com.zalnelin.snowgods.R.layout.layout_item_mytrip);
      sKeys.put("layout/layout_item_order_0", com.zalnelin.snowgods.R.layout.layout_item_order);
      sKeys.put("layout/layout_item_red_packet_0", com.zalnelin.snowgods.R.layout.layout_item_red_packet);
      sKeys.put("layout/layout_item_research_0", com.zalnelin.snowgods.R.layout.layout_item_research);
      sKeys.put("layout/layout_mine_tools_item_0", com.zalnelin.snowgods.R.layout.layout_mine_tools_item);
      sKeys.put("layout/layout_provice_item_0", com.zalnelin.snowgods.R.layout.layout_provice_item);
      sKeys.put("layout/layout_research_top_full_0", com.zalnelin.snowgods.R.layout.layout_research_top_full);
      sKeys.put("layout/message_adapter_item_0", com.zalnelin.snowgods.R.layout.message_adapter_item);
      sKeys.put("layout/notice_adapter_item_0", com.zalnelin.snowgods.R.layout.notice_adapter_item);
      sKeys.put("layout/one_picture_item_0", com.zalnelin.snowgods.R.layout.one_picture_item);
      sKeys.put("layout/pay_result_0", com.zalnelin.snowgods.R.layout.pay_result);
      sKeys.put("layout/pic_item_view_0", com.zalnelin.snowgods.R.layout.pic_item_view);
      sKeys.put("layout/picture_item_0", com.zalnelin.snowgods.R.layout.picture_item);
      sKeys.put("layout/search_country_item_0", com.zalnelin.snowgods.R.layout.search_country_item);
      sKeys.put("layout/search_select_item_0", com.zalnelin.snowgods.R.layout.search_select_item);
      sKeys.put("layout/select_area_item_0", com.zalnelin.snowgods.R.layout.select_area_item);
      // Last entry, leading to internal id 171, the highest. put on an existing key would replace
      // its value, so each tag string must appear once to keep its mapping.
      sKeys.put("layout/video_item_view_0", com.zalnelin.snowgods.R.layout.video_item_view);
    }
  }
}
