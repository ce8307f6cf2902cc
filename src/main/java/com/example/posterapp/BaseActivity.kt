/*
 * Builds one component per activity instance, lazily on first request, from the PosterApp
 * application; any other Application class fails the cast. The default ViewModel factory is routed
 * through Hilt's activity factory, which reads that component's entry point.
 */
package com.example.posterapp

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

// Base of the app's activities (variant 0 MainActivity, 1 SplashActivity): holds the activity's Hilt component
open class BaseActivity(val variant: Int) : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val component by lazy { ActivityComponentImpl(application as PosterApp) }

    override fun componentManager() = GeneratedComponentManager<Any> { component }

    override fun generatedComponent(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
