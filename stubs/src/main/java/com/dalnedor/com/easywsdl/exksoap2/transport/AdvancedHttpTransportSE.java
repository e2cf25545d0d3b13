// Stand-in for the relocated SOAP runtime (EasyWSDL's ksoap2 extension as the code imports it): HTTP transport whose
// call also takes the WS profile (a default profile adds nothing).
package com.dalnedor.com.easywsdl.exksoap2.transport;

import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.SoapEnvelope;
import com.dalnedor.org.ksoap2.transport.HttpTransportSE;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class AdvancedHttpTransportSE extends HttpTransportSE {
    public AdvancedHttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }

    /** Declares no checked exception, as the generated callers expect; an IOException still reaches them unchanged. */
    public List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile, WS_Profile profile) {
        try {
            return call(soapAction, envelope, headers, outputFile);
        } catch (IOException e) {
            throw AdvancedHttpTransportSE.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
