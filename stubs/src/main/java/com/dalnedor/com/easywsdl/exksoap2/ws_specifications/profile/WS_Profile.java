// Stand-in for the relocated SOAP runtime (EasyWSDL's ksoap2 extension as the code imports it): the per-call
// WS-* profile. The generated clients pass a default one, which adds nothing to the request.
package com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile;

public class WS_Profile {
}
