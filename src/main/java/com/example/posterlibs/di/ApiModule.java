/*
 * Builds the network stack as a chain: a body-level logging interceptor goes into an OkHttp
 * client, the client backs a Retrofit instance with Gson conversion, and Retrofit creates the
 * ApiService implementation. Each provide method builds a new object on every call, and the shared
 * INSTANCE holds no state.
 */
package com.example.posterlibs.di;

import com.example.posterlibs.interfaces.ApiService;
import com.example.posterlibs.utils.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule {
    public static final ApiModule INSTANCE = new ApiModule();

    // Rebuilds the outgoing request with the auth key header added, then passes it on
    private static Response addAuthHeader(Interceptor.Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request().newBuilder().addHeader("authkey", "YOUR_AUTH_KEY").build());
    }

    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        java.util.List<Interceptor> interceptors = builder.interceptors();
        // Application interceptors run in list order, so the logging interceptor sees and logs the
        // request before addAuthHeader adds the authkey header.
        interceptors.add(logging);
        interceptors.add((Interceptor) chain -> addAuthHeader(chain));
        Constants constants = Constants.INSTANCE;
        // All three timeouts from Constants are read as milliseconds; for example, a value of
        // 30000 means 30 seconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(constants.getCONNECTION_TIMEOUT_MS(), unit);
        builder.readTimeout(constants.getREAD_TIMEOUT_MS(), unit);
        builder.writeTimeout(constants.getWRITE_TIMEOUT_MS(), unit);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    public final Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
            .baseUrl(System.getProperty("poster.base_url", Constants.BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build();
    }

    public final ApiService provideNewsApi(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    private ApiModule() {}
}
