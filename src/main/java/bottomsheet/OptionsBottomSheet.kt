package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The download choices of a poster: (as it is, with the user's details, in HD)
class OptionsBottomSheet(private val onOption: (Boolean, Boolean, Boolean) -> Unit = { _, _, _ -> }) : BottomSheetDialogFragment() {

    // recreated (rotation, a restored process), it has lost its caller's action: it closes, and the user asks again
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The caller's lambda is not saved, so a restored sheet would report to a default no-op.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.options_bottom_sheet, container, false).apply {
            // Reordering these arguments changes which kind of download a button starts.
            findViewById<View>(R.id.download)?.setOnClickListener { choose(true, false, false) }
            findViewById<View>(R.id.download_with_details)?.setOnClickListener { choose(false, true, false) }
            findViewById<View>(R.id.download_hd)?.setOnClickListener { choose(false, false, true) }
        }

    // Each button passes exactly one true flag, in the order (download, withDetails, hd); the
    // sheet closes first, then the choice is reported.
    private fun choose(download: Boolean, withDetails: Boolean, hd: Boolean) {
        dismiss()
        onOption(download, withDetails, hd)
    }
}
