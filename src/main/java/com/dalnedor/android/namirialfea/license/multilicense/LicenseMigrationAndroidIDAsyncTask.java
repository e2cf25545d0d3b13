/*
 * Moves a license on the server from the device's current machine id to a new one, and only if the
 * server accepts continues with the parent task's background work. Network and server availability
 * are checked first, then the service's integer reply is mapped onto a task end status, and any
 * exception ends the task as a server error.
 */
package com.dalnedor.android.namirialfea.license.multilicense;

import android.content.Context;

import com.dalnedor.android.namirialfea.license.ILicenseService;
import com.dalnedor.android.namirialfea.license.LicenseEngine;
import com.dalnedor.android.utils.Network;

public class LicenseMigrationAndroidIDAsyncTask extends LicenseServiceAsyncTask {
    /**
     * Target id for the migration; the current id is computed at run time from the context and
     * licenseName.
     */
    private final String newMachineId;

    public LicenseMigrationAndroidIDAsyncTask(Context context, String pathAndFileName, String newMachineId, ILicenseService ls, OnLicenseTaskEndListener otel){
        super(context, ls, pathAndFileName, otel);
        this.newMachineId = newMachineId;
    }

    @Override
    protected LicenseTaskEndStatus doInBackground(Void... params) {
        try {
            if(!Network.isNetworkAvailable(mContext))
                return LicenseTaskEndStatus.ERROR_NO_INTERNET_CONNECTION;

            if(!service.IsOnLine())
                return LicenseTaskEndStatus.ERROR_SERVER_OFFLINE;

            // Reply codes: 1 accepted, -1 license not found, -101 new id already present, any
            // other value is a server error.
            int res = service.LicenseWriterUpdateMachineID(LicenseEngine.getWSAuthCode(), newMachineId, LicenseEngine.getMachineId(mContext, licenseName));
            if(res == 1) {
                // The parent's work runs only after the id change succeeded, with the same params.
                return super.doInBackground(params);
            }
            else{
                if(res == -1){
                    return LicenseTaskEndStatus.ERROR_LICENSE_NOT_FOUND;
                }
                else if(res == -101){
                    return LicenseTaskEndStatus.ERROR_MIGRATION_NEW_ID_ALREADY_PRESENT;
                }
                else{
                    return LicenseTaskEndStatus.ERROR_SERVER;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return LicenseTaskEndStatus.ERROR_SERVER;
        }
    }
}
