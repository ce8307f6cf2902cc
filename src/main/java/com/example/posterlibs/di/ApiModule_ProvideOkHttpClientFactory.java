package com.example.posterlibs.di;

import androidx.savedstate.f_2;

import j9.b_2;

import m8.a_2;

import okhttp3.j0_2;

public final class ApiModule_ProvideOkHttpClientFactory implements a_2 {
  private final a_2 loggingProvider;

  public ApiModule_ProvideOkHttpClientFactory(a_2 loggingProvider) {
    this.loggingProvider = loggingProvider;
  }

  @Override
  public j0_2 get() {
    return provideOkHttpClient((b_2) loggingProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(a_2 loggingProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(loggingProvider);
  }

  public static j0_2 provideOkHttpClient(b_2 logging) {
    j0_2 client = ApiModule.INSTANCE.provideOkHttpClient(logging);
    f_2.o(client);
    return client;
  }
}
