/*
 * Shows the ads-loading layout, then posts a FinishActivityRunnable for this activity after the
 * delay from the launching intent's "timer" extra, 2000 ms when that extra is absent.
 */
package engine.app.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

public class AdsLoadingActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_adsloading);
        int intExtra = getIntent().getIntExtra("timer", 2000);
        new Handler().postDelayed(
                new FinishActivityRunnable(this),
                intExtra);
    }
}
