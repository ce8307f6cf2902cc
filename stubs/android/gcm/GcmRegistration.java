package gcm;

import android.content.Context;

import engine.app.rest.request.DataRequest;
import network.ApiRequest;
import network.ResponseCallback;

// Stand-in for the ads engine's GCM registration request (the engine's server isn't available).
public class GcmRegistration extends ApiRequest {
    public final DataRequest gcmRequest = new DataRequest();
    public final ResponseCallback responseListener;
    public final String apiUrl;

    public GcmRegistration(Context context, ResponseCallback listener, int requestType) {
        super(context, listener, requestType);
        this.responseListener = listener;
        this.apiUrl = url;
    }

    public boolean canSend() {
        return isReady();
    }
}
