/*
 * Calls each operation of the RAOEnrollServices SOAP endpoint asynchronously and hands its decoded
 * result to a typed callback. Each public method packs its arguments into a request object and
 * calls executeAsync on it. The request's executeRequest builds a SOAP envelope, fills the
 * operation's parameter class, serializes it with toXMLElement under the request root, sends it
 * with getSoapResponse and decodes the body's first child with the matching response class. The
 * decoded value is stored in __result, and the paired handler's final onServiceResult casts it to
 * the operation's type and passes it to onResult, which callers override. Some handlers receive
 * the whole response object, others only its getreturn value.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import com.dalnedor.android.connection.ResultHandler;
import com.dalnedor.android.connection.ServiceRequest;
import com.dalnedor.android.connection.SoapFaultException;
import com.dalnedor.android.connection.SoapRequest;
import com.dalnedor.android.connection.SoapResponse;
import com.dalnedor.android.connection.SoapWebService;
import com.dalnedor.android.connection.WSHelper;

import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
    This class is an helper for asynch call of the remote methods and for managing
    the response of the called methods.
*/

public class RAOEnrollServicesServiceAsync extends SoapWebService   {

    /**
     * Every call made through one instance goes to this path, because the constructor is the only
     * place in this class that sets it; it is a bare path with no scheme or host.
     */
    public RAOEnrollServicesServiceAsync()    {
        setUrl("/RAWS/RAOEnrollServices");
    }

    /**
     * Declares four prefixes on a DOM element as xmlns attributes: xsi and xsd for XML Schema,
     * soap for the SOAP 1.1 envelope, and ns4 for the service's own namespace. It must stay in
     * step with getNamespaces, which gives the same bindings as text; changing a prefix or URI in
     * only one of them makes the element form and the text form disagree.
     */
    @Override
    protected void appendNamespaces(Element parent) {
        parent.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        parent.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
        parent.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
        // Every ns4-prefixed name in the envelope takes this URI, so it has to match the namespace
        // the remote service expects.
        parent.setAttribute("xmlns:ns4", "http://service.ws.nam/");
    }

    /**
     * Returns the same four bindings as one text fragment that can be placed inside a start tag as
     * is. Each binding starts with a space, which keeps the first attribute apart from the tag
     * name, and ends with CRLF.
     */
    @Override
    protected String getNamespaces()    {
        final String nss = " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" +
                            " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" +
                            " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" +
                            " xmlns:ns4=\"http://service.ws.nam/\" \r\n";
        return( nss );
    }


    //  Called methods

    public void sendOtpSms( String lraid, Integer idOtp, String operazione, sendOtpSmsResultHandler resultHandler )  {
        (new SendOtpSmsRequest( lraid, idOtp, operazione, resultHandler )).executeAsync();
    }

    /**
     * Returns at once. The handler later receives the whole activateVirtualOTPToken response
     * object, because the request does not unwrap it with getreturn.
     */
    public void activateVirtualOTPToken( Integer idOtp, String codice, activateVirtualOTPTokenResultHandler resultHandler )  {
        (new ActivateVirtualOTPTokenRequest( idOtp, codice, resultHandler )).executeAsync();
    }

    /**
     * The six strings are stored in this order and sent through setters of the same meaning; andOr
     * ends up in setAnd_Or. The handler gets a Vector of fclraLog entries.
     */
    public void getFirmacertaLRAlog( String lraId, String idUtente, String username, String applicazione, String versione, String andOr, getFirmacertaLRAlogResultHandler resultHandler )  {
        (new GetFirmacertaLRAlogRequest( lraId, idUtente, username, applicazione, versione, andOr, resultHandler )).executeAsync();
    }

    /**
     * Only the lraid and the device code are sent; the handler receives the String that the
     * response's getreturn yields.
     */
    public void generaRicevuta( String lraid, String deviceCode, generaRicevutaResultHandler resultHandler )  {
        (new GeneraRicevutaRequest( lraid, deviceCode, resultHandler )).executeAsync();
    }

    /**
     * The titolare object travels by reference into the request; expiryPeriod is boxed, so null is
     * accepted here and passed on unchanged. The result is a single deviceHolder.
     */
    public void getRenewApprovedDeviceListByOwner( String lraid, titolare titolare, String deviceCode, Integer expiryPeriod, getRenewApprovedDeviceListByOwnerResultHandler resultHandler )  {
        (new GetRenewApprovedDeviceListByOwnerRequest( lraid, titolare, deviceCode, expiryPeriod, resultHandler )).executeAsync();
    }

    /**
     * Asks for the device identified by deviceCode; the handler receives one infoDispositivo taken
     * from getreturn.
     */
    public void getPinPukFromDevice( String lraid, String deviceCode, getPinPukFromDeviceResultHandler resultHandler )  {
        (new GetPinPukFromDeviceRequest( lraid, deviceCode, resultHandler )).executeAsync();
    }

    /**
     * Same shape as sendOtpSms but keyed by device code instead of an OTP id. The handler gets the
     * full response object, not an unwrapped value.
     */
    public void sendOtpSmsFromDevice( String lraid, String deviceCode, String operazione, sendOtpSmsFromDeviceResultHandler resultHandler )  {
        (new SendOtpSmsFromDeviceRequest( lraid, deviceCode, operazione, resultHandler )).executeAsync();
    }

    /**
     * The argument order here is idRequest, deviceInfo, lraId, which differs from
     * enrollRequestRAO, where lraId comes first; callers must follow each signature as written.
     */
    public void finalizeEnrollRAO( String idRequest, deviceInfo deviceInfo, String lraId, finalizeEnrollRAOResultHandler resultHandler )  {
        (new FinalizeEnrollRAORequest( idRequest, deviceInfo, lraId, resultHandler )).executeAsync();
    }

    /**
     * The data argument is a String and is forwarded without parsing or checks; the handler
     * receives a Vector of String.
     */
    public void getLog( String lraid, String data, getLogResultHandler resultHandler )  {
        (new GetLogRequest( lraid, data, resultHandler )).executeAsync();
    }

    /**
     * Takes only a username; its result type, Vector of dispRemota, is the same as that of
     * getDispositiviAutRem and getDispositiviFirmaRemota, so one handler body can serve all three.
     */
    public void getDispositiviFirmaAutomatica( String username, getDispositiviFirmaAutomaticaResultHandler resultHandler )  {
        (new GetDispositiviFirmaAutomaticaRequest( username, resultHandler )).executeAsync();
    }

    /**
     * Sends the username alone and delivers a Vector of dispRemota to the handler.
     */
    public void getDispositiviAutRem( String username, getDispositiviAutRemResultHandler resultHandler )  {
        (new GetDispositiviAutRemRequest( username, resultHandler )).executeAsync();
    }

    /**
     * The handler gets the whole finalizeRenew response object, because FinalizeRenewRequest
     * stores what loadFrom returns without calling getreturn.
     */
    public void finalizeRenew( String lraid, String deviceCode, finalizeRenewResultHandler resultHandler )  {
        (new FinalizeRenewRequest( lraid, deviceCode, resultHandler )).executeAsync();
    }

    /**
     * All search fields are plain strings passed through unchanged; andOr is sent through
     * setAnd_Or. The handler receives a Vector of requestHolder.
     */
    public void getRequestHolder( String lraid, String cognome, String nome, String codiceFiscale, String andOr, getRequestHolderResultHandler resultHandler )  {
        (new GetRequestHolderRequest( lraid, cognome, nome, codiceFiscale, andOr, resultHandler )).executeAsync();
    }

    /**
     * Looks up by lraid and username; the handler receives a single raoIr value.
     */
    public void getRaoIrFromUsername( String lraid, String username, getRaoIrFromUsernameResultHandler resultHandler )  {
        (new GetRaoIrFromUsernameRequest( lraid, username, resultHandler )).executeAsync();
    }

