package callbacks;

import ads.AdsListener;

// Stand-in: the ads engine's view-ad listener under its other name.
public interface AdCallback extends AdsListener {
}
