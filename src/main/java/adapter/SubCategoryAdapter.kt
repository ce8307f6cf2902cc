/*
 * Binds each subcategory to a row from sub_category_row that holds a title, a view-all control and
 * a nested image list. Every bind gives the nested list a fresh SubCatAdapter for that row's
 * images, and the row's viewType, converted with toInt(), picks portrait or landscape items. Image
 * taps are passed on without the click-type string.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterlibs.retrofit.response.subcategories.Data
import com.example.posterlibs.retrofit.response.subcategories.SubCatImage
import com.example.posterlibs.utils.AppPreference

// The subcategories of the chosen category, each a titled row of its images with its "view all"
class SubCategoryAdapter(
    private val appPreference: AppPreference,
    private val items: List<Data>,
    private val onViewAll: (Data, Int) -> Unit,
    private val onImageClick: (SubCatImage) -> Unit
) : RecyclerView.Adapter<SubCategoryAdapter.ViewHolder>() {

    class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * requireViewById throws if the layout lacks the id, so a renamed view fails when the row
         * is created rather than later.
         */
        val title: TextView = ViewCompat.requireViewById(root, R.id.sub_category_title)
        val viewAll: View = ViewCompat.requireViewById(root, R.id.sub_category_view_all)
        val images: RecyclerView = ViewCompat.requireViewById(root, R.id.sub_category_images)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sub_category_row, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.subCategoryName
        holder.viewAll.setOnClickListener { onViewAll(item, item.viewType.toInt()) }
        // A null image from SubCatAdapter is dropped here, so onImageClick is only ever called
        // with a real image.
        holder.images.adapter = SubCatAdapter(item.viewType.toInt(), appPreference, item.images) { image, _ ->
            image?.let(onImageClick)
        }
    }
}
