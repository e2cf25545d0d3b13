package com.dalnedor.android.namirialfea.license;

import android.content.Context;

import com.dalnedor.android.utils.Network;

/**
 * Updates the machine ID of a license on the server, then runs the base license task.
 */
public class LicenseMigrationAndroidIDAsyncTask extends LicenseAsyncTask {
    /** Android ID sent to the machine ID update service */
    private final String androidId;

    /**
     * Constructor.
     *
     * @param context  The caller {@link Context}.
     * @param userCode The User Code.
     * @param androidId The Android ID sent to the machine ID update service.
     * @param licenseService {@link ILicenseService}
     * @param endListener {@link License.OnLicenseTaskEndListener}
     */
    LicenseMigrationAndroidIDAsyncTask(Context context, String userCode, String androidId, ILicenseService licenseService, License.OnLicenseTaskEndListener endListener) {
        super(context, licenseService, userCode, endListener);
        this.androidId = androidId;
    }

    @Override
    protected License.LicenseTaskEndStatus doInBackground(Void... params) {
        try {
            if(!Network.isNetworkAvailable(mContext)) {
                return License.LicenseTaskEndStatus.ERROR_NO_INTERNET_CONNECTION;
            }

            if(!licenseService.IsOnLine()) {
                return License.LicenseTaskEndStatus.ERROR_SERVER_OFFLINE;
            } else {
                int result = licenseService.LicenseWriterUpdateMachineID(LicenseEngine.getWSAuthCode(),androidId, LicenseEngine.getMachineId(mContext, userCode)).intValue();
                if(result == 1) {
                    return super.doInBackground(params);
                } else if(result == -1) {
                    return License.LicenseTaskEndStatus.ERROR_LICENSE_NOT_FOUND;
                } else if (result == -101) {
                    return License.LicenseTaskEndStatus.ERROR_MIGRATION_NEW_ID_ALREADY_PRESENT;
                } else {
                    return License.LicenseTaskEndStatus.ERROR_SERVER;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return License.LicenseTaskEndStatus.ERROR_SERVER;
    }
}
