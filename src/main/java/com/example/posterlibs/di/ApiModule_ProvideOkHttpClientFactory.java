/*
 * Supplies the OkHttpClient: each get() asks the logging provider for an interceptor and builds a
 * new client around it through ApiModule.
 */
package com.example.posterlibs.di;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Provider {
  private final Provider loggingProvider;

  public ApiModule_ProvideOkHttpClientFactory(Provider loggingProvider) {
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient((HttpLoggingInterceptor) loggingProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(Provider loggingProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(loggingProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging) {
    OkHttpClient client = ApiModule.INSTANCE.provideOkHttpClient(logging);
    // A null client from the module becomes a NullPointerException here, so callers never receive
    // null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
