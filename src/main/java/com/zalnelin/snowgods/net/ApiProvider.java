/*
 * Builds one ApiService eagerly when the class loads, on an OkHttp client whose interceptor reads
 * DataConfig's token for every request. Because of that, a token saved or cleared later applies to
 * the next call without rebuilding anything. Bodies are converted with Gson, and calls can return
 * RxJava 1 observables.
 */
package com.zalnelin.snowgods.net;

import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.base.GlobalConfig;
import com.zalnelin.snowgods.net.service.ApiService;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求单例：Retrofit + Gson + RxJava 1，地址取自 GlobalConfig。
 * 已登录（存有token）时，每个请求都带上 token 参数，调用方自己放了的不再重复。
 */
public class ApiProvider {
    public static final ApiProvider instance = new ApiProvider();

    private final ApiService apiService;

    private ApiProvider() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = DataConfig.getToken();
                    // With token "abc", a request to "x?id=1" goes out as "x?id=1&token=abc"; a
                    // null or empty token sends the request unchanged.
                    if (!TextUtils.isEmpty(token) && request.url().queryParameter("token") == null) {
                        HttpUrl url = request.url().newBuilder().addQueryParameter("token", token).build();
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // Retrofit requires the base URL to end with "/", so one is appended to GlobalConfig's
        // address.
        apiService = new Retrofit.Builder()
                .baseUrl(GlobalConfig.getBaseUrl() + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiProvider getInstance() {
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
