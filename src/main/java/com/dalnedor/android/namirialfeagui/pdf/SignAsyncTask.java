/*
 * Signs one field or area of a PDF through DalnedorFEA and reports the outcome to an optional
 * listener. onPreExecute calls onStart, doInBackground loads the file with its password and picks
 * signField, signAreaCrop or signArea from the field's type, and onPostExecute stores success in
 * the shared result and passes it to onEnd. The result object is created in the constructor and
 * written both by onError during background work and by onPostExecute. Set the listener before
 * execute so that onStart is seen.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.content.Context;
import android.os.AsyncTask;

import com.dalnedor.android.namirialds.DalnedorFEA;
import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;

import java.util.ArrayList;

/**
 * Runs the signing off the UI thread; errors from DalnedorFEA are gathered into one result.
 */
public class SignAsyncTask extends AsyncTask<Void, Void, Boolean> implements DalnedorFEA.OnDalnedorFEAErrorListener {

    public class SignAsyncTaskResult {
        /**
         * error and errorMessage are filled only through onError and stay null when nothing was
         * reported.
         */
        DalnedorFEA.DalnedorFEAError error;
        String errorMessage;
        boolean success;
        ArrayList<DalnedorFEAData.SignatureFieldSigned> signedSignatureList;
        ArrayList<DalnedorFEAData.SignatureFieldEmpty> emptySignatureFields;
    }

    interface OnSignAsyncTaskListener {
        void onStart();

        void onEnd(SignAsyncTaskResult result);
    }

    private SignatureAreaField mSignatureAreaField;
    private DalnedorFEAData.SignatureData mSignatureData;
    private Context mContext;

    private OnSignAsyncTaskListener mListener;

    private SignAsyncTaskResult mResult;

    public SignAsyncTask(final Context context, final SignatureAreaField signatureAreaField, final DalnedorFEAData.SignatureData data) {
        mResult = new SignAsyncTaskResult();

        mSignatureAreaField = signatureAreaField;
        mSignatureData = data;
        mContext = context;
    }

    public void setOnSignAsyncTaskListener(final OnSignAsyncTaskListener listener) {
        mListener = listener;
    }

    @Override
    public void onError(DalnedorFEA.DalnedorFEAError error, String errorMessage) {
        // The DalnedorFEA instance holds this task as its listener only between setting and
        // clearing in doInBackground; a second error replaces the first.
        mResult.error = error;
        mResult.errorMessage = errorMessage;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (mListener != null) {
            mListener.onStart();
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {

        final DalnedorFEA pdf = new DalnedorFEA();
        pdf.setOnDalnedorFEAErrorListener(this);
        try {
            pdf.setPDF(mSignatureAreaField.fileName, mSignatureAreaField.password);
        } catch (FCInvalidDocumentException exc) {
            exc.printStackTrace();
            // Returns before any signing; error is set only if DalnedorFEA reported it through
            // onError.
            return false;
        }

        boolean result;
        // Any type other than FIELD or AREA_AUTOCROP, null included, falls through to signArea.
        if (SignatureFieldType.FIELD == mSignatureAreaField.type) {
            try {
                result = pdf.signField(mContext, mSignatureAreaField.name, mSignatureAreaField.includeBiometricData, mSignatureData);
            } catch (Exception e) {
                // An exception is turned into false; the error fields change only if onError was
                // called before the throw.
                e.printStackTrace();
                result = false;
            }
        } else if (SignatureFieldType.AREA_AUTOCROP == mSignatureAreaField.type) {
            try {
                result = pdf.signAreaCrop(mContext, mSignatureAreaField.name, mSignatureAreaField.x0, mSignatureAreaField.y0, mSignatureAreaField.width, mSignatureAreaField.height, mSignatureAreaField.page, mSignatureAreaField.includeBiometricData, mSignatureData);
            } catch (Exception e) {
                e.printStackTrace();
                result = false;
            }
        } else {
            try {
                result = pdf.signArea(mContext, mSignatureAreaField.name, mSignatureAreaField.x0, mSignatureAreaField.y0, mSignatureAreaField.width, mSignatureAreaField.height, mSignatureAreaField.page, mSignatureAreaField.includeBiometricData, mSignatureData);
            } catch (Exception e) {
                e.printStackTrace();
                result = false;
            }
        }

        // Detaches this task so the DalnedorFEA instance no longer calls back into it.
        pdf.setOnDalnedorFEAErrorListener(null);

        return result;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // Released once work is done so the finished task no longer holds the Context.
        mContext = null;

        // Not reached after cancellation, since AsyncTask then calls onCancelled instead, so onEnd
        // is never called in that case.
        mResult.success = result;

        if (mListener != null) {
            mListener.onEnd(mResult);
        }
    }
}
