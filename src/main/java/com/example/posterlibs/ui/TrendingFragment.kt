/*
 * Builds the home screen from two LiveData streams of the view model. setupViews first wires the
 * header taps, then attaches both observers, then asks for the categories. A successful category
 * list fills the category row and loads the subcategories of the category saved in the
 * preferences, or of the first category. Choosing any category saves its id through
 * loadSubCategories and requests its subcategories, which the second observer shows as a row per
 * subcategory.
 */
package com.example.posterlibs.ui

import adapter.CategoryAdapter
import adapter.SubCategoryAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.databinding.ShimmerListBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterlibs.retrofit.response.categories.Data
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.viewmodel.TrendingViewModel
import engine.app.adshandler.AdsHandler
import resource.Resource

// The home screen: the categories, the chosen category's subcategories (each a row of its images), and the ways
// on to My profile, My Downloads and the pro page
class TrendingFragment : HiltComponentFragment<ShimmerListBinding>(ShimmerListBinding::inflate, 7) {
    /**
     * Must be assigned before setupViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appPreference: AppPreference

    // the chosen category is kept in the preferences
    val args get() = appPreference

    /**
     * Created lazily from the three producer functions on first access, so the first read must
     * come after the fragment is attached.
     */
    val viewModel: TrendingViewModel by createViewModelLazy(
        TrendingViewModel::class, ActivityViewModelStoreProducer(this)::invoke,
        ActivityCreationExtrasProducer(this)::invoke,
        ActivityViewModelFactoryProducer(this)::invoke
    )

    override fun setupViews() {
        binding?.apply {
            // A null icon counts as empty, so the avatar is hidden and the logo image shown in its
            // place.
            val icon = appPreference.getUserProfileIcon.orEmpty()
            avatarImage.isVisible = icon.isNotEmpty()
            logoImage.isVisible = icon.isEmpty()
            loadImageToImageView(icon, avatarImage, true)
            avatarImage.setOnClickListener { findNavController().navigate(R.id.myProfileFragment) }
            logoImage.setOnClickListener { findNavController().navigate(R.id.myProfileFragment) }
            backIcon.setOnClickListener { findNavController().navigate(R.id.myGalleryFragment) }
            menuIcon.setOnClickListener { AdsHandler.getInstance().openInAppPage(context) }
            // Asks for the categories again; with a cached list and apiRefresh not true this only
            // reposts the cache without a network call.
            saveButton.setOnClickListener { viewModel.getCategoriesData(requireContext()) }
        }

        // Bound to viewLifecycleOwner, so the observer goes away with the view, and binding is
        // null-checked for late deliveries.
        viewModel.categoriesResponse.observe(viewLifecycleOwner) { response ->
            binding?.apply {
                shimmerTemplates.isVisible = response is Resource.LoadingState
                // The same header container is shown by either observer on an error and hidden
                // again by the next state of that stream.
                headerContainer.isVisible = response is Resource.ErrorState
                val categories = response.data?.data
                if (response is Resource.SuccessState && categories != null) {
                    templateRecycler.adapter = CategoryAdapter(categories) { loadSubCategories(it) }
                    (categories.find { it.cat_id == appPreference.getCategoryID } ?: categories.firstOrNull())
                        ?.let { loadSubCategories(it) }
                }
            }
        }

        viewModel.subCategoriesResponse.observe(viewLifecycleOwner) { response ->
            binding?.apply {
                loadingShimmer.isVisible = response is Resource.LoadingState
                tagRecycler.isVisible = response is Resource.SuccessState
                headerContainer.isVisible = response is Resource.ErrorState
                // On loading or error there is no data, so the previous adapter stays in place
                // under the shimmer or the error header.
                val subCategories = response.data?.data ?: return@apply
                tagRecycler.adapter = SubCategoryAdapter(
                    appPreference, subCategories, SubCategoryViewAllListener(this@TrendingFragment)::invoke,
                    SubCategoryImageListener(this@TrendingFragment)::invoke
                )
            }
        }

        viewModel.getCategoriesData(requireContext())
    }

    /**
     * The id is saved before the request, so the next category load picks this category again.
     */
    private fun loadSubCategories(category: Data) {
        appPreference.getCategoryID = category.cat_id
        viewModel.getSubCategoriesData(requireContext(), category.cat_id)
    }
}
