package com.telvomex.bmdyt;

public final class BuildConfig {
  // Field from default config.
  public static final String APPLICATION_ID = "com.telvomex.bmdyt";

  public static final String BUILD_TYPE = "release";

  // Field from default config.
  public static final String OAK = "0ef03ba8d6692db864d6a45904f917a8e";

  // Field from default config.
  public static final String UTSVersion = "31393030323342";

  public static final int VERSION_CODE = 167;

  public static final String VERSION_NAME = "1.5.8";

  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
