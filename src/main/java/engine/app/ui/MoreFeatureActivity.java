/*
 * Shows a banner image loaded with Picasso from the "bannerurl" extra and keeps the "clickurl"
 * extra in urlme. It then attaches an OpenLinkClickListener, built with this activity, to the card
 * view.
 */
package engine.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.squareup.picasso.Picasso;

public class MoreFeatureActivity extends Activity {

    /**
     * Set from the clickurl extra in onCreate before the listener is attached; it is null when the
     * extra is absent.
     */
    public String urlme;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.more_feature_layout);

        View cardView_dp = (CardView) findViewById(R.id.cardView_dp);

        ImageView imageView = (ImageView) findViewById(R.id.image1);

        Intent inent = getIntent();
        urlme = inent.getStringExtra("clickurl");
        String imageUrl = inent.getStringExtra("bannerurl");
        // Without a banner URL, the image view keeps whatever the layout gives it.
        if (imageUrl != null) {
            Picasso.get().load(imageUrl).into(imageView);
        }


        cardView_dp.setOnClickListener(new OpenLinkClickListener(this));
    }

}
