/*
 * Lists a client's virtual OTP devices. getOtp is called with fixed flags, and each dispOTP is
 * copied field by field into a VirtualOTP, in server order. An empty vector yields success with an
 * empty list. A null reply leaves the result untouched, so it reports failure with no message and
 * no data.
 */
package com.dalnedor.android.namirialds.services.raoenrollservices;

import com.dalnedor.android.connection.SoapFaultException;
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP;
import com.dalnedor.android.namirialds.wsclient.raoenrollservices.RAOEnrollServicesService;
import com.dalnedor.android.namirialds.wsclient.raoenrollservices.dispOTP;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class RESCheckVirtualOTP extends RAOEnrollService<String, ArrayList<VirtualOTP>> {

    @Override
    protected ResultService doJob(RAOEnrollServicesService service, String cliendID) throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
        ResultService resultService = new ResultService();

        // The three boolean flags are fixed for this query and passed as they stand.
        Vector<dispOTP> dispotpV = service.getOtp(cliendID, true, false, false);
        if (dispotpV != null) {
            ArrayList<VirtualOTP> listOTP = new ArrayList<VirtualOTP>();
            for (int i = 0; i < dispotpV.size(); i++) {
                dispOTP dotp = dispotpV.get(i);

                String categoria = dotp.getcategoria();
                String descrizione = dotp.getdescrizione();
                String fornitore = dotp.getfornitore();
                // Both numeric ids are narrowed with intValue to match the int parameters of
                // VirtualOTP.
                int idOtp = dotp.getidOtp().intValue();
                int idTipo = dotp.getidTipo().intValue();
                String prodotto = dotp.getprodotto();
                String seriale = dotp.getseriale();

                VirtualOTP newOTP = new VirtualOTP(categoria, descrizione, fornitore, idOtp, idTipo, prodotto, seriale);
                listOTP.add(newOTP);
            }

            resultService.success = true;
            resultService.data = listOTP;
        }

        return resultService;
    }
}
