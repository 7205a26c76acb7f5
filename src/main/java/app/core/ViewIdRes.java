/*
 * Gives view identifiers as public int constants, one per name, and each value is larger than the
 * one listed before it. Thirty-three of them are blank finals filled in by the static block at the
 * end. Other classes read those at run time instead of keeping an inlined copy, and the first such
 * read triggers this class's initialization.
 */
package app.core;

public final class ViewIdRes {
  /**
   * Blank; the static block gives it 2131361844, one below action0, so the two are adjacent
   * despite being declared differently.
   */
  public static final int action;

  /**
   * Constant-expression initializers like this one are copied into calling classes at compile
   * time, so a changed value reaches them only after they are recompiled.
   */
  public static final int action0 = 2131361845;

  public static final int action_container = 2131361854;

  public static final int action_divider = 2131361856;

  public static final int action_helper;

  public static final int action_image = 2131361862;

  public static final int action_text = 2131361889;

  public static final int actions = 2131361907;

  public static final int adjust_height = 2131361915;

  public static final int adjust_width = 2131361916;

  public static final int async = 2131361958;

  public static final int auto = 2131361959;

  public static final int blocking = 2131361985;

  public static final int bodyTv;

  /**
   * bord_0 to bord_5 take six consecutive values, 2131361994 to 2131361999. The numbered families
   * content_, img_, inner_color_, layout_ and title_ follow the same six-in-a-row pattern.
   */
  public static final int bord_0 = 2131361994;

  public static final int bord_1 = 2131361995;

  public static final int bord_2 = 2131361996;

  public static final int bord_3 = 2131361997;

  public static final int bord_4 = 2131361998;

  public static final int bord_5 = 2131361999;

  public static final int bottom = 2131362002;

  public static final int bottomContentSv;

  public static final int browser_actions_header_text = 2131362009;

  public static final int browser_actions_menu_item_icon = 2131362010;

  public static final int browser_actions_menu_item_text = 2131362011;

  public static final int browser_actions_menu_items = 2131362012;

  public static final int browser_actions_menu_view = 2131362013;

  /**
   * buttonContainer (2131362079) comes before button_attribute (2131362081) in both name and
   * value, because an upper-case letter has a lower character code than an underscore.
   */
  public static final int buttonContainer;

  public static final int button_attribute;

  public static final int button_event;

  public static final int button_position;

  public static final int cancel_action = 2131362098;

  public static final int carouselIconIv;

  public static final int chronometer = 2131362165;

  public static final int closeBt;

  public static final int closeView;

  public static final int contentLayout;

  public static final int content_0 = 2131362194;

  public static final int content_1 = 2131362195;

  public static final int content_2 = 2131362196;

  public static final int content_3 = 2131362197;

  public static final int content_4 = 2131362198;

  public static final int content_5 = 2131362199;

  public static final int dark = 2131362238;

  public static final int discoveryIconIv;

  public static final int end = 2131362294;

  public static final int end_padder = 2131362296;

  public static final int forever = 2131362453;

  public static final int gifIv;

  public static final int headerTv;

  public static final int htmlView;

  public static final int icon = 2131362533;

  public static final int icon_group = 2131362535;

  public static final int icon_only = 2131362536;

  public static final int img_0 = 2131362555;

  public static final int img_1 = 2131362556;

  public static final int img_2 = 2131362557;

  public static final int img_3 = 2131362558;

  public static final int img_4 = 2131362559;

  public static final int img_5 = 2131362560;

  public static final int img_main = 2131362566;

  public static final int info = 2131362576;

  public static final int inner_color_0 = 2131362577;

  public static final int inner_color_1 = 2131362578;

  public static final int inner_color_2 = 2131362579;

  public static final int inner_color_3 = 2131362580;

  public static final int inner_color_4 = 2131362581;

  public static final int inner_color_5 = 2131362582;

  public static final int ins_direction_bt = 2131362583;

  public static final int ins_dis_title = 2131362584;

  public static final int ins_discovery_background = 2131362585;

  /**
   * Assigned 2131362586 in the static block, between ins_discovery_background at 2131362585 and
   * insider_adjacent1 at 2131362587.
   */
  public static final int insiderLayout;

  public static final int insider_adjacent1 = 2131362587;

  public static final int insider_adjacent2 = 2131362588;

