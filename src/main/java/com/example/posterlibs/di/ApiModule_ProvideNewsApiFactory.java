/*
 * Supplies ApiService: each get() pulls a Retrofit from the wrapped provider and passes it to
 * ApiModule.provideNewsApi.
 */
package com.example.posterlibs.di;

import dagger.internal.Preconditions;

import com.example.posterlibs.interfaces.ApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNewsApiFactory implements Provider {
  private final Provider retrofitProvider;

  public ApiModule_ProvideNewsApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The cast holds only if the supplied provider yields a Retrofit; anything else fails here
    // with ClassCastException.
    return provideNewsApi((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvideNewsApiFactory create(Provider retrofitProvider) {
    return new ApiModule_ProvideNewsApiFactory(retrofitProvider);
  }

  public static ApiService provideNewsApi(Retrofit retrofit) {
    ApiService service = ApiModule.INSTANCE.provideNewsApi(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
