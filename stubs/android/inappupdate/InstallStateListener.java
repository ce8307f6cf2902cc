package inappupdate;

import androidx.appcompat.app.d_2;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

// The flexible update's progress (Play Core): installs it once downloaded, stops listening once installed.
public class InstallStateListener implements InstallStateUpdatedListener {
    public final d_2 helper;

    public InstallStateListener(d_2 helper) {
        this.helper = helper;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            ((AppUpdateManager) helper.d).completeUpdate();
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            helper.G();
        }
    }
}
