/*
 * Shows a subcategory's images with one of two item layouts, and loads each picture through
 * loadImageFromCache. The layout is chosen once for the whole adapter by the viewType passed in,
 * not per position. Every tap reports the image together with the fixed Constants.CLICK_TYPE.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubCategoryItemBinding
import app.databinding.SubCategoryLandscapeItemBinding
import com.example.posterlibs.retrofit.response.subcategories.SubCatImage
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.Constants
import com.example.posterlibs.utils.loadImageFromCache

// The images of a subcategory, as portrait (GridLayout.VERTICAL) or landscape items; a tap hands on the image
class SubCatAdapter(
    private val viewType: Int,
    appPreference: AppPreference,
    private val items: List<SubCatImage>,
    private val onItemClick: (SubCatImage?, String) -> Unit
) : RecyclerView.Adapter<SubCatAdapter.ViewHolder>() {

    /**
     * One holder type serves both layouts because each binding exposes a view named image, and
     * that is the only view binding uses.
     */
    class ViewHolder(root: View, val image: ImageView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * RecyclerView's own type argument is ignored; any viewType other than GridLayout.VERTICAL
         * gives the landscape item.
         */
        return if (viewType == GridLayout.VERTICAL) {
            SubCategoryItemBinding.inflate(inflater, parent, false).let { ViewHolder(it.root, it.image) }
        } else {
            SubCategoryLandscapeItemBinding.inflate(inflater, parent, false).let { ViewHolder(it.root, it.image) }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The full URL is the base image URL plus the item's path, and the image id, turned into
        // text, goes along as the last argument.
        holder.image.context.loadImageFromCache(Constants.IMAGE_URL + item.image_path, holder.image, item.img_id.toString())
        holder.itemView.setOnClickListener { onItemClick(item, Constants.CLICK_TYPE) }
    }
}
