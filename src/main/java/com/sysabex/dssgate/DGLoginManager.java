/*
 * Holds process-wide login state for the SDK in one lazily created instance: app id, language,
 * environment, theme, dark-mode flag, app config, the selected context entry and a set of raw
 * cookie strings. initService builds a Retrofit DGService on the context URL with auth, header,
 * user-agent and base-URL interceptors, while getOrCreateAnalytics lazily builds a separate
 * analytics client used by the screen-view and result calls. addCookie keeps the in-memory cookie
 * set and the WebView CookieManager in step, getCookieHeader joins the set into one string, and
 * reset empties it again. saveState and restoreState carry most fields across a Bundle, and
 * restoreState rebuilds the service only if one existed when state was saved.
 */
package com.sysabex.dssgate;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sysabex.dssgate.client.dto.response.ContextUrlAppIdContext;
import com.sysabex.dssgate.client.dto.response.GetAppConfigResponseDto;
import com.sysabex.dssgate.client.model.DGLanguage;
import com.sysabex.dssgate.client.model.RegionCode;
import com.sysabex.dssgate.model.DGEnv;
import com.sysabex.dssgate.service.AuthInterceptor;
import com.sysabex.dssgate.service.BaseUrlInterceptor;
import com.sysabex.dssgate.service.DGService;
import com.sysabex.dssgate.service.GoogleAnalyticsService;
import com.sysabex.dssgate.service.HeaderInterceptor;
import com.sysabex.dssgate.service.UrlConfig;
import com.sysabex.dssgate.service.UserAgentInterceptor;
import com.sysabex.dssgate.util.AccountUtils;
import com.sysabex.dssgate.util.LocalizedStrings;
import com.sysabex.dssgate.util.Logger;

