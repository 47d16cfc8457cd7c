package com.torbeza.gwmsmobileapp;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.omnna.dwdmobileapp";

    public static final String BUILD_TYPE = "debug";

    public static final int VERSION_CODE = 23;

    public static final String VERSION_NAME = "1.10.2";

    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public static final String FLAVOR = "DS";
    public static final boolean SCANNER = false;
    public static final String SCANNER_VERSION = "1.3.1.01";
    public static final String UPDATE_URL = "https://updates.example/android-app/DWD/DS/update-changelog.json";
}
