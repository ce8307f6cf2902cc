package inappupdate;

import android.content.IntentSender;

import com.example.posterlibs.utils.AppHelper;

import com.example.posterapp.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

// The in-app update check's answer (Play Core): a flexible update when one is available, otherwise, or when the
// check fails, the launch checks run.
public class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo>, OnFailureListener {
    public final AppHelper helper;
    public final MainActivity activity;

    public UpdateInfoListener(AppHelper helper, MainActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            AppUpdateManager manager = (AppUpdateManager) helper.d;
            manager.registerListener((InstallStateUpdatedListener) helper.e);
            try {
                manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 530);
                return;
            } catch (IntentSender.SendIntentException e) {
                helper.unregisterInstallListener();
            }
        }
        activity.runStartupChecks();
    }

    @Override
    public void onFailure(Exception e) {
        System.out.println("InAppUpdateManager check failed " + e);
        activity.runStartupChecks();
    }
}
