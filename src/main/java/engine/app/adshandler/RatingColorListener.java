/*
 * Keeps a submit button in step with a RatingBar, so the button is enabled only while the rating
 * is above zero.
 */
package engine.app.adshandler;

import android.content.Context;
import android.widget.Button;
import android.widget.RatingBar;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

public final class RatingColorListener implements RatingBar.OnRatingBarChangeListener {
    public final Button button;
    public final Context context;

    public RatingColorListener(Button button, Context context) {
        this.button = button;
        this.context = context;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
        // Reads the rating from the bar rather than from the value argument. Both branches set the
        // same white text colour, so only the enabled state differs: 0.0 disables the button and
        // 0.5 enables it.
        float rating = ratingBar.getRating();
        if (rating <= 0.0f) {
            button.setTextColor(context.getResources().getColor(R.color.white));
            button.setEnabled(false);
            return;
        }
        button.setTextColor(context.getResources().getColor(R.color.white));
        button.setEnabled(true);
    }
}
