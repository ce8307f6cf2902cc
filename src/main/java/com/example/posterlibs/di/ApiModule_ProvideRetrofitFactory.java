/*
 * Supplies Retrofit: each get() builds a new Retrofit instance over whatever client the wrapped
 * provider returns.
 */
package com.example.posterlibs.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Provider {
  private final Provider clientProvider;

  public ApiModule_ProvideRetrofitFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The raw Provider type leaves the type check to this cast, so the client provider must yield
    // an OkHttpClient.
    return provideRetrofit((OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(Provider clientProvider) {
    return new ApiModule_ProvideRetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    Retrofit retrofit = ApiModule.INSTANCE.provideRetrofit(client);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
