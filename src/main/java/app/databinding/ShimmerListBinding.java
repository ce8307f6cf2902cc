/*
 * Gives typed access to the views of the fragment_trending layout: two recycler lists, two shimmer
 * loading containers, a header with back and menu icons and a divider, a save button, and logo and
 * avatar images. It binds no variables, so an instance only saves callers from looking views up by
 * id. inflate obtains one through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.utils.CircleImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ShimmerListBinding extends androidx.databinding.ViewDataBinding {

    public static final int UNSET;

    public final View headerDivider;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView menuIcon;

    public final MaterialButton saveButton;

    public final ImageView logoImage;

    public final ShimmerFrameLayout shimmerTemplates;

    public final ShimmerFrameLayout loadingShimmer;

    public final CircleImageView avatarImage;

    public final LinearLayoutCompat headerContainer;

    public final RecyclerView templateRecycler;

    public final RecyclerView tagRecycler;

    static {
        UNSET = 0;
    }

    /**
     * Views must be passed in exactly this parameter order, which is not the field order. The
     * three AppCompatImageView and RecyclerView pairs would still compile if swapped.
     */
    public ShimmerListBinding(Object bindingComponent, View view, RecyclerView templateRecycler, ShimmerFrameLayout shimmerTemplates, ImageView logoImage, View headerDivider, AppCompatImageView backIcon, LinearLayoutCompat headerContainer, RecyclerView tagRecycler, AppCompatImageView menuIcon, MaterialButton saveButton, ShimmerFrameLayout loadingShimmer, CircleImageView avatarImage) {
        // Zero observable field slots, since this binding watches no data object.
        super(bindingComponent, view, 0);
        this.templateRecycler = templateRecycler;
        this.shimmerTemplates = shimmerTemplates;
        this.logoImage = logoImage;
        this.headerDivider = headerDivider;
        this.backIcon = backIcon;
        this.headerContainer = headerContainer;
        this.tagRecycler = tagRecycler;
        this.menuIcon = menuIcon;
        this.saveButton = saveButton;
        this.loadingShimmer = loadingShimmer;
        this.avatarImage = avatarImage;
    }

    public static ShimmerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding class the data-binding mapper registers for fragment_trending,
        // cast to this type. attachToRoot has the usual LayoutInflater meaning.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_trending, root, attachToRoot);
    }
}
