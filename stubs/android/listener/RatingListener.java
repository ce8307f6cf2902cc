package listener;

// Stand-in for the ads engine's marker of the screen that shows the rate prompt (the real engine isn't available).
public interface RatingListener {
}
