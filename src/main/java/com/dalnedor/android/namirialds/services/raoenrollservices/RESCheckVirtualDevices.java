/*
 * Lists a client's remote signing devices. getDispositiviFirmaRemota is called, and each returned
 * record is turned into a VirtualDevice holding its device number and certificate start and end
 * dates, in the order the server sent them. When the call returns null, nothing is set, so the
 * listener gets success false with a null message and null data.
 */
package com.dalnedor.android.namirialds.services.raoenrollservices;

import com.dalnedor.android.connection.SoapFaultException;
import com.dalnedor.android.namirialds.digitalsign.VirtualDevice;
import com.dalnedor.android.namirialds.wsclient.raoenrollservices.RAOEnrollServicesService;
import com.dalnedor.android.namirialds.wsclient.raoenrollservices.dispRemota;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class RESCheckVirtualDevices extends RAOEnrollService<String, ArrayList<VirtualDevice>> {

    @Override
    protected ResultService doJob(RAOEnrollServicesService service, String clientId) throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
        ResultService resultService = new ResultService();

        // An empty vector still counts as success, with an empty list.
        Vector<dispRemota> dispositiviRemoti = service.getDispositiviFirmaRemota(clientId);
        if (dispositiviRemoti != null) {
            ArrayList<VirtualDevice> listDevices = new ArrayList<VirtualDevice>();
            for (int i = 0; i < dispositiviRemoti.size(); i++) {
                dispRemota dr = dispositiviRemoti.get(i);

                Date dataInizioCert = dr.getdataInizioCert();
                Date dataFineCert = dr.getdataFineCert();
                String nDispRemota = dr.getnDispRemota();

                // The Date values are passed as returned, so a null certificate date reaches
                // VirtualDevice unchanged.
                VirtualDevice newVD = new VirtualDevice(nDispRemota, dataInizioCert, dataFineCert);

                listDevices.add(newVD);
            }

            resultService.success = true;
            resultService.data = listDevices;
        }

        return resultService;
    }
}
