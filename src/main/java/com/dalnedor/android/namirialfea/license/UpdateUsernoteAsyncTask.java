/*
 * Updates a user's note on the license server and, after that succeeds, continues with the
 * LicenseAsyncTask background work, returning a LicenseTaskEndStatus.
 */
package com.dalnedor.android.namirialfea.license;

import android.content.Context;

public class UpdateUsernoteAsyncTask extends LicenseAsyncTask {

    private final String userId;
    private final String userNote;

    /**
     * licenseSerial is the second argument here but the third in the parent constructor call.
     */
    public UpdateUsernoteAsyncTask(Context context, String licenseSerial, String userId, String userNote, ILicenseService licenseService, License.OnLicenseTaskEndListener onLicenseTaskEndListener) {
        super(context, licenseService, licenseSerial, onLicenseTaskEndListener);
        this.userNote = userNote;
        this.userId = userId;
    }

    @Override
    protected License.LicenseTaskEndStatus doInBackground(Void... voids) {
        License.LicenseTaskEndStatus result = License.LicenseTaskEndStatus.ERROR_SERVER;
        try {
            // The online check runs before any write, so an offline service never receives the
            // update.
            if (!licenseService.IsOnLine()){
                return License.LicenseTaskEndStatus.ERROR_SERVER_OFFLINE;
            }

            // A result of 0 counts as a failed update, and the parent's work is then skipped.
            if (licenseService.LicenseWriterUpdateUserNote(LicenseEngine.getWSAuthCode(), userId, userNote) == 0){
                //errore update note.
                return License.LicenseTaskEndStatus.ERROR_UPDATE_USERNOTE;
            }

            return super.doInBackground(voids);

        } catch (Exception e) {
            e.printStackTrace();
            result = License.LicenseTaskEndStatus.ERROR_SERVER;
        }
        return result;
    }
}
