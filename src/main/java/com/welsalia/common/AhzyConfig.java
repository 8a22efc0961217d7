package com.welsalia.common;

import com.welsalia.common.net.UserManageProxy;

import java.util.Map;

import app.net.HeaderKeys;
import net.Url;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The framework's settings the login flows read: the account API client, built for the current
 * Url.NEW_API_BASE_URL and sending HeaderKeys.commonHeaders. Callers use both the getter and the
 * property form, which a Java class gives.
 */
public class AhzyConfig {
    private UserManageProxy userManageProxy;
    private String baseUrl;

    public synchronized UserManageProxy getUserManageProxy() {
        if (userManageProxy == null || !Url.NEW_API_BASE_URL.equals(baseUrl)) {
            baseUrl = Url.NEW_API_BASE_URL;
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder builder = chain.request().newBuilder();
                for (Map.Entry<String, Object> header : HeaderKeys.commonHeaders.entrySet()) {
                    if (header.getValue() != null && chain.request().header(header.getKey()) == null) {
                        builder.addHeader(header.getKey(), header.getValue().toString());
                    }
                }
                return chain.proceed(builder.build());
            }).build();
            userManageProxy = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(UserManageProxy.class);
        }
        return userManageProxy;
    }
}
