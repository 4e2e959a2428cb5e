/*
 * Supplies the base URLs and HTTP timeouts, chosen by the environment that DGLoginManager reports:
 * TEST, PRP, or production for anything else. getContextUrl prefers a context URL sent by the
 * server, and only if it is https and belongs to the current app id; otherwise it uses the static
 * URL for the environment. BaseUrlInterceptor calls getContextUrl on every request to swap in the
 * host.
 */
package com.sysabex.dssgate.service;

import android.webkit.URLUtil;

import com.sysabex.dssgate.DGLoginManager;
import com.sysabex.dssgate.client.dto.response.ContextUrlAppIdContext;
import com.sysabex.dssgate.model.DGEnv;

/**
 * Helper class for providing base urls and timeout values for http requests
 */
public class UrlConfig {
    private static String testStaticUrl = "https://test.auth-portal.example/static/";
    private static String prpStaticUrl = "https://prp.auth-portal.example/static/";
    private static String productionStaticUrl = "https://auth-portal.example/static/";

    private static String analyticsUrl = "https://www.google-analytics.com/";

    /**
     * These are public and non-final, so any caller can reassign them before an HTTP client reads
     * them.
     */
    public static int connectTimeout = 10;
    public static int readTimeout = 20;
    public static int writeTimeout = 20;

    /**
     * equals is called on the constant, so a null environment does not throw; it falls through to
     * production, as any unknown value does.
     */
    private static String getStaticUrl() {
        DGLoginManager dgLoginManager = DGLoginManager.getInstance();
        if (DGEnv.TEST.equals(dgLoginManager.getEnv())) {
            return testStaticUrl;
        } else if (DGEnv.PRP.equals(dgLoginManager.getEnv())) {
            return prpStaticUrl;
        }
        return productionStaticUrl;
    }

    public static String getWebAppUrl() {
        DGLoginManager dgLoginManager = DGLoginManager.getInstance();
        if (DGEnv.TEST.equals(dgLoginManager.getEnv())) {
            return "https://test.auth-portal.example/web_app/";
        } else if (DGEnv.PRP.equals(dgLoginManager.getEnv())) {
            return "https://prp.auth-portal.example/web_app/";
        }
        return "https://auth-portal.example/web_app/";
    }

    public static String getFastLoginUrl() {
        DGLoginManager dgLoginManager = DGLoginManager.getInstance();
        if (DGEnv.TEST.equals(dgLoginManager.getEnv())) {
            return "https://test.auth-portal.example/fast_login/";
        } else if (DGEnv.PRP.equals(dgLoginManager.getEnv())) {
            return "https://prp.auth-portal.example/fast_login/";
        }
        return "https://auth-portal.example/fast_login/";
    }

    public static String getAnalyticsUrl() {
        return analyticsUrl;
    }

    public static String getContextUrl() {
        DGLoginManager dgLoginManager = DGLoginManager.getInstance();
        ContextUrlAppIdContext contextUrlAppId = dgLoginManager.getContextUrlAppId();

        // All three checks must pass. A plain http context URL, or one saved for a different app
        // id, is ignored and the static URL is used.
        if (contextUrlAppId != null && URLUtil.isHttpsUrl(contextUrlAppId.getContextUrl()) &&
                contextUrlAppId.getAppId().equals(dgLoginManager.getAppId())) {
            return contextUrlAppId.getContextUrl() + "/";
        }
        return getStaticUrl();
    }
}
