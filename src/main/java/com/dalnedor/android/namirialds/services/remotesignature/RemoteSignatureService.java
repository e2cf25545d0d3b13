/*
 * Base for remote signature services: it binds the generic Service to SignService and supplies the
 * endpoint URLs and the basic-authentication username and password from the NDSAndroid RSS
 * settings.
 */
package com.dalnedor.android.namirialds.services.remotesignature;

import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.services.Service;
import com.dalnedor.android.namirialds.wsclient.remotesignature.SignService;

public abstract class RemoteSignatureService<InputData, ResultData> extends Service<InputData, ResultData, SignService>
{
    /**
     * These overrides are final, so every subclass, such as the certificate and signing requests,
     * uses the same configured endpoint and the same credentials.
     */
    @Override
    protected final String getBaseUrl()
    {
        return NDSAndroid.getRSSBaseUrl();
    }

    @Override
    protected final String getPasswordBasicAuthentication()
    {
        return NDSAndroid.getRSSPassword();
    }

    @Override
    protected final String getUrl()
    {
        return NDSAndroid.getRSSUrl();
    }

    @Override
    protected final String getUsernameBasicAuthentication()
    {
        return NDSAndroid.getRSSUsername();
    }

    @Override
    protected final SignService createService()
    {
        return new SignService();
    }
}