import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class DGLoginManager {

    /**
     * Created on the first getInstance call and never replaced, so reset clears some state but the
     * same object lives for the process.
     */
    private static DGLoginManager instance;

    /**
     * Raw cookie strings as passed to addCookie; being a HashSet, an identical string is kept
     * once. restoreState may swap in the saved set, and clearCookies recreates it if it is null.
     */
    private HashSet<String> cookies = new HashSet<>();
    /**
     * Starts as an empty object, but reset sets it to null, so after a reset callers see null
     * until selectContext or restoreState assigns it.
     */
    private ContextUrlAppIdContext contextUrlAppId = new ContextUrlAppIdContext();
    private GetAppConfigResponseDto appConfig;
    private DGService dgService;
    private GoogleAnalyticsService analyticsService;
    /**
     * Boxed and null until setAppId or restoreState; buildUserAgent reads it when a client is
     * built.
     */
    private Integer appId;
    private String language;
    private DGTheme theme;
    private DGEnv env;
    private String uniqueId;
    /**
     * Null until set or restored; getAutoLoginOnly returns it unchanged, with no default.
     */
    private Boolean autoLoginOnly;
    private Boolean darkMode = false;

    public static DGLoginManager getInstance() {
        if (instance == null) {
            instance = new DGLoginManager();
            instance.theme = new DGTheme.Builder().build(); //theme'in instance'ta null olmaması için burada bir kez çağırıyorum.
        }
        return instance;
    }

    /**
     * Cookies are cleared only when a context is given; appConfig, theme, appId and the built
     * services are left as they are.
     */
    public void reset(Context context) {
        if (context != null) {
            DGLoginManager.getInstance().clearCookies(context);
        }
        contextUrlAppId = null;
        LocalizedStrings.reset();
    }

    /**
     * Empties the in-memory set, then in the WebView store blanks only a few named cookies on the
     * context and fast-login URLs, and only when a DGSession cookie is present there. The weblogin
     * cookie is read just for logging.
     */
    private void clearCookies(Context context) {
        if (cookies == null) {
            cookies = new HashSet<>();
        }
        cookies.clear();

        String contextUrlCookie = CookieManager.getInstance().getCookie(UrlConfig.getContextUrl());
        String fastLoginUrlCookie = CookieManager.getInstance().getCookie(UrlConfig.getFastLoginUrl());
        String webloginUrlCookie = CookieManager.getInstance().getCookie(UrlConfig.getFastLoginUrl() + "weblogin");
        Logger.ignoreMessage("DG_COOKIE: clearCookies: WILL NOT REMOVE ALL COOKIES contextURL:" +
                UrlConfig.getContextUrl() + " current cookies:" + contextUrlCookie);
        Logger.ignoreMessage("DG_COOKIE: clearCookies: WILL NOT REMOVE ALL COOKIES fastLoginURL:" +
                UrlConfig.getFastLoginUrl() + " current cookies:" + fastLoginUrlCookie);
        Logger.ignoreMessage("DG_COOKIE: clearCookies: WILL NOT REMOVE ALL COOKIES webLoginURL:" +
                UrlConfig.getFastLoginUrl() + "weblogin current cookies:" + webloginUrlCookie);

        CookieManager cookieManager = CookieManager.getInstance();
        // LOLLIPOP_MR1 is API 22; from there CookieManager.flush persists the changes, while older
        // versions go through CookieSyncManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            clearStaleCookies(cookieManager, contextUrlCookie, UrlConfig.getContextUrl());
            clearStaleCookies(cookieManager, fastLoginUrlCookie, UrlConfig.getFastLoginUrl());
            cookieManager.flush();
            Logger.ignoreMessage("DG_COOKIE: clearCookies: FASTLOGIN EMPTIED OWN COOKIES:");
        } else {
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
            cookieSyncManager.startSync();
            clearStaleCookies(cookieManager, contextUrlCookie, UrlConfig.getContextUrl());
            clearStaleCookies(cookieManager, fastLoginUrlCookie, UrlConfig.getFastLoginUrl());
            cookieSyncManager.stopSync();
            cookieSyncManager.sync();
        }
    }

    /**
     * Picks the first entry whose app id equals the current one, compared with equals so boxed ids
     * match by value. If none match, the previous selection stays, which may be null after reset.
     */
    public void selectContext(List<ContextUrlAppIdContext> contextList) {
        for (ContextUrlAppIdContext contextUrlAppIds : contextList) {
            if (contextUrlAppIds.getAppId().equals(DGLoginManager.getInstance().getAppId())) {
                contextUrlAppId = contextUrlAppIds;
                return;
            }
        }
    }

    /**
     * Call after setAppId: the user agent built here captures the app id and unique id at this
     * moment, and a later change needs a new initService. The theme is applied to the context
     * before any client is built.
     */
    public void initService(Context context) {

        AccountUtils.applyTheme(context, DGLoginManager.getInstance().getTheme(context));
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(UrlConfig.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(UrlConfig.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(UrlConfig.writeTimeout, TimeUnit.SECONDS);

        // OkHttp runs application interceptors in the order they are added, so auth runs first and
        // the base-URL interceptor last.
        clientBuilder.addInterceptor(new AuthInterceptor());
        clientBuilder.addInterceptor(new HeaderInterceptor());
        clientBuilder.addInterceptor(new UserAgentInterceptor(buildUserAgent(context)));
        clientBuilder.addInterceptor(new BaseUrlInterceptor());

        java.net.CookieManager cookieManager = new java.net.CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        // addCookie calls CookieSyncManager.getInstance() on these versions, which needs
        // createInstance to have run first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieSyncManager.createInstance(context);
        }

        JacksonConverterFactory jsonConverter = createJsonConverter();

        // The base URL is read from UrlConfig once, when the Retrofit instance is built.
        dgService = new Retrofit.Builder()
                .baseUrl(UrlConfig.getContextUrl())
                .client(clientBuilder.build())
                .addConverterFactory(jsonConverter)
                .build()
                .create(DGService.class);
    }

    /**
     * The analytics client gets only the user-agent interceptor, so no auth or header interceptors
     * touch those requests.
     */
    private void initAnalytics(Context context) {

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(UrlConfig.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(UrlConfig.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(UrlConfig.writeTimeout, TimeUnit.SECONDS);

        clientBuilder.addInterceptor(new UserAgentInterceptor(buildUserAgent(context)));

        JacksonConverterFactory jsonConverter = createJsonConverter();

        analyticsService = new Retrofit.Builder()
                .baseUrl(UrlConfig.getAnalyticsUrl())
                .client(clientBuilder.build())
                .addConverterFactory(jsonConverter)
                .build()
                .create(GoogleAnalyticsService.class);
    }

    /**
     * Unknown JSON properties are ignored, so extra fields in a response do not make
     * deserialization fail.
     */
    private JacksonConverterFactory createJsonConverter() {
        ObjectMapper objectMapper = new ObjectMapper();

        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return JacksonConverterFactory.create(objectMapper);
    }

    /**
     * Example: if http.agent is "Dalvik/2.1.0 (Linux; U; Android 13)", it lacks "mobile", so "
     * Mobile " is appended, giving "Dalvik/2.1.0 (Linux; U; Android 13) Mobile  ;App=Digital Gate
     * (2.0.15), AppID(5); UniqueId=(abc); " for app id 5 and unique id abc. A null property is
     * appended as the text "null".
     */
    private static String buildUserAgent(Context context) {
        StringBuilder sysUserAgent = new StringBuilder();

        sysUserAgent.append(System.getProperty("http.agent"));
        if (!sysUserAgent.toString().toLowerCase(Locale.ENGLISH).contains("mobile")) {
            sysUserAgent.append(" Mobile ");
        }
        sysUserAgent.append(" ;App=Digital Gate (").append("2.0.15").append("), ");
        sysUserAgent.append("AppID(").append(DGLoginManager.getInstance().getAppId()).append("); ");
        sysUserAgent.append("UniqueId=(").append(AccountUtils.getUniqueId(context)).append("); ");

        return sysUserAgent.toString();
    }

    /**
     * Each cookie is followed by ";", so "a=1" and "b=2" give "a=1;b=2;" in the set's iteration
     * order, which is unspecified; an empty set gives "".
     */
    public static String getCookieHeader() {
        HashSet<String> cookies = DGLoginManager.getInstance().getCookies();
        StringBuilder cookieBuilder = new StringBuilder();

        for (String cookie : cookies) {
            cookieBuilder.append(cookie).append(";");
        }

        return cookieBuilder.toString();
    }

    /**
     * A null env counts as PROD.
     */
    public DGEnv getEnv() {
        return this.env == null ? DGEnv.PROD : this.env;
    }

    /**
     * Null and empty language both fall back to the TR value of DGLanguage.
     */
    public String getLanguage() {
        return this.language == null || this.language.isEmpty() ? DGLanguage.TR.toString() : this.language;
    }

    public Boolean getDarkMode() {
        return this.darkMode == null ? false : this.darkMode;
    }

    public void setDarkMode(Boolean darkMode) {
        this.darkMode = darkMode;
    }

    /**
     * A new cookie containing DGSession replaces every stored one that contains it, so at most one
     * session cookie stays in the set. The loop walks a copy because removing from a HashSet while
     * iterating it would throw ConcurrentModificationException.
     */
    public void addCookie(String cookie) {
        List<String> currentCookies = new ArrayList<>(cookies);
        // only one DGSession cookie is kept
        if (cookie.contains("DGSession")) {
            for (String current : currentCookies) {
                if (current != null && current.contains("DGSession")) {
                    cookies.remove(current);
                }
            }
        }
        cookies.add(cookie);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.acceptCookie();

        // Every stored cookie, not just the new one, is written again to the WebView store for the
        // context URL; null entries are skipped.
        List<String> list = new ArrayList<>(cookies);
        for (String item : list) {
            if (item == null) {
                continue;
            }

            cookieManager.setCookie(UrlConfig.getContextUrl(), item);
            CookieManager.getInstance().getCookie(UrlConfig.getContextUrl());
        }
        // Persists the WebView store: flush on API 22 and above, CookieSyncManager.sync below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    private HashSet<String> getCookies() {
        return cookies;
    }

    public DGService getService() {
        return dgService;
    }

    /**
     * Double-checked under the class lock so concurrent callers build the analytics client once.
     * Returns null when none exists yet and no context is given.
     */
    public GoogleAnalyticsService getOrCreateAnalytics(Context context) {
        if (this.analyticsService == null) {
            synchronized (DGLoginManager.class) {
                if (this.analyticsService == null) {
                    if (context == null) {
                        return null;
                    }
                    initAnalytics(context);
                }
            }
        }

        return this.analyticsService;
    }

    /**
     * Not synchronized: each call made while dgService is null builds a new client.
     */
    public DGService getOrCreateService(Context context) {
        if (this.dgService == null) {
            initService(context);
        }

        return this.dgService;
    }

    /**
     * Returns a new empty map rather than null when no app config is loaded.
     */
    public Map<String, String> getConfigMap() {
        if (appConfig == null) {
            return new HashMap<>();
        }
        return appConfig.getConfigMap();
    }

    public GetAppConfigResponseDto getAppConfig() {
        return appConfig;
    }

    /**
     * Reads from appConfig directly, so it needs the app config to be set first; findRegion and
     * getDefaultRegion both depend on it.
     */
    public List<RegionCode> getRegionCodes() {
        return appConfig.getRegionCodeList();
    }

    public ContextUrlAppIdContext getContextUrlAppId() {
        return contextUrlAppId;
    }

    /**
     * Linear search by id; an unknown id falls back to the default region instead of null.
     */
    public RegionCode findRegion(int regionId) {
        for (RegionCode regionCode : getRegionCodes()) {
            if (regionCode.getId() == regionId) {
                return regionCode;
            }
        }
        return getDefaultRegion();
    }

    /**
     * Matches the config's default region id; if none matches, a new +90 / Türkiye / TR entry is
     * built and returned, without an id being set.
     */
    public RegionCode getDefaultRegion() {
        for (RegionCode regionCode : getRegionCodes()) {
            if (regionCode.getId() == appConfig.getDefaultRegion()) {
                return regionCode;
            }
        }

        RegionCode regionCode = new RegionCode();
        regionCode.setRegionCode("+90");
        regionCode.setCountryName("Türkiye");
        regionCode.setCountryIsoCode("TR");
        return regionCode;
    }

    public void setTheme(DGTheme theme) {
        this.theme = theme;
    }


    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setEnv(DGEnv env) {
        this.env = env;
    }

    public void setAutoLoginOnly(Boolean autoLoginOnly) {
        this.autoLoginOnly = autoLoginOnly;
    }

    public Integer getAppId() {
        return appId;
    }

    public Boolean getAutoLoginOnly() {
        return autoLoginOnly;
    }

    /**
     * Loads the theme through AccountUtils only when none is held, then keeps it for later calls.
     */
    public DGTheme getTheme(Context context) {
        if (theme == null) {
            theme = AccountUtils.loadTheme(context); // final/son anlık çare.
        }
        return theme;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * The keys here must match those read in restoreState. appId, autoLoginOnly and darkMode are
     * unboxed into primitive entries.
     */
    public void saveState(Bundle outState) {
        outState.putSerializable("bundle.key.login.app.config", appConfig);
        outState.putString("bundle.key.login.app.lang", language);
        outState.putSerializable("bundle.key.login.cookies", cookies);
        outState.putParcelable("bundle.key.login.theme", theme);
        outState.putInt("bundle.key.login.app.id", appId);
        outState.putBoolean("bundle.key.login.dgservice.flag", dgService != null);
        outState.putSerializable("bundle.key.login.context.list", contextUrlAppId);
        outState.putSerializable("bundle.key.login.env", env);
        outState.putString("bundle.key.login.unique.id", uniqueId);
        outState.putBoolean("bundle.key.login.auto.login.only", autoLoginOnly);
        outState.putBoolean("bundle.key.login.dark.mode", darkMode);
    }

    /**
     * Each field is replaced only when its key is present, so a partial bundle leaves the other
     * fields as they were.
     */
    public void restoreState(Bundle savedInstanceState, Context context) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("bundle.key.login.app.config")) {
                appConfig = (GetAppConfigResponseDto) savedInstanceState.getSerializable("bundle.key.login.app.config");
            }
            if (savedInstanceState.containsKey("bundle.key.login.app.lang")) {
                language = savedInstanceState.getString("bundle.key.login.app.lang");
            }
            if (savedInstanceState.containsKey("bundle.key.login.cookies")) {
                cookies = (HashSet<String>) savedInstanceState.getSerializable("bundle.key.login.cookies");
            }
            // Theme and app id are restored before initService below, because initService applies
            // the theme and writes the app id into the user agent.
            if (savedInstanceState.containsKey("bundle.key.login.theme")) {
                theme = savedInstanceState.getParcelable("bundle.key.login.theme");
            }
            if (savedInstanceState.containsKey("bundle.key.login.app.id")) {
                appId = savedInstanceState.getInt("bundle.key.login.app.id");
            }
            if (savedInstanceState.containsKey("bundle.key.login.dark.mode")) {
                darkMode = savedInstanceState.getBoolean("bundle.key.login.dark.mode", false);
            }
            // Only a flag is saved for the service, so it is rebuilt here instead of restored;
            // with no flag the field stays as it was.
            if (savedInstanceState.getBoolean("bundle.key.login.dgservice.flag", false)) {
                initService(context);
            }
            if (savedInstanceState.containsKey("bundle.key.login.context.list")) {
                contextUrlAppId = (ContextUrlAppIdContext) savedInstanceState.getSerializable("bundle.key.login.context.list");
            }
            if (savedInstanceState.containsKey("bundle.key.login.env")) {
                env = (DGEnv) savedInstanceState.getSerializable("bundle.key.login.env");
            }
            if (savedInstanceState.containsKey("bundle.key.login.unique.id")) {
                uniqueId = savedInstanceState.getString("bundle.key.login.unique.id");
            }
            if (savedInstanceState.containsKey("bundle.key.login.auto.login.only")) {
                autoLoginOnly = savedInstanceState.getBoolean("bundle.key.login.auto.login.only");
            }
        }
    }

    /**
     * Splits the WebView cookie string on ";". A string with no ";" yields an empty array, because
     * ";".split(";") drops trailing empty parts, so a single cookie is never examined and nothing
     * is blanked.
     */
    private void clearStaleCookies(CookieManager cookieManager, String documentCookie, String url) {
        String[] cookieArr;
        if (documentCookie != null && documentCookie.contains(";")) {
            cookieArr = documentCookie.split(";");
        } else {
            cookieArr = ";".split(";");
        }

        String sessionCookie = null;
        for (String dgCookie : cookieArr) {
            if (dgCookie.contains("DGSession")) {
                sessionCookie = dgCookie;
                break;
            }
        }
        if (sessionCookie == null) {
            return;
        }

        // Matching is by substring on the whole cookie string, so any cookie whose name or value
        // contains "email" also triggers blanking "email=".
        if (documentCookie.contains("mcrm")) {
            cookieManager.setCookie(url, "mcrm=");
        }
        if (documentCookie.contains("openTab")) {
            cookieManager.setCookie(url, "openTab=");
        }
        if (documentCookie.contains("email")) {
            cookieManager.setCookie(url, "email=");
        }
    }

    /**
     * The unique id is sent in two fields and the user name in two more; the call is only built
     * here, and the caller must enqueue or execute it.
     */
    Call<ResponseBody> buildScreenViewCall(Context context, String screenName) {
        String uniqueId = AccountUtils.getUniqueId(context);
        String sessionId = AccountUtils.getSessionId(context);
        String uName = AccountUtils.getUserName(context);
        String username = AccountUtils.getUserName(context);
        return getOrCreateAnalytics(context).sendScreenView(uniqueId, uniqueId, "Android",
                sessionId, uName, username,
                "FastLogin", "2.0.15", "com.sysabex.fastlogin", screenName);
    }

    /**
     * A null fastLoginSdkResult counts as success, so both the sdkResult field and the last
     * argument become "Success"; any non-null value makes both "Failure".
     */
    public Call<ResponseBody> buildJalnoLiaCall(Context context, String fastLoginSdkResult, String dgSdkResult) {
        String uniqueId = AccountUtils.getUniqueId(context);
        String sessionId = AccountUtils.getSessionId(context);
        String sdkResult = null == fastLoginSdkResult ? "Success" : "Failure";
        String uName = AccountUtils.getUserName(context);
        String username = AccountUtils.getUserName(context);

        return getOrCreateAnalytics(context).sendJalnoLia(uniqueId, uniqueId, dgSdkResult, fastLoginSdkResult, sdkResult, "Android",
                sessionId, uName, username, "FastLogin", "2.0.15", "com.sysabex.fastlogin",
                "Function", "Login", null == fastLoginSdkResult ? "Success" : "Failure");
    }
}
