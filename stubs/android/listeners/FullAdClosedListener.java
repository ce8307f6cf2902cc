package listeners;

// Stand-in for the ads engine's launch full ads callback (the real engine isn't available): told when the launch full ad is over.
public interface FullAdClosedListener {
    void onFullAdClosed();
}
