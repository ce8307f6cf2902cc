/*
 * Abstract binding for mygallery_preview that exposes the poster as a GifImageView plus the
 * delete, share, shareOnWhatsApp and toolbar views. Subclasses find the views and pass them in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;

import pl.droidsonroids.gif.GifImageView;

public abstract class PosterShareBindingBase extends ViewDataBinding {

    public final AppCompatImageView delete;

    public final GifImageView poster;

    public final AppCompatImageView share;

    public final AppCompatImageView shareOnWhatsApp;

    public final MaterialToolbar toolbar;

    public PosterShareBindingBase(Object component, View root, AppCompatImageView delete, GifImageView poster, AppCompatImageView share, AppCompatImageView shareOnWhatsApp, MaterialToolbar toolbar) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super(component, root, 0);
        this.delete = delete;
        this.poster = poster;
        this.share = share;
        this.shareOnWhatsApp = shareOnWhatsApp;
        this.toolbar = toolbar;
    }

    public static PosterShareBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Whatever binding the mapper makes for mygallery_preview must extend this class, or the
        // cast on return fails.
        return DataBindingUtil.inflate(inflater, R.layout.mygallery_preview, root, attachToRoot);
    }
}