    /**
     * The csr parameter is named certificato here and goes to setcertificato; the handler receives
     * one smartCardContent.
     */
    public void enrollAggiornamentoRAO( String idRichiesta, csr certificato, deviceInfo deviceInfo, enrollAggiornamentoRAOResultHandler resultHandler )  {
        (new EnrollAggiornamentoRAORequest( idRichiesta, certificato, deviceInfo, resultHandler )).executeAsync();
    }

    /**
     * Both flags are boxed Booleans, so null is accepted and forwarded to the setters unchanged.
     * Results arrive as a Vector of richiestePendenti.
     */
    public void getRequestFromRaoIr( String lraId, Boolean onlyLraRaoIr, Boolean onlyApproved, getRequestFromRaoIrResultHandler resultHandler )  {
        (new GetRequestFromRaoIrRequest( lraId, onlyLraRaoIr, onlyApproved, resultHandler )).executeAsync();
    }

    /**
     * The only argument is lraId, sent through setlraid; the handler receives a Vector of String.
     */
    public void getLraEmissioneFromRaoIr( String lraId, getLraEmissioneFromRaoIrResultHandler resultHandler )  {
        (new GetLraEmissioneFromRaoIrRequest( lraId, resultHandler )).executeAsync();
    }

    /**
     * The widest call in this class: all nine values are stored and sent in the order given, with
     * nBusta as a boxed Integer. The handler gets the full sendLog response object.
     */
    public void sendLog( String lraId, String blob_log, String estensioneFile, String idRichiesta, String deviceCode, Integer nBusta, String reasonText, String data, String versione, sendLogResultHandler resultHandler )  {
        (new SendLogRequest( lraId, blob_log, estensioneFile, idRichiesta, deviceCode, nBusta, reasonText, data, versione, resultHandler )).executeAsync();
    }

    /**
     * Numbers and flags are boxed, so any of them may be null; they reach the parameter object
     * unchecked. The handler receives a Vector of Integer.
     */
    public void creaBusteCiecheRAO( String lraid, Integer numeroBuste, Boolean inUso, String dataInUso, Integer tipoBusta, Integer formatoBuste, Boolean assegnaLRA, creaBusteCiecheRAOResultHandler resultHandler )  {
        (new CreaBusteCiecheRAORequest( lraid, numeroBuste, inUso, dataInUso, tipoBusta, formatoBuste, assegnaLRA, resultHandler )).executeAsync();
    }

    /**
     * lra is sent through setLRA and tipo as a boxed Integer; the handler receives a Vector of
     * wsMapV1.
     */
    public void getDispositiviFromLRA( String lraid, String lra, Integer tipo, String idRichiesta, getDispositiviFromLRAResultHandler resultHandler )  {
        (new GetDispositiviFromLRARequest( lraid, lra, tipo, idRichiesta, resultHandler )).executeAsync();
    }

    /**
     * Like getDispositiviFromLRA without tipo and idRichiesta, but it yields a Vector of wsMapV2
     * instead, so the two handlers are not interchangeable.
     */
    public void getBusteFromLRA( String lraid, String lra, getBusteFromLRAResultHandler resultHandler )  {
        (new GetBusteFromLRARequest( lraid, lra, resultHandler )).executeAsync();
    }

    /**
     * Sends the version first and the application second; the handler receives a Vector of
     * autorizzazioniFirmaCertaLRA.
     */
    public void login( String versione, String applicazione, loginResultHandler resultHandler )  {
        (new LoginRequest( versione, applicazione, resultHandler )).executeAsync();
    }

    /**
     * The nonce is sent through setNonceToken, with a capital N; the handler receives one
     * virtualOTPToken.
     */
    public void getVirtualOTPToken( String nonceToken, getVirtualOTPTokenResultHandler resultHandler )  {
        (new GetVirtualOTPTokenRequest( nonceToken, resultHandler )).executeAsync();
    }

    /**
     * Looks up one issuance by lraid and idRichiesta; the result is a single infoEmissione.
     */
    public void getInfoEmissione( String lraid, String idRichiesta, getInfoEmissioneResultHandler resultHandler )  {
        (new GetInfoEmissioneRequest( lraid, idRichiesta, resultHandler )).executeAsync();
    }

    /**
     * Takes a smartCardContent, the type enrollAggiornamentoRAO and renewSmartCardCerts return, so
     * such a result can be passed straight back here. The handler receives a Boolean.
     */
    public void verificaAggiornamentoRAO( smartCardContent certificato, verificaAggiornamentoRAOResultHandler resultHandler )  {
        (new VerificaAggiornamentoRAORequest( certificato, resultHandler )).executeAsync();
    }

    /**
     * Returns at once; a Vector of dispRemota reaches the handler once the request has been
     * executed.
     */
    public void getDispositiviFirmaRemota( String username, getDispositiviFirmaRemotaResultHandler resultHandler )  {
        (new GetDispositiviFirmaRemotaRequest( username, resultHandler )).executeAsync();
    }

    /**
     * Both OTP codes and the mobile date travel as strings; the handler gets the full
     * alignVirtualOTPToken response object.
     */
    public void alignVirtualOTPToken( Integer idOtp, String otpCode1, String otpCode2, String mobileDate, alignVirtualOTPTokenResultHandler resultHandler )  {
        (new AlignVirtualOTPTokenRequest( idOtp, otpCode1, otpCode2, mobileDate, resultHandler )).executeAsync();
    }

    /**
     * nBusta is boxed and forwarded as given; the handler receives one infoCheckEnroll.
     */
    public void checkEnroll( String lraid, String idRichiesta, String deviceCode, Integer nBusta, checkEnrollResultHandler resultHandler )  {
        (new CheckEnrollRequest( lraid, idRichiesta, deviceCode, nBusta, resultHandler )).executeAsync();
    }

    /**
     * The caller's Vector of csr is kept by reference, so changes made to it before executeRequest
     * runs are what gets sent. The handler receives a Vector of smartCardContent.
     */
    public void renewSmartCardCerts( String lraid, Vector<csr> csr, String deviceCode, renewSmartCardCertsResultHandler resultHandler )  {
        (new RenewSmartCardCertsRequest( lraid, csr, deviceCode, resultHandler )).executeAsync();
    }

    /**
     * The three boxed flags are forwarded as given, null included; the handler receives a Vector
     * of dispOTP.
     */
    public void getOtp( String username, Boolean activated, Boolean allowDisabled, Boolean all, getOtpResultHandler resultHandler )  {
        (new GetOtpRequest( username, activated, allowDisabled, all, resultHandler )).executeAsync();
    }

    /**
     * Combines the lraId, request id, CSR list, device info and credentials into one call; the
     * handler receives a Vector of smartCardContent.
     */
    public void enrollRequestRAO( String lraId, String idRequest, Vector<csr> csr, deviceInfo deviceInfo, credentials credentials, enrollRequestRAOResultHandler resultHandler )  {
        (new EnrollRequestRAORequest( lraId, idRequest, csr, deviceInfo, credentials, resultHandler )).executeAsync();
    }


    // Request and result handler classes

    final class SendOtpSmsRequest extends ServiceRequest {

        /**
         * Arguments captured at construction. They are assigned only in the constructor and read
         * only by executeRequest, so each request object sends exactly the values it was built
         * with.
         */
        private String lraid;
        private Integer idOtp;
        private String operazione;

        /**
         * Java requires super(resultHandler) to come first. The parameter's type ties each request
         * to its own handler class, so a mismatched callback is rejected at compile time.
         */
        SendOtpSmsRequest( String lraid, Integer idOtp, String operazione, sendOtpSmsResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.idOtp = idOtp;
            this.operazione = operazione;
        }

