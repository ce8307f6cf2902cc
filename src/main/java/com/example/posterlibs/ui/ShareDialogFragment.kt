package com.example.posterlibs.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R

// Asks how to save the poster: as it is, with its content, or in HD
class ShareDialogFragment : DialogFragment() {
    /**
     * The callback lives only in memory, not in the arguments, so a recreated dialog has none.
     */
    private var onClick: ((Boolean, Boolean, Boolean) -> Unit)? = null

    // recreated (rotation, a restored process), it has lost its caller's action: it closes, and the user asks again
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The row order of download_choices must match: row 0 is download, 1 is with content, 2 is HD,
     * and only one flag is true.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(R.string.download_poster)
            .setItems(R.array.download_choices) { _, which -> onClick?.invoke(which == 0, which == 1, which == 2) }
            .create()

    companion object {
        fun newInstance(viewToShare: View, onClick: (Boolean, Boolean, Boolean) -> Unit) =
            ShareDialogFragment().also { it.onClick = onClick }
    }
}
