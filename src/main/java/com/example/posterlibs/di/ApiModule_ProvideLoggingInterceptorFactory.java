package com.example.posterlibs.di;

import androidx.savedstate.f_2;

import j9.b_2;

import m8.a_2;

public final class ApiModule_ProvideLoggingInterceptorFactory implements a_2 {
  @Override
  public b_2 get() {
    return provideLoggingInterceptor();
  }

  public static ApiModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static b_2 provideLoggingInterceptor() {
    b_2 interceptor = ApiModule.INSTANCE.provideLoggingInterceptor();
    f_2.o(interceptor);
    return interceptor;
  }

  public static final class InstanceHolder {
    private static final ApiModule_ProvideLoggingInterceptorFactory INSTANCE = new ApiModule_ProvideLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
