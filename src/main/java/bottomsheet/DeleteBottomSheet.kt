package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Asks before deleting; Delete runs the given action
class DeleteBottomSheet(private val onDelete: () -> Unit = {}) : BottomSheetDialogFragment() {

    // recreated (rotation, a restored process), it has lost its caller's action: it closes, and the user asks again
    override fun onCreate(savedInstanceState: Bundle?) {
        // When the sheet is recreated with saved state, it closes at once.
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.delete_bottom_sheet, container, false).apply {
            // If the layout lacks either view, that button simply gets no listener.
            findViewById<View>(R.id.delete)?.setOnClickListener {
                // The sheet closes before the action runs, so it is already dismissed even if
                // onDelete throws.
                dismiss()
                onDelete()
            }
            findViewById<View>(R.id.cancel)?.setOnClickListener { dismiss() }
        }
}
