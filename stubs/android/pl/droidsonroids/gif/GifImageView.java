package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

// Stand-in for android-gif-drawable's image view (its native decoder is built only for Android devices):
// a plain ImageView, which shows a GifDrawable as its first frame.
public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
