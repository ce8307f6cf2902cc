/*
 * Handles every tap on the My profile screen with one listener class, choosing the action from the
 * mode number fixed when the listener is built. Modes 0, 1 and 6 move within the navigation graph.
 * Mode 2 shows a version dialog. Modes 3, 4, 5 and 8 hand off to other apps through intents. Mode
 * 7 passes to the ads engine's rate prompt.
 */
package com.example.posterlibs.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import engine.app.adshandler.AdsCounter

// My profile's taps: 0 back, 1 edit the profile, then the rows about us, feedback, like the app, more apps,
// my folder, rate and share the app
class ProfileClickListener(private val fragment: MyProfileFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.requireActivity()
        // Built on every tap from the running package name, and used both by mode 4 and by the
        // share text in the else branch.
        val storePage = "https://play.google.com/store/apps/details?id=" + activity.packageName
        // Any mode outside 0 to 7, including a negative one, falls to the else branch and shares
        // the store link.
        when (mode) {
            0 -> fragment.findNavController().navigateUp()
            // The flag tells the details screen it was opened for editing, not as part of the
            // first setup.
            1 -> fragment.findNavController()
                .navigate(R.id.userDetailsFragment, bundleOf("Calling_from_edit_profilepage" to true))
            2 -> AlertDialog.Builder(activity).setTitle(R.string.app_name).setMessage("Version " + AdsCounter.getAppVersion(activity))
                .setPositiveButton(android.R.string.ok, null).show()
            // The mailto URI has no address, so the mail app opens with only the subject filled
            // in; the null chooser title leaves the system's default.
            3 -> activity.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name)), null
                )
            )
            4 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storePage)))
            5 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.more_apps_url))))
            6 -> fragment.findNavController().navigate(R.id.myGalleryFragment)
            // A new AdsCounter is created on each tap, so nothing is kept between prompts here.
            7 -> AdsCounter(9).showRatePrompt(false, activity)
            else -> activity.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage), null)
            )
        }
    }
}
