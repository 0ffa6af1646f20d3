package com.soldevel.andgw.sgmjz;

public final class R {
    public static final class attr {
        public static final int show_pictures=0x7f010000;
        public static final int extra_fields=0x7f010001;
        public static final int show_title_bar=0x7f010002;
        public static final int title_text=0x7f010003;
        public static final int done_button_text=0x7f010004;
        public static final int title_bar_background=0x7f010005;
        public static final int done_button_background=0x7f010006;
        public static final int multi_select=0x7f010007;
        public static final int radius_in_meters=0x7f010008;
        public static final int results_limit=0x7f010009;
        public static final int search_text=0x7f01000a;
        public static final int show_search_box=0x7f01000b;
        public static final int confirm_logout=0x7f01000c;
        public static final int fetch_user_info=0x7f01000d;
        public static final int login_text=0x7f01000e;
        public static final int logout_text=0x7f01000f;
        public static final int is_cropped=0x7f010011;
        public static final int preset_size=0x7f010010;
    }
    public static final class color {
        public static final int com_facebook_blue=0x7f060002;
        public static final int com_facebook_picker_search_bar_background=0x7f060000;
        public static final int com_facebook_picker_search_bar_text=0x7f060001;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f060003;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f060004;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f060005;
        public static final int com_facebook_loginview_text_color=0x7f060006;
    }
    public static final class dimen {
        public static final int com_facebook_picker_place_image_size=0x7f050000;
        public static final int com_facebook_picker_divider_width=0x7f050001;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f050002;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f050003;
        public static final int com_facebook_loginview_padding_left=0x7f050004;
        public static final int com_facebook_loginview_padding_right=0x7f050005;
        public static final int com_facebook_loginview_padding_top=0x7f050006;
        public static final int com_facebook_loginview_padding_bottom=0x7f050007;
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f050008;
        public static final int com_facebook_loginview_text_size=0x7f050009;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f05000a;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f05000b;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f05000c;
        public static final int activity_horizontal_margin=0x7f05000d;
        public static final int activity_vertical_margin=0x7f05000e;
    }
    public static final class drawable {
        public static final int com_facebook_button_blue=0x7f020000;
        public static final int com_facebook_button_blue_focused=0x7f020001;
        public static final int com_facebook_button_blue_normal=0x7f020002;
        public static final int com_facebook_button_blue_pressed=0x7f020003;
        public static final int com_facebook_button_check=0x7f020004;
        public static final int com_facebook_button_check_off=0x7f020005;
        public static final int com_facebook_button_check_on=0x7f020006;
        public static final int com_facebook_button_grey_focused=0x7f020007;
        public static final int com_facebook_button_grey_normal=0x7f020008;
        public static final int com_facebook_button_grey_pressed=0x7f020009;
        public static final int com_facebook_close=0x7f02000a;
        public static final int com_facebook_inverse_icon=0x7f02000b;
        public static final int com_facebook_list_divider=0x7f02000c;
        public static final int com_facebook_list_section_header_background=0x7f02000d;
        public static final int com_facebook_loginbutton_silver=0x7f02000e;
        public static final int com_facebook_logo=0x7f02000f;
        public static final int com_facebook_picker_default_separator_color=0x7f020066;
        public static final int com_facebook_picker_item_background=0x7f020010;
        public static final int com_facebook_picker_list_focused=0x7f020011;
        public static final int com_facebook_picker_list_longpressed=0x7f020012;
        public static final int com_facebook_picker_list_pressed=0x7f020013;
        public static final int com_facebook_picker_list_selector=0x7f020014;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020015;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020016;
        public static final int com_facebook_picker_magnifier=0x7f020017;
        public static final int com_facebook_picker_top_button=0x7f020018;
        public static final int com_facebook_place_default_icon=0x7f020019;
        public static final int com_facebook_profile_default_icon=0x7f02001a;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f02001b;
        public static final int com_facebook_profile_picture_blank_square=0x7f02001c;
        public static final int com_facebook_top_background=0x7f02001d;
        public static final int com_facebook_top_button=0x7f02001e;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02001f;
        public static final int icon=0x7f020020;
        public static final int txwysdk_ad_exchange=0x7f020021;
        public static final int txwysdk_ad_exchange_click=0x7f020022;
        public static final int txwysdk_ad_wall=0x7f020023;
        public static final int txwysdk_ad_wall_click=0x7f020024;
        public static final int txwysdk_background=0x7f020025;
        public static final int txwysdk_bind_no=0x7f020026;
        public static final int txwysdk_bind_no_on=0x7f020027;
        public static final int txwysdk_bind_notify=0x7f020028;
        public static final int txwysdk_bind_text=0x7f020029;
        public static final int txwysdk_close=0x7f02002a;
        public static final int txwysdk_dropdown_default=0x7f02002b;
        public static final int txwysdk_dropdown_pressed=0x7f02002c;
        public static final int txwysdk_dropdown_selector=0x7f02002d;
        public static final int txwysdk_editbox_background=0x7f02002e;
        public static final int txwysdk_facebook=0x7f02002f;
        public static final int txwysdk_facebook_click=0x7f020030;
        public static final int txwysdk_facebook_login_selector=0x7f020031;
        public static final int txwysdk_facebook_selector=0x7f020032;
        public static final int txwysdk_fb=0x7f020033;
        public static final int txwysdk_fb_login=0x7f020034;
        public static final int txwysdk_fb_login_click=0x7f020035;
        public static final int txwysdk_google=0x7f020036;
        public static final int txwysdk_google_click=0x7f020037;
        public static final int txwysdk_google_login=0x7f020038;
        public static final int txwysdk_google_login_click=0x7f020039;
        public static final int txwysdk_google_login_selector=0x7f02003a;
        public static final int txwysdk_google_selector=0x7f02003b;
        public static final int txwysdk_guest_btn_bd_off=0x7f02003c;
        public static final int txwysdk_guest_btn_bd_on=0x7f02003d;
        public static final int txwysdk_guest_btn_nobd_off=0x7f02003e;
        public static final int txwysdk_guest_btn_nobd_on=0x7f02003f;
        public static final int txwysdk_guest_shiwan=0x7f020040;
        public static final int txwysdk_guest_ts=0x7f020041;
        public static final int txwysdk_invite_gift=0x7f020042;
        public static final int txwysdk_line=0x7f020043;
        public static final int txwysdk_login=0x7f020044;
        public static final int txwysdk_login_push=0x7f020045;
        public static final int txwysdk_loginform=0x7f020046;
        public static final int txwysdk_logo_default=0x7f020047;
        public static final int txwysdk_others=0x7f020048;
        public static final int txwysdk_pay_btn=0x7f020049;
        public static final int txwysdk_pay_btn_down=0x7f02004a;
        public static final int txwysdk_pay_btn_up=0x7f02004b;
        public static final int txwysdk_pay_icon=0x7f02004c;
        public static final int txwysdk_pay_ui=0x7f02004d;
        public static final int txwysdk_pay_ui2=0x7f02004e;
        public static final int txwysdk_pay_ui_head=0x7f02004f;
        public static final int txwysdk_pay_ui_item_bg=0x7f020050;
        public static final int txwysdk_pay_ui_title=0x7f020051;
        public static final int txwysdk_paybtn_selector=0x7f020052;
        public static final int txwysdk_qq_login=0x7f020053;
        public static final int txwysdk_qqbutton=0x7f020054;
        public static final int txwysdk_register=0x7f020055;
        public static final int txwysdk_register_push=0x7f020056;
        public static final int txwysdk_registerform=0x7f020057;
        public static final int txwysdk_returnbtn=0x7f020058;
        public static final int txwysdk_share_wechat=0x7f020059;
        public static final int txwysdk_share_weixin=0x7f02005a;
        public static final int txwysdk_shareline=0x7f02005b;
        public static final int txwysdk_sinabutton=0x7f02005c;
        public static final int txwysdk_small_login=0x7f02005d;
        public static final int txwysdk_small_login_push=0x7f02005e;
        public static final int txwysdk_small_reg=0x7f02005f;
        public static final int txwysdk_small_reg_push=0x7f020060;
        public static final int txwysdk_tapjoy_offer_select=0x7f020061;
        public static final int txwysdk_topjoy_offer_adexchange_select=0x7f020062;
        public static final int txwysdk_txwy=0x7f020063;
        public static final int txwysdk_txwy_login=0x7f020064;
        public static final int txwysdk_welcome=0x7f020065;
    }
    public static final class id {
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f040048;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f040047;
        public static final int com_facebook_picker_profile_pic_stub=0x7f04003b;
        public static final int com_facebook_picker_title=0x7f04003c;
        public static final int com_facebook_picker_list_section_header=0x7f04003e;
        public static final int com_facebook_picker_title_bar=0x7f040043;
        public static final int com_facebook_picker_search_text=0x7f040046;
        public static final int picker_subtitle=0x7f040044;
        public static final int ImageViewRegTxwy=0x7f040007;
        public static final int RegForm=0x7f04000a;
        public static final int RegsignUpBtn=0x7f04000b;
        public static final int RegeditUsername=0x7f04000c;
        public static final int RegeditPassword=0x7f04000d;
        public static final int CancelBtn=0x7f04000e;
        public static final int ImageViewTxwy=0x7f040012;
        public static final int RegbtnQQLogin=0x7f040028;
        public static final int RegbtnSinaLogin=0x7f040029;
        public static final int toast_layout_root=0x7f040053;
        public static final int wxButton=0x7f040024;
        public static final int RegsignInBtn=0x7f04002a;
        public static final int cancelButton=0x7f040026;
        public static final int toast_text=0x7f040054;
        public static final int top_btn=0x7f040008;
        public static final int fbButton=0x7f040023;
        public static final int relativeLayout1=0x7f040013;
        public static final int btnFacebook=0x7f04001f;
        public static final int fbinvite=0x7f040004;
        public static final int btnLater=0x7f040015;
        public static final int bt_dropdown=0x7f04001c;
        public static final int btnFBLogin=0x7f04002d;
        public static final int btnTxwyLogin=0x7f040030;
        public static final int btnTxwyGuest=0x7f040031;
        public static final int SplashLine=0x7f04002f;
        public static final int imageViewBack=0x7f040006;
        public static final int com_facebook_picker_done_button=0x7f040040;
        public static final int com_facebook_picker_title_bar_stub=0x7f040042;
        public static final int com_facebook_search_bar_view=0x7f040045;
        public static final int layout_root=0x7f040021;
        public static final int btnBind=0x7f040016;
        public static final int btnGoogle=0x7f040020;
        public static final int btnGoogleLogin=0x7f04002e;
        public static final int btnQQLogin=0x7f04001d;
        public static final int btnSinaLogin=0x7f04001e;
        public static final int center_list=0x7f04002c;
        public static final int com_facebook_login_activity_progress_bar=0x7f040037;
        public static final int com_facebook_picker_activity_circle=0x7f040036;
        public static final int com_facebook_picker_checkbox=0x7f040039;
        public static final int com_facebook_picker_checkbox_stub=0x7f04003d;
        public static final int com_facebook_picker_divider=0x7f040041;
        public static final int com_facebook_picker_image=0x7f04003a;
        public static final int com_facebook_picker_list_view=0x7f040035;
        public static final int com_facebook_picker_row_activity_circle=0x7f040038;
        public static final int com_facebook_picker_top_bar=0x7f04003f;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f040049;
        public static final int commen_web_web=0x7f040055;
        public static final int editPassword=0x7f04001a;
        public static final int editUsername=0x7f040019;
        public static final int imageLogo=0x7f040009;
        public static final int imageNotice=0x7f040014;
        public static final int imageText=0x7f04000f;
        public static final int imageView2=0x7f040034;
        public static final int imageViewRegBack=0x7f040027;
        public static final int imagenNotify=0x7f040010;
        public static final int invitelayout=0x7f040003;
        public static final int large=0x7f040002;
        public static final int listview=0x7f040052;
        public static final int loginForm=0x7f040017;
        public static final int mainLayout=0x7f040005;
        public static final int normal=0x7f040001;
        public static final int other_pay_id=0x7f04004e;
        public static final int pay_btn_id=0x7f040050;
        public static final int pay_get_id=0x7f04004a;
        public static final int pay_icon_id=0x7f04004f;
        public static final int pay_pay_id=0x7f04004d;
        public static final int signBtn=0x7f040018;
        public static final int signUpBtn=0x7f04001b;
        public static final int small=0x7f040000;
        public static final int splashLayout=0x7f040011;
        public static final int textView=0x7f040051;
        public static final int thirdButton=0x7f040022;
        public static final int top_linear=0x7f04002b;
        public static final int topjoy_offer_adexchange_btn=0x7f04004c;
        public static final int topjoy_offer_btn=0x7f04004b;
        public static final int webLayout=0x7f040032;
        public static final int webView=0x7f040033;
        public static final int weixinButton=0x7f040025;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int com_facebook_usersettingsfragment=0x7f030016;
        public static final int com_facebook_picker_list_row=0x7f03000e;
        public static final int com_facebook_picker_search_box=0x7f030010;
        public static final int activity_txwy_passport_reg=0x7f030005;
        public static final int activity_txwy_passport_main=0x7f030003;
        public static final int com_facebook_picker_activity_circle_row=0x7f03000b;
        public static final int com_facebook_login_activity_layout=0x7f03000a;
        public static final int com_facebook_picker_image=0x7f03000d;
        public static final int txwy_passport_toast_layout=0x7f03001e;
        public static final int com_facebook_picker_list_section_header=0x7f03000f;
        public static final int com_facebook_placepickerfragment_list_row=0x7f030014;
        public static final int com_facebook_placepickerfragment=0x7f030013;
        public static final int com_facebook_picker_title_bar_stub=0x7f030012;
        public static final int com_facebook_search_bar_layout=0x7f030015;
        public static final int com_facebook_picker_title_bar=0x7f030011;
        public static final int com_facebook_picker_checkbox=0x7f03000c;
        public static final int com_facebook_friendpickerfragment=0x7f030009;
        public static final int activity_txwy_passport_fbdialog=0x7f030000;
        public static final int activity_txwy_passport_guestbind=0x7f030001;
        public static final int activity_txwy_passport_guestnotice=0x7f030002;
        public static final int activity_txwy_passport_paypopup=0x7f030004;
        public static final int activity_txwy_passport_rewards=0x7f030006;
        public static final int activity_txwy_passport_splash=0x7f030007;
        public static final int activity_txwy_passport_web=0x7f030008;
        public static final int layout_charge=0x7f030017;
        public static final int layout_list_header=0x7f030018;
        public static final int layout_list_item=0x7f030019;
        public static final int rewards_list_item=0x7f03001a;
        public static final int spiner_item_layout=0x7f03001b;
        public static final int spiner_window_layout=0x7f03001c;
        public static final int txwy_adview=0x7f03001d;
        public static final int webview=0x7f03001f;
    }
    public static final class string {
        public static final int uesrname=0x7f07002d;
        public static final int password=0x7f07002e;
        public static final int fuid=0x7f07002c;
        public static final int txwysdk_ga_tracking=0x7f07002b;
        public static final int facebook_app_id=0x7f070028;
        public static final int facebook_app_id_tx=0x7f07002a;
        public static final int loadingMes=0x7f070027;
            public static final int com_facebook_dialogloginactivity_ok_button=0x7f070000;
            public static final int com_facebook_loginview_log_in_button=0x7f070002;
            public static final int com_facebook_loginview_logged_in_as=0x7f070003;
            public static final int com_facebook_loginview_logged_in_using_facebook=0x7f070004;
            public static final int com_facebook_loginview_log_out_action=0x7f070005;
            public static final int com_facebook_loginview_cancel_action=0x7f070006;
            public static final int com_facebook_loginview_log_out_button=0x7f070001;
            public static final int com_facebook_logo_content_description=0x7f070007;
            public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f07000a;
            public static final int com_facebook_usersettingsfragment_logged_in=0x7f070009;
            public static final int com_facebook_usersettingsfragment_log_in_button=0x7f070008;
            public static final int com_facebook_placepicker_subtitle_format=0x7f07000b;
            public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f07000c;
            public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f07000d;
            public static final int com_facebook_picker_done_button_text=0x7f07000e;
            public static final int com_facebook_loading=0x7f070011;
            public static final int com_facebook_nearby=0x7f070010;
            public static final int com_facebook_choose_friends=0x7f07000f;
            public static final int com_facebook_internet_permission_error_title=0x7f070012;
            public static final int com_facebook_internet_permission_error_message=0x7f070013;
            public static final int com_facebook_requesterror_web_login=0x7f070014;
            public static final int com_facebook_requesterror_relogin=0x7f070015;
            public static final int com_facebook_requesterror_password_changed=0x7f070016;
            public static final int com_facebook_requesterror_reconnect=0x7f070017;
            public static final int com_facebook_requesterror_permissions=0x7f070018;
        public static final int upDate_Title=0x7f070022;
        public static final int upDate_Content=0x7f070023;
        public static final int upDate_GoToShop=0x7f070024;
        public static final int upDate_Cancle=0x7f070025;
        public static final int loadingTitle=0x7f070026;
        public static final int facebook_app_id_test=0x7f070029;
        public static final int exit_cancle=0x7f07001e;
        public static final int exit_ok=0x7f07001d;
        public static final int exit_content=0x7f07001c;
        public static final int eixt_title=0x7f07001b;
        public static final int reg_uesrname=0x7f07002f;
        public static final int reg_password=0x7f070030;
        public static final int app_name=0x7f07001a;
        public static final int applicationId=0x7f07001f;
        public static final int done=0x7f070019;
        public static final int ERROR_INTERNAL=0x7f070034;
        public static final int ERROR_NETWORD_FAILED=0x7f070031;
        public static final int ERROR_SIGNAUTH_FAILED=0x7f070035;
        public static final int MSG_PAY_GOOGLE=0x7f070042;
        public static final int ERROR_PAY_FAILED=0x7f070036;
        public static final int ERROR_PAY_RETRY=0x7f070037;
        public static final int MSG_GOOGLEPLAY_NOT_LOGIN=0x7f07004a;
        public static final int MSG_AD_EXCHANGE=0x7f07003a;
        public static final int MSG_PAY_OPTIONS=0x7f070041;
        public static final int MSG_NOT_GUEST=0x7f07004b;
        public static final int MSG_PAY_THIRD=0x7f070043;
        public static final int allow=0x7f070020;
        public static final int dont_allow=0x7f070021;
        public static final int MSG_SHARED_ERROR=0x7f07003c;
        public static final int MSG_INPUT_USERNAME=0x7f070032;
        public static final int MSG_INPUT_PASSWORD=0x7f070033;
        public static final int MSG_LOAD_FACEBOOK=0x7f070047;
        public static final int pay_list_header_get=0x7f070048;
        public static final int pay_list_header_pay=0x7f070049;
        public static final int MSG_WELCOME=0x7f070038;
        public static final int MSG_CANCEL=0x7f070039;
        public static final int MSG_SHARE_SUCCESS=0x7f07003b;
        public static final int MSG_SHARE_COMFIRM=0x7f07003d;
        public static final int MSG_SHARE_CANCEL=0x7f07003e;
        public static final int MSG_REPLY_COMFIRM=0x7f07003f;
        public static final int MSG_REPLY_CANCEL=0x7f070040;
        public static final int MSG_BYE=0x7f070044;
        public static final int MSG_AUTHING=0x7f070045;
        public static final int MSG_LOADING=0x7f070046;
    }
    public static final class style {
        public static final int com_facebook_loginview_default_style=0x7f080000;
        public static final int com_facebook_loginview_silver_style=0x7f080001;
        public static final int AppBaseTheme=0x7f080002;
        public static final int AppTheme=0x7f080003;
        public static final int txwy_editbox_style=0x7f080004;
        public static final int PayPopupTheme=0x7f080005;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a com_facebook_friend_picker_fragment.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_friend_picker_fragment_multi_select com_facebook_friend_picker_fragment_multi_select}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_friend_picker_fragment_multi_select
         */
        public static final int[] com_facebook_friend_picker_fragment = {
            0x7f010007
        };
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#multi_select}
          attribute's value can be found in the {@link #com_facebook_friend_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:multi_select
        */
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        /**
         * Attributes that can be used with a com_facebook_login_view.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_login_view_confirm_logout com_facebook_login_view_confirm_logout}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_login_view_fetch_user_info com_facebook_login_view_fetch_user_info}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_login_view_login_text com_facebook_login_view_login_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_login_view_logout_text com_facebook_login_view_logout_text}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_login_view_confirm_logout
         * @see #com_facebook_login_view_fetch_user_info
         * @see #com_facebook_login_view_login_text
         * @see #com_facebook_login_view_logout_text
         */
        public static final int[] com_facebook_login_view = {
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#confirm_logout}
          attribute's value can be found in the {@link #com_facebook_login_view} array.

          @attr name com.soldevel.andgw.sgmjz:confirm_logout
        */
        public static final int com_facebook_login_view_confirm_logout = 0;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#fetch_user_info}
          attribute's value can be found in the {@link #com_facebook_login_view} array.

          @attr name com.soldevel.andgw.sgmjz:fetch_user_info
        */
        public static final int com_facebook_login_view_fetch_user_info = 1;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#login_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.

          @attr name com.soldevel.andgw.sgmjz:login_text
        */
        public static final int com_facebook_login_view_login_text = 2;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#logout_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.

          @attr name com.soldevel.andgw.sgmjz:logout_text
        */
        public static final int com_facebook_login_view_logout_text = 3;
        /**
         * Attributes that can be used with a com_facebook_picker_fragment.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_done_button_background com_facebook_picker_fragment_done_button_background}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_done_button_text com_facebook_picker_fragment_done_button_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_extra_fields com_facebook_picker_fragment_extra_fields}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_show_pictures com_facebook_picker_fragment_show_pictures}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_show_title_bar com_facebook_picker_fragment_show_title_bar}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_title_bar_background com_facebook_picker_fragment_title_bar_background}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_title_text com_facebook_picker_fragment_title_text}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_picker_fragment_done_button_background
         * @see #com_facebook_picker_fragment_done_button_text
         * @see #com_facebook_picker_fragment_extra_fields
         * @see #com_facebook_picker_fragment_show_pictures
         * @see #com_facebook_picker_fragment_show_title_bar
         * @see #com_facebook_picker_fragment_title_bar_background
         * @see #com_facebook_picker_fragment_title_text
         */
        public static final int[] com_facebook_picker_fragment = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#done_button_background}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:done_button_background
        */
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#done_button_text}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:done_button_text
        */
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#extra_fields}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:extra_fields
        */
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#show_pictures}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:show_pictures
        */
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#show_title_bar}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:show_title_bar
        */
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#title_bar_background}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:title_bar_background
        */
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#title_text}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:title_text
        */
        public static final int com_facebook_picker_fragment_title_text = 3;
        /**
         * Attributes that can be used with a com_facebook_place_picker_fragment.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_place_picker_fragment_radius_in_meters com_facebook_place_picker_fragment_radius_in_meters}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_place_picker_fragment_results_limit com_facebook_place_picker_fragment_results_limit}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_place_picker_fragment_search_text com_facebook_place_picker_fragment_search_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_place_picker_fragment_show_search_box com_facebook_place_picker_fragment_show_search_box}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_place_picker_fragment_radius_in_meters
         * @see #com_facebook_place_picker_fragment_results_limit
         * @see #com_facebook_place_picker_fragment_search_text
         * @see #com_facebook_place_picker_fragment_show_search_box
         */
        public static final int[] com_facebook_place_picker_fragment = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#radius_in_meters}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:radius_in_meters
        */
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#results_limit}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:results_limit
        */
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#search_text}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:search_text
        */
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#show_search_box}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.

          @attr name com.soldevel.andgw.sgmjz:show_search_box
        */
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        /**
         * Attributes that can be used with a com_facebook_profile_picture_view.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_profile_picture_view_is_cropped com_facebook_profile_picture_view_is_cropped}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_profile_picture_view_preset_size com_facebook_profile_picture_view_preset_size}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_profile_picture_view_is_cropped
         * @see #com_facebook_profile_picture_view_preset_size
         */
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010010, 0x7f010011
        };
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#is_cropped}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.

          @attr name com.soldevel.andgw.sgmjz:is_cropped
        */
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        /**
          <p>This symbol is the offset where the {@link com.soldevel.andgw.sgmjz.R.attr#preset_size}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.

          @attr name com.soldevel.andgw.sgmjz:preset_size
        */
        public static final int com_facebook_profile_picture_view_preset_size = 0;
    };
}
