package inappupdate;

import com.example.posterlibs.utils.AppHelper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

// The flexible update's progress (Play Core): installs it once downloaded, stops listening once installed.
public class InstallStateListener implements InstallStateUpdatedListener {
    public final AppHelper helper;

    public InstallStateListener(AppHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            ((AppUpdateManager) helper.d).completeUpdate();
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            helper.unregisterInstallListener();
        }
    }
}
