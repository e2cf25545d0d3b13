package com.dalnedor.android.namirialds.digitalsign;

import android.os.AsyncTask;
import android.util.Log;

import com.dalnedor.android.namirialds.CertificateInfo;
import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack;

final class Sign$3 extends AsyncTask<Void, Void, Boolean> {
    private SignatureCallBack callBack;
    private Sign.OnRemoteCertificateInfoEndListener listener;
    private CertificateInfo certificateInfo;
    private String errorMessage;

    Sign$3(SignatureCallBack back, Sign.OnRemoteCertificateInfoEndListener listener) {
        super();
        this.callBack = back;
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return getRemoteCert();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // On failure certificateInfo can be null, and errorMessage is set only if an exception was
        // thrown.
        this.listener.OnRemoteCertificateInfoEnd(certificateInfo, result, errorMessage);
    }

    private Boolean getRemoteCert() {
        try {
            certificateInfo = NDSAndroid.getRemoteCertificateInfo(callBack);

            // A null result without an exception counts as failure with no error message.
            return certificateInfo != null;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            Log.e("Error", String.valueOf(errorMessage), e);
            return false;
        }

    }
}
