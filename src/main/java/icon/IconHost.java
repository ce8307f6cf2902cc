package icon;

// The view whose sticker icons receive HelloIconEvent's touch events
public interface IconHost {
}
