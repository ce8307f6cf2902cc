/*
 * Handles a tap on a subcategory image in TrendingFragment. It reports the click through the view
 * model, records the item as selected, sends templated items through checkPosterType, logs
 * analytics and requests a full-screen ad.
 */
package com.example.posterlibs.ui

import androidx.navigation.navOptions
import com.example.posterlibs.retrofit.response.subcategories.SubCatImage
import com.example.posterlibs.utils.checkPosterType
import analytics.AnalyticsLogger
import engine.app.adshandler.AdsHandler
import kotlin.jvm.functions.Function1

internal class SubCategoryImageListener(
    val fragment: TrendingFragment
) : Function1<SubCatImage, Unit> {

    override fun invoke(item: SubCatImage) {

        fragment.apply {
            val model = viewModel
            val context = requireContext()
            val categoryId = args.getCategoryID
            // A missing img_id stops here, before anything is reported or selected.
            val imageId = item.img_id ?: return

            model.updateImageStatus(
                categoryId,
                item.subcat_id ?: return,
                context,
                item.img_id.toString(),
                "click"
            )

            // The selection is set before the poster-type check runs.
            viewModel.selectedSubCatImage.value = item

            val navOptions = navOptions { }
            val templateId = item.template_id
            // Items without a template id skip checkPosterType but still log and show ads.
            if (templateId != null) {
                checkPosterType(templateId, navOptions)
            }

            AnalyticsLogger.logEvent(this, "DASH_SUBCAT_PREVIEW_CLICK")

            AdsHandler.getInstance().showFullAds(activity)
        }
    }
}
