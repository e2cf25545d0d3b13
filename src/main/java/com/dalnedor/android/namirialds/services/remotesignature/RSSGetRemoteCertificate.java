/*
 * Builds a credentials object from a Sign's virtual OTP id, OTP, PIN and virtual device name, then
 * sends it through the SignService's getCertificateWithoutImpl call and wraps the returned string
 * in a ResultService.
 */
package com.dalnedor.android.namirialds.services.remotesignature;

import com.dalnedor.android.connection.SoapFaultException;
import com.dalnedor.android.namirialds.digitalsign.Sign;
import com.dalnedor.android.namirialds.wsclient.remotesignature.SignService;
import com.dalnedor.android.namirialds.wsclient.remotesignature.credentials;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class RSSGetRemoteCertificate extends RemoteSignatureService<Sign, String>
{
    @Override
    protected ResultService doJob(SignService service, Sign data)
            throws SoapFaultException, IOException, ParserConfigurationException, SAXException
    {
        ResultService result = new ResultService();

        credentials cred = new credentials();

        cred.setidOtp(data.virtualOTP.getIdOTP());

        cred.setotp(data.otp);

        cred.setpassword(data.pin);

        cred.setusername(data.virtualDevice.getName());

        cred.setsecurityCode("");

        String o = service.getCertificateWithoutImpl(cred);

        // Only a non-null, non-empty reply marks success and is stored as data; otherwise the
        // result is returned as newly constructed, with neither field set here.
        if (o != null &&
                !o.equals(""))
        {
            result.success = true;
            result.data = o;
        }

        return result;
    }
}
