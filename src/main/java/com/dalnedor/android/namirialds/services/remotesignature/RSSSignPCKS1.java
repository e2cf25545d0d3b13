/*
 * Sends a byte array to the remote signing service for signing. Credentials come from the wrapped
 * Sign in the same way as in the certificate request, the bytes travel Base64-encoded, and the
 * returned string becomes the result.
 */
package com.dalnedor.android.namirialds.services.remotesignature;

import android.util.Base64;

import com.dalnedor.android.connection.SoapFaultException;
import com.dalnedor.android.namirialds.digitalsign.Sign;
import com.dalnedor.android.namirialds.wsclient.remotesignature.SignService;
import com.dalnedor.android.namirialds.wsclient.remotesignature.credentials;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class RSSSignPCKS1 extends RemoteSignatureService<RSSSignPCKS1.Data, String>
{
    /**
     * Input pair for doJob: the Sign that supplies the credentials and the raw bytes to be signed.
     */
    public static class Data
    {
        Sign sign;
        byte[] dataToSign;

        public Data(
                Sign sign,
                byte[] dataToSign)
        {
            this.sign = sign;
            this.dataToSign = dataToSign;
        }
    }

    @Override
    protected ResultService doJob(SignService service, Data data)
            throws SoapFaultException, IOException, ParserConfigurationException, SAXException
    {
        ResultService result = new ResultService();

        credentials cred = new credentials();

        cred.setidOtp(data.sign.virtualOTP.getIdOTP());

        cred.setotp(data.sign.otp);

        cred.setpassword(data.sign.pin);

        cred.setusername(data.sign.virtualDevice.getName());

        cred.setsecurityCode("");

        // NO_WRAP keeps the Base64 text on a single line with no line terminators.
        String o = service.signPKCS1WithSHA256WithoutImpl(cred, Base64.encodeToString(data.dataToSign, Base64.NO_WRAP));

        // Unlike the certificate request, data is stored even when the reply is null or empty, so
        // success is the flag to check before using it.
        result.data = o;

        result.success = o != null &&
                !o.equals("");

        return result;
    }
}
