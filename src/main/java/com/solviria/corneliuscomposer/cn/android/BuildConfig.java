package com.solviria.corneliuscomposer.cn.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solviria.corneliuscomposer.cn.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 13113;
  public static final String VERSION_NAME = "1.31.13";
}
