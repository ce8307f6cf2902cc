/*
 * Application class that builds two shared services on first use and answers Hilt's component
 * lookups. AppPreference gets this application as its context. ApiService is built by chaining the
 * ApiModule factories from logging interceptor to OkHttp client to Retrofit to the service.
 */
package com.example.posterapp

import android.app.Application
import com.example.posterlibs.di.ApiModule_ProvideLoggingInterceptorFactory
import com.example.posterlibs.di.ApiModule_ProvideNewsApiFactory
import com.example.posterlibs.di.ApiModule_ProvideOkHttpClientFactory
import com.example.posterlibs.di.ApiModule_ProvideRetrofitFactory
import com.example.posterlibs.interfaces.ApiService
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.AppPreference_Factory
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

// The application: holds the app-wide (singleton) dependencies the components hand out
class PosterApp : Application(), GeneratedComponentManager<Any> {
    /**
     * by lazy uses Kotlin's synchronized default, so the first reader on any thread builds the one
     * instance and later reads reuse it.
     */
    val appPreference: AppPreference by lazy { AppPreference_Factory.create { this }.get() }

    val apiService: ApiService by lazy {
        ApiModule_ProvideNewsApiFactory.create(
            ApiModule_ProvideRetrofitFactory.create(
                ApiModule_ProvideOkHttpClientFactory.create(ApiModule_ProvideLoggingInterceptorFactory.create())
            )
        ).get()
    }

    // the singleton component's entry points Hilt's fragments read (no flag disables FragmentGetContextFix)
    private val component = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }

    /**
     * Hilt casts this object to each entry-point interface it reads from the application, so every
     * such interface has to be implemented by component.
     */
    override fun generatedComponent(): Any = component
}
