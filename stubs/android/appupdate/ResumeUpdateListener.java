package appupdate;

import com.example.posterlibs.utils.AppHelper;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.InstallStatus;

// Back on the screen (Play Core): a flexible update downloaded meanwhile is installed.
public class ResumeUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    public final AppHelper helper;

    public ResumeUpdateListener(AppHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            ((AppUpdateManager) helper.d).completeUpdate();
        }
    }
}
