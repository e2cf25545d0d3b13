/*
 * Holds the settings for one signing request (signature text fields, PAdES or CAdES type,
 * credentials, virtual devices and OTPs, logo) and runs it off the main thread. execute and
 * executeOnDDNA create a RemoteSignatureCallBack or a DDNARemoteSignatureCallBack for this object
 * and start a SignTask. The two certificate-info methods do the same with RemoteCertificateTask.
 * Each task calls NDSAndroid in doInBackground and hands the result to the listener in
 * onPostExecute, on the UI thread. saveToBundle and setFromBundle use the same key names to
 * persist this state across Android lifecycle restarts.
 */
package com.dalnedor.android.namirialds.digitalsign;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.dalnedor.android.namirialds.CertificateInfo;
import com.dalnedor.android.namirialds.Logo;
import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.SavableObject;
import com.dalnedor.android.namirialds.callbacks.DDNARemoteSignatureCallBack;
import com.dalnedor.android.namirialds.callbacks.RemoteSignatureCallBack;
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public class Sign extends SavableObject {

    /**
     * type decides the path in SignTask: PAdES signs the input file itself, CAdES writes to
     * cadesOutPath.
     */
    public static final int TYPE_PADES = 0;
    public static final int TYPE_CADES = 1;
    public String contactInfo;
    public String reason;
    public String location;
    /**
     * Any value other than the two constants reaches neither branch in SignTask. For example, type
     * = 2 makes the task return false with both outPath and exception null.
     */
    public int type = TYPE_PADES;
    public String username;
    public String pin, otp;
    public VirtualOTP virtualOTP;
    public VirtualDevice virtualDevice;
    public ArrayList<VirtualDevice> virtualDevices;
    public ArrayList<VirtualOTP> virtualOTPs;
    String cadesOutPath;
    Logo logo = null;

    /**
     * This goes through the remote service path. getDDNACertificateinfo differs only in using the
     * token-backed callback, and both deliver results asynchronously to the listener.
     */
    public void getRemoteCertificateinfo(OnRemoteCertificateInfoEndListener listener) {
        RemoteSignatureCallBack callBack = new RemoteSignatureCallBack(this);

        new RemoteCertificateTask(callBack, listener).execute();
    }

    public void getDDNACertificateinfo(Context context, OnRemoteCertificateInfoEndListener listener) {
        DDNARemoteSignatureCallBack callBack = new DDNARemoteSignatureCallBack(this,context.getApplicationContext());

        new RemoteCertificateTask(callBack, listener).execute();
    }

    /**
     * The callback receives the application context, not the caller's context, so a long-running
     * task holds no reference to an Activity.
     */
    public void executeOnDDNA(Context context, String filePath, String authorId, OnSignEndListener listener) {
        DDNARemoteSignatureCallBack callBack = new DDNARemoteSignatureCallBack(this,context.getApplicationContext());

        new SignTask(this, filePath, callBack, authorId, listener).execute();
    }

    public void execute(String filePath, String authorId, OnSignEndListener listener) {
        RemoteSignatureCallBack callBack = new RemoteSignatureCallBack(this);

        new SignTask(this, filePath, callBack, authorId, listener).execute();
    }

    @Override
    public void saveToBundle(Bundle bundle) {
        bundle.putString("contactInfo", contactInfo);
        bundle.putString("reason", reason);
        bundle.putString("location", location);
        bundle.putInt("type", type);
        bundle.putString("username", username);
        bundle.putString("pin", pin);
        bundle.putString("otp", this.otp);
        bundle.putParcelable("logo", logo);

        // The list is always stored, as an empty list when virtualDevices is null. A null field is
        // therefore restored as an empty list, not as null.
        ArrayList<Bundle> devices = new ArrayList<>();

        if (virtualDevices != null) {
            for (VirtualDevice device : virtualDevices) {
                Bundle deviceBundle = new Bundle();
                device.saveToBundle(deviceBundle);
                devices.add(deviceBundle);
            }
        }
        bundle.putParcelableArrayList("virtualDevices", devices);

        // The single device is written only when it is set. If the key is missing, setFromBundle
        // leaves virtualDevice as it was.
        if (virtualDevice != null) {
            Bundle deviceBundle = new Bundle();
            virtualDevice.saveToBundle(deviceBundle);

            bundle.putBundle("virtualDevice", deviceBundle);
        }

        ArrayList<Bundle> otps = new ArrayList<>();

        if (virtualOTPs != null) {
            // Inside this loop, the variable otp hides the String field otp, so only the field
            // written earlier refers to the user's OTP string.
            for (VirtualOTP otp : virtualOTPs) {
                Bundle otpBundle = new Bundle();
                otp.saveToBundle(otpBundle);
                otps.add(otpBundle);
            }
        }

        bundle.putParcelableArrayList("virtualOTPs", otps);

        if (virtualOTP != null) {
            Bundle otpBundle = new Bundle();
            virtualOTP.saveToBundle(otpBundle);

            bundle.putBundle("virtualOTP", otpBundle);
        }
    }

    public void setCadesOutPath(String cadesOutPath) {
        this.cadesOutPath = cadesOutPath;
    }

    /**
     * Scalar fields are always overwritten, with null for missing strings. List and single-object
     * fields are replaced only when their key is present.
     */
    @Override
    public void setFromBundle(Bundle bundle) {
        contactInfo = bundle.getString("contactInfo");
        reason = bundle.getString("reason");
        location = bundle.getString("location");
        // Bundle.getInt returns 0 for a missing key, so a bundle without "type" restores
        // TYPE_PADES.
        type = bundle.getInt("type");
        username = bundle.getString("username");
        pin = bundle.getString("pin");
        otp = bundle.getString("otp");
        logo = bundle.getParcelable("logo");

        ArrayList<Bundle> devices = bundle.getParcelableArrayList("virtualDevices");
        if (devices != null) {
            virtualDevices = new ArrayList<>();
            for (Bundle deviceBundle : devices) {
                // Each device is created with empty arguments and gets its real values from
                // setFromBundle on the next line.
                VirtualDevice device = new VirtualDevice("", null, null);
                device.setFromBundle(deviceBundle);
                virtualDevices.add(device);
            }
        }

        Bundle deviceBundle = bundle.getBundle("virtualDevice");
        if (deviceBundle != null) {
            virtualDevice = new VirtualDevice("", null, null);
            virtualDevice.setFromBundle(deviceBundle);
        }

        ArrayList<Bundle> otps = bundle.getParcelableArrayList("virtualOTPs");

        if (otps != null) {
            virtualOTPs = new ArrayList<>();
            for (Bundle otpBundle : otps) {
                VirtualOTP virtualOTP = new VirtualOTP("", "", "", -1, -1, "", "");
                virtualOTP.setFromBundle(otpBundle);
                virtualOTPs.add(virtualOTP);
            }
        }

        Bundle otpBundle = bundle.getBundle("virtualOTP");
        if (otpBundle != null) {
            virtualOTP = new VirtualOTP("", "", "", -1, -1, "", "");
            virtualOTP.setFromBundle(otpBundle);
        }
    }

    public Logo getLogo() {
        return logo;
    }

    public void setLogo(Logo logo) {
        this.logo = logo;
    }

    @Deprecated
    public void setLogoDataLeading1(int dataLeading0, int dataLeading1, int dataLeading2) {
        this.logo = new Logo(dataLeading0, dataLeading1, dataLeading2);
    }


    public interface OnRemoteCertificateInfoEndListener {
        void OnRemoteCertificateInfoEnd(CertificateInfo certificateInfo, boolean result, String errorMessage);
    }

    /**
     * outPath is null when a failure happens before a signing branch sets it. exception is set
     * only when something was thrown, not when signing simply returned false.
     */
    public interface OnSignEndListener {
        void OnSignEnd(String outPath, boolean result, Exception exception);
    }

    /**
     * Runs the signing work through NDSAndroid off the main thread. It keeps the outcome in its
     * fields so onPostExecute can pass the result to the listener on the UI thread.
     */
    static final class SignTask extends AsyncTask<Void, Void, Boolean> {
        final private Sign sign;
        final private SignatureCallBack callBack;
        final private Sign.OnSignEndListener listener;
        private String filePath;
        private String authorId;
        private String outPath;
        private Exception exception;

        SignTask(Sign sign, String filePath, SignatureCallBack callBack, String authorId, Sign.OnSignEndListener listener) {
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

        /**
         * Every exception is caught here and stored for the listener instead of crashing the
         * background thread, so failures always come back as false.
         */
        private Boolean signInBackground() {
            try {
                if (sign.type == Sign.TYPE_PADES) {
                    boolean signed = NDSAndroid.signPAdESRemote(filePath, authorId, sign.contactInfo, sign.location, sign.reason, callBack, sign.logo);
                    // PAdES reports the input path as the output, and this happens even when
                    // signPAdESRemote returns false.
                    outPath = filePath;
                    return signed;
                } else if (sign.type == Sign.TYPE_CADES) {
                    // A missing CAdES output path is raised as an exception so it reaches the
                    // listener through exception, the same as a failure inside the signing call.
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

    static final class RemoteCertificateTask extends AsyncTask<Void, Void, Boolean> {
        private SignatureCallBack callBack;
        private Sign.OnRemoteCertificateInfoEndListener listener;
        private CertificateInfo certificateInfo;
        private String errorMessage;

        RemoteCertificateTask(SignatureCallBack back, Sign.OnRemoteCertificateInfoEndListener listener) {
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
            this.listener.OnRemoteCertificateInfoEnd(certificateInfo, result, errorMessage);
        }

        /**
         * Success requires a non-null result. When NDSAndroid returns null without throwing, the
         * listener receives false with a null errorMessage.
         */
        private Boolean getRemoteCert() {
            try {
                certificateInfo = NDSAndroid.getRemoteCertificateInfo(callBack);

                return certificateInfo != null;
            } catch (Exception e) {
                errorMessage = e.getMessage();
                Log.e("Error", String.valueOf(errorMessage), e);
                return false;
            }

        }
    }
}
