package com.example.posterlibs.di;

import com.example.posterlibs.interfaces.ApiService;
import com.example.posterlibs.utils.Constants;

import j9.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.u_2;

import okhttp3.b0_2;
import okhttp3.c0_2;
import okhttp3.d0_2;
import okhttp3.i0;
import okhttp3.j0_2;
import okhttp3.l0_2;
import okhttp3.logging.HttpLoggingInterceptor$Level;
import okhttp3.p0_2;
import okhttp3.r0_2;
import okhttp3.y_2;
import okhttp3.z_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.thread.c_2;

public final class ApiModule {
    public static final ApiModule INSTANCE = new ApiModule();

    // Rebuilds the outgoing request with the auth key header added, then passes it on
    private static r0_2 addAuthHeader(c0_2 chain) {
        b9.f_2 realChain = (b9.f_2) chain;
        l0_2 request = realChain.f;
        new LinkedHashMap<>();
        String method = request.c;
        p0_2 body = request.e;
        Map requestTags = request.f;
        Map tags;
        if (requestTags.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = u_2.y(requestTags);
        }
        y_2 headersBuilder = request.d.e();
        headersBuilder.a("authkey", "YOUR_AUTH_KEY");
        b0_2 url = request.b;
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        z_2 headers = headersBuilder.d();
        byte[] emptyBytes = c_2.a;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = u_2.t();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return realChain.b(new l0_2(url, method, headers, body, immutableTags));
    }

    public final b_2 provideLoggingInterceptor() {
        b_2 interceptor = new b_2();
        interceptor.b = HttpLoggingInterceptor$Level.BODY;
        return interceptor;
    }

    public final j0_2 provideOkHttpClient(b_2 logging) {
        i0 builder = new i0();
        ArrayList interceptors = builder.c;
        interceptors.add(logging);
        interceptors.add((d0_2) chain -> addAuthHeader(chain));
        Constants constants = Constants.INSTANCE;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.s = c_2.b(constants.getCONNECTION_TIMEOUT_MS(), unit);
        builder.t = c_2.b(constants.getREAD_TIMEOUT_MS(), unit);
        builder.u = c_2.b(constants.getWRITE_TIMEOUT_MS(), unit);
        builder.f = true;
        return new j0_2(builder);
    }

    public final Retrofit provideRetrofit(j0_2 client) {
        return new Retrofit.Builder()
            .baseUrl("https://api.example/poster/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build();
    }

    public final ApiService provideNewsApi(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    private ApiModule() {}
}
