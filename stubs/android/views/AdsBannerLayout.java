package views;

import android.content.Context;
import android.widget.LinearLayout;

import adlistener.AdLoadListener;

// Stand-in for the ads engine's banner slot view (the real engine isn't available).
public class AdsBannerLayout extends LinearLayout {
    public final AdLoadListener listener;

    public AdsBannerLayout(Context context, AdLoadListener listener) {
        super(context);
        this.listener = listener;
    }
}
