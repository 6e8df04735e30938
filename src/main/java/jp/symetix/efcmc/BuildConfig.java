package jp.symetix.efcmc;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "jp.symetix.efcmc";
  public static final String BUILD_TYPE = "publishRelease";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 71;
  public static final String VERSION_NAME = "3.6.4";
  public static final String EFCMC_BASE_URL = "https://shop-backend.example/api/3.0/";
}
