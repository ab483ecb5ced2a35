package com.zenlanex.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zenlanex.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 10407000;

  public static final String VERSION_NAME = "1.4.7";
}
