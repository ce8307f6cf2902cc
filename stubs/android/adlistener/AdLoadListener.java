package adlistener;

// Stand-in for the ads engine's banner load listener (the real engine isn't available).
public interface AdLoadListener {
    void onAdLoaded();
}
