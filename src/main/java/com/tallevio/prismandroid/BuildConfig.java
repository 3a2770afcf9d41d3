package com.tallevio.prismandroid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.normetec.prismandroid.ardeche";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cd07Play";
  public static final int VERSION_CODE = 58047;
  public static final String VERSION_NAME = "5.8.047";
  public static final String COLLECTIVITE = "cd07";
  public static final int COMPILE_SDK_VERSION = 37;
}
