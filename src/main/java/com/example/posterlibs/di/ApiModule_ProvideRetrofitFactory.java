package com.example.posterlibs.di;

import androidx.savedstate.f_2;

import m8.a_2;

import okhttp3.j0_2;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements a_2 {
  private final a_2 clientProvider;

  public ApiModule_ProvideRetrofitFactory(a_2 clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit((j0_2) clientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(a_2 clientProvider) {
    return new ApiModule_ProvideRetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(j0_2 client) {
    Retrofit retrofit = ApiModule.INSTANCE.provideRetrofit(client);
    f_2.o(retrofit);
    return retrofit;
  }
}
