/*
 * Binds a list of category records to item views from CategoryItemBindingBase: each row shows the
 * category name and an icon loaded by Glide, and a tap passes that row's record to the callback
 * given at construction.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryItemBindingBase
import com.bumptech.glide.Glide
import com.example.posterlibs.retrofit.response.categories.Data
import com.example.posterlibs.utils.Constants

// The categories of the home screen; a tap hands on the category
class CategoryAdapter(private val items: List<Data>, private val onItemClick: (Data) -> Unit) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: CategoryItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView adds the item view to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CategoryItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.categoryname
        // The URL is plain concatenation of the base URL and the icon path, with no separator
        // added; Glide's into() drops any earlier request still aimed at a recycled image view.
        Glide.with(holder.itemView).load(Constants.IMAGE_URL + item.icon).into(holder.binding.image)
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
