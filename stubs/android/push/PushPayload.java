package push;

// Stand-in for the ads engine's push reply model (the real engine isn't available).
public class PushPayload {
}
