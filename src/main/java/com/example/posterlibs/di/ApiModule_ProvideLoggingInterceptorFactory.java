/*
 * Supplies the logging interceptor from ApiModule through the Provider interface and checks the
 * result for null. The factory has no dependencies, so InstanceHolder keeps one shared copy that
 * is created lazily.
 */
package com.example.posterlibs.di;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class ApiModule_ProvideLoggingInterceptorFactory implements Provider {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static ApiModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = ApiModule.INSTANCE.provideLoggingInterceptor();
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  public static final class InstanceHolder {
    private static final ApiModule_ProvideLoggingInterceptorFactory INSTANCE = new ApiModule_ProvideLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
