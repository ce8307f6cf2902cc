package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

// Stand-in for the ads engine's terms (0) and privacy (1) links (the real engine isn't available).
public class LinkClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int link;

    public LinkClickListener(Activity activity, int link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        String url = activity.getString(link == 0 ? R.string.engine_terms_url : R.string.engine_privacy_url);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
