// Stand-in for the relocated SOAP runtime (EasyWSDL's ksoap2 extension as the code imports it): the envelope base of
// the generated ExtendedSoapSerializationEnvelope classes.
package com.dalnedor.com.easywsdl.exksoap2.serialization;

import com.dalnedor.org.ksoap2.serialization.SoapSerializationEnvelope;

public class ExSoapSerializationEnvelope extends SoapSerializationEnvelope {
    public ExSoapSerializationEnvelope(int version) {
        super(version);
    }
}
