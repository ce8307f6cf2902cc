package network;

// Stand-in for the ads engine's REST reply listener (the real engine isn't available).
public interface ResponseCallback {
    void onErrorObtained(int requestCode, String message);

    void onResponseObtained(int requestCode, Object response);
}
