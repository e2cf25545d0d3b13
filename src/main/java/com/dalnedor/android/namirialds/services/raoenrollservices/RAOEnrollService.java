/*
 * Binds the generic Service to the RAO enroll SOAP service. The URL parts and the Basic
 * credentials come from NDSAndroid static getters, and each task creates a new
 * RAOEnrollServicesService. Because every override here is final, subclasses supply only doJob
 * along with their input and result types.
 */
package com.dalnedor.android.namirialds.services.raoenrollservices;

import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.services.Service;
import com.dalnedor.android.namirialds.wsclient.raoenrollservices.RAOEnrollServicesService;

abstract public class RAOEnrollService<InputData, ResultData> extends Service<InputData, ResultData, RAOEnrollServicesService> {

    @Override
    protected final String getBaseUrl() {return NDSAndroid.getRAOSBaseUrl(); }
    @Override
    protected final String getPasswordBasicAuthentication() { return NDSAndroid.getRAOSPassword(); }
    @Override
    protected final String getUrl() { return NDSAndroid.getRAOSUrl(); }
    @Override
    protected final String getUsernameBasicAuthentication() { return NDSAndroid.getRAOSUsername(); }

    @Override
    protected final RAOEnrollServicesService createService() {
        return new RAOEnrollServicesService();
    }

}
