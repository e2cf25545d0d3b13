/*
 * Asks the service to send an OTP by SMS for the given idOtp, with an empty first argument and
 * "firmare" as the third. A non-null reply sets success and data to true. A null reply leaves
 * failure with no message.
 */
package com.dalnedor.android.namirialds.services.raoenrollservices;

import com.dalnedor.android.connection.SoapFaultException;
import com.dalnedor.android.namirialds.wsclient.raoenrollservices.RAOEnrollServicesService;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class RESSendSMS extends RAOEnrollService<Integer, Boolean> {

    @Override
    protected ResultService doJob(RAOEnrollServicesService service, Integer idOtp) throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
        ResultService resultService = new ResultService();

        // A null idOtp throws here, and Service reports that as a failed result.
        if (service.sendOtpSms("", idOtp.intValue(), "firmare") != null) {
            resultService.success = true;
            resultService.data = true;
        }
        return resultService;
    }
}
