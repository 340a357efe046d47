package com.ebda3soft.EXC.najm_almazahin;

/**
 * The build settings the app reads, by name or by reflection. The Android build wrote them from
 * its build file; here each comes from a system property of the start, so that runs and tests
 * point the app at the server on this machine and nothing names a fixed address.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.ebda3soft.EXC.najm_almazahin";
    /**
     * The servers as a JSON list of ServerUrl, for Constants.API.initializeServerUrls.
     */
    public static final String SERVER_URLS = System.getProperty("exchange.serverUrls", "");
    public static final boolean ENABLE_APP_UPDATE = Boolean.getBoolean("exchange.enableAppUpdate");
    public static final String UPDATE_DISTRIBUTION = System.getProperty("exchange.updateDistribution", "NONE");
    public static final String UPDATE_API_BASE_URL = System.getProperty("exchange.updateApiBaseUrl", "");
    public static final String UPDATE_CLIENT_ID = System.getProperty("exchange.updateClientId", APPLICATION_ID);
    public static final String UPDATE_APP_SECRET = System.getProperty("exchange.updateAppSecret", "");

    private BuildConfig() {
    }
}
