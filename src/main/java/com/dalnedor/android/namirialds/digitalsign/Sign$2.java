package com.dalnedor.android.namirialds.digitalsign;

import android.os.AsyncTask;
import android.util.Log;

import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack;

import java.io.FileNotFoundException;

/**
 * Signs off the main thread; onPostExecute hands outPath, result and any exception to the listener
 * on the main thread.
 */
final class Sign$2 extends AsyncTask<Void, Void, Boolean> {
    final private Sign sign;
    final private SignatureCallBack callBack;
    final private Sign.OnSignEndListener listener;
    private String filePath;
    private String authorId;
    private String outPath;
    private Exception exception;

    Sign$2(Sign sign, String filePath, SignatureCallBack callBack, String authorId, Sign.OnSignEndListener listener) {
        super();
        this.sign = sign;
        this.filePath = filePath;
        this.callBack = callBack;
        this.authorId = authorId;
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return signInBackground();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        listener.OnSignEnd(outPath, result, exception);
    }

    private Boolean signInBackground() {
        try {
            if (sign.type == Sign.TYPE_PADES) {
                boolean signed = NDSAndroid.signPAdESRemote(filePath, authorId, sign.contactInfo, sign.location, sign.reason, callBack, sign.logo);
                // A PAdES signature is written into the input file, so the output path is the
                // input path.
                outPath = filePath;
                return signed;
            } else if (sign.type == Sign.TYPE_CADES) {
                // A missing CAdES output path throws here and is caught below, so the listener
                // gets false with this exception.
                if (sign.cadesOutPath == null || sign.cadesOutPath.isEmpty()) {
                    throw new FileNotFoundException("Invalid out path!");
                }
                boolean signed = NDSAndroid.signCAdESRemote(filePath, sign.cadesOutPath, callBack);
                outPath = sign.cadesOutPath;
                return signed;
            }
        } catch (Exception e) {
            exception = e;
            Log.e("Error", String.valueOf(e.getMessage()), e);
        }
        return false;
    }
}
