package appupdate;

import androidx.appcompat.app.d_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.InstallStatus;

// Back on the screen (Play Core): a flexible update downloaded meanwhile is installed.
public class ResumeUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    public final d_2 helper;

    public ResumeUpdateListener(d_2 helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            ((AppUpdateManager) helper.d).completeUpdate();
        }
    }
}
