package com.sysarel.yingruiqp.app;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's own network settings: the server's address (Api.APP_DOMAIN, or the system property
 * "yingruiqp.api" where a run points the app at another server), Gson and the HTTP client.
 */
public final class GlobalConfiguration {
    public static final String API_PROPERTY = "yingruiqp.api";

    private GlobalConfiguration() {
    }

    public static String baseUrl() {
        String url = System.getProperty(API_PROPERTY, Api.APP_DOMAIN);
        return url.endsWith("/") ? url : url + "/";
    }

    public static GlobalConfigModule module() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        return new GlobalConfigModule(baseUrl(), new Gson(), client);
    }
}