  public static final int insider_coupon_content;

  public static final int insider_coupon_layout;

  public static final int insider_lead_content;

  public static final int insider_lead_layout;

  public static final int insider_single = 2131362593;

  public static final int insider_stacked1 = 2131362594;

  public static final int insider_stacked2 = 2131362595;

  public static final int isTermsOkCb;

  public static final int isTermsOkTv;

  public static final int italic = 2131362601;

  public static final int layout_0 = 2131362712;

  public static final int layout_1 = 2131362713;

  public static final int layout_2 = 2131362714;

  public static final int layout_3 = 2131362715;

  public static final int layout_4 = 2131362716;

  public static final int layout_5 = 2131362717;

  public static final int left = 2131362790;

  public static final int leftBt;

  public static final int light = 2131362795;

  /**
   * line1 and line3 hold consecutive values, 2131362796 and 2131362797, so a digit in a name says
   * nothing about the value.
   */
  public static final int line1 = 2131362796;

  public static final int line3 = 2131362797;

  public static final int media_actions = 2131362862;

  public static final int none = 2131362949;

  public static final int normal = 2131362950;

  public static final int notDescTv;

  public static final int notTitleTv;

  public static final int notification_background = 2131362953;

  public static final int notification_main_column = 2131362954;

  public static final int notification_main_column_container = 2131362955;

  /**
   * Set to 2131362956 in the static block, directly after notification_main_column_container at
   * 2131362955.
   */
  public static final int notify_icon;

  public static final int parentOfInapp;

  public static final int playGifBt;

  public static final int ratingBar;

  public static final int right = 2131363067;

  public static final int rightBt;

  public static final int right_icon = 2131363070;

  public static final int right_side = 2131363071;

  public static final int standard = 2131363233;

  public static final int start = 2131363234;

  public static final int status_bar_latest_event_content = 2131363240;

  public static final int tag_transition_group = 2131363279;

  public static final int tag_unhandled_key_event_manager = 2131363280;

  public static final int tag_unhandled_key_listeners = 2131363281;

  /**
   * termsView, termsViewLayout and terms_view run from 2131363282 to 2131363284 in a row; the
   * first two are set in the static block and the last inline.
   */
  public static final int termsView;

  public static final int termsViewLayout;

  public static final int terms_view = 2131363284;

  public static final int text = 2131363291;

  public static final int text2 = 2131363292;

  public static final int time = 2131363392;

  /**
   * title is 2131363393, while title_0 starts at 2131363396, leaving two values unused before the
   * numbered family.
   */
  public static final int title = 2131363393;

  public static final int title_0 = 2131363396;

  public static final int title_1 = 2131363397;

  public static final int title_2 = 2131363398;

  public static final int title_3 = 2131363399;

  public static final int title_4 = 2131363400;

  public static final int title_5 = 2131363401;

  public static final int top = 2131363410;

  /**
   * Jumps to 2131364022, far above top at 2131363410, so the values are not dense across the
   * class.
   */
  public static final int wide = 2131364022;

  static {
    // Each blank final above must get exactly one assignment in this block or the class does not
    // compile, so a new blank field needs its own line here.
    action = 2131361844;
    action_helper = 2131361861;
    bodyTv = 2131361990;
    bottomContentSv = 2131362003;
    buttonContainer = 2131362079;
    button_attribute = 2131362081;
    button_event = 2131362082;
    button_position = 2131362083;
    carouselIconIv = 2131362115;
    closeBt = 2131362179;
    closeView = 2131362181;
    contentLayout = 2131362192;
    discoveryIconIv = 2131362262;
    gifIv = 2131362459;
    headerTv = 2131362505;
    htmlView = 2131362524;
    insiderLayout = 2131362586;
    insider_coupon_content = 2131362589;
    insider_coupon_layout = 2131362590;
    insider_lead_content = 2131362591;
    insider_lead_layout = 2131362592;
    isTermsOkCb = 2131362598;
    isTermsOkTv = 2131362599;
    leftBt = 2131362791;
    notDescTv = 2131362951;
    notTitleTv = 2131362952;
    notify_icon = 2131362956;
    parentOfInapp = 2131362972;
    playGifBt = 2131362996;
    ratingBar = 2131363041;
    rightBt = 2131363068;
    termsView = 2131363282;
    termsViewLayout = 2131363283;
  }
}
