/*
 * Holds the app's fixed values: theme codes and the key they are saved under, relative API route
 * paths, and the server list used to pick a base URL. The server list comes from a JSON string
 * passed to API.initializeServerUrls. That string is kept in a volatile static field, and
 * getServerUrlsFromBuildConfig parses it again on every call into ServerUrl objects sorted by
 * priority. getPrimaryUrl takes the first entry of that sorted list and falls back to ONE_URL when
 * the list is empty or the entry has no full URL. Until the JSON is set, or when it fails to
 * parse, the list is empty.
 */
package ebs.exchange.core.network.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.CollectionUtils;

/**
 * ثوابت التطبيق
 */
public final class Constants {
    public static final Constants INSTANCE = new Constants();
    
    private Constants() {
        // منع إنشاء instance
    }
    
    /**
     * رموز الثيمات
     */
    public static final class ThemeConstant {
        /**
         * الثيم الفاتح (نهاري)
         */
        public static final int LIGHT = 1;

        /**
         * الثيم الداكن (ليلي)
         */
        public static final int NIGHT = 2;

        /**
         * الثيم التلقائي
         */
        public static final int AUTO = 0;

        /**
         * مفتاح حفظ الثيم المختار
         */
        public static final String THEME_PREF_KEY = "theme_current_id";

        public static final ThemeConstant INSTANCE = new ThemeConstant();

        private ThemeConstant() {
            // منع إنشاء instance
        }
    }
    
    /**
     * ثوابت إعدادات API
     */
    public static final class API {

        /**
         * Volatile so a value set on one thread is seen by later reads on any other thread; null
         * means no JSON has been supplied yet.
         */
        private static volatile String serverUrlsJson = null;

        public static final API INSTANCE = new API();

        /**
         * Replaces the stored JSON, and the next calls to getServerUrlsFromBuildConfig and
         * getPrimaryUrl parse the new value because nothing parsed is cached.
         */
        public final void initializeServerUrls(String jsonString) {
            serverUrlsJson = jsonString;
        }


        public static final String ONE_URL = "http://server.example:8080/";

        private final List<ServerUrl> getDefaultServerUrls() {
            // The fallback is an empty list, so callers must handle having no servers;
            // getPrimaryUrl does this by returning ONE_URL.
            return EmptyList.INSTANCE;
        }


        public final String getPrimaryUrl() {
            ServerUrl serverUrl = CollectionUtils.firstOrNull(getServerUrlsFromBuildConfig());
            String url = serverUrl != null ? serverUrl.fullUrlOrNull() : null;
            // Example: with no JSON set the list is empty, firstOrNull gives null, url stays null,
            // and ONE_URL is returned.
            return url != null ? url : ONE_URL;
        }

        /**
         * الحصول على جميع عناوين الخوادم
         */
        public final List<ServerUrl> getServerUrlsFromBuildConfig() {
            try {
                // The field is read once so the emptiness check and the parse see the same string
                // even if another thread replaces it in between.
                String json = serverUrlsJson;
                if (json == null || json.length() == 0) {
                    return getDefaultServerUrls();
                }
                
                Gson jsonMapper = new Gson();
                List<ServerUrl> urls = (List<ServerUrl>) jsonMapper.fromJson(json,
                        TypeToken.get(new Constants$API$getServerUrlsFromBuildConfig$type$1().getType()));
                
                // ترتيب العناوين حسب الأولوية
                return CollectionUtils.sortedWith(urls,
                        new Constants$API$getServerUrlsFromBuildConfig$$inlined$sortedBy$1<>());
            } catch (Exception e) {
                // Malformed JSON or any other failure during parsing or sorting yields the empty
                // default instead of propagating the exception.
                return getDefaultServerUrls();
            }
        }


        private API() {
            // منع إنشاء instance
        }
    }
    
    /**
     * مسارات API
     */
    public static final class ApiRoutes {
        /**
         * Route paths have no leading slash, so they append cleanly to a base URL that ends in a
         * slash, as ONE_URL does.
         */
        private static final String BASE_API = "api/auth";

        public static final ApiRoutes INSTANCE = new ApiRoutes();
        
        /**
         * مسارات المصادقة
         */
        public static final class Auth {
            public static final String LOGIN = BASE_API + "/login";
            public static final String LOGOUT = BASE_API + "/logout";
            public static final String LOGOUT_ALL = BASE_API + "/logout-all";
            public static final String ENROLL = BASE_API + "/enroll";
            public static final String ENROLL_STATUS = BASE_API + "/enroll-status/{requestId}";
            public static final String REFRESH_TOKEN = BASE_API + "/refresh";
            public static final String OPEN_ACCOUNT_REQUEST = BASE_API + "/account-requests";
            public static final String SET_PASSWORD_ACCOUNT_REQUEST = BASE_API + "/account-requests/{registerRequestId}/password";
            public static final String VERIFICATION = BASE_API + "/request-otp";
            public static final String OTP_VERIFICATION = BASE_API + "/verify-otp";
            public static final String LOGIN_KEY = BASE_API + "/login-key";
            public static final String OTP_VERIFICATION_ACTIVE_DEVICE = BASE_API + "/verify-otp-active-device";
            public static final String OTP_VERIFICATION_EMPTY_PASSWORD = BASE_API + "/verify-otp-empty-password";
            public static final String SET_EMPTY_PASSWORD = BASE_API + "/set-password-after-otp";
            public static final String EMPTY_PASSWORD_REQUEST_OTP = BASE_API + "/request-otp-empty-password";
            public static final String DEVICE_ACTIVATION_REQUEST_OTP = BASE_API + "/request-otp-active-device";

            public static final Auth INSTANCE = new Auth();
            
            private Auth() {}
        }
        
        /**
         * مسارات الصور
         */
        public static final class Images {
            /**
             * Image routes sit under api/images rather than under BASE_API.
             */
            public static final String ICONS_BASE = "api/images/icons";
            public static final String ICON = ICONS_BASE + "/{code}";

            public static final Images INSTANCE = new Images();
            
            private Images() {}
        }
        
        private ApiRoutes() {}
    }
}
