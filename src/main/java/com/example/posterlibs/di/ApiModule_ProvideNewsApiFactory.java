package com.example.posterlibs.di;

import androidx.savedstate.f_2;

import com.example.posterlibs.interfaces.ApiService;

import m8.a_2;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNewsApiFactory implements a_2 {
  private final a_2 retrofitProvider;

  public ApiModule_ProvideNewsApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideNewsApi((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvideNewsApiFactory create(a_2 retrofitProvider) {
    return new ApiModule_ProvideNewsApiFactory(retrofitProvider);
  }

  public static ApiService provideNewsApi(Retrofit retrofit) {
    ApiService service = ApiModule.INSTANCE.provideNewsApi(retrofit);
    f_2.o(service);
    return service;
  }
}