        /**
         * Works in one pass. buildSoapRequest supplies a SoapRequest whose document and root are
         * used for the rest. WSHelper wraps that same document so the operation element is created
         * in it. The result of toXMLElement is stored in req.method before getSoapResponse is
         * called, since req.method is how the operation element is handed to the request. Any of
         * the declared exceptions propagates out and leaves __result unassigned, because that
         * assignment is the last statement.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            // The helper must be built on req.document; elements made for another document could
            // not be placed under req.root.
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_sendOtpSms sendOtpSms = new RAOEnrollServicesService_sendOtpSms();
            sendOtpSms.setlraid(lraid);
            sendOtpSms.setidOtp(idOtp);
            sendOtpSms.setoperazione(operazione);
            // toXMLElement receives the helper and req.root; the element it returns becomes the
            // request's method.
            req.method = sendOtpSms.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // The response element is taken to be the first child node of the body. If that node
            // were a text node, such as whitespace, the Element cast would throw
            // ClassCastException, and an empty body would hand null to loadFrom. Here the whole
            // decoded response object is kept.
            __result = RAOEnrollServicesService_sendOtpSmsResponse.loadFrom( (Element) responseBody.getFirstChild() );
        }
    }

    /**
     * A public inner class, not a static one, so it needs an enclosing service instance: callers
     * write service.new sendOtpSmsResultHandler() and override onResult.
     */
    public class sendOtpSmsResultHandler extends ResultHandler  {

        /**
         * Final, so a subclass cannot skip the cast. It narrows the untyped __result to the
         * response type that SendOtpSmsRequest assigns; any other type there would throw
         * ClassCastException at this point.
         */
        @Override
        protected final void onServiceResult()   {
            onResult( (RAOEnrollServicesService_sendOtpSmsResponse) __result );
        }

        /**
         * Empty by default, so a handler whose onResult is not overridden drops the result without
         * notice.
         */
        protected void onResult( RAOEnrollServicesService_sendOtpSmsResponse result )   {
        }
    }

    /**
     * Sends an OTP id with a code and keeps the whole decoded response rather than an unwrapped
     * value.
     */
    final class ActivateVirtualOTPTokenRequest extends ServiceRequest {

        private Integer idOtp;
        private String codice;

        /**
         * idOtp is a boxed Integer, so null is accepted and stored without a check.
         */
        ActivateVirtualOTPTokenRequest( Integer idOtp, String codice, activateVirtualOTPTokenResultHandler resultHandler )   {
            super(resultHandler);
            this.idOtp = idOtp;
            this.codice = codice;
        }

        /**
         * Same steps and order as SendOtpSmsRequest.executeRequest: the envelope comes from
         * buildSoapRequest, the parameter object is filled, serialized into req.method, then sent.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_activateVirtualOTPToken activateVirtualOTPToken = new RAOEnrollServicesService_activateVirtualOTPToken();
            activateVirtualOTPToken.setidOtp(idOtp);
            activateVirtualOTPToken.setcodice(codice);
            req.method = activateVirtualOTPToken.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // No getreturn here: __result holds the activateVirtualOTPTokenResponse itself, which
            // is exactly the type the handler casts to.
            __result = RAOEnrollServicesService_activateVirtualOTPTokenResponse.loadFrom( (Element) responseBody.getFirstChild() );
        }
    }

    /**
     * Override onResult to receive the decoded response; onServiceResult is final and only does
     * the cast.
     */
    public class activateVirtualOTPTokenResultHandler extends ResultHandler  {

        /**
         * A type other than activateVirtualOTPTokenResponse in __result would fail this cast with
         * ClassCastException.
         */
        @Override
        protected final void onServiceResult()   {
            onResult( (RAOEnrollServicesService_activateVirtualOTPTokenResponse) __result );
        }

        protected void onResult( RAOEnrollServicesService_activateVirtualOTPTokenResponse result )   {
        }
    }

    /**
     * Carries six string filters for a log query and delivers the unwrapped list to its handler.
     */
    final class GetFirmacertaLRAlogRequest extends ServiceRequest {

        /**
         * The field is lraId but is sent through setlraid, whose casing differs; the setter name
         * follows the parameter class, not this field.
         */
        private String lraId;
        private String idUtente;
        private String username;
        private String applicazione;
        private String versione;
        private String andOr;

        /**
         * Stores the six strings in the order of the public getFirmacertaLRAlog method; swapping
         * two arguments there would not be caught, since all share the type String.
         */
        GetFirmacertaLRAlogRequest( String lraId, String idUtente, String username, String applicazione, String versione, String andOr, getFirmacertaLRAlogResultHandler resultHandler )   {
            super(resultHandler);
            this.lraId = lraId;
            this.idUtente = idUtente;
            this.username = username;
            this.applicazione = applicazione;
            this.versione = versione;
            this.andOr = andOr;
        }

        /**
         * Builds, serializes and sends the envelope in the same fixed order as every other
         * executeRequest in this class.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getFirmacertaLRAlog getFirmacertaLRAlog = new RAOEnrollServicesService_getFirmacertaLRAlog();
            getFirmacertaLRAlog.setlraid(lraId);
            getFirmacertaLRAlog.setidUtente(idUtente);
            getFirmacertaLRAlog.setusername(username);
            getFirmacertaLRAlog.setapplicazione(applicazione);
            getFirmacertaLRAlog.setversione(versione);
            // The andOr field maps to setAnd_Or; the parameter class spells this name with an
            // underscore.
            getFirmacertaLRAlog.setAnd_Or(andOr);
            req.method = getFirmacertaLRAlog.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn is called on the decoded response, so __result holds only its return
            // value, not the response wrapper.
            __result = RAOEnrollServicesService_getFirmacertaLRAlogResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to get the list of log entries; the class must be created from an instance
     * of the service.
     */
    public class getFirmacertaLRAlogResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // The cast to Vector of fclraLog is unchecked: at runtime only the Vector itself is
            // checked, so a wrong element type shows up as ClassCastException when an element is
            // read.
            onResult( (Vector<fclraLog>) __result );
        }

        /**
         * Receives the Vector produced by getreturn; if getreturn yields null, null is what
         * arrives here.
         */
        protected void onResult( Vector<fclraLog> result )   {
        }
    }

    /**
     * Sends an lraid and a device code and keeps the String returned by the operation.
     */
    final class GeneraRicevutaRequest extends ServiceRequest {

        private String lraid;
        private String deviceCode;

        GeneraRicevutaRequest( String lraid, String deviceCode, generaRicevutaResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.deviceCode = deviceCode;
        }

        /**
         * Follows the shared sequence; only the parameter class and its two setters differ from
         * the neighbouring requests.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_generaRicevuta generaRicevuta = new RAOEnrollServicesService_generaRicevuta();
            generaRicevuta.setlraid(lraid);
            generaRicevuta.setdeviceCode(deviceCode);
            req.method = generaRicevuta.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn unwraps the response, so __result is the returned String itself.
            __result = RAOEnrollServicesService_generaRicevutaResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Its onResult receives a String; the class needs an enclosing service instance to be created.
     */
    public class generaRicevutaResultHandler extends ResultHandler  {

        /**
         * The String cast matches what GeneraRicevutaRequest stores; a null return passes the cast
         * and reaches onResult as null.
         */
        @Override
        protected final void onServiceResult()   {
            onResult( (String) __result );
        }

        protected void onResult( String result )   {
        }
    }

    /**
     * Sends an owner description together with a device code and an expiry period, and keeps the
     * returned deviceHolder.
     */
    final class GetRenewApprovedDeviceListByOwnerRequest extends ServiceRequest {

        private String lraid;
        /**
         * The field has the same name as its type; Java keeps type names and variable names apart,
         * so both uses resolve.
         */
        private titolare titolare;
        private String deviceCode;
        /**
         * A boxed Integer, so null is possible; it goes to setexpiryPeriod without a check.
         */
        private Integer expiryPeriod;

