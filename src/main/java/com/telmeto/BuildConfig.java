package com.telmeto;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.telmeto";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "arkGoogle";
    public static final int VERSION_CODE = 3125;
    public static final String VERSION_NAME = "2.9.21";
    public static final String APP_METRICA_API_KEY = "YOUR_APP_METRICA_API_KEY";
    public static final String APP_METRICA_ID = "YOUR_APP_METRICA_ID";
    public static final String APP_METRICA_POST_API_KEY = "YOUR_APP_METRICA_POST_API_KEY";
    public static final String APP_CENTER_SECRET = "YOUR_APP_CENTER_SECRET";
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZZZ";
    public static final String TOKEN_TYPE = "JWT";
    public static final String RECOGNITION_TOKEN_PART_2_PROD = "YOUR_RECOGNITION_TOKEN_PART_2_PROD";
    public static final String RECOGNITION_TOKEN_PART_2_DEV = "YOUR_RECOGNITION_TOKEN_PART_2_DEV";
    public static final String REF_HOST_MAIN = "com.telmeto";
    public static final String REF_HOST_ADDITIONAL = "com.telmeto2";
    public static final String MAPKIT_API_KEY = "YOUR_MAPKIT_API_KEY";
}
