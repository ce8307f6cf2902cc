package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

// Stand-in for the ads engine's request holder (the engine's server isn't available, so there is no URL).
public class ApiRequest {
    public final Context context;
    public final ApiClient apiClient;
    public final int requestType;
    public String url;

    public ApiRequest(Context context, ResponseCallback listener, int requestType) {
        this.context = context;
        this.apiClient = new ApiClient(listener);
        this.requestType = requestType;
    }

    // ready when the device is online
    public boolean isReady() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
