/*
 * Each activity holds one ActivityComponentImpl. Every request for a fragment component builds a
 * new FragmentComponentImpl. The ViewModel factory obtained from either one builds a new
 * ViewModelComponentImpl, whose map creates SplashViewModel or TrendingViewModel on demand. All of
 * them read their dependencies, such as apiService and appPreference, from the PosterApp instance,
 * which is the only state they share.
 */
package com.example.posterapp

import com.example.posterlibs.utils.AppHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.example.posterlibs.ui.DefaultFragmentComponent
import com.example.posterlibs.ui.EditPosterFragment_GeneratedInjector
import com.example.posterlibs.ui.MyGalleryFragmentComponent
import com.example.posterlibs.ui.MyProfileFragment_GeneratedInjector
import com.example.posterlibs.ui.PreviewFragmentComponent
import com.example.posterlibs.ui.StaticPreviewFragmentComponent
import com.example.posterlibs.ui.TrendingFragmentComponent
import com.example.posterlibs.ui.ViewAllSubCategoryFragmentComponent
import com.example.posterlibs.viewmodel.SplashViewModel
import com.example.posterlibs.viewmodel.TrendingViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import com.example.posterlibs.ui.GalleryPreviewFragmentComponent as GalleryPreviewFragmentInjector

// The Hilt components, wired by hand (Hilt's processor does not run in this build): the activity's component
// builds the fragments' component, and both hand Hilt's ViewModel factory the app's ViewModels.
class ActivityComponentImpl(private val app: PosterApp) : GeneratedComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        // The fragment passed in is ignored, and each build returns a fresh component, so a
        // fragment gets no state of its own from it.
        override fun fragment(fragment: Fragment) = this
        override fun build(): FragmentComponent = FragmentComponentImpl(app)
    }

    override fun getHiltInternalFactoryFactory() = viewModelFactories(app)
}

class FragmentComponentImpl(private val app: PosterApp) : FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint, DefaultFragmentComponent, EditPosterFragment_GeneratedInjector,
    GalleryPreviewFragmentInjector, MyGalleryFragmentComponent, MyProfileFragment_GeneratedInjector,
    PreviewFragmentComponent, StaticPreviewFragmentComponent, TrendingFragmentComponent,
    ViewAllSubCategoryFragmentComponent {

    /**
     * Read from the app on each call rather than held here.
     */
    fun appPreference() = app.appPreference

    override fun getHiltInternalFactoryFactory() = viewModelFactories(app)
}

class ViewModelComponentImpl(private val app: PosterApp) : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Each get on a Provider builds a new ViewModel, with its own AppHelper over the app's shared
     * apiService.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
        SplashViewModel::class.java to Provider { SplashViewModel(AppHelper(app.apiService)) },
        TrendingViewModel::class.java to Provider { TrendingViewModel(app, AppHelper(app.apiService)) }
    )

    /**
     * Neither ViewModel is built with assisted arguments, so this map stays empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}

/**
 * The keys mark which classes Hilt's factory builds through a ViewModelComponent. They must match
 * the keys of getHiltViewModelMap, or the factory fails for a listed class that has no provider.
 * The builder drops the SavedStateHandle and the lifecycle it is given, so these ViewModels never
 * receive them.
 */
private fun viewModelFactories(app: PosterApp) = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
    mapOf(SplashViewModel::class.java to true, TrendingViewModel::class.java to true),
    object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle) = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
        override fun build(): ViewModelComponent = ViewModelComponentImpl(app)
    }
)