        GetRenewApprovedDeviceListByOwnerRequest( String lraid, titolare titolare, String deviceCode, Integer expiryPeriod, getRenewApprovedDeviceListByOwnerResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.titolare = titolare;
            this.deviceCode = deviceCode;
            this.expiryPeriod = expiryPeriod;
        }

        /**
         * Same order of steps as the other requests; titolare is passed to settitolare as the
         * object it is, without conversion here.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getRenewApprovedDeviceListByOwner getRenewApprovedDeviceListByOwner = new RAOEnrollServicesService_getRenewApprovedDeviceListByOwner();
            getRenewApprovedDeviceListByOwner.setlraid(lraid);
            getRenewApprovedDeviceListByOwner.settitolare(titolare);
            getRenewApprovedDeviceListByOwner.setdeviceCode(deviceCode);
            getRenewApprovedDeviceListByOwner.setexpiryPeriod(expiryPeriod);
            req.method = getRenewApprovedDeviceListByOwner.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // __result holds the unwrapped getreturn value, which the handler casts to
            // deviceHolder.
            __result = RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to receive the deviceHolder; the default does nothing.
     */
    public class getRenewApprovedDeviceListByOwnerResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // The cast requires the getreturn value to be a deviceHolder or null; anything else
            // throws ClassCastException here.
            onResult( (deviceHolder) __result );
        }

        protected void onResult( deviceHolder result )   {
        }
    }

    /**
     * Sends lraid and device code and keeps the single infoDispositivo the operation returns.
     */
    final class GetPinPukFromDeviceRequest extends ServiceRequest {

        private String lraid;
        private String deviceCode;

        GetPinPukFromDeviceRequest( String lraid, String deviceCode, getPinPukFromDeviceResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.deviceCode = deviceCode;
        }

        /**
         * Builds the envelope, sets the two strings, serializes into req.method and then sends;
         * only the last step talks to the network.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getPinPukFromDevice getPinPukFromDevice = new RAOEnrollServicesService_getPinPukFromDevice();
            getPinPukFromDevice.setlraid(lraid);
            getPinPukFromDevice.setdeviceCode(deviceCode);
            req.method = getPinPukFromDevice.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn unwraps the response, so the handler receives the infoDispositivo
            // directly.
            __result = RAOEnrollServicesService_getPinPukFromDeviceResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to receive the infoDispositivo; the class must be created from a service
     * instance.
     */
    public class getPinPukFromDeviceResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to infoDispositivo, the type that GetPinPukFromDeviceRequest stores from
            // getreturn.
            onResult( (infoDispositivo) __result );
        }

        protected void onResult( infoDispositivo result )   {
        }
    }

    /**
     * Sends an OTP request keyed by device code and keeps the whole decoded response.
     */
    final class SendOtpSmsFromDeviceRequest extends ServiceRequest {

        private String lraid;
        private String deviceCode;
        private String operazione;

        SendOtpSmsFromDeviceRequest( String lraid, String deviceCode, String operazione, sendOtpSmsFromDeviceResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.deviceCode = deviceCode;
            this.operazione = operazione;
        }

        /**
         * Fills three string setters in the same order as the constructor, then serializes and
         * sends in the usual sequence.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_sendOtpSmsFromDevice sendOtpSmsFromDevice = new RAOEnrollServicesService_sendOtpSmsFromDevice();
            sendOtpSmsFromDevice.setlraid(lraid);
            sendOtpSmsFromDevice.setdeviceCode(deviceCode);
            sendOtpSmsFromDevice.setoperazione(operazione);
            req.method = sendOtpSmsFromDevice.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Like sendOtpSms, the response object itself is stored and getreturn is not called.
            __result = RAOEnrollServicesService_sendOtpSmsFromDeviceResponse.loadFrom( (Element) responseBody.getFirstChild() );
        }
    }

    /**
     * Its onResult gets the full sendOtpSmsFromDevice response, not an unwrapped value.
     */
    public class sendOtpSmsFromDeviceResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // The cast matches the wrapper type stored by SendOtpSmsFromDeviceRequest.
            onResult( (RAOEnrollServicesService_sendOtpSmsFromDeviceResponse) __result );
        }

