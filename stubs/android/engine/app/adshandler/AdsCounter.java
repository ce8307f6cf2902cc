package engine.app.adshandler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.RatingBar;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

import engine.app.rest.rest_utils.RestUtils;

/**
 * The ads engine's counter and prompts, as the callers use it (the real engine isn't available):
 * AdsCounter(): position is the ad waterfall position; AdsCounter(9): the rate-us prompt (showRatePrompt); static
 * getAppVersion the app's version, static showUpdatePrompt the update prompt.
 */
public class AdsCounter {
    public int position;
    public final int variant;

    public AdsCounter() {
        this(0);
    }

    public AdsCounter(int variant) {
        this.variant = variant;
    }

    // the rate-us prompt: rating is sent once a star is picked; closeActivity finishes the activity after it
    public void showRatePrompt(boolean closeActivity, Activity activity) {
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.engine_rate_title).setView(ratingBar)
                .setPositiveButton(R.string.engine_rate_button, (d, which) -> openStore(activity))
                .setOnDismissListener(d -> {
                    if (closeActivity) {
                        activity.finish();
                    }
                }).show();
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setEnabled(false);
        ratingBar.setOnRatingBarChangeListener(new RatingColorListener(button, activity));
    }

    public static String getAppVersion(Context context) {
        return RestUtils.getVersion(context);
    }

    // the update prompt; a forced one can't be put off
    public static void showUpdatePrompt(Context context, String text, boolean force) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(R.string.engine_update_title).setMessage(text)
                .setCancelable(!force).setPositiveButton(R.string.engine_update_button, (d, which) -> openStore(context));
        if (!force) {
            builder.setNegativeButton(R.string.engine_later_button, null);
        }
        builder.show();
    }

    static void openStore(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
