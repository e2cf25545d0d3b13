/*
 * A SOAP client for the "/RAWS/RAOEnrollServices" endpoint, with one public method per remote
 * operation. Every method runs the same fixed sequence: build an envelope with the inherited
 * buildSoapRequest, fill an operation wrapper object through its setters, serialize it with
 * toXMLElement into that envelope's document, send it with getSoapResponse, then parse the first
 * child of the response body with the matching Response class's loadFrom. Some methods return that
 * parsed Response object whole. The rest unwrap it with getreturn() and hand back only the
 * payload. The only state the class holds is the endpoint path set in the constructor and the
 * namespace declarations it gives the base class. Every method lets every exception from building,
 * sending or parsing propagate unchanged to the caller.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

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

public class RAOEnrollServicesService extends SoapWebService
{
	public RAOEnrollServicesService()
	{
		super();
		// The path is relative and no scheme or host appears in this class, so the full address
		// depends on how SoapWebService combines this value with its own settings.
		setUrl("/RAWS/RAOEnrollServices");
	}
	@Override
	protected String getNamespaces()
	{
		// Each declaration begins with a space so it stays separated from whatever precedes it in
		// the tag, and ends with CRLF purely as formatting. Removing the leading space would glue
		// attributes together.
		String result=" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n";
		result+=" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n";
		result+=" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n";
		// ns4 is bound to the service's own namespace. The other three are the standard XML Schema
		// instance, XML Schema and SOAP 1.1 envelope namespaces, and the operation wrappers
		// presumably write under the ns4 prefix.
		result+=" xmlns:ns4=\"http://service.ws.nam/\" \r\n";
		return result;
	}
	@Override
	protected void appendNamespaces (Element el)
	{
		el.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		el.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		el.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
		el.setAttribute("xmlns:ns4", "http://service.ws.nam/");
	}
	/**
	 * Returns the full parsed Response object rather than a single unwrapped value, so the caller
	 * reads whatever fields loadFrom filled in. idOtp is a boxed Integer, so null can reach the
	 * setter, and the wrapper decides how a null is written.
	 */
	public RAOEnrollServicesService_activateVirtualOTPTokenResponse activateVirtualOTPToken(Integer idOtp, String codice) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		// Every operation in this class passes this identical argument, so nothing at this step
		// differs between operations. Only the wrapper built below does.
		SoapRequest sRequest = buildSoapRequest("\"\"");
		// The helper is bound to the request's own Document. DOM refuses to append nodes created
		// by a different Document (WRONG_DOCUMENT_ERR), so the helper must come from
		// sRequest.document and not from a fresh one.
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_activateVirtualOTPToken method = new RAOEnrollServicesService_activateVirtualOTPToken();
		// The setters must all run before toXMLElement, because that call is the point where the
		// wrapper's values are turned into XML. A value set afterwards would not be in the request
		// that is sent.
		method.setidOtp(idOtp);
		method.setcodice(codice);
		// The built element is stored on the request so it travels with sRequest into
		// getSoapResponse. Skipping this assignment would send the envelope without the operation.
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		// No exception is caught here, so a SOAP fault, a network error or a parse failure
		// propagates straight to the caller of activateVirtualOTPToken.
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		// The body's first child must be an element node. If the response put whitespace text or a
		// comment there, the cast would throw ClassCastException. If the body were empty, loadFrom
		// would receive null.
		return RAOEnrollServicesService_activateVirtualOTPTokenResponse.loadFrom((Element)rBody.getFirstChild());
	}
	/**
	 * Like activateVirtualOTPToken, returns the whole Response object. mobileDate is a plain
	 * String passed through untouched, so the caller must supply it already in the exact text form
	 * the service expects.
	 */
	public RAOEnrollServicesService_alignVirtualOTPTokenResponse alignVirtualOTPToken(Integer idOtp, String otpCode1, String otpCode2, String mobileDate) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_alignVirtualOTPToken method = new RAOEnrollServicesService_alignVirtualOTPToken();
		method.setidOtp(idOtp);
		method.setotpCode1(otpCode1);
		method.setotpCode2(otpCode2);
		method.setmobileDate(mobileDate);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_alignVirtualOTPTokenResponse.loadFrom((Element)rBody.getFirstChild());
	}
	/**
	 * Unlike the two methods above, unwraps the reply. The Response class is parsed and only its
	 * getreturn() value, an infoCheckEnroll, reaches the caller.
	 */
	public infoCheckEnroll checkEnroll(String lraid, String idRichiesta, String deviceCode, Integer nBusta) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_checkEnroll method = new RAOEnrollServicesService_checkEnroll();
		method.setlraid(lraid);
		method.setidRichiesta(idRichiesta);
		method.setdeviceCode(deviceCode);
		method.setnBusta(nBusta);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		// The Response wrapper is discarded right after getreturn(), so nothing else in the reply
		// body is available to callers of this method.
		return RAOEnrollServicesService_checkEnrollResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Seven arguments, boxed Integer and Boolean included, are copied one to one into the wrapper.
	 * The reply is unwrapped into a Vector of Integer. Nothing is checked or defaulted here; null
	 * flags or counts go to the setters as they are.
	 */
	public Vector<Integer> creaBusteCiecheRAO(String lraid, Integer numeroBuste, Boolean inUso, String dataInUso, Integer tipoBusta, Integer formatoBuste, Boolean assegnaLRA) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_creaBusteCiecheRAO method = new RAOEnrollServicesService_creaBusteCiecheRAO();
		method.setlraid(lraid);
		method.setnumeroBuste(numeroBuste);
		method.setinUso(inUso);
		method.setdataInUso(dataInUso);
		method.settipoBusta(tipoBusta);
		method.setformatoBuste(formatoBuste);
		method.setassegnaLRA(assegnaLRA);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_creaBusteCiecheRAOResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Takes one csr object, while enrollRequestRAO below takes a Vector of them. Returns a single
	 * smartCardContent, which is the same type verificaAggiornamentoRAO accepts, so this result
	 * can be passed to that method directly.
	 */
	public smartCardContent enrollAggiornamentoRAO(String idRichiesta, csr certificato, deviceInfo deviceInfo) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_enrollAggiornamentoRAO method = new RAOEnrollServicesService_enrollAggiornamentoRAO();
		method.setidRichiesta(idRichiesta);
		method.setcertificato(certificato);
		method.setdeviceInfo(deviceInfo);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_enrollAggiornamentoRAOResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * The whole csr Vector is handed to one setter, and a list of smartCardContent comes back. How
	 * list order or an empty list is carried is left to the wrapper and Response classes.
	 */
	public Vector<smartCardContent> enrollRequestRAO(String lraid, String idRequest, Vector<csr> csr, deviceInfo deviceInfo, credentials credentials) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_enrollRequestRAO method = new RAOEnrollServicesService_enrollRequestRAO();
		method.setlraid(lraid);
		method.setidRequest(idRequest);
		method.setcsr(csr);
		method.setdeviceInfo(deviceInfo);
		method.setcredentials(credentials);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_enrollRequestRAOResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * The lraId parameter keeps a capital I, unlike the lraid used by most other methods, and goes
	 * to setlraId. The whole Response object is returned rather than unwrapped.
	 */
	public RAOEnrollServicesService_finalizeEnrollRAOResponse finalizeEnrollRAO(String idRequest, deviceInfo deviceInfo, String lraId) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_finalizeEnrollRAO method = new RAOEnrollServicesService_finalizeEnrollRAO();
		method.setidRequest(idRequest);
		method.setdeviceInfo(deviceInfo);
		method.setlraId(lraId);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_finalizeEnrollRAOResponse.loadFrom((Element)rBody.getFirstChild());
	}
	/**
	 * Returns the whole Response object, like finalizeEnrollRAO. It sends only the two strings,
	 * with no device or request objects.
	 */
	public RAOEnrollServicesService_finalizeRenewResponse finalizeRenew(String lraid, String deviceCode) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_finalizeRenew method = new RAOEnrollServicesService_finalizeRenew();
		method.setlraid(lraid);
		method.setdeviceCode(deviceCode);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_finalizeRenewResponse.loadFrom((Element)rBody.getFirstChild());
	}
	/**
	 * Same two inputs as finalizeRenew, but here the reply is unwrapped and the caller gets only
	 * the String from getreturn().
	 */
	public String generaRicevuta(String lraid, String deviceCode) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_generaRicevuta method = new RAOEnrollServicesService_generaRicevuta();
		method.setlraid(lraid);
		method.setdeviceCode(deviceCode);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_generaRicevutaResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * The second parameter lRA is handed to setLRA, whose casing differs from the lowercase
	 * setters used for the other fields. The reply is unwrapped into a Vector of wsMapV2.
	 */
	public Vector<wsMapV2> getBusteFromLRA(String lraid, String lRA) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getBusteFromLRA method = new RAOEnrollServicesService_getBusteFromLRA();
		method.setlraid(lraid);
		method.setLRA(lRA);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getBusteFromLRAResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * This method and the next two have the same shape: username in, Vector of dispRemota out.
	 * They differ only in which wrapper and Response classes they use, and so in which remote
	 * operation is called.
	 */
	public Vector<dispRemota> getDispositiviAutRem(String username) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getDispositiviAutRem method = new RAOEnrollServicesService_getDispositiviAutRem();
		method.setusername(username);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getDispositiviAutRemResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Same shape as getDispositiviAutRem. The remote operation differs only by its wrapper class.
	 */
	public Vector<dispRemota> getDispositiviFirmaAutomatica(String username) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getDispositiviFirmaAutomatica method = new RAOEnrollServicesService_getDispositiviFirmaAutomatica();
		method.setusername(username);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Same shape as getDispositiviAutRem. The remote operation differs only by its wrapper class.
	 */
	public Vector<dispRemota> getDispositiviFirmaRemota(String username) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getDispositiviFirmaRemota method = new RAOEnrollServicesService_getDispositiviFirmaRemota();
		method.setusername(username);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getDispositiviFirmaRemotaResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * tipo is a boxed Integer passed through without checking. The reply is parsed by a different
	 * Response class than getBusteFromLRA, and it yields wsMapV1 rather than wsMapV2 entries.
	 */
	public Vector<wsMapV1> getDispositiviFromLRA(String lraid, String lRA, Integer tipo, String idRichiesta) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getDispositiviFromLRA method = new RAOEnrollServicesService_getDispositiviFromLRA();
		method.setlraid(lraid);
		method.setLRA(lRA);
		method.settipo(tipo);
		method.setidRichiesta(idRichiesta);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getDispositiviFromLRAResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Six strings are passed through unchecked. and_Or goes to setAnd_Or, so the caller must
	 * supply exactly the text the service expects for that field.
	 */
	public Vector<fclraLog> getFirmacertaLRAlog(String lraid, String idUtente, String username, String applicazione, String versione, String and_Or) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getFirmacertaLRAlog method = new RAOEnrollServicesService_getFirmacertaLRAlog();
		method.setlraid(lraid);
		method.setidUtente(idUtente);
		method.setusername(username);
		method.setapplicazione(applicazione);
		method.setversione(versione);
		method.setAnd_Or(and_Or);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getFirmacertaLRAlogResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Two string keys are sent, and the reply is unwrapped into a single infoEmissione.
	 */
	public infoEmissione getInfoEmissione(String lraid, String idRichiesta) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getInfoEmissione method = new RAOEnrollServicesService_getInfoEmissione();
		method.setlraid(lraid);
		method.setidRichiesta(idRichiesta);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getInfoEmissioneResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * data is sent as a String with no formatting here, and the reply is unwrapped into a Vector
	 * of String.
	 */
	public Vector<String> getLog(String lraid, String data) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getLog method = new RAOEnrollServicesService_getLog();
		method.setlraid(lraid);
		method.setdata(data);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getLogResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Takes only lraid, and the reply is unwrapped into a Vector of String.
	 */
	public Vector<String> getLraEmissioneFromRaoIr(String lraid) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getLraEmissioneFromRaoIr method = new RAOEnrollServicesService_getLraEmissioneFromRaoIr();
		method.setlraid(lraid);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * The three Boolean flags are boxed and passed as given, so null is possible, and any
	 * combination of them is left for the service to interpret.
	 */
	public Vector<dispOTP> getOtp(String username, Boolean activated, Boolean allowDisabled, Boolean all) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getOtp method = new RAOEnrollServicesService_getOtp();
		method.setusername(username);
		method.setactivated(activated);
		method.setallowDisabled(allowDisabled);
		method.setall(all);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getOtpResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Two string keys are sent, and the reply is unwrapped into a single infoDispositivo.
	 */
	public infoDispositivo getPinPukFromDevice(String lraid, String deviceCode) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getPinPukFromDevice method = new RAOEnrollServicesService_getPinPukFromDevice();
		method.setlraid(lraid);
		method.setdeviceCode(deviceCode);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getPinPukFromDeviceResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Two strings are sent, and the reply is unwrapped into a single raoIr.
	 */
	public raoIr getRaoIrFromUsername(String lraid, String username) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getRaoIrFromUsername method = new RAOEnrollServicesService_getRaoIrFromUsername();
		method.setlraid(lraid);
		method.setusername(username);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getRaoIrFromUsernameResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * A titolare object is passed whole to its setter alongside the strings and the boxed
	 * expiryPeriod. The reply is unwrapped into one deviceHolder.
	 */
	public deviceHolder getRenewApprovedDeviceListByOwner(String lraid, titolare titolare, String deviceCode, Integer expiryPeriod) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getRenewApprovedDeviceListByOwner method = new RAOEnrollServicesService_getRenewApprovedDeviceListByOwner();
		method.setlraid(lraid);
		method.settitolare(titolare);
		method.setdeviceCode(deviceCode);
		method.setexpiryPeriod(expiryPeriod);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Two boxed Boolean filters are passed through as given, and the reply is unwrapped into a
	 * Vector of richiestePendenti.
	 */
	public Vector<richiestePendenti> getRequestFromRaoIr(String lraid, Boolean onlyLraRaoIr, Boolean onlyApproved) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getRequestFromRaoIr method = new RAOEnrollServicesService_getRequestFromRaoIr();
		method.setlraid(lraid);
		method.setonlyLraRaoIr(onlyLraRaoIr);
		method.setonlyApproved(onlyApproved);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getRequestFromRaoIrResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * All name fields and and_Or are passed as raw strings. No trimming, case changes or null
	 * checks happen here before they reach the wrapper.
	 */
	public Vector<requestHolder> getRequestHolder(String lraid, String cognome, String nome, String codiceFiscale, String and_Or) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getRequestHolder method = new RAOEnrollServicesService_getRequestHolder();
		method.setlraid(lraid);
		method.setcognome(cognome);
		method.setnome(nome);
		method.setcodiceFiscale(codiceFiscale);
		method.setAnd_Or(and_Or);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getRequestHolderResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * The single string goes to setNonceToken, which is capitalized unlike most setters here. The
	 * reply is unwrapped into one virtualOTPToken.
	 */
	public virtualOTPToken getVirtualOTPToken(String nonceToken) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_getVirtualOTPToken method = new RAOEnrollServicesService_getVirtualOTPToken();
		method.setNonceToken(nonceToken);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_getVirtualOTPTokenResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * The only operation here that sends no lraid or username, just versione and applicazione. The
	 * reply is unwrapped into a Vector of autorizzazioniFirmaCertaLRA.
	 */
	public Vector<autorizzazioniFirmaCertaLRA> login(String versione, String applicazione) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_login method = new RAOEnrollServicesService_login();
		method.setversione(versione);
		method.setapplicazione(applicazione);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_loginResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Like enrollRequestRAO, sends a whole Vector of csr and receives a Vector of
	 * smartCardContent. The certificates are identified by deviceCode instead of device and
	 * credentials objects.
	 */
	public Vector<smartCardContent> renewSmartCardCerts(String lraid, Vector<csr> csr, String deviceCode) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_renewSmartCardCerts method = new RAOEnrollServicesService_renewSmartCardCerts();
		method.setlraid(lraid);
		method.setcsr(csr);
		method.setdeviceCode(deviceCode);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_renewSmartCardCertsResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	/**
	 * Nine values, blob_log among them as a String, are copied one to one into the wrapper. The
	 * whole Response object is returned, so callers inspect its fields themselves.
	 */
	public RAOEnrollServicesService_sendLogResponse sendLog(String lraid, String blob_log, String estensioneFile, String idRichiesta, String deviceCode, Integer nBusta, String reasonText, String data, String versione) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_sendLog method = new RAOEnrollServicesService_sendLog();
		method.setlraid(lraid);
		method.setblob_log(blob_log);
		method.setestensioneFile(estensioneFile);
		method.setidRichiesta(idRichiesta);
		method.setdeviceCode(deviceCode);
		method.setnBusta(nBusta);
		method.setreasonText(reasonText);
		method.setdata(data);
		method.setversione(versione);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_sendLogResponse.loadFrom((Element)rBody.getFirstChild());
	}
	/**
	 * idOtp is a boxed Integer and operazione a raw String, both passed through unchecked. The
	 * whole Response object is returned.
	 */
	public RAOEnrollServicesService_sendOtpSmsResponse sendOtpSms(String lraid, Integer idOtp, String operazione) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_sendOtpSms method = new RAOEnrollServicesService_sendOtpSms();
		method.setlraid(lraid);
		method.setidOtp(idOtp);
		method.setoperazione(operazione);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_sendOtpSmsResponse.loadFrom((Element)rBody.getFirstChild());
	}
	/**
	 * Differs from sendOtpSms only in identifying the target by deviceCode instead of idOtp. It
	 * also returns its own whole Response object.
	 */
	public RAOEnrollServicesService_sendOtpSmsFromDeviceResponse sendOtpSmsFromDevice(String lraid, String deviceCode, String operazione) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_sendOtpSmsFromDevice method = new RAOEnrollServicesService_sendOtpSmsFromDevice();
		method.setlraid(lraid);
		method.setdeviceCode(deviceCode);
		method.setoperazione(operazione);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_sendOtpSmsFromDeviceResponse.loadFrom((Element)rBody.getFirstChild());
	}
	/**
	 * Accepts a smartCardContent, the type that enrollAggiornamentoRAO returns. The reply is
	 * unwrapped into a boxed Boolean, so a caller that unboxes it must allow for a null result.
	 */
	public Boolean verificaAggiornamentoRAO(smartCardContent certificato) throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sRequest = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sRequest.document);
		RAOEnrollServicesService_verificaAggiornamentoRAO method = new RAOEnrollServicesService_verificaAggiornamentoRAO();
		method.setcertificato(certificato);
		sRequest.method = method.toXMLElement(helper, sRequest.root);
		SoapResponse sResponse = getSoapResponse(sRequest);
		Element header = sResponse.header;
		Element rBody = sResponse.body;
		return RAOEnrollServicesService_verificaAggiornamentoRAOResponse.loadFrom((Element)rBody.getFirstChild()).getreturn();
	}
	
}
