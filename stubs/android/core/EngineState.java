package core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.example.posterlibs.utils.AppHelper;
import engine.app.adshandler.FcmTopicHandler;
import engine.app.adshandler.VersionResponseHandler;
import engine.app.rest.request.DataRequest;
import engine.app.rest.rest_utils.RestUtils;
import engine.app.server.v2.DataHubConstant;
import engine.app.server.v2.DataHubHandler;
import engine.app.server.v2.DataHubPreference;
import network.ApiRequest;

// Stand-in for the ads engine's handler (the real engine isn't available; state.EngineState, handler.EngineHandler
// and datahub.DataHubHandler are the same handler): counts launches, asks the engine's server for the ad config
// (a failed request falls back to the stored or shipped config) and registers the push topics.
public class EngineState {
    public final Context context;
    public final AppHelper settings;
    public final AppHelper preferences;
    public final DataHubPreference preference;
    public final DataHubPreference dataHubPreference;
    public final DataHubHandler dataHubHandler = new DataHubHandler();
    public final DataHubConstant dataHubConstant;
    public String versionTopic;
    public List<String> topics = new ArrayList<>();
    public List<String> subscribedTopics = new ArrayList<>();

    public EngineState(Context context) {
        this.context = context;
        this.settings = this.preferences = new AppHelper(context);
        this.preference = this.dataHubPreference = new DataHubPreference(context);
        this.dataHubConstant = new DataHubConstant(context);
    }

    // cached: answer from the config already parsed, without counting a launch or asking the server
    public void requestData(boolean cached, AppHelper callback) {
        if (!cached) {
            DataHubConstant.APP_LAUNCH_COUNT = Integer.parseInt(preference.getAppLaunchCount()) + 1;
            preference.setAppLaunchCount(String.valueOf(DataHubConstant.APP_LAUNCH_COUNT));
            preference.setAppVersion(RestUtils.getVersion(context));
            ApiRequest request = new ApiRequest(context, new VersionResponseHandler(this), 0);
            if (request.isReady()) {
                request.apiClient.sendRequest(request.requestType, request.url, new DataRequest());
            }
        }
        callback.onDataReady();
    }

    public void startRequest(boolean cached, AppHelper callback) {
        requestData(cached, callback);
    }

    // tells the engine's server which topics this device listens to
    public void registerAllTopics(List<String> topics) {
        DataRequest request = new DataRequest();
        request.send(null, new FcmTopicHandler(this), request);
    }
}
