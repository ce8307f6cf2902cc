/*
 * Handles a tap on a subcategory's view-all action in TrendingFragment. It opens the view-all
 * destination with the subcategory id, title and view type, then requests a full-screen ad and
 * logs analytics.
 */
package com.example.posterlibs.ui

import android.os.Bundle
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterlibs.retrofit.response.subcategories.Data
import analytics.AnalyticsLogger
import engine.app.adshandler.AdsHandler
import kotlin.jvm.functions.Function2

internal class SubCategoryViewAllListener(
    val fragment: TrendingFragment
) : Function2<Data, Int, Unit> {

    override fun invoke(data: Data, viewType: Int) {
        fragment.apply {
            // The keys here are what the view-all destination receives as its arguments.
            val bundle = Bundle().apply {
                putInt("SUB_CAT_IDS", data.subCatId)
                putString("PAGE_TITLE", data.subCategoryName)
                putInt("PAGE_VIEW_TYPE", viewType)
            }
            // Opens the view-all screen for the tapped subcategory
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.viewall_navigation, bundle, null)
            // The ad is requested after navigation has been issued.
            AdsHandler.getInstance().showFullAds(activity)
            // Event names carry the subcategory name, so "Birthday" logs
            // "DASH_CATEGORIES_CLICK_Birthday".
            AnalyticsLogger.logEvent(this, "DASH_CATEGORIES_CLICK_" + data.subCategoryName)
        }
    }
}
