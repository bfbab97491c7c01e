package com.telvomex.bmdyt;

public final class R {
  private R() {}

  public static final class drawable {
    public static int icon = 2131165373;

    private drawable() {}
  }

  public static final class string {
    public static int app_name = 2131689500;

    public static int dcloud_permission_read_phone_state_message = 2131689715;

    public static int dcloud_permission_write_external_storage_message = 2131689716;

    public static int dcloud_privacy_prompt_accept_button_text = 2131689734;

    public static int dcloud_privacy_prompt_message = 2131689736;

    public static int dcloud_privacy_prompt_refuse_button_text = 2131689737;

    public static int dcloud_privacy_prompt_title = 2131689738;

    public static int dcloud_second_privacy_prompt_accept_button_text = 2131689745;

    public static int dcloud_second_privacy_prompt_message = 2131689746;

    public static int dcloud_second_privacy_prompt_refuse_button_text = 2131689747;

    public static int dcloud_second_privacy_prompt_title = 2131689748;

    private string() {}
  }

  public static final class style {
    public static int DCloudActivityTheme = 2131755172;

    public static int DCloudTranslucentTheme = 2131755175;

    private style() {}
  }
}
