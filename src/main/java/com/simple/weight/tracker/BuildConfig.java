package com.simple.weight.tracker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.simple.weight.tracker";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "25.0";
  public static final int VERSION_CODE = 25;
}
