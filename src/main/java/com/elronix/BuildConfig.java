package com.elronix;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String DEBUG_API_HOST = null;
    public static final String LIBRARY_PACKAGE_NAME = "com.elronix";
    public static final String RELEASE_DATE = "2025-05-22";
    public static final String SPEND_SDK_VERSION = "1.1.2";
}
