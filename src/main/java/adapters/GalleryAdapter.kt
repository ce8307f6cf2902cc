/*
 * Shows downloaded posters as image cells, and one flag, selectionMode, decides what a tap does. A
 * long press turns the mode on and selects that poster. While the mode is on, taps toggle
 * isSelected on the shared GalleryData items, and each change is reported through
 * onLongItemSelected with the whole list. clearSelection, which refresh also calls, turns the mode
 * off and deselects every item.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.bumptech.glide.Glide
import com.example.posterlibs.model.GalleryData
import com.example.posterlibs.ui.GalleryLongPressHandler

// The downloaded posters of My Downloads. A tap opens a poster; a long press starts selecting, and in selection
// mode a tap picks or drops a poster. The handler hears of every change of the selection.
class GalleryAdapter(
    private val activity: Activity,
    private val list: ArrayList<GalleryData>?,
    private val handler: GalleryLongPressHandler
) : RecyclerView.Adapter<GalleryAdapter.Holder>() {
    private var selectionMode = false

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_gallery, parent, false) as ImageView)

    /**
     * A null list gives a count of zero, so onBindViewHolder never runs and the !! there never
     * meets null.
     */
    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list!![position]
        Glide.with(activity).load(item.filePath).into(holder.image)
        // Selected posters are drawn half transparent. The alpha is set on every bind so a
        // recycled cell does not keep another item's state.
        holder.image.alpha = if (item.isSelected) 0.5f else 1f
        holder.image.setOnClickListener {
            if (selectionMode) {
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
                handler.onLongItemSelected(list, item.fileName)
            } else {
                handler.onItemSelected(item, item.fileName, position)
            }
        }
        holder.image.setOnLongClickListener {
            selectionMode = true
            item.isSelected = true
            notifyItemChanged(position)
            handler.onLongItemSelected(list, item.fileName)
            // Returning true consumes the long press, so the click listener does not also fire.
            // Selection mode then stays on, even with nothing selected, until clearSelection.
            true
        }
    }

    fun isInSelectionMode() = selectionMode

    fun clearSelection() {
        selectionMode = false
        list?.forEach { it.isSelected = false }
        notifyDataSetChanged()
        handler.onLongItemSelected(list.orEmpty(), "")
    }

    fun getItems() = list

    fun refresh() = clearSelection()
}
