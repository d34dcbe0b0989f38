/*
 * Maps each of the app's 101 layout resource ids to its data-binding class, and answers the
 * reverse and name lookups that the binding library asks of a mapper. getDataBinder first turns a
 * layout id into an internal number from 1 to 101 through INTERNAL_LAYOUT_ID_LOOKUP. It then sends
 * that number to one of three switch methods, each covering up to fifty numbers. There the view's
 * tag must equal the expected "layout/<name>_0" string before the binding object is built.
 * getLayoutId goes from such a tag back to a layout id, and convertBrIdToString turns a variable
 * id into its name; all tables are filled once in static initializers and only read afterwards.
 */
package com.galtalio.magazinesan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.databinding.ActivityAboutUsBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityAccountBindBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityAccountPageBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityBaseListBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityBaseWebviewBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityBigImagePagerBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityFashionDetailsBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityFeedBackBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityHomeBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityMagazineCollectionBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityMoreMagazineV2BindingImpl;
import com.galtalio.magazinesan.databinding.ActivityMyBookBindingImpl;
import com.galtalio.magazinesan.databinding.ActivityPdfBindingImpl;
import com.galtalio.magazinesan.databinding.ActivitySearchBindingImpl;
import com.galtalio.magazinesan.databinding.ActivitySearchDetailsBindingImpl;
import com.galtalio.magazinesan.databinding.ActivitySeriesBindingImpl;
import com.galtalio.magazinesan.databinding.DialogFragmentMessageBindingImpl;
import com.galtalio.magazinesan.databinding.DialogFragmentPrivacyBindingImpl;
import com.galtalio.magazinesan.databinding.DialogFragmentShareBindingImpl;
import com.galtalio.magazinesan.databinding.DialogFragmentUpdateVersionBindingImpl;
import com.galtalio.magazinesan.databinding.DialogFragmentVideoQuestionHorizontalBindingImpl;
import com.galtalio.magazinesan.databinding.DialogFragmentVideoQuestionVerticalBindingImpl;
import com.galtalio.magazinesan.databinding.DialogLoginBindingImpl;
import com.galtalio.magazinesan.databinding.DialogNetLoadingBindingImpl;
import com.galtalio.magazinesan.databinding.DialogUpdateApkBindingImpl;
import com.galtalio.magazinesan.databinding.DrawerLayoutHomeBindingImpl;
import com.galtalio.magazinesan.databinding.FootRecyclerLoadMoreBindingImpl;
import com.galtalio.magazinesan.databinding.FootRefreshRecyclerviewBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentBaseListBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentDiscoverPageBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentFashionBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentHomePageBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentLoginBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentLoginImageCaptchaBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentLoginInputPhoneBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentLoginPhoneVerifyCodeBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentMagazineAllItemBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentMagazineClassifyPageBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentMagazinePageBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentMagazinePageV2BindingImpl;
import com.galtalio.magazinesan.databinding.FragmentMagazineRecordBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentMagazineUpdateBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentMinePageBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentPosePageBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentQualityLessonBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentSeriesItemBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentSeriesPageBindingImpl;
import com.galtalio.magazinesan.databinding.FragmentStudyPageBindingImpl;
import com.galtalio.magazinesan.databinding.HeadHomePageBindingImpl;
import com.galtalio.magazinesan.databinding.HeadMagazineAllBindingImpl;
import com.galtalio.magazinesan.databinding.HeadMagazinePageBindingImpl;
import com.galtalio.magazinesan.databinding.HeadPoseBindingImpl;
import com.galtalio.magazinesan.databinding.HeadStudyBindingImpl;
import com.galtalio.magazinesan.databinding.ItemCollectionWearBindingImpl;
import com.galtalio.magazinesan.databinding.ItemFashionBindingImpl;
import com.galtalio.magazinesan.databinding.ItemFashionOtherBindingImpl;
import com.galtalio.magazinesan.databinding.ItemHeadArticleBindingImpl;
import com.galtalio.magazinesan.databinding.ItemHistoryBindingImpl;
import com.galtalio.magazinesan.databinding.ItemHomePageBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMagazineAllBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMagazineBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMagazineClassifyTypeBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMagazineCollectionBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMagazineHotBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMagazinePageBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMagazineRecordBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMagazineUpdateBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMoreMagazineBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMoreMagazineV2BindingImpl;
import com.galtalio.magazinesan.databinding.ItemMultiPicChoose2BindingImpl;
import com.galtalio.magazinesan.databinding.ItemMultiPicChooseBindingImpl;
import com.galtalio.magazinesan.databinding.ItemMyBookBindingImpl;
import com.galtalio.magazinesan.databinding.ItemPagerImageBindingImpl;
import com.galtalio.magazinesan.databinding.ItemPosePageBindingImpl;
import com.galtalio.magazinesan.databinding.ItemSearchBindingImpl;
import com.galtalio.magazinesan.databinding.ItemSeriesBindingImpl;
import com.galtalio.magazinesan.databinding.ItemSeriesListBindingImpl;
import com.galtalio.magazinesan.databinding.ItemSeriesMagazineBindingImpl;
import com.galtalio.magazinesan.databinding.ItemStudyZazhiBindingImpl;
import com.galtalio.magazinesan.databinding.LayoutX5WebviewBindingImpl;
import com.galtalio.magazinesan.databinding.PagerEmptyBindingImpl;
import com.galtalio.magazinesan.databinding.PagerErrorBindingImpl;
import com.galtalio.magazinesan.databinding.PagerLoadingBindingImpl;
import com.galtalio.magazinesan.databinding.ViewApplicationInvoiceTabLayoutBindingImpl;
import com.galtalio.magazinesan.databinding.ViewArrowExpandableBindingImpl;
import com.galtalio.magazinesan.databinding.ViewCommonTextViewBindingImpl;
import com.galtalio.magazinesan.databinding.ViewFollowBindingImpl;
import com.galtalio.magazinesan.databinding.ViewImageSelectBindingImpl;
import com.galtalio.magazinesan.databinding.ViewInputLoginInfoBindingImpl;
import com.galtalio.magazinesan.databinding.ViewMultiFunctionButtonBindingImpl;
import com.galtalio.magazinesan.databinding.ViewMultiPicChooseBindingImpl;
import com.galtalio.magazinesan.databinding.ViewMyToolsbarBindingImpl;
import com.galtalio.magazinesan.databinding.ViewPlayVideoBindingImpl;
import com.galtalio.magazinesan.databinding.ViewRefreshRecyclerviewBindingImpl;
import com.galtalio.magazinesan.databinding.ViewRefreshRecyclerviewLayoutBindingImpl;
import com.galtalio.magazinesan.databinding.ViewSupportBindingImpl;
import com.galtalio.magazinesan.databinding.ViewTabViewPageBindingImpl;
import com.galtalio.magazinesan.databinding.ViewToolsBarLayoutBindingImpl;
import com.galtalio.magazinesan.databinding.ViewVerifyCodeBindingImpl;
import com.galtalio.magazinesan.databinding.ViewVerifyInputCodeBindingImpl;
import com.galtalio.magazinesan.databinding.ViewViewPagePointBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the binding library can ask it for bindings by layout id. The class
 * has no instance fields, so every instance answers the same way from the shared static tables,
 * and creating several instances costs nothing beyond the objects themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as a layout it does not handle. The numbers run
   * from 1 to 101 in alphabetical order of the layout names. Each number also decides which switch
   * method builds its binding: number n goes to the method whose suffix is (n - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTPAGE = 3;

  private static final int LAYOUT_ACTIVITYBASELIST = 4;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYBIGIMAGEPAGER = 6;

  private static final int LAYOUT_ACTIVITYFASHIONDETAILS = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYMAGAZINECOLLECTION = 10;

  private static final int LAYOUT_ACTIVITYMOREMAGAZINEV2 = 11;

  private static final int LAYOUT_ACTIVITYMYBOOK = 12;

  private static final int LAYOUT_ACTIVITYPDF = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSEARCHDETAILS = 15;

  private static final int LAYOUT_ACTIVITYSERIES = 16;

  /**
   * Numbers continue without gaps from one name group to the next: 16 is the last activity layout
   * and 17 the first dialog layout. No code treats these groups differently; only the number
   * itself and its bucket matter.
   */
  private static final int LAYOUT_DIALOGFRAGMENTMESSAGE = 17;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 18;

  private static final int LAYOUT_DIALOGFRAGMENTSHARE = 19;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATEVERSION = 20;

  private static final int LAYOUT_DIALOGFRAGMENTVIDEOQUESTIONHORIZONTAL = 21;

  private static final int LAYOUT_DIALOGFRAGMENTVIDEOQUESTIONVERTICAL = 22;

  private static final int LAYOUT_DIALOGLOGIN = 23;

  private static final int LAYOUT_DIALOGNETLOADING = 24;

  private static final int LAYOUT_DIALOGUPDATEAPK = 25;

  private static final int LAYOUT_DRAWERLAYOUTHOME = 26;

  private static final int LAYOUT_FOOTRECYCLERLOADMORE = 27;

  private static final int LAYOUT_FOOTREFRESHRECYCLERVIEW = 28;

  private static final int LAYOUT_FRAGMENTBASELIST = 29;

  private static final int LAYOUT_FRAGMENTDISCOVERPAGE = 30;

  private static final int LAYOUT_FRAGMENTFASHION = 31;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTLOGINIMAGECAPTCHA = 34;

  private static final int LAYOUT_FRAGMENTLOGININPUTPHONE = 35;

  private static final int LAYOUT_FRAGMENTLOGINPHONEVERIFYCODE = 36;

  private static final int LAYOUT_FRAGMENTMAGAZINEALLITEM = 37;

  private static final int LAYOUT_FRAGMENTMAGAZINECLASSIFYPAGE = 38;

  private static final int LAYOUT_FRAGMENTMAGAZINEPAGE = 39;

  private static final int LAYOUT_FRAGMENTMAGAZINEPAGEV2 = 40;

  private static final int LAYOUT_FRAGMENTMAGAZINERECORD = 41;

  private static final int LAYOUT_FRAGMENTMAGAZINEUPDATE = 42;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 43;

  private static final int LAYOUT_FRAGMENTPOSEPAGE = 44;

  private static final int LAYOUT_FRAGMENTQUALITYLESSON = 45;

  private static final int LAYOUT_FRAGMENTSERIESITEM = 46;

  private static final int LAYOUT_FRAGMENTSERIESPAGE = 47;

  private static final int LAYOUT_FRAGMENTSTUDYPAGE = 48;

  private static final int LAYOUT_HEADHOMEPAGE = 49;

  /**
   * 50 is the last number of the first bucket, because (50 - 1) / 50 = 0 by integer division. So
   * head_magazine_all is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HEADMAGAZINEALL = 50;

  /**
   * 51 opens the second bucket, because (51 - 1) / 50 = 1. That is why head_magazine_page is
   * handled in internalGetViewDataBinding1, while head_magazine_all, one number earlier, stays in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HEADMAGAZINEPAGE = 51;

  private static final int LAYOUT_HEADPOSE = 52;

  private static final int LAYOUT_HEADSTUDY = 53;

  private static final int LAYOUT_ITEMCOLLECTIONWEAR = 54;

  private static final int LAYOUT_ITEMFASHION = 55;

  private static final int LAYOUT_ITEMFASHIONOTHER = 56;

  private static final int LAYOUT_ITEMHEADARTICLE = 57;

  private static final int LAYOUT_ITEMHISTORY = 58;

  private static final int LAYOUT_ITEMHOMEPAGE = 59;

  private static final int LAYOUT_ITEMMAGAZINE = 60;

  private static final int LAYOUT_ITEMMAGAZINEALL = 61;

  private static final int LAYOUT_ITEMMAGAZINECLASSIFYTYPE = 62;

  private static final int LAYOUT_ITEMMAGAZINECOLLECTION = 63;

  private static final int LAYOUT_ITEMMAGAZINEHOT = 64;

  private static final int LAYOUT_ITEMMAGAZINEPAGE = 65;

  private static final int LAYOUT_ITEMMAGAZINERECORD = 66;

  private static final int LAYOUT_ITEMMAGAZINEUPDATE = 67;

  private static final int LAYOUT_ITEMMOREMAGAZINE = 68;

  private static final int LAYOUT_ITEMMOREMAGAZINEV2 = 69;

  private static final int LAYOUT_ITEMMULTIPICCHOOSE = 70;

  /**
   * Numbers follow the layout names, not the order of the imports. item_multi_pic_choose gets 70
   * and item_multi_pic_choose2 gets 71, because "choose" sorts before "choose2", even though the
   * binding classes are imported the other way round.
   */
  private static final int LAYOUT_ITEMMULTIPICCHOOSE2 = 71;

  private static final int LAYOUT_ITEMMYBOOK = 72;

  private static final int LAYOUT_ITEMPAGERIMAGE = 73;

  private static final int LAYOUT_ITEMPOSEPAGE = 74;

  private static final int LAYOUT_ITEMSEARCH = 75;

  private static final int LAYOUT_ITEMSERIES = 76;

  private static final int LAYOUT_ITEMSERIESLIST = 77;

  private static final int LAYOUT_ITEMSERIESMAGAZINE = 78;

  private static final int LAYOUT_ITEMSTUDYZAZHI = 79;

  private static final int LAYOUT_LAYOUTX5WEBVIEW = 80;

  private static final int LAYOUT_PAGEREMPTY = 81;

  private static final int LAYOUT_PAGERERROR = 82;

  private static final int LAYOUT_PAGERLOADING = 83;

  private static final int LAYOUT_VIEWAPPLICATIONINVOICETABLAYOUT = 84;

  private static final int LAYOUT_VIEWARROWEXPANDABLE = 85;

  private static final int LAYOUT_VIEWCOMMONTEXTVIEW = 86;

  private static final int LAYOUT_VIEWFOLLOW = 87;

  private static final int LAYOUT_VIEWIMAGESELECT = 88;

  private static final int LAYOUT_VIEWINPUTLOGININFO = 89;

  private static final int LAYOUT_VIEWMULTIFUNCTIONBUTTON = 90;

  private static final int LAYOUT_VIEWMULTIPICCHOOSE = 91;

  private static final int LAYOUT_VIEWMYTOOLSBAR = 92;

  private static final int LAYOUT_VIEWPLAYVIDEO = 93;

  private static final int LAYOUT_VIEWREFRESHRECYCLERVIEW = 94;

  private static final int LAYOUT_VIEWREFRESHRECYCLERVIEWLAYOUT = 95;

  private static final int LAYOUT_VIEWSUPPORT = 96;

  private static final int LAYOUT_VIEWTABVIEWPAGE = 97;

  private static final int LAYOUT_VIEWTOOLSBARLAYOUT = 98;

  private static final int LAYOUT_VIEWVERIFYCODE = 99;

  /**
   * 100 is the last number of the second bucket, since (100 - 1) / 50 = 1. A layout placed at this
   * number still belongs in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWVERIFYINPUTCODE = 100;

  /**
   * 101 is the only number in the third bucket, because (101 - 1) / 50 = 2, so
   * view_view_page_point alone is served by internalGetViewDataBinding2. Any number from 102 to
   * 150 would also land in that method and needs its case there; without one it ends at that
   * method's return null.
   */
  private static final int LAYOUT_VIEWVIEWPAGEPOINT = 101;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 101 equals the number of puts in the static block, so the table is filled without resizing.
   * SparseIntArray stores the int keys without boxing, and a lookup of any id that was never put
   * yields 0, which getDataBinder reads as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. Each R.layout id must be put exactly once. A second put
    // with the same key would replace the earlier internal number, and the layout would then be
    // sent to the wrong case, where its tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_account_bind, LAYOUT_ACTIVITYACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_account_page, LAYOUT_ACTIVITYACCOUNTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_big_image_pager, LAYOUT_ACTIVITYBIGIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_fashion_details, LAYOUT_ACTIVITYFASHIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_magazine_collection, LAYOUT_ACTIVITYMAGAZINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_more_magazine_v2, LAYOUT_ACTIVITYMOREMAGAZINEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_my_book, LAYOUT_ACTIVITYMYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_search_details, LAYOUT_ACTIVITYSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.activity_series, LAYOUT_ACTIVITYSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.dialog_fragment_message, LAYOUT_DIALOGFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.dialog_fragment_share, LAYOUT_DIALOGFRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.dialog_fragment_update_version, LAYOUT_DIALOGFRAGMENTUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.dialog_fragment_video_question_horizontal, LAYOUT_DIALOGFRAGMENTVIDEOQUESTIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.dialog_fragment_video_question_vertical, LAYOUT_DIALOGFRAGMENTVIDEOQUESTIONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.dialog_net_loading, LAYOUT_DIALOGNETLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.dialog_update_apk, LAYOUT_DIALOGUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.drawer_layout_home, LAYOUT_DRAWERLAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.foot_recycler_load_more, LAYOUT_FOOTRECYCLERLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.foot_refresh_recyclerview, LAYOUT_FOOTREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_discover_page, LAYOUT_FRAGMENTDISCOVERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_fashion, LAYOUT_FRAGMENTFASHION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_login_image_captcha, LAYOUT_FRAGMENTLOGINIMAGECAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_login_input_phone, LAYOUT_FRAGMENTLOGININPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_login_phone_verify_code, LAYOUT_FRAGMENTLOGINPHONEVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_magazine_all_item, LAYOUT_FRAGMENTMAGAZINEALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_magazine_classify_page, LAYOUT_FRAGMENTMAGAZINECLASSIFYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_magazine_page, LAYOUT_FRAGMENTMAGAZINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_magazine_page_v2, LAYOUT_FRAGMENTMAGAZINEPAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_magazine_record, LAYOUT_FRAGMENTMAGAZINERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_magazine_update, LAYOUT_FRAGMENTMAGAZINEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_pose_page, LAYOUT_FRAGMENTPOSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_quality_lesson, LAYOUT_FRAGMENTQUALITYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_series_item, LAYOUT_FRAGMENTSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_series_page, LAYOUT_FRAGMENTSERIESPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.fragment_study_page, LAYOUT_FRAGMENTSTUDYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.head_home_page, LAYOUT_HEADHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.head_magazine_all, LAYOUT_HEADMAGAZINEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.head_magazine_page, LAYOUT_HEADMAGAZINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.head_pose, LAYOUT_HEADPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.head_study, LAYOUT_HEADSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_collection_wear, LAYOUT_ITEMCOLLECTIONWEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_fashion, LAYOUT_ITEMFASHION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_fashion_other, LAYOUT_ITEMFASHIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_head_article, LAYOUT_ITEMHEADARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_home_page, LAYOUT_ITEMHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_magazine, LAYOUT_ITEMMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_magazine_all, LAYOUT_ITEMMAGAZINEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_magazine_classify_type, LAYOUT_ITEMMAGAZINECLASSIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_magazine_collection, LAYOUT_ITEMMAGAZINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_magazine_hot, LAYOUT_ITEMMAGAZINEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_magazine_page, LAYOUT_ITEMMAGAZINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_magazine_record, LAYOUT_ITEMMAGAZINERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_magazine_update, LAYOUT_ITEMMAGAZINEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_more_magazine, LAYOUT_ITEMMOREMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_more_magazine_v2, LAYOUT_ITEMMOREMAGAZINEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_multi_pic_choose, LAYOUT_ITEMMULTIPICCHOOSE);
    // The digit is part of the layout name, so this entry is distinct from item_multi_pic_choose
    // one line above. Each of the two ids maps to its own number, 70 and 71, and so to its own
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_multi_pic_choose2, LAYOUT_ITEMMULTIPICCHOOSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_my_book, LAYOUT_ITEMMYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_pager_image, LAYOUT_ITEMPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_pose_page, LAYOUT_ITEMPOSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_series, LAYOUT_ITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_series_list, LAYOUT_ITEMSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_series_magazine, LAYOUT_ITEMSERIESMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.item_study_zazhi, LAYOUT_ITEMSTUDYZAZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.layout_x5_webview, LAYOUT_LAYOUTX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.pager_empty, LAYOUT_PAGEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.pager_error, LAYOUT_PAGERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.pager_loading, LAYOUT_PAGERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_application_invoice_tab_layout, LAYOUT_VIEWAPPLICATIONINVOICETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_arrow_expandable, LAYOUT_VIEWARROWEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_common_text_view, LAYOUT_VIEWCOMMONTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_follow, LAYOUT_VIEWFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_image_select, LAYOUT_VIEWIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_input_login_info, LAYOUT_VIEWINPUTLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_multi_function_button, LAYOUT_VIEWMULTIFUNCTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_multi_pic_choose, LAYOUT_VIEWMULTIPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_my_toolsbar, LAYOUT_VIEWMYTOOLSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_play_video, LAYOUT_VIEWPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_refresh_recyclerview, LAYOUT_VIEWREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_refresh_recyclerview_layout, LAYOUT_VIEWREFRESHRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_support, LAYOUT_VIEWSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_tab_view_page, LAYOUT_VIEWTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_tools_bar_layout, LAYOUT_VIEWTOOLSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_verify_code, LAYOUT_VIEWVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_verify_input_code, LAYOUT_VIEWVERIFYINPUTCODE);
    // This is the last of the 101 puts. A layout id missing from this block makes getDataBinder
    // return null for it, even if a matching case exists in the switch methods, because the lookup
    // yields 0 and the bucket methods are never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.magazinesan.R.layout.view_view_page_point, LAYOUT_VIEWVIEWPAGEPOINT);
  }

  /**
   * Builds bindings for internal numbers 1 to 50, the first bucket chosen by getDataBinder. Every
   * case follows one pattern: the view's tag must equal the exact tag string for that layout, and
   * then a new binding object is made from the component and the view. A different tag throws
   * instead. Its only caller has already rejected a null tag, so this method never sees one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal number, not the R.layout id. The case labels are the
    // compile-time constants declared above, so renumbering a constant moves its case with it.
    // However, the bucket the case sits in must still match (n - 1) / 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is on the left of equals, so the comparison works for a tag of any type. An
        // Integer or another non-String object simply compares unequal and leads to the exception
        // below, with no ClassCastException and no need for a cast.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a known layout with a mismatched tag
        // apart from an unknown layout, which getDataBinder reports with null. The message names
        // the expected layout and quotes the tag that was actually found on the view.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTBIND: {
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new ActivityAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTPAGE: {
        if ("layout/activity_account_page_0".equals(tag)) {
          return new ActivityAccountPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASELIST: {
        if ("layout/activity_base_list_0".equals(tag)) {
          return new ActivityBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEBVIEW: {
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new ActivityBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMAGEPAGER: {
        if ("layout/activity_big_image_pager_0".equals(tag)) {
          return new ActivityBigImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASHIONDETAILS: {
        if ("layout/activity_fashion_details_0".equals(tag)) {
          return new ActivityFashionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fashion_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAGAZINECOLLECTION: {
        if ("layout/activity_magazine_collection_0".equals(tag)) {
          return new ActivityMagazineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_collection is invalid. Received: " + tag);
      }
      // The "_0" suffix is added after the whole layout name, "v2" included. So this case accepts
      // only "layout/activity_more_magazine_v2_0", and a view from any layout without "v2" in its
      // name fails the check.
      case  LAYOUT_ACTIVITYMOREMAGAZINEV2: {
        if ("layout/activity_more_magazine_v2_0".equals(tag)) {
          return new ActivityMoreMagazineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_magazine_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOK: {
        if ("layout/activity_my_book_0".equals(tag)) {
          return new ActivityMyBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAILS: {
        if ("layout/activity_search_details_0".equals(tag)) {
          return new ActivitySearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERIES: {
        if ("layout/activity_series_0".equals(tag)) {
          return new ActivitySeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMESSAGE: {
        if ("layout/dialog_fragment_message_0".equals(tag)) {
          return new DialogFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
        if ("layout/dialog_fragment_privacy_0".equals(tag)) {
          return new DialogFragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSHARE: {
        if ("layout/dialog_fragment_share_0".equals(tag)) {
          return new DialogFragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTUPDATEVERSION: {
        if ("layout/dialog_fragment_update_version_0".equals(tag)) {
          return new DialogFragmentUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTVIDEOQUESTIONHORIZONTAL: {
        if ("layout/dialog_fragment_video_question_horizontal_0".equals(tag)) {
          return new DialogFragmentVideoQuestionHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_video_question_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTVIDEOQUESTIONVERTICAL: {
        if ("layout/dialog_fragment_video_question_vertical_0".equals(tag)) {
          return new DialogFragmentVideoQuestionVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_video_question_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETLOADING: {
        if ("layout/dialog_net_loading_0".equals(tag)) {
          return new DialogNetLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEAPK: {
        if ("layout/dialog_update_apk_0".equals(tag)) {
          return new DialogUpdateApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_apk is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERLAYOUTHOME: {
        if ("layout/drawer_layout_home_0".equals(tag)) {
          return new DrawerLayoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTRECYCLERLOADMORE: {
        if ("layout/foot_recycler_load_more_0".equals(tag)) {
          return new FootRecyclerLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_recycler_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTREFRESHRECYCLERVIEW: {
        if ("layout/foot_refresh_recyclerview_0".equals(tag)) {
          return new FootRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_refresh_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELIST: {
        if ("layout/fragment_base_list_0".equals(tag)) {
          return new FragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERPAGE: {
        if ("layout/fragment_discover_page_0".equals(tag)) {
          return new FragmentDiscoverPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASHION: {
        if ("layout/fragment_fashion_0".equals(tag)) {
          return new FragmentFashionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINIMAGECAPTCHA: {
        if ("layout/fragment_login_image_captcha_0".equals(tag)) {
          return new FragmentLoginImageCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_image_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGININPUTPHONE: {
        if ("layout/fragment_login_input_phone_0".equals(tag)) {
          return new FragmentLoginInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_input_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPHONEVERIFYCODE: {
        if ("layout/fragment_login_phone_verify_code_0".equals(tag)) {
          return new FragmentLoginPhoneVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINEALLITEM: {
        if ("layout/fragment_magazine_all_item_0".equals(tag)) {
          return new FragmentMagazineAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINECLASSIFYPAGE: {
        if ("layout/fragment_magazine_classify_page_0".equals(tag)) {
          return new FragmentMagazineClassifyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_classify_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINEPAGE: {
        if ("layout/fragment_magazine_page_0".equals(tag)) {
          return new FragmentMagazinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_page is invalid. Received: " + tag);
      }
      // fragment_magazine_page and fragment_magazine_page_v2 have separate numbers, 39 and 40, and
      // separate tags. Because equals needs an exact match, a view tagged
      // "layout/fragment_magazine_page_0" that arrives with number 40 throws here instead of
      // getting the v2 binding.
      case  LAYOUT_FRAGMENTMAGAZINEPAGEV2: {
        if ("layout/fragment_magazine_page_v2_0".equals(tag)) {
          return new FragmentMagazinePageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_page_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINERECORD: {
        if ("layout/fragment_magazine_record_0".equals(tag)) {
          return new FragmentMagazineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINEUPDATE: {
        if ("layout/fragment_magazine_update_0".equals(tag)) {
          return new FragmentMagazineUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPAGE: {
        if ("layout/fragment_mine_page_0".equals(tag)) {
          return new FragmentMinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSEPAGE: {
        if ("layout/fragment_pose_page_0".equals(tag)) {
          return new FragmentPosePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pose_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALITYLESSON: {
        if ("layout/fragment_quality_lesson_0".equals(tag)) {
          return new FragmentQualityLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESITEM: {
        if ("layout/fragment_series_item_0".equals(tag)) {
          return new FragmentSeriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESPAGE: {
        if ("layout/fragment_series_page_0".equals(tag)) {
          return new FragmentSeriesPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYPAGE: {
        if ("layout/fragment_study_page_0".equals(tag)) {
          return new FragmentStudyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADHOMEPAGE: {
        if ("layout/head_home_page_0".equals(tag)) {
          return new HeadHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_page is invalid. Received: " + tag);
      }
      // This is case 50, the last of the first bucket. Every number from 1 to 50 has a case in
      // this method, so a number from that range never reaches the return null below.
      case  LAYOUT_HEADMAGAZINEALL: {
        if ("layout/head_magazine_all_0".equals(tag)) {
          return new HeadMagazineAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_magazine_all is invalid. Received: " + tag);
      }
    }
    // Fallback for a number with no case. Through getDataBinder only numbers 1 to 50 arrive here,
    // each with its own case. This line is reached only if a number in that range loses its case,
    // and getDataBinder then returns null exactly as for an unknown layout.
    return null;
  }

  /**
   * Uses the same tag-check pattern as internalGetViewDataBinding0, for the second bucket: numbers
   * 51 to 100, from head_magazine_page through view_verify_input_code. getDataBinder picks this
   * method when (n - 1) / 50 is 1, so a number added to that range must get its case here and not
   * in a neighbouring method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_HEADMAGAZINEPAGE: {
        if ("layout/head_magazine_page_0".equals(tag)) {
          return new HeadMagazinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_magazine_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADPOSE: {
        if ("layout/head_pose_0".equals(tag)) {
          return new HeadPoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_pose is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADSTUDY: {
        if ("layout/head_study_0".equals(tag)) {
          return new HeadStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONWEAR: {
        if ("layout/item_collection_wear_0".equals(tag)) {
          return new ItemCollectionWearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_wear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASHION: {
        if ("layout/item_fashion_0".equals(tag)) {
          return new ItemFashionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fashion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASHIONOTHER: {
        if ("layout/item_fashion_other_0".equals(tag)) {
          return new ItemFashionOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fashion_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADARTICLE: {
        if ("layout/item_head_article_0".equals(tag)) {
          return new ItemHeadArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGE: {
        if ("layout/item_home_page_0".equals(tag)) {
          return new ItemHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINE: {
        if ("layout/item_magazine_0".equals(tag)) {
          return new ItemMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINEALL: {
        if ("layout/item_magazine_all_0".equals(tag)) {
          return new ItemMagazineAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINECLASSIFYTYPE: {
        if ("layout/item_magazine_classify_type_0".equals(tag)) {
          return new ItemMagazineClassifyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_classify_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINECOLLECTION: {
        if ("layout/item_magazine_collection_0".equals(tag)) {
          return new ItemMagazineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINEHOT: {
        if ("layout/item_magazine_hot_0".equals(tag)) {
          return new ItemMagazineHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINEPAGE: {
        if ("layout/item_magazine_page_0".equals(tag)) {
          return new ItemMagazinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINERECORD: {
        if ("layout/item_magazine_record_0".equals(tag)) {
          return new ItemMagazineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINEUPDATE: {
        if ("layout/item_magazine_update_0".equals(tag)) {
          return new ItemMagazineUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREMAGAZINE: {
        if ("layout/item_more_magazine_0".equals(tag)) {
          return new ItemMoreMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREMAGAZINEV2: {
        if ("layout/item_more_magazine_v2_0".equals(tag)) {
          return new ItemMoreMagazineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_magazine_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPICCHOOSE: {
        if ("layout/item_multi_pic_choose_0".equals(tag)) {
          return new ItemMultiPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_pic_choose is invalid. Received: " + tag);
      }
      // Exact matching keeps the two multi-pic item layouts apart. A view tagged
      // "layout/item_multi_pic_choose_0" passes only case 70; if it reached this case with number
      // 71, it would throw rather than be given the wrong binding class.
      case  LAYOUT_ITEMMULTIPICCHOOSE2: {
        if ("layout/item_multi_pic_choose2_0".equals(tag)) {
          return new ItemMultiPicChoose2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_pic_choose2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBOOK: {
        if ("layout/item_my_book_0".equals(tag)) {
          return new ItemMyBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERIMAGE: {
        if ("layout/item_pager_image_0".equals(tag)) {
          return new ItemPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSEPAGE: {
        if ("layout/item_pose_page_0".equals(tag)) {
          return new ItemPosePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pose_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIES: {
        if ("layout/item_series_0".equals(tag)) {
          return new ItemSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESLIST: {
        if ("layout/item_series_list_0".equals(tag)) {
          return new ItemSeriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESMAGAZINE: {
        if ("layout/item_series_magazine_0".equals(tag)) {
          return new ItemSeriesMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYZAZHI: {
        if ("layout/item_study_zazhi_0".equals(tag)) {
          return new ItemStudyZazhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_zazhi is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTX5WEBVIEW: {
        if ("layout/layout_x5_webview_0".equals(tag)) {
          return new LayoutX5WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_x5_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEREMPTY: {
        if ("layout/pager_empty_0".equals(tag)) {
          return new PagerEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERERROR: {
        if ("layout/pager_error_0".equals(tag)) {
          return new PagerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_error is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERLOADING: {
        if ("layout/pager_loading_0".equals(tag)) {
          return new PagerLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPLICATIONINVOICETABLAYOUT: {
        if ("layout/view_application_invoice_tab_layout_0".equals(tag)) {
          return new ViewApplicationInvoiceTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_application_invoice_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWARROWEXPANDABLE: {
        if ("layout/view_arrow_expandable_0".equals(tag)) {
          return new ViewArrowExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_arrow_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONTEXTVIEW: {
        if ("layout/view_common_text_view_0".equals(tag)) {
          return new ViewCommonTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFOLLOW: {
        if ("layout/view_follow_0".equals(tag)) {
          return new ViewFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGESELECT: {
        if ("layout/view_image_select_0".equals(tag)) {
          return new ViewImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINPUTLOGININFO: {
        if ("layout/view_input_login_info_0".equals(tag)) {
          return new ViewInputLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input_login_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMULTIFUNCTIONBUTTON: {
        if ("layout/view_multi_function_button_0".equals(tag)) {
          return new ViewMultiFunctionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multi_function_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMULTIPICCHOOSE: {
        if ("layout/view_multi_pic_choose_0".equals(tag)) {
          return new ViewMultiPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multi_pic_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYTOOLSBAR: {
        if ("layout/view_my_toolsbar_0".equals(tag)) {
          return new ViewMyToolsbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_toolsbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLAYVIDEO: {
        if ("layout/view_play_video_0".equals(tag)) {
          return new ViewPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFRESHRECYCLERVIEW: {
        if ("layout/view_refresh_recyclerview_0".equals(tag)) {
          return new ViewRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFRESHRECYCLERVIEWLAYOUT: {
        if ("layout/view_refresh_recyclerview_layout_0".equals(tag)) {
          return new ViewRefreshRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh_recyclerview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPPORT: {
        if ("layout/view_support_0".equals(tag)) {
          return new ViewSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABVIEWPAGE: {
        if ("layout/view_tab_view_page_0".equals(tag)) {
          return new ViewTabViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLSBARLAYOUT: {
        if ("layout/view_tools_bar_layout_0".equals(tag)) {
          return new ViewToolsBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tools_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERIFYCODE: {
        if ("layout/view_verify_code_0".equals(tag)) {
          return new ViewVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERIFYINPUTCODE: {
        if ("layout/view_verify_input_code_0".equals(tag)) {
          return new ViewVerifyInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verify_input_code is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first bucket. Numbers 51 to 100 all have cases here, so only a
    // number in this range whose case is missing would return null from this point.
    return null;
  }

  /**
   * Third bucket, now holding only number 101. It keeps the same switch shape as the other two
   * methods, so numbers 102 to 150 would be added here as further cases, each with its own tag
   * check.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWVIEWPAGEPOINT: {
        if ("layout/view_view_page_point_0".equals(tag)) {
          return new ViewViewPagePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_view_page_point is invalid. Received: " + tag);
      }
    }
    // Any number other than 101 ends here with null. getDataBinder sends no other number to this
    // method, because 101 is the largest value in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It maps the resource id to an internal
   * number, rejects an untagged view, picks the bucket method from the number and returns the new
   * binding. There are three outcomes: a binding for a known layout with the right tag, an
   * exception for a known layout with no tag or the wrong tag, and null for a layout id this
   * mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, for example a layout without data
    // binding. So 0 here stands for "not handled by this mapper", which works because no internal
    // number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored numbers lie between 1 and 101, so this test only separates known layouts from
    // unknown ones. The view's tag is read only after this test passes, so an unknown layout never
    // touches the view.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was set on the root view. The bucket methods compare it
      // only with String literals, so a tag that is not a String is treated as a wrong tag and
      // throws there.
      final Object tag = view.getTag();
      // Checking for null here gives a plain "view must have a tag" error for an untagged view.
      // Only non-null tags reach the bucket methods, so their messages always quote an actual tag
      // value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the numbers into buckets of fifty. 1 gives (1 - 1) / 50 = 0, 50
      // gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, and 101 gives 100 / 50 =
      // 2. Subtracting 1 first keeps 50 and 100 at the end of their buckets instead of starting
      // the next one.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 is the highest any stored number can reach, because 101 is the largest. A
        // result of 3 or more would match no case here and fall through to the return null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. It is also reached when the
    // division gives a bucket with no case. Both paths give null and read nothing further from the
    // view.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge-root layouts here: only the first view's tag is validated, no binding is created.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Thrown only when all four tests hold: the array is non-null, it is not empty, the layout
      // id is known, and the first view has no tag. Because && is evaluated left to right,
      // views[0] is read only after the length test. A null or empty array, or an unknown layout
      // id, therefore returns null without reading any tag.
      throw new RuntimeException("view must have a tag");
    }
    // Every other path returns null, including a known layout whose first view is tagged. So a
    // caller never receives a binding object from this array form of the method.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, with 0 as the answer for anything unknown.
   * For example, "layout/activity_home_0" gives R.layout.activity_home. Fed back into
   * getDataBinder, that id becomes internal number 9 in bucket (9 - 1) / 50 = 0, where the same
   * tag passes the check and ActivityHomeBindingImpl is built.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so answering it does not load
    // InnerLayoutIdLookup. The result is the same "not found" value given for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here initializes that nested class and fills its map.
    // So the 101 entries are built only once a non-null tag is actually looked up, and never if
    // getLayoutId is not called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the null test first turns a
    // missing tag into 0. That is the same "not found" value that getDataBinder gets from
    // INTERNAL_LAYOUT_ID_LOOKUP for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small variable id into its name through InnerBrLookup. Ids 0 to 22 have names; for
   * example 14 gives "presenter" and 3 gives "data". Any other id, including a negative one,
   * yields null from SparseArray.get, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its array. Later calls only read it, so
    // repeated lookups do no further setup work.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult beyond this one. Here that is a single instance of the
   * binding library's base adapters mapper. A new list and a new mapper instance are created on
   * every call, so callers may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variable ids in a nested class. Java initializes a nested
   * static class only on its first use, so this array is built only when convertBrIdToString is
   * first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the ids 0 to 22 put below. The int keys are stored without boxing, and
     * SparseArray keeps them sorted, which lets get find an id by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is named "_all". Ids 1 to 22 follow in alphabetical order of their names, from
      // "adapter" to "visiable", so each name's id is its position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addImageUrl");
      sKeys.put(3, "data");
      sKeys.put(4, "imgUrlString");
      sKeys.put(5, "inputType");
      sKeys.put(6, "isCollection");
      sKeys.put(7, "isNotShowDelete");
      sKeys.put(8, "isSelect");
      sKeys.put(9, "isShowLine");
      sKeys.put(10, "isVerifyCodeTimeOut");
      sKeys.put(11, "itemData");
      sKeys.put(12, "itemPosition");
      sKeys.put(13, "layoutManager");
      sKeys.put(14, "presenter");
      sKeys.put(15, "status");
      sKeys.put(16, "text");
      sKeys.put(17, "textNumber");
      sKeys.put(18, "time");
      sKeys.put(19, "title");
      sKeys.put(20, "type");
      sKeys.put(21, "view");
      // 22 is the highest id with a name, so convertBrIdToString(23) returns null, as does any id
      // that was never put here.
      sKeys.put(22, "visiable");
    }
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId. Each key must be identical to the
   * string checked in that layout's case in the switch methods. Then a tag that getLayoutId
   * accepts is also accepted when the resulting id is passed to getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 101 up to a table of 128 slots, with a resize threshold of 96
     * at the default load factor. The 101 puts therefore cause one resize while the class
     * initializes; lookups made afterwards are unaffected by it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Round-trip example: getLayoutId("layout/activity_about_us_0") returns
      // R.layout.activity_about_us. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and getDataBinder
      // sends 1 to bucket (1 - 1) / 50 = 0, where the same tag passes and
      // ActivityAboutUsBindingImpl is built.
      sKeys.put("layout/activity_about_us_0", com.galtalio.magazinesan.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_bind_0", com.galtalio.magazinesan.R.layout.activity_account_bind);
      sKeys.put("layout/activity_account_page_0", com.galtalio.magazinesan.R.layout.activity_account_page);
      sKeys.put("layout/activity_base_list_0", com.galtalio.magazinesan.R.layout.activity_base_list);
      sKeys.put("layout/activity_base_webview_0", com.galtalio.magazinesan.R.layout.activity_base_webview);
      sKeys.put("layout/activity_big_image_pager_0", com.galtalio.magazinesan.R.layout.activity_big_image_pager);
      sKeys.put("layout/activity_fashion_details_0", com.galtalio.magazinesan.R.layout.activity_fashion_details);
      sKeys.put("layout/activity_feed_back_0", com.galtalio.magazinesan.R.layout.activity_feed_back);
      sKeys.put("layout/activity_home_0", com.galtalio.magazinesan.R.layout.activity_home);
      sKeys.put("layout/activity_magazine_collection_0", com.galtalio.magazinesan.R.layout.activity_magazine_collection);
      sKeys.put("layout/activity_more_magazine_v2_0", com.galtalio.magazinesan.R.layout.activity_more_magazine_v2);
      sKeys.put("layout/activity_my_book_0", com.galtalio.magazinesan.R.layout.activity_my_book);
      sKeys.put("layout/activity_pdf_0", com.galtalio.magazinesan.R.layout.activity_pdf);
      sKeys.put("layout/activity_search_0", com.galtalio.magazinesan.R.layout.activity_search);
      sKeys.put("layout/activity_search_details_0", com.galtalio.magazinesan.R.layout.activity_search_details);
      sKeys.put("layout/activity_series_0", com.galtalio.magazinesan.R.layout.activity_series);
      sKeys.put("layout/dialog_fragment_message_0", com.galtalio.magazinesan.R.layout.dialog_fragment_message);
      sKeys.put("layout/dialog_fragment_privacy_0", com.galtalio.magazinesan.R.layout.dialog_fragment_privacy);
      sKeys.put("layout/dialog_fragment_share_0", com.galtalio.magazinesan.R.layout.dialog_fragment_share);
      sKeys.put("layout/dialog_fragment_update_version_0", com.galtalio.magazinesan.R.layout.dialog_fragment_update_version);
      sKeys.put("layout/dialog_fragment_video_question_horizontal_0", com.galtalio.magazinesan.R.layout.dialog_fragment_video_question_horizontal);
      sKeys.put("layout/dialog_fragment_video_question_vertical_0", com.galtalio.magazinesan.R.layout.dialog_fragment_video_question_vertical);
      sKeys.put("layout/dialog_login_0", com.galtalio.magazinesan.R.layout.dialog_login);
      sKeys.put("layout/dialog_net_loading_0", com.galtalio.magazinesan.R.layout.dialog_net_loading);
      sKeys.put("layout/dialog_update_apk_0", com.galtalio.magazinesan.R.layout.dialog_update_apk);
      sKeys.put("layout/drawer_layout_home_0", com.galtalio.magazinesan.R.layout.drawer_layout_home);
      sKeys.put("layout/foot_recycler_load_more_0", com.galtalio.magazinesan.R.layout.foot_recycler_load_more);
      sKeys.put("layout/foot_refresh_recyclerview_0", com.galtalio.magazinesan.R.layout.foot_refresh_recyclerview);
      sKeys.put("layout/fragment_base_list_0", com.galtalio.magazinesan.R.layout.fragment_base_list);
      sKeys.put("layout/fragment_discover_page_0", com.galtalio.magazinesan.R.layout.fragment_discover_page);
      sKeys.put("layout/fragment_fashion_0", com.galtalio.magazinesan.R.layout.fragment_fashion);
      sKeys.put("layout/fragment_home_page_0", com.galtalio.magazinesan.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_login_0", com.galtalio.magazinesan.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_image_captcha_0", com.galtalio.magazinesan.R.layout.fragment_login_image_captcha);
      sKeys.put("layout/fragment_login_input_phone_0", com.galtalio.magazinesan.R.layout.fragment_login_input_phone);
      sKeys.put("layout/fragment_login_phone_verify_code_0", com.galtalio.magazinesan.R.layout.fragment_login_phone_verify_code);
      sKeys.put("layout/fragment_magazine_all_item_0", com.galtalio.magazinesan.R.layout.fragment_magazine_all_item);
      sKeys.put("layout/fragment_magazine_classify_page_0", com.galtalio.magazinesan.R.layout.fragment_magazine_classify_page);
      sKeys.put("layout/fragment_magazine_page_0", com.galtalio.magazinesan.R.layout.fragment_magazine_page);
      sKeys.put("layout/fragment_magazine_page_v2_0", com.galtalio.magazinesan.R.layout.fragment_magazine_page_v2);
      sKeys.put("layout/fragment_magazine_record_0", com.galtalio.magazinesan.R.layout.fragment_magazine_record);
      sKeys.put("layout/fragment_magazine_update_0", com.galtalio.magazinesan.R.layout.fragment_magazine_update);
      sKeys.put("layout/fragment_mine_page_0", com.galtalio.magazinesan.R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_pose_page_0", com.galtalio.magazinesan.R.layout.fragment_pose_page);
      sKeys.put("layout/fragment_quality_lesson_0", com.galtalio.magazinesan.R.layout.fragment_quality_lesson);
      sKeys.put("layout/fragment_series_item_0", com.galtalio.magazinesan.R.layout.fragment_series_item);
      sKeys.put("layout/fragment_series_page_0", com.galtalio.magazinesan.R.layout.fragment_series_page);
      sKeys.put("layout/fragment_study_page_0", com.galtalio.magazinesan.R.layout.fragment_study_page);
      sKeys.put("layout/head_home_page_0", com.galtalio.magazinesan.R.layout.head_home_page);
      sKeys.put("layout/head_magazine_all_0", com.galtalio.magazinesan.R.layout.head_magazine_all);
      sKeys.put("layout/head_magazine_page_0", com.galtalio.magazinesan.R.layout.head_magazine_page);
      sKeys.put("layout/head_pose_0", com.galtalio.magazinesan.R.layout.head_pose);
      sKeys.put("layout/head_study_0", com.galtalio.magazinesan.R.layout.head_study);
      sKeys.put("layout/item_collection_wear_0", com.galtalio.magazinesan.R.layout.item_collection_wear);
      sKeys.put("layout/item_fashion_0", com.galtalio.magazinesan.R.layout.item_fashion);
      sKeys.put("layout/item_fashion_other_0", com.galtalio.magazinesan.R.layout.item_fashion_other);
      sKeys.put("layout/item_head_article_0", com.galtalio.magazinesan.R.layout.item_head_article);
      sKeys.put("layout/item_history_0", com.galtalio.magazinesan.R.layout.item_history);
      sKeys.put("layout/item_home_page_0", com.galtalio.magazinesan.R.layout.item_home_page);
      sKeys.put("layout/item_magazine_0", com.galtalio.magazinesan.R.layout.item_magazine);
      sKeys.put("layout/item_magazine_all_0", com.galtalio.magazinesan.R.layout.item_magazine_all);
      sKeys.put("layout/item_magazine_classify_type_0", com.galtalio.magazinesan.R.layout.item_magazine_classify_type);
      sKeys.put("layout/item_magazine_collection_0", com.galtalio.magazinesan.R.layout.item_magazine_collection);
      sKeys.put("layout/item_magazine_hot_0", com.galtalio.magazinesan.R.layout.item_magazine_hot);
      sKeys.put("layout/item_magazine_page_0", com.galtalio.magazinesan.R.layout.item_magazine_page);
      sKeys.put("layout/item_magazine_record_0", com.galtalio.magazinesan.R.layout.item_magazine_record);
      sKeys.put("layout/item_magazine_update_0", com.galtalio.magazinesan.R.layout.item_magazine_update);
      sKeys.put("layout/item_more_magazine_0", com.galtalio.magazinesan.R.layout.item_more_magazine);
      sKeys.put("layout/item_more_magazine_v2_0", com.galtalio.magazinesan.R.layout.item_more_magazine_v2);
      sKeys.put("layout/item_multi_pic_choose_0", com.galtalio.magazinesan.R.layout.item_multi_pic_choose);
      // The "_0" suffix follows the whole name, digit included, giving "item_multi_pic_choose2_0".
      // The key "item_multi_pic_choose_0" two lines up belongs to the other layout, so each tag
      // leads to its own id.
      sKeys.put("layout/item_multi_pic_choose2_0", com.galtalio.magazinesan.R.layout.item_multi_pic_choose2);
      sKeys.put("layout/item_my_book_0", com.galtalio.magazinesan.R.layout.item_my_book);
      sKeys.put("layout/item_pager_image_0", com.galtalio.magazinesan.R.layout.item_pager_image);
      sKeys.put("layout/item_pose_page_0", com.galtalio.magazinesan.R.layout.item_pose_page);
      sKeys.put("layout/item_search_0", com.galtalio.magazinesan.R.layout.item_search);
      sKeys.put("layout/item_series_0", com.galtalio.magazinesan.R.layout.item_series);
      sKeys.put("layout/item_series_list_0", com.galtalio.magazinesan.R.layout.item_series_list);
      sKeys.put("layout/item_series_magazine_0", com.galtalio.magazinesan.R.layout.item_series_magazine);
      sKeys.put("layout/item_study_zazhi_0", com.galtalio.magazinesan.R.layout.item_study_zazhi);
      sKeys.put("layout/layout_x5_webview_0", com.galtalio.magazinesan.R.layout.layout_x5_webview);
      sKeys.put("layout/pager_empty_0", com.galtalio.magazinesan.R.layout.pager_empty);
      sKeys.put("layout/pager_error_0", com.galtalio.magazinesan.R.layout.pager_error);
      sKeys.put("layout/pager_loading_0", com.galtalio.magazinesan.R.layout.pager_loading);
      sKeys.put("layout/view_application_invoice_tab_layout_0", com.galtalio.magazinesan.R.layout.view_application_invoice_tab_layout);
      sKeys.put("layout/view_arrow_expandable_0", com.galtalio.magazinesan.R.layout.view_arrow_expandable);
      sKeys.put("layout/view_common_text_view_0", com.galtalio.magazinesan.R.layout.view_common_text_view);
      sKeys.put("layout/view_follow_0", com.galtalio.magazinesan.R.layout.view_follow);
      sKeys.put("layout/view_image_select_0", com.galtalio.magazinesan.R.layout.view_image_select);
      sKeys.put("layout/view_input_login_info_0", com.galtalio.magazinesan.R.layout.view_input_login_info);
      sKeys.put("layout/view_multi_function_button_0", com.galtalio.magazinesan.R.layout.view_multi_function_button);
      sKeys.put("layout/view_multi_pic_choose_0", com.galtalio.magazinesan.R.layout.view_multi_pic_choose);
      sKeys.put("layout/view_my_toolsbar_0", com.galtalio.magazinesan.R.layout.view_my_toolsbar);
      sKeys.put("layout/view_play_video_0", com.galtalio.magazinesan.R.layout.view_play_video);
      sKeys.put("layout/view_refresh_recyclerview_0", com.galtalio.magazinesan.R.layout.view_refresh_recyclerview);
      sKeys.put("layout/view_refresh_recyclerview_layout_0", com.galtalio.magazinesan.R.layout.view_refresh_recyclerview_layout);
      sKeys.put("layout/view_support_0", com.galtalio.magazinesan.R.layout.view_support);
      sKeys.put("layout/view_tab_view_page_0", com.galtalio.magazinesan.R.layout.view_tab_view_page);
      sKeys.put("layout/view_tools_bar_layout_0", com.galtalio.magazinesan.R.layout.view_tools_bar_layout);
      sKeys.put("layout/view_verify_code_0", com.galtalio.magazinesan.R.layout.view_verify_code);
      sKeys.put("layout/view_verify_input_code_0", com.galtalio.magazinesan.R.layout.view_verify_input_code);
      // This is the last of the 101 entries. It belongs to the only layout in the third bucket,
      // and its key is the same string that internalGetViewDataBinding2 checks.
      sKeys.put("layout/view_view_page_point_0", com.galtalio.magazinesan.R.layout.view_view_page_point);
    }
  }
}
