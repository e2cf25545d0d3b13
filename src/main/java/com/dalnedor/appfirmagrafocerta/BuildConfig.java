package com.dalnedor.appfirmagrafocerta;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalnedor.appfirmagrafocerta";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavor_prod";
  public static final int VERSION_CODE = 6060600;
  public static final String VERSION_NAME = "6.6.6.0";
  public static final String NAMLIC_COMPANY = "Example Company";
  public static final String NAMLIC_EMAIL = "info@company.example";
  public static final String NAMLIC_KEY = "YOUR_LICENSE_KEY";
}