        protected void onResult( RAOEnrollServicesService_sendOtpSmsFromDeviceResponse result )   {
        }
    }

    /**
     * Sends a request id, device information and lraId, and keeps the whole decoded response.
     */
    final class FinalizeEnrollRAORequest extends ServiceRequest {

        private String idRequest;
        /**
         * Field, parameter and type all share the name deviceInfo; the declaration resolves
         * because types and variables live in separate namespaces.
         */
        private deviceInfo deviceInfo;
        private String lraId;

        FinalizeEnrollRAORequest( String idRequest, deviceInfo deviceInfo, String lraId, finalizeEnrollRAOResultHandler resultHandler )   {
            super(resultHandler);
            this.idRequest = idRequest;
            this.deviceInfo = deviceInfo;
            this.lraId = lraId;
        }

        /**
         * The device information object is handed to setdeviceInfo as is; serializing it is left
         * to toXMLElement.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_finalizeEnrollRAO finalizeEnrollRAO = new RAOEnrollServicesService_finalizeEnrollRAO();
            finalizeEnrollRAO.setidRequest(idRequest);
            finalizeEnrollRAO.setdeviceInfo(deviceInfo);
            // Unlike most requests here, the lra id goes to setlraId with a capital I, matching
            // this parameter class.
            finalizeEnrollRAO.setlraId(lraId);
            req.method = finalizeEnrollRAO.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // The whole finalizeEnrollRAO response object is stored, so the handler sees the
            // wrapper.
            __result = RAOEnrollServicesService_finalizeEnrollRAOResponse.loadFrom( (Element) responseBody.getFirstChild() );
        }
    }

    /**
     * Override onResult to receive the finalizeEnrollRAO response; the default does nothing.
     */
    public class finalizeEnrollRAOResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to the wrapper type that FinalizeEnrollRAORequest stores.
            onResult( (RAOEnrollServicesService_finalizeEnrollRAOResponse) __result );
        }

        protected void onResult( RAOEnrollServicesService_finalizeEnrollRAOResponse result )   {
        }
    }

    /**
     * Sends an lraid and a data string and keeps the returned list of strings.
     */
    final class GetLogRequest extends ServiceRequest {

        private String lraid;
        /**
         * Stored as given and passed to setdata; no format is enforced in this class.
         */
        private String data;

        GetLogRequest( String lraid, String data, getLogResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.data = data;
        }

        /**
         * Same fixed sequence as the other requests: envelope, helper, parameter object,
         * serialization into req.method, then send.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getLog getLog = new RAOEnrollServicesService_getLog();
            getLog.setlraid(lraid);
            getLog.setdata(data);
            req.method = getLog.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Keeps only the getreturn value, the Vector of String the handler expects.
            __result = RAOEnrollServicesService_getLogResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to receive the string list; the class needs a service instance.
     */
    public class getLogResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // An unchecked cast: only the Vector is checked at runtime, not whether its elements
            // are Strings.
            onResult( (Vector<String>) __result );
        }

        protected void onResult( Vector<String> result )   {
        }
    }

    /**
     * Sends a username and keeps the returned list of dispRemota.
     */
    final class GetDispositiviFirmaAutomaticaRequest extends ServiceRequest {

        private String username;

        GetDispositiviFirmaAutomaticaRequest( String username, getDispositiviFirmaAutomaticaResultHandler resultHandler )   {
            super(resultHandler);
            this.username = username;
        }

        /**
         * Fills the single username field, serializes it into req.method, then sends.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getDispositiviFirmaAutomatica getDispositiviFirmaAutomatica = new RAOEnrollServicesService_getDispositiviFirmaAutomatica();
            getDispositiviFirmaAutomatica.setusername(username);
            req.method = getDispositiviFirmaAutomatica.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn supplies the Vector that becomes __result.
            __result = RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Its onResult receives a Vector of dispRemota, the same type as two other device handlers in
     * this class.
     */
    public class getDispositiviFirmaAutomaticaResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked generic cast; an element of another type would fail only when it is read.
            onResult( (Vector<dispRemota>) __result );
        }

        protected void onResult( Vector<dispRemota> result )   {
        }
    }

    /**
     * Sends a username and keeps the returned list of dispRemota.
     */
    final class GetDispositiviAutRemRequest extends ServiceRequest {

        private String username;

        GetDispositiviAutRemRequest( String username, getDispositiviAutRemResultHandler resultHandler )   {
            super(resultHandler);
            this.username = username;
        }

        /**
         * Only the parameter class differs from GetDispositiviFirmaAutomaticaRequest; the steps
         * and their order are the same.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getDispositiviAutRem getDispositiviAutRem = new RAOEnrollServicesService_getDispositiviAutRem();
            getDispositiviAutRem.setusername(username);
            req.method = getDispositiviAutRem.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Stores the unwrapped Vector from getreturn.
            __result = RAOEnrollServicesService_getDispositiviAutRemResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult for the dispRemota list; the default ignores it.
     */
    public class getDispositiviAutRemResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast to Vector of dispRemota; element types are not checked here.
            onResult( (Vector<dispRemota>) __result );
        }

        protected void onResult( Vector<dispRemota> result )   {
        }
    }

    /**
     * Sends lraid and device code and keeps the whole decoded response.
     */
    final class FinalizeRenewRequest extends ServiceRequest {

        private String lraid;
        private String deviceCode;

        FinalizeRenewRequest( String lraid, String deviceCode, finalizeRenewResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.deviceCode = deviceCode;
        }

        /**
         * Sets the two strings, serializes into req.method and sends in the usual order.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_finalizeRenew finalizeRenew = new RAOEnrollServicesService_finalizeRenew();
            finalizeRenew.setlraid(lraid);
            finalizeRenew.setdeviceCode(deviceCode);
            req.method = finalizeRenew.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // No getreturn: the finalizeRenew response object itself is stored.
            __result = RAOEnrollServicesService_finalizeRenewResponse.loadFrom( (Element) responseBody.getFirstChild() );
        }
    }

    /**
     * Its onResult receives the full finalizeRenew response object.
     */
    public class finalizeRenewResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to the wrapper type that FinalizeRenewRequest stores.
            onResult( (RAOEnrollServicesService_finalizeRenewResponse) __result );
        }

        protected void onResult( RAOEnrollServicesService_finalizeRenewResponse result )   {
        }
    }

    /**
     * Sends name, surname, tax code and a combination flag and keeps the returned list of
     * requestHolder.
     */
    final class GetRequestHolderRequest extends ServiceRequest {

        private String lraid;
        private String cognome;
        private String nome;
        private String codiceFiscale;
        /**
         * Passed to setAnd_Or; its accepted values are not checked in this class.
         */
        private String andOr;

        GetRequestHolderRequest( String lraid, String cognome, String nome, String codiceFiscale, String andOr, getRequestHolderResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.cognome = cognome;
            this.nome = nome;
            this.codiceFiscale = codiceFiscale;
            this.andOr = andOr;
        }

        /**
         * Five setters are filled in constructor order before the parameter object is serialized
         * and sent.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getRequestHolder getRequestHolder = new RAOEnrollServicesService_getRequestHolder();
            getRequestHolder.setlraid(lraid);
            getRequestHolder.setcognome(cognome);
            getRequestHolder.setnome(nome);
            getRequestHolder.setcodiceFiscale(codiceFiscale);
            // andOr is sent under the underscored setter name used by the parameter class.
            getRequestHolder.setAnd_Or(andOr);
            req.method = getRequestHolder.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // __result becomes the getreturn list, the type the handler casts to.
            __result = RAOEnrollServicesService_getRequestHolderResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult for the requestHolder list; the class must be created from a service
     * instance.
     */
    public class getRequestHolderResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast; a wrong element type surfaces only when an element is used.
            onResult( (Vector<requestHolder>) __result );
        }

        protected void onResult( Vector<requestHolder> result )   {
        }
    }

    /**
     * Sends lraid and username and keeps the single raoIr returned.
     */
    final class GetRaoIrFromUsernameRequest extends ServiceRequest {

        private String lraid;
        private String username;

        GetRaoIrFromUsernameRequest( String lraid, String username, getRaoIrFromUsernameResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.username = username;
        }

        /**
         * Follows the shared order: build, fill two setters, serialize into req.method, send.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getRaoIrFromUsername getRaoIrFromUsername = new RAOEnrollServicesService_getRaoIrFromUsername();
            getRaoIrFromUsername.setlraid(lraid);
            getRaoIrFromUsername.setusername(username);
            req.method = getRaoIrFromUsername.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn unwraps the response, so the handler gets the raoIr directly.
            __result = RAOEnrollServicesService_getRaoIrFromUsernameResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to receive the raoIr; the default does nothing.
     */
    public class getRaoIrFromUsernameResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to raoIr, matching what GetRaoIrFromUsernameRequest stores.
            onResult( (raoIr) __result );
        }

        protected void onResult( raoIr result )   {
        }
    }

    /**
     * Sends a request id, one CSR named certificato and device information, and keeps the returned
     * smartCardContent.
     */
    final class EnrollAggiornamentoRAORequest extends ServiceRequest {

        private String idRichiesta;
        /**
         * A single csr object, unlike renewSmartCardCerts and enrollRequestRAO, which send a
         * Vector of csr.
         */
        private csr certificato;
        private deviceInfo deviceInfo;

        EnrollAggiornamentoRAORequest( String idRichiesta, csr certificato, deviceInfo deviceInfo, enrollAggiornamentoRAOResultHandler resultHandler )   {
            super(resultHandler);
            this.idRichiesta = idRichiesta;
            this.certificato = certificato;
            this.deviceInfo = deviceInfo;
        }

        /**
         * The csr and deviceInfo objects reach their setters unchanged; serializing them is done
         * by toXMLElement.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_enrollAggiornamentoRAO enrollAggiornamentoRAO = new RAOEnrollServicesService_enrollAggiornamentoRAO();
            enrollAggiornamentoRAO.setidRichiesta(idRichiesta);
            enrollAggiornamentoRAO.setcertificato(certificato);
            enrollAggiornamentoRAO.setdeviceInfo(deviceInfo);
            req.method = enrollAggiornamentoRAO.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Stores only the getreturn value, a smartCardContent.
            __result = RAOEnrollServicesService_enrollAggiornamentoRAOResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Its onResult receives a smartCardContent, which can be passed to verificaAggiornamentoRAO as
     * its certificato.
     */
    public class enrollAggiornamentoRAOResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to smartCardContent; a null return arrives as null.
            onResult( (smartCardContent) __result );
        }

        protected void onResult( smartCardContent result )   {
        }
    }

    /**
     * Sends an lraId with two boxed filter flags and keeps the returned list of richiestePendenti.
     */
    final class GetRequestFromRaoIrRequest extends ServiceRequest {

        private String lraId;
        /**
         * Boxed, so null is a possible third value besides true and false; it is forwarded as
         * given.
         */
        private Boolean onlyLraRaoIr;
        private Boolean onlyApproved;

        GetRequestFromRaoIrRequest( String lraId, Boolean onlyLraRaoIr, Boolean onlyApproved, getRequestFromRaoIrResultHandler resultHandler )   {
            super(resultHandler);
            this.lraId = lraId;
            this.onlyLraRaoIr = onlyLraRaoIr;
            this.onlyApproved = onlyApproved;
        }

        /**
         * The two flags are set after lraId, then the object is serialized into req.method and
         * sent.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getRequestFromRaoIr getRequestFromRaoIr = new RAOEnrollServicesService_getRequestFromRaoIr();
            // The field lraId is sent through setlraid, the lowercase spelling used by this
            // parameter class.
            getRequestFromRaoIr.setlraid(lraId);
            getRequestFromRaoIr.setonlyLraRaoIr(onlyLraRaoIr);
            getRequestFromRaoIr.setonlyApproved(onlyApproved);
            req.method = getRequestFromRaoIr.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn supplies the Vector stored in __result.
            __result = RAOEnrollServicesService_getRequestFromRaoIrResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to receive the pending requests; the class needs a service instance.
     */
    public class getRequestFromRaoIrResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast to Vector of richiestePendenti; elements are not checked at runtime
            // here.
            onResult( (Vector<richiestePendenti>) __result );
        }

        protected void onResult( Vector<richiestePendenti> result )   {
        }
    }

    /**
     * Sends only an lraId and keeps the returned list of strings.
     */
    final class GetLraEmissioneFromRaoIrRequest extends ServiceRequest {

        private String lraId;

        GetLraEmissioneFromRaoIrRequest( String lraId, getLraEmissioneFromRaoIrResultHandler resultHandler )   {
            super(resultHandler);
            this.lraId = lraId;
        }

        /**
         * One setter, then serialization into req.method and the send, in the shared order.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getLraEmissioneFromRaoIr getLraEmissioneFromRaoIr = new RAOEnrollServicesService_getLraEmissioneFromRaoIr();
            getLraEmissioneFromRaoIr.setlraid(lraId);
            req.method = getLraEmissioneFromRaoIr.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Keeps the getreturn value, a Vector of String.
            __result = RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Same result type as getLogResultHandler, so the two onResult bodies take the same argument.
     */
    public class getLraEmissioneFromRaoIrResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked generic cast; only the Vector type is verified.
            onResult( (Vector<String>) __result );
        }

        protected void onResult( Vector<String> result )   {
        }
    }

    /**
     * Uploads a log with its context fields and keeps the whole decoded response.
     */
    final class SendLogRequest extends ServiceRequest {

        private String lraId;
        /**
         * The log content travels as a String; any encoding of it is up to the caller, since this
         * class passes it through.
         */
        private String blob_log;
        private String estensioneFile;
        private String idRichiesta;
        private String deviceCode;
        /**
         * A boxed Integer, so null is possible and is forwarded unchanged.
         */
        private Integer nBusta;
        private String reasonText;
        private String data;
        private String versione;

        /**
         * Stores all nine values in the order of the public sendLog method; several adjacent
         * parameters are Strings, so a swapped pair would compile.
         */
        SendLogRequest( String lraId, String blob_log, String estensioneFile, String idRichiesta, String deviceCode, Integer nBusta, String reasonText, String data, String versione, sendLogResultHandler resultHandler )   {
            super(resultHandler);
            this.lraId = lraId;
            this.blob_log = blob_log;
            this.estensioneFile = estensioneFile;
            this.idRichiesta = idRichiesta;
            this.deviceCode = deviceCode;
            this.nBusta = nBusta;
            this.reasonText = reasonText;
            this.data = data;
            this.versione = versione;
        }

        /**
         * Nine setters are filled before serialization; req.method is assigned only after all of
         * them, so every value is in the element that is sent.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_sendLog sendLog = new RAOEnrollServicesService_sendLog();
            sendLog.setlraid(lraId);
            sendLog.setblob_log(blob_log);
            sendLog.setestensioneFile(estensioneFile);
            sendLog.setidRichiesta(idRichiesta);
            sendLog.setdeviceCode(deviceCode);
            sendLog.setnBusta(nBusta);
            sendLog.setreasonText(reasonText);
            sendLog.setdata(data);
            sendLog.setversione(versione);
            req.method = sendLog.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // The whole sendLog response object is stored, not a getreturn value.
            __result = RAOEnrollServicesService_sendLogResponse.loadFrom( (Element) responseBody.getFirstChild() );
        }
    }

    /**
     * Its onResult gets the sendLog response wrapper.
     */
    public class sendLogResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to the wrapper type SendLogRequest stores.
            onResult( (RAOEnrollServicesService_sendLogResponse) __result );
        }

        protected void onResult( RAOEnrollServicesService_sendLogResponse result )   {
        }
    }

    /**
     * Sends a batch request with a count, flags, a type and a format, and keeps the returned list
     * of Integer.
     */
    final class CreaBusteCiecheRAORequest extends ServiceRequest {

        private String lraid;
        /**
         * Boxed like the other numbers and flags in this request, so null may be sent.
         */
        private Integer numeroBuste;
        private Boolean inUso;
        private String dataInUso;
        private Integer tipoBusta;
        private Integer formatoBuste;
        private Boolean assegnaLRA;

        CreaBusteCiecheRAORequest( String lraid, Integer numeroBuste, Boolean inUso, String dataInUso, Integer tipoBusta, Integer formatoBuste, Boolean assegnaLRA, creaBusteCiecheRAOResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.numeroBuste = numeroBuste;
            this.inUso = inUso;
            this.dataInUso = dataInUso;
            this.tipoBusta = tipoBusta;
            this.formatoBuste = formatoBuste;
            this.assegnaLRA = assegnaLRA;
        }

        /**
         * Seven setters are filled in constructor order, then the object is serialized and sent.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_creaBusteCiecheRAO creaBusteCiecheRAO = new RAOEnrollServicesService_creaBusteCiecheRAO();
            creaBusteCiecheRAO.setlraid(lraid);
            creaBusteCiecheRAO.setnumeroBuste(numeroBuste);
            creaBusteCiecheRAO.setinUso(inUso);
            creaBusteCiecheRAO.setdataInUso(dataInUso);
            creaBusteCiecheRAO.settipoBusta(tipoBusta);
            creaBusteCiecheRAO.setformatoBuste(formatoBuste);
            creaBusteCiecheRAO.setassegnaLRA(assegnaLRA);
            req.method = creaBusteCiecheRAO.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn supplies the Integer list stored in __result.
            __result = RAOEnrollServicesService_creaBusteCiecheRAOResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to receive the Integer list; the class must be created from a service
     * instance.
     */
    public class creaBusteCiecheRAOResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast to Vector of Integer; the elements are not checked at this point.
            onResult( (Vector<Integer>) __result );
        }

        protected void onResult( Vector<Integer> result )   {
        }
    }

    /**
     * Sends lraid, an lra value, a boxed type and a request id, and keeps the returned list of
     * wsMapV1.
     */
    final class GetDispositiviFromLRARequest extends ServiceRequest {

        private String lraid;
        /**
         * Sent through setLRA, whose casing differs from the field's.
         */
        private String lra;
        private Integer tipo;
        private String idRichiesta;

        GetDispositiviFromLRARequest( String lraid, String lra, Integer tipo, String idRichiesta, getDispositiviFromLRAResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.lra = lra;
            this.tipo = tipo;
            this.idRichiesta = idRichiesta;
        }

        /**
         * Four setters are filled before serialization into req.method and the send.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getDispositiviFromLRA getDispositiviFromLRA = new RAOEnrollServicesService_getDispositiviFromLRA();
            getDispositiviFromLRA.setlraid(lraid);
            // The parameter class names this setter in upper case; renaming the field here does
            // not change it.
            getDispositiviFromLRA.setLRA(lra);
            getDispositiviFromLRA.settipo(tipo);
            getDispositiviFromLRA.setidRichiesta(idRichiesta);
            req.method = getDispositiviFromLRA.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Stores the getreturn list of wsMapV1.
            __result = RAOEnrollServicesService_getDispositiviFromLRAResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Its onResult receives wsMapV1 entries, a type distinct from the wsMapV2 of getBusteFromLRA.
     */
    public class getDispositiviFromLRAResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast; element type errors appear only on access.
            onResult( (Vector<wsMapV1>) __result );
        }

        protected void onResult( Vector<wsMapV1> result )   {
        }
    }

    /**
     * Sends lraid and an lra value and keeps the returned list of wsMapV2.
     */
    final class GetBusteFromLRARequest extends ServiceRequest {

        private String lraid;
        private String lra;

        GetBusteFromLRARequest( String lraid, String lra, getBusteFromLRAResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.lra = lra;
        }

        /**
         * Two setters, then serialization and send in the shared order.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getBusteFromLRA getBusteFromLRA = new RAOEnrollServicesService_getBusteFromLRA();
            getBusteFromLRA.setlraid(lraid);
            // As in GetDispositiviFromLRARequest, the lra field goes to the upper-case setLRA.
            getBusteFromLRA.setLRA(lra);
            req.method = getBusteFromLRA.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn gives the Vector of wsMapV2 stored in __result.
            __result = RAOEnrollServicesService_getBusteFromLRAResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult for the wsMapV2 list; the default does nothing.
     */
    public class getBusteFromLRAResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast to Vector of wsMapV2.
            onResult( (Vector<wsMapV2>) __result );
        }

        protected void onResult( Vector<wsMapV2> result )   {
        }
    }

    /**
     * Sends a version and an application name and keeps the returned list of
     * autorizzazioniFirmaCertaLRA.
     */
    final class LoginRequest extends ServiceRequest {

        private String versione;
        private String applicazione;

        LoginRequest( String versione, String applicazione, loginResultHandler resultHandler )   {
            super(resultHandler);
            this.versione = versione;
            this.applicazione = applicazione;
        }

        /**
         * The two strings are set, serialized into req.method and sent, in the usual order.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_login login = new RAOEnrollServicesService_login();
            login.setversione(versione);
            login.setapplicazione(applicazione);
            req.method = login.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Only the getreturn list is stored; the response wrapper is not kept.
            __result = RAOEnrollServicesService_loginResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Its onResult receives the authorization list; the class must be created from a service
     * instance.
     */
    public class loginResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast; entries are checked only when used.
            onResult( (Vector<autorizzazioniFirmaCertaLRA>) __result );
        }

        protected void onResult( Vector<autorizzazioniFirmaCertaLRA> result )   {
        }
    }

    /**
     * Sends a nonce and keeps the single virtualOTPToken returned.
     */
    final class GetVirtualOTPTokenRequest extends ServiceRequest {

        private String nonceToken;

        GetVirtualOTPTokenRequest( String nonceToken, getVirtualOTPTokenResultHandler resultHandler )   {
            super(resultHandler);
            this.nonceToken = nonceToken;
        }

        /**
         * One setter, serialization into req.method, then the send.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getVirtualOTPToken getVirtualOTPToken = new RAOEnrollServicesService_getVirtualOTPToken();
            // The setter is setNonceToken, capitalized unlike most setters in this class.
            getVirtualOTPToken.setNonceToken(nonceToken);
            req.method = getVirtualOTPToken.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn unwraps the token, which becomes __result.
            __result = RAOEnrollServicesService_getVirtualOTPTokenResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to receive the virtualOTPToken; the default discards it.
     */
    public class getVirtualOTPTokenResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to virtualOTPToken, the type GetVirtualOTPTokenRequest stores.
            onResult( (virtualOTPToken) __result );
        }

        protected void onResult( virtualOTPToken result )   {
        }
    }

    /**
     * Sends lraid and a request id and keeps the single infoEmissione returned.
     */
    final class GetInfoEmissioneRequest extends ServiceRequest {

        private String lraid;
        private String idRichiesta;

        GetInfoEmissioneRequest( String lraid, String idRichiesta, getInfoEmissioneResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.idRichiesta = idRichiesta;
        }

        /**
         * Two setters, then serialization and send in the shared order.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getInfoEmissione getInfoEmissione = new RAOEnrollServicesService_getInfoEmissione();
            getInfoEmissione.setlraid(lraid);
            getInfoEmissione.setidRichiesta(idRichiesta);
            req.method = getInfoEmissione.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Stores the getreturn value, an infoEmissione.
            __result = RAOEnrollServicesService_getInfoEmissioneResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Its onResult receives one infoEmissione.
     */
    public class getInfoEmissioneResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to infoEmissione; a null return reaches onResult as null.
            onResult( (infoEmissione) __result );
        }

        protected void onResult( infoEmissione result )   {
        }
    }

    /**
     * Sends a smartCardContent and keeps the Boolean returned.
     */
    final class VerificaAggiornamentoRAORequest extends ServiceRequest {

        /**
         * Held by reference and serialized only when executeRequest runs, so changes made to the
         * object before then are what gets sent.
         */
        private smartCardContent certificato;

        VerificaAggiornamentoRAORequest( smartCardContent certificato, verificaAggiornamentoRAOResultHandler resultHandler )   {
            super(resultHandler);
            this.certificato = certificato;
        }

        /**
         * The single object goes to setcertificato, then the usual serialization and send follow.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_verificaAggiornamentoRAO verificaAggiornamentoRAO = new RAOEnrollServicesService_verificaAggiornamentoRAO();
            verificaAggiornamentoRAO.setcertificato(certificato);
            req.method = verificaAggiornamentoRAO.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn yields a Boolean, stored as is.
            __result = RAOEnrollServicesService_verificaAggiornamentoRAOResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to receive the Boolean.
     */
    public class verificaAggiornamentoRAOResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to Boolean; if getreturn yielded null, null passes the cast.
            onResult( (Boolean) __result );
        }

        /**
         * The parameter is a boxed Boolean, so an override that unboxes a null result throws
         * NullPointerException.
         */
        protected void onResult( Boolean result )   {
        }
    }

    /**
     * Sends a username and keeps the returned list of dispRemota.
     */
    final class GetDispositiviFirmaRemotaRequest extends ServiceRequest {

        private String username;

        GetDispositiviFirmaRemotaRequest( String username, getDispositiviFirmaRemotaResultHandler resultHandler )   {
            super(resultHandler);
            this.username = username;
        }

        /**
         * Same steps as the other username-only requests; only the parameter class differs.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getDispositiviFirmaRemota getDispositiviFirmaRemota = new RAOEnrollServicesService_getDispositiviFirmaRemota();
            getDispositiviFirmaRemota.setusername(username);
            req.method = getDispositiviFirmaRemota.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Stores the getreturn Vector.
            __result = RAOEnrollServicesService_getDispositiviFirmaRemotaResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Its onResult shares its argument type with the other two dispRemota handlers.
     */
    public class getDispositiviFirmaRemotaResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast to Vector of dispRemota.
            onResult( (Vector<dispRemota>) __result );
        }

        protected void onResult( Vector<dispRemota> result )   {
        }
    }

    /**
     * Sends an OTP id, two codes and a date, and keeps the whole decoded response.
     */
    final class AlignVirtualOTPTokenRequest extends ServiceRequest {

        private Integer idOtp;
        private String otpCode1;
        private String otpCode2;
        private String mobileDate;

        /**
         * idOtp is boxed and the codes and date are strings; none are checked before being stored.
         */
        AlignVirtualOTPTokenRequest( Integer idOtp, String otpCode1, String otpCode2, String mobileDate, alignVirtualOTPTokenResultHandler resultHandler )   {
            super(resultHandler);
            this.idOtp = idOtp;
            this.otpCode1 = otpCode1;
            this.otpCode2 = otpCode2;
            this.mobileDate = mobileDate;
        }

        /**
         * Four setters, then serialization into req.method and the send.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_alignVirtualOTPToken alignVirtualOTPToken = new RAOEnrollServicesService_alignVirtualOTPToken();
            alignVirtualOTPToken.setidOtp(idOtp);
            alignVirtualOTPToken.setotpCode1(otpCode1);
            alignVirtualOTPToken.setotpCode2(otpCode2);
            alignVirtualOTPToken.setmobileDate(mobileDate);
            req.method = alignVirtualOTPToken.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // The alignVirtualOTPToken response object itself is stored, without getreturn.
            __result = RAOEnrollServicesService_alignVirtualOTPTokenResponse.loadFrom( (Element) responseBody.getFirstChild() );
        }
    }

    /**
     * Its onResult gets the full response wrapper.
     */
    public class alignVirtualOTPTokenResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to the wrapper type stored by AlignVirtualOTPTokenRequest.
            onResult( (RAOEnrollServicesService_alignVirtualOTPTokenResponse) __result );
        }

        protected void onResult( RAOEnrollServicesService_alignVirtualOTPTokenResponse result )   {
        }
    }

    /**
     * Sends lraid, request id, device code and a boxed number, and keeps the single
     * infoCheckEnroll returned.
     */
    final class CheckEnrollRequest extends ServiceRequest {

        private String lraid;
        private String idRichiesta;
        private String deviceCode;
        private Integer nBusta;

        CheckEnrollRequest( String lraid, String idRichiesta, String deviceCode, Integer nBusta, checkEnrollResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.idRichiesta = idRichiesta;
            this.deviceCode = deviceCode;
            this.nBusta = nBusta;
        }

        /**
         * Four setters in constructor order, then serialization and send.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_checkEnroll checkEnroll = new RAOEnrollServicesService_checkEnroll();
            checkEnroll.setlraid(lraid);
            checkEnroll.setidRichiesta(idRichiesta);
            checkEnroll.setdeviceCode(deviceCode);
            checkEnroll.setnBusta(nBusta);
            req.method = checkEnroll.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn supplies the infoCheckEnroll stored in __result.
            __result = RAOEnrollServicesService_checkEnrollResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to receive the infoCheckEnroll.
     */
    public class checkEnrollResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Casts to infoCheckEnroll, matching CheckEnrollRequest.
            onResult( (infoCheckEnroll) __result );
        }

        protected void onResult( infoCheckEnroll result )   {
        }
    }

    /**
     * Sends a list of CSRs for a device and keeps the returned list of smartCardContent.
     */
    final class RenewSmartCardCertsRequest extends ServiceRequest {

        private String lraid;
        /**
         * The field named csr has type Vector of csr; inside the generic the name means the type,
         * elsewhere the field.
         */
        private Vector<csr> csr;
        private String deviceCode;

        /**
         * Keeps the caller's Vector itself; this constructor makes no copy.
         */
        RenewSmartCardCertsRequest( String lraid, Vector<csr> csr, String deviceCode, renewSmartCardCertsResultHandler resultHandler )   {
            super(resultHandler);
            this.lraid = lraid;
            this.csr = csr;
            this.deviceCode = deviceCode;
        }

        /**
         * The list is set after lraid and before deviceCode, then serialized and sent in the
         * shared order.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_renewSmartCardCerts renewSmartCardCerts = new RAOEnrollServicesService_renewSmartCardCerts();
            renewSmartCardCerts.setlraid(lraid);
            // setcsr receives the Vector as stored; an empty Vector is passed on like any other.
            renewSmartCardCerts.setcsr(csr);
            renewSmartCardCerts.setdeviceCode(deviceCode);
            req.method = renewSmartCardCerts.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Stores the getreturn list of smartCardContent.
            __result = RAOEnrollServicesService_renewSmartCardCertsResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Same result type as enrollRequestRAOResultHandler.
     */
    public class renewSmartCardCertsResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast to Vector of smartCardContent.
            onResult( (Vector<smartCardContent>) __result );
        }

        protected void onResult( Vector<smartCardContent> result )   {
        }
    }

    /**
     * Sends a username and three boxed flags and keeps the returned list of dispOTP.
     */
    final class GetOtpRequest extends ServiceRequest {

        private String username;
        /**
         * This and the two flags below are boxed Booleans, so each may be null and is forwarded
         * unchanged.
         */
        private Boolean activated;
        private Boolean allowDisabled;
        private Boolean all;

        GetOtpRequest( String username, Boolean activated, Boolean allowDisabled, Boolean all, getOtpResultHandler resultHandler )   {
            super(resultHandler);
            this.username = username;
            this.activated = activated;
            this.allowDisabled = allowDisabled;
            this.all = all;
        }

        /**
         * Four setters, then serialization into req.method and the send.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_getOtp getOtp = new RAOEnrollServicesService_getOtp();
            getOtp.setusername(username);
            getOtp.setactivated(activated);
            getOtp.setallowDisabled(allowDisabled);
            getOtp.setall(all);
            req.method = getOtp.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // getreturn gives the Vector of dispOTP stored in __result.
            __result = RAOEnrollServicesService_getOtpResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult for the dispOTP list; the class must be created from a service instance.
     */
    public class getOtpResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast; element types are verified only on access.
            onResult( (Vector<dispOTP>) __result );
        }

        protected void onResult( Vector<dispOTP> result )   {
        }
    }

    /**
     * Sends lraId, request id, a list of CSRs, device information and credentials, and keeps the
     * returned list of smartCardContent.
     */
    final class EnrollRequestRAORequest extends ServiceRequest {

        private String lraId;
        private String idRequest;
        /**
         * Held by reference, as in RenewSmartCardCertsRequest, so the contents at execution time
         * are what gets sent.
         */
        private Vector<csr> csr;
        private deviceInfo deviceInfo;
        /**
         * The field shares its name with its type, as deviceInfo does above; both resolve because
         * types and variables are kept apart.
         */
        private credentials credentials;

        /**
         * Stores the five values in the order of the public enrollRequestRAO method; none are
         * checked for null.
         */
        EnrollRequestRAORequest( String lraId, String idRequest, Vector<csr> csr, deviceInfo deviceInfo, credentials credentials, enrollRequestRAOResultHandler resultHandler )   {
            super(resultHandler);
            this.lraId = lraId;
            this.idRequest = idRequest;
            this.csr = csr;
            this.deviceInfo = deviceInfo;
            this.credentials = credentials;
        }

        /**
         * Five setters are filled before the object is serialized into req.method and sent.
         */
        @Override
        public void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(req.document);
            RAOEnrollServicesService_enrollRequestRAO enrollRequestRAO = new RAOEnrollServicesService_enrollRequestRAO();
            enrollRequestRAO.setlraid(lraId);
            enrollRequestRAO.setidRequest(idRequest);
            // The Vector reaches setcsr as stored; an empty list is forwarded as is.
            enrollRequestRAO.setcsr(csr);
            enrollRequestRAO.setdeviceInfo(deviceInfo);
            enrollRequestRAO.setcredentials(credentials);
            req.method = enrollRequestRAO.toXMLElement( helper, req.root );
            SoapResponse resp = getSoapResponse( req );
            Element responseHeader = resp.header;
            Element responseBody = resp.body;
            // Only the getreturn list is stored in __result.
            __result = RAOEnrollServicesService_enrollRequestRAOResponse.loadFrom( (Element) responseBody.getFirstChild() ).getreturn();
        }
    }

    /**
     * Override onResult to receive the smartCardContent list; the class needs an enclosing service
     * instance.
     */
    public class enrollRequestRAOResultHandler extends ResultHandler  {

        @Override
        protected final void onServiceResult()   {
            // Unchecked cast to Vector of smartCardContent; a wrong element type fails only when
            // read.
            onResult( (Vector<smartCardContent>) __result );
        }

        /**
         * Empty by default; without an override the enrollment result is dropped.
         */
        protected void onResult( Vector<smartCardContent> result )   {
        }
    }
}
