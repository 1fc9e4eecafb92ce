package com.mitetra.aurora;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.aurora.kahuripan";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 11004;
  public static final String VERSION_NAME = "1.1.0";
  public static final String DB_NAME = "kahuhripan";
}
