package com.priletro.classroom;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.priletro.classroom.kidsplanet";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "akot_kids_planet";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "4.4";
  public static final String APK_TYPE = "private";
  public static final String AUTH_TYPE = "password";
}
