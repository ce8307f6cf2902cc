package datahub;

import android.content.Context;

// Stand-in: the ads engine's handler under another name (see core.EngineState).
public class DataHubHandler extends core.EngineState {
    public DataHubHandler(Context context) {
        super(context);
    }
}
