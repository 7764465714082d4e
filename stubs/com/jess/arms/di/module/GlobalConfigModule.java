// Stand-in for MVPArms' GlobalConfigModule and ClientModule: the app's base URL and Gson, and the
// Retrofit (OkHttp, Gson converter, RxJava2 call adapter) built from them.
package com.jess.arms.di.module;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class GlobalConfigModule {
    private final String mBaseUrl;
    private final Gson mGson;
    private final OkHttpClient mClient;

    /**
     * Takes ready-made Gson and OkHttpClient values, unlike MVPArms' module, which is made by its
     * Builder and leaves building those to other modules.
     */
    public GlobalConfigModule(String baseUrl, Gson gson, OkHttpClient client) {
        this.mBaseUrl = baseUrl;
        this.mGson = gson;
        this.mClient = client;
    }

    @Singleton
    @Provides
    Gson provideGson() {
        return mGson;
    }

    @Singleton
    @Provides
    IRepositoryManager provideRepositoryManager() {
        return new RepositoryManager(new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(mClient)
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
    }
}
