/*
 * Asynchronous SOAP client for a remote signing endpoint: each public method wraps its arguments
 * in a request object bound to this service and starts it with executeAsync, and the outcome comes
 * back through a matching handler subclass. When a request runs, it builds an envelope with the
 * inherited buildSoapRequest and fills an operation-specific document with its stored arguments.
 * It attaches that document as request.method, sends it with getSoapResponse, and parses the first
 * element of the reply body into __result. Each handler's final onServiceResult casts that value
 * to the operation's type and passes it to onResult, which callers override. Request and handler
 * types are paired one to one by constructor signature, so the type a request stores and the cast
 * in its handler must change together.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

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

public class SignServiceAsync extends SoapWebService {


	/**
	 * Sets the endpoint path for this instance. Every inner request reaches this instance through
	 * its service field, so all operations started from one SignServiceAsync share this path and
	 * its namespace settings.
	 */
	public SignServiceAsync() {
		setUrl("/SignEngine/sign-services");
	}
	
	/**
	 * Returns the envelope namespace declarations as raw attribute text. It begins with a space
	 * and puts CRLF between declarations, so it can follow an element name inside a start tag. Its
	 * prefixes and URIs are the same four that appendNamespaces sets, so a change to one must be
	 * repeated in the other or the two will differ.
	 */
	@Override
	protected String getNamespaces() {
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://service.ws.nam/\" \r\n";
	}
	
	/**
	 * Single-hash signature that carries both hashAlgorithm and SignEngineImpl. The strings are
	 * held unchanged until the request runs. Nothing is returned here: the signature reaches the
	 * caller only through the handler's onResult, as a String.
	 */
	public void signPKCS1(credentials credentials, String hash, String hashAlgorithm, String SignEngineImpl, signPKCS1ResultHandler handler) {
	    new SignPKCS1Request(credentials, hash, hashAlgorithm, SignEngineImpl, handler).executeAsync();
	}
	
	/**
	 * Array form with a hash algorithm but no SignEngineImpl. The request keeps the caller's
	 * Vector itself, not a copy, until executeRequest hands it to the document, so the caller
	 * should not modify it in the meantime.
	 */
	public void signPKCS1ArrayWithoutImpl(credentials credentials, Vector<String> hashArray, String hashAlgorithm, signPKCS1ArrayWithoutImplResultHandler handler) {
	    new SignPKCS1ArrayWithoutImplRequest(credentials, hashArray, hashAlgorithm, handler).executeAsync();
	}
	
	/**
	 * Array form that takes neither hashAlgorithm nor SignEngineImpl. Only credentials and the
	 * hashes reach the request document, and the handler receives a Vector<String>.
	 */
	public void signPKCS1ArrayWithSHA256WithoutImpl(credentials credentials, Vector<String> hashArray, signPKCS1ArrayWithSHA256WithoutImplResultHandler handler) {
	    new SignPKCS1ArrayWithSHA256WithoutImplRequest(credentials, hashArray, handler).executeAsync();
	}
	
	/**
	 * Needs only credentials. The handler receives a Long, the value unwrapped from the
	 * getSignatures response with getreturn.
	 */
	public void getSignatures(credentials credentials, getSignaturesResultHandler handler) {
	    new GetSignaturesRequest(credentials, handler).executeAsync();
	}
	
	/**
	 * List counterpart of signPKCS1ArrayWithoutImpl. It sends hashList with hashAlgorithm and no
	 * SignEngineImpl, and also yields a Vector<String>.
	 */
	public void signPKCS1ListWithoutImpl(credentials credentials, Vector<String> hashList, String hashAlgorithm, signPKCS1ListWithoutImplResultHandler handler) {
	    new SignPKCS1ListWithoutImplRequest(credentials, hashList, hashAlgorithm, handler).executeAsync();
	}
	
	/**
	 * Unlike the signing calls, the handler gets the whole SignService_changePINResponse object.
	 * The request stores loadFrom's result without calling getreturn.
	 */
	public void changePIN(credentials credentials, String newPIN, String SignEngineImpl, changePINResultHandler handler) {
	    new ChangePINRequest(credentials, newPIN, SignEngineImpl, handler).executeAsync();
	}
	
	/**
	 * Array form that takes no hashAlgorithm argument but does pass SignEngineImpl. The handler
	 * receives a Vector<String>.
	 */
	public void signPKCS1ArrayWithSHA256(credentials credentials, Vector<String> hashArray, String SignEngineImpl, signPKCS1ArrayWithSHA256ResultHandler handler) {
	    new SignPKCS1ArrayWithSHA256Request(credentials, hashArray, SignEngineImpl, handler).executeAsync();
	}
	
	/**
	 * List form of signPKCS1ArrayWithSHA256. It takes the same arguments and returns the same
	 * Vector<String> shape; only the request document class and its hashList setter differ.
	 */
	public void signPKCS1ListWithSHA256(credentials credentials, Vector<String> hashList, String SignEngineImpl, signPKCS1ListWithSHA256ResultHandler handler) {
	    new SignPKCS1ListWithSHA256Request(credentials, hashList, SignEngineImpl, handler).executeAsync();
	}
	
	/**
	 * Fetches a certificate for the given SignEngineImpl. The handler gets the unwrapped return
	 * value as a String.
	 */
	public void getCertificate(credentials credentials, String SignEngineImpl, getCertificateResultHandler handler) {
	    new GetCertificateRequest(credentials, SignEngineImpl, handler).executeAsync();
	}
	
	/**
	 * Same as getCertificate but with no SignEngineImpl set on the document. The result is still a
	 * String.
	 */
	public void getCertificateWithoutImpl(credentials credentials, getCertificateWithoutImplResultHandler handler) {
	    new GetCertificateWithoutImplRequest(credentials, handler).executeAsync();
	}
	
	/**
	 * enabled is a boxed Boolean and is passed to the document as is, so null is not rejected
	 * here. The handler receives the full SignService_enableKeyCertResponse.
	 */
	public void enableKeyCert(credentials credentials, Boolean enabled, String SignEngineImpl, enableKeyCertResultHandler handler) {
	    new EnableKeyCertRequest(credentials, enabled, SignEngineImpl, handler).executeAsync();
	}
	
	/**
	 * Array form with every option: hashAlgorithm and SignEngineImpl are both sent alongside the
	 * hashes. The handler receives a Vector<String>.
	 */
	public void signPKCS1Array(credentials credentials, Vector<String> hashArray, String hashAlgorithm, String SignEngineImpl, signPKCS1ArrayResultHandler handler) {
	    new SignPKCS1ArrayRequest(credentials, hashArray, hashAlgorithm, SignEngineImpl, handler).executeAsync();
	}
	
	/**
	 * Single hash with an algorithm but no SignEngineImpl. The handler receives a String.
	 */
	public void signPKCS1WithoutImpl(credentials credentials, String hash, String hashAlgorithm, signPKCS1WithoutImplResultHandler handler) {
	    new SignPKCS1WithoutImplRequest(credentials, hash, hashAlgorithm, handler).executeAsync();
	}
	
	/**
	 * Single hash with neither hashAlgorithm nor SignEngineImpl. Only credentials and the hash are
	 * set on the document.
	 */
	public void signPKCS1WithSHA256WithoutImpl(credentials credentials, String hash, signPKCS1WithSHA256WithoutImplResultHandler handler) {
	    new SignPKCS1WithSHA256WithoutImplRequest(credentials, hash, handler).executeAsync();
	}
	
	/**
	 * Sends only credentials. The handler receives the whole SignService_checkFirstFactorResponse,
	 * not an unwrapped value.
	 */
	public void checkFirstFactor(credentials credentials, checkFirstFactorResultHandler handler) {
	    new CheckFirstFactorRequest(credentials, handler).executeAsync();
	}
	
	/**
	 * List form that takes neither hashAlgorithm nor SignEngineImpl. The handler receives a
	 * Vector<String>.
	 */
	public void signPKCS1ListWithSHA256WithoutImpl(credentials credentials, Vector<String> hashList, signPKCS1ListWithSHA256WithoutImplResultHandler handler) {
	    new SignPKCS1ListWithSHA256WithoutImplRequest(credentials, hashList, handler).executeAsync();
	}
	
	/**
	 * enableKeyCert without SignEngineImpl. As there, the full response object is delivered and
	 * enabled may be null.
	 */
	public void enableKeyCertWithoutImpl(credentials credentials, Boolean enabled, enableKeyCertWithoutImplResultHandler handler) {
	    new EnableKeyCertWithoutImplRequest(credentials, enabled, handler).executeAsync();
	}
	
	/**
	 * changePIN without SignEngineImpl. The new PIN is held as a plain String field until the
	 * request runs, and the whole response object goes to the handler.
	 */
	public void changePINWithoutImpl(credentials credentials, String newPIN, changePINWithoutImplResultHandler handler) {
	    new ChangePINWithoutImplRequest(credentials, newPIN, handler).executeAsync();
	}
	
	/**
	 * Single hash with SignEngineImpl but no hashAlgorithm argument. The handler receives a
	 * String.
	 */
	public void signPKCS1WithSHA256(credentials credentials, String hash, String SignEngineImpl, signPKCS1WithSHA256ResultHandler handler) {
	    new SignPKCS1WithSHA256Request(credentials, hash, SignEngineImpl, handler).executeAsync();
	}
	
	/**
	 * List form with every option, mirroring signPKCS1Array but setting hashList. The handler
	 * receives a Vector<String>.
	 */
	public void signPKCS1List(credentials credentials, Vector<String> hashList, String hashAlgorithm, String SignEngineImpl, signPKCS1ListResultHandler handler) {
	    new SignPKCS1ListRequest(credentials, hashList, hashAlgorithm, SignEngineImpl, handler).executeAsync();
	}
	
	
	/**
	 * Carries the arguments of signPKCS1Array until ServiceRequest invokes executeRequest. The
	 * handler type fixed in the constructor is what makes onResult receive a Vector<String>.
	 */
	final class SignPKCS1ArrayRequest extends ServiceRequest {
		
		/**
		 * Explicit alias of the enclosing instance, repeated in every request class.
		 * executeRequest uses it for both buildSoapRequest and getSoapResponse, so the envelope
		 * and the send both use this service's endpoint and namespaces.
		 */
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private Vector<String> hashArray;
		private String hashAlgorithm;
		private String signEngineImpl;
		
		SignPKCS1ArrayRequest(credentials credentials, Vector<String> hashArray, String hashAlgorithm, String signEngineImpl, signPKCS1ArrayResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hashArray = hashArray;
			this.hashAlgorithm = hashAlgorithm;
			this.signEngineImpl = signEngineImpl;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			// Every request in this class passes this same literal, so operations differ only in
			// the document built and attached below.
			SoapRequest request = service.buildSoapRequest("\"\"");
			// The helper is built on the envelope's own DOM document and passed to toXMLElement
			// with request.root. The operation element therefore lives in the same document as the
			// root it joins.
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1Array signPKCS1ArrayRequestDocument = new SignService_signPKCS1Array();
			signPKCS1ArrayRequestDocument.setcredentials(credentials);
			signPKCS1ArrayRequestDocument.sethashArray(hashArray);
			signPKCS1ArrayRequestDocument.sethashAlgorithm(hashAlgorithm);
			signPKCS1ArrayRequestDocument.setSignEngineImpl(signEngineImpl);
			// The element returned by toXMLElement is stored on the request before the send.
			// getSoapResponse receives the request as a whole, so this assignment has to come
			// first.
			request.method = signPKCS1ArrayRequestDocument.toXMLElement(helper, request.root);
			// executeRequest declares SoapFaultException, IOException,
			// ParserConfigurationException and SAXException and catches none of them. If the send
			// or the parse throws, the method leaves before __result is assigned.
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			// The body's first child is cast straight to Element, so the reply's response element
			// must be the first node in the body; any other node type there makes this cast throw
			// ClassCastException.
			resxml = (Element) response.body.getFirstChild();
			// Stores only the unwrapped Vector<String> from getreturn, which is exactly what
			// signPKCS1ArrayResultHandler casts to.
			this.__result = SignService_signPKCS1ArrayResponse.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Callers subclass this and override onResult. As a non-static inner class it can only be
	 * created from a service instance, for example service.new signPKCS1ArrayResultHandler() { ...
	 * }.
	 */
	public class signPKCS1ArrayResultHandler extends ResultHandler {
	
		/**
		 * The default body is empty, so a handler that does not override it silently discards the
		 * signatures.
		 */
		protected void onResult(Vector<String> __result) {	}
		
		/**
		 * The unchecked cast only verifies that __result is a Vector. Element types are erased, so
		 * a non-String element would fail later, when onResult reads it, rather than here.
		 */
		@SuppressWarnings("unchecked")
		@Override
		protected final void onServiceResult() {
			onResult((Vector<String>) this.__result); // return vector<String>
		}
		
	}
	
	
	/**
	 * Request for getSignatures: it carries only credentials, builds a SignService_getSignatures
	 * document and stores a Long.
	 */
	final class GetSignaturesRequest extends ServiceRequest {
			
			private SignServiceAsync service = SignServiceAsync.this;
			private credentials credentials;
			
			GetSignaturesRequest(credentials credentials, getSignaturesResultHandler handler) {
			    super(handler);
				this.credentials = credentials;
			}
			
			@Override
			public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
				SoapRequest request = service.buildSoapRequest("\"\"");
				WSHelper helper = new WSHelper(request.document);
				SignService_getSignatures getSignaturesRequestDocument = new SignService_getSignatures();
				getSignaturesRequestDocument.setcredentials(credentials);
				request.method = getSignaturesRequestDocument.toXMLElement(helper, request.root);
				SoapResponse response = service.getSoapResponse(request);
				Element resxml = response.header;
				resxml = (Element) response.body.getFirstChild();
				// getreturn is expected to yield a Long here, because getSignaturesResultHandler
				// casts __result to Long and would throw ClassCastException on any other type.
				this.__result = SignService_getSignaturesResponse.loadFrom(resxml).getreturn();
			}
			
		}
		
		/**
		 * Handler for getSignatures. Like every handler here it is an inner class and must be
		 * created through a service instance.
		 */
		public class getSignaturesResultHandler extends ResultHandler {
		
			protected void onResult(Long __result) {	}
			
			@Override
			protected final void onServiceResult() {
				// Casting null to Long succeeds, so a null __result reaches onResult as null. An
				// override that unboxes it to long would then throw NullPointerException.
				onResult((Long) this.__result); //return long
				
			}
			
		}
	
	
	/**
	 * Request for enableKeyCertWithoutImpl. It sets credentials and the boxed enabled flag on a
	 * SignService_enableKeyCertWithoutImpl document and sets no SignEngineImpl.
	 */
	final class EnableKeyCertWithoutImplRequest extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private Boolean enabled;
		
		EnableKeyCertWithoutImplRequest(credentials credentials, Boolean enabled, enableKeyCertWithoutImplResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.enabled = enabled;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_enableKeyCertWithoutImpl enableKeyCertWithoutImplRequestDocument = new SignService_enableKeyCertWithoutImpl();
			enableKeyCertWithoutImplRequestDocument.setcredentials(credentials);
			enableKeyCertWithoutImplRequestDocument.setenabled(enabled);
			request.method = enableKeyCertWithoutImplRequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// Keeps the whole parsed response rather than calling getreturn, matching the cast in
			// enableKeyCertWithoutImplResultHandler.
			this.__result = SignService_enableKeyCertWithoutImplResponse.loadFrom(resxml);
		}
		
	}
	
	/**
	 * Delivers the complete SignService_enableKeyCertWithoutImplResponse, so the caller reads
	 * whatever fields that class exposes.
	 */
	public class enableKeyCertWithoutImplResultHandler extends ResultHandler {
		
		protected void onResult(SignService_enableKeyCertWithoutImplResponse __result) {	}
		
		@Override
		protected final void onServiceResult() {
			onResult((SignService_enableKeyCertWithoutImplResponse) this.__result);
			
		}
			
		}
	
	
	/**
	 * Request for checkFirstFactor. Credentials are the only argument put on the
	 * SignService_checkFirstFactor document.
	 */
	final class CheckFirstFactorRequest extends ServiceRequest {
			
			private SignServiceAsync service = SignServiceAsync.this;
			private credentials credentials;
			
			CheckFirstFactorRequest(credentials credentials, checkFirstFactorResultHandler handler) {
			    super(handler);
				this.credentials = credentials;
			}
			
			@Override
			public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
				SoapRequest request = service.buildSoapRequest("\"\"");
				WSHelper helper = new WSHelper(request.document);
				SignService_checkFirstFactor checkFirstFactorRequestDocument = new SignService_checkFirstFactor();
				checkFirstFactorRequestDocument.setcredentials(credentials);
				request.method = checkFirstFactorRequestDocument.toXMLElement(helper, request.root);
				SoapResponse response = service.getSoapResponse(request);
				Element resxml = response.header;
				resxml = (Element) response.body.getFirstChild();
				// The whole response object is stored, so checkFirstFactorResultHandler must keep
				// casting to SignService_checkFirstFactorResponse.
				this.__result = SignService_checkFirstFactorResponse.loadFrom(resxml);
			}
			
		}
		
		/**
		 * Handler for checkFirstFactor. Its onResult gets the parsed response object, or null if
		 * __result was never set.
		 */
		public class checkFirstFactorResultHandler extends ResultHandler {
		
			protected void onResult(SignService_checkFirstFactorResponse __result) {	}
			
			@Override
			protected final void onServiceResult() {
				onResult((SignService_checkFirstFactorResponse) this.__result);
				
			}
			
		}
	
	
	/**
	 * Request for getCertificateWithoutImpl. It carries credentials only and stores the String
	 * from getreturn.
	 */
	final class GetCertificateWithoutImplRequest extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		
		GetCertificateWithoutImplRequest(credentials credentials, getCertificateWithoutImplResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_getCertificateWithoutImpl getCertificateWithoutImplRequestDocument = new SignService_getCertificateWithoutImpl();
			getCertificateWithoutImplRequestDocument.setcredentials(credentials);
			request.method = getCertificateWithoutImplRequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// The unwrapped String goes into __result. Changing this to store the whole response
			// object would break the String cast in getCertificateWithoutImplResultHandler.
			this.__result = SignService_getCertificateWithoutImplResponse.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for getCertificateWithoutImpl. It casts __result to String before calling onResult.
	 */
	public class getCertificateWithoutImplResultHandler extends ResultHandler {
	
		protected void onResult(String __result) {	}
		
		@Override
		protected final void onServiceResult() {
			onResult((String) this.__result);
			
		}
		
	}

	
	/**
	 * Request for signPKCS1ListWithSHA256. It sets credentials, hashList and SignEngineImpl, and
	 * no hash algorithm.
	 */
	final class SignPKCS1ListWithSHA256Request extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private Vector<String> hashList;
		private String signEngineImpl;
		
		SignPKCS1ListWithSHA256Request(credentials credentials, Vector<String> hashList, String signEngineImpl, signPKCS1ListWithSHA256ResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hashList = hashList;
			this.signEngineImpl = signEngineImpl;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1ListWithSHA256 signPKCS1ListWithSHA256RequestDocument = new SignService_signPKCS1ListWithSHA256();
			signPKCS1ListWithSHA256RequestDocument.setcredentials(credentials);
			signPKCS1ListWithSHA256RequestDocument.sethashList(hashList);
			signPKCS1ListWithSHA256RequestDocument.setSignEngineImpl(signEngineImpl);
			request.method = signPKCS1ListWithSHA256RequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// Stores the unwrapped Vector<String> that signPKCS1ListWithSHA256ResultHandler
			// expects.
			this.__result = SignService_signPKCS1ListWithSHA256Response.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1ListWithSHA256. The Vector cast is unchecked for element type, as in
	 * the other vector handlers.
	 */
	public class signPKCS1ListWithSHA256ResultHandler extends ResultHandler {
	
		protected void onResult(Vector<String> __result) {	}
		
		@SuppressWarnings("unchecked")
		@Override
		protected final void onServiceResult() {
			onResult((Vector<String>) this.__result);  // return vector<String>
		}
		
	}

	
	/**
	 * Request for signPKCS1List, the list variant that sets all four fields: credentials,
	 * hashList, hashAlgorithm and SignEngineImpl.
	 */
	final class SignPKCS1ListRequest extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private Vector<String> hashList;
		private String hashAlgorithm;
		private String signEngineImpl;
		
		SignPKCS1ListRequest(credentials credentials, Vector<String> hashList, String hashAlgorithm, String signEngineImpl, signPKCS1ListResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hashList = hashList;
			this.hashAlgorithm = hashAlgorithm;
			this.signEngineImpl = signEngineImpl;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1List signPKCS1ListRequestDocument = new SignService_signPKCS1List();
			signPKCS1ListRequestDocument.setcredentials(credentials);
			signPKCS1ListRequestDocument.sethashList(hashList);
			signPKCS1ListRequestDocument.sethashAlgorithm(hashAlgorithm);
			signPKCS1ListRequestDocument.setSignEngineImpl(signEngineImpl);
			request.method = signPKCS1ListRequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// Unwraps the response with getreturn, so only the Vector<String> reaches the handler.
			this.__result = SignService_signPKCS1ListResponse.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1List. It receives the Vector<String> stored by SignPKCS1ListRequest.
	 */
	public class signPKCS1ListResultHandler extends ResultHandler {
	
		protected void onResult(Vector<String> __result) {	}
		
		@SuppressWarnings("unchecked")
		@Override
		protected final void onServiceResult() {
			onResult((Vector<String>) this.__result); // return a vector<String>
		}
		
	}

	
	/**
	 * Request for signPKCS1WithoutImpl. It holds one hash and its algorithm and omits
	 * SignEngineImpl.
	 */
	final class SignPKCS1WithoutImplRequest extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private String hash;
		private String hashAlgorithm;
		
		SignPKCS1WithoutImplRequest(credentials credentials, String hash, String hashAlgorithm, signPKCS1WithoutImplResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hash = hash;
			this.hashAlgorithm = hashAlgorithm;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1WithoutImpl signPKCS1WithoutImplRequestDocument = new SignService_signPKCS1WithoutImpl();
			signPKCS1WithoutImplRequestDocument.setcredentials(credentials);
			signPKCS1WithoutImplRequestDocument.sethash(hash);
			signPKCS1WithoutImplRequestDocument.sethashAlgorithm(hashAlgorithm);
			request.method = signPKCS1WithoutImplRequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// Stores the unwrapped String result for signPKCS1WithoutImplResultHandler.
			this.__result = SignService_signPKCS1WithoutImplResponse.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1WithoutImpl. Its onResult receives a String.
	 */
	public class signPKCS1WithoutImplResultHandler extends ResultHandler {
	
		protected void onResult(String __result) {	}
		
		@Override
		protected final void onServiceResult() {
			onResult((String) this.__result);
		}
		
	}

	
	/**
	 * Request for signPKCS1ArrayWithSHA256. It sets hashArray and SignEngineImpl and has no
	 * hashAlgorithm field.
	 */
	final class SignPKCS1ArrayWithSHA256Request extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private Vector<String> hashArray;
		private String signEngineImpl;
		
		SignPKCS1ArrayWithSHA256Request(credentials credentials, Vector<String> hashArray, String signEngineImpl, signPKCS1ArrayWithSHA256ResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hashArray = hashArray;
			this.signEngineImpl = signEngineImpl;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1ArrayWithSHA256 signPKCS1ArrayWithSHA256RequestDocument = new SignService_signPKCS1ArrayWithSHA256();
			signPKCS1ArrayWithSHA256RequestDocument.setcredentials(credentials);
			signPKCS1ArrayWithSHA256RequestDocument.sethashArray(hashArray);
			signPKCS1ArrayWithSHA256RequestDocument.setSignEngineImpl(signEngineImpl);
			request.method = signPKCS1ArrayWithSHA256RequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// Stores the unwrapped Vector<String>. The handler's cast depends on this type.
			this.__result = SignService_signPKCS1ArrayWithSHA256Response.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1ArrayWithSHA256. It receives a Vector<String>.
	 */
	public class signPKCS1ArrayWithSHA256ResultHandler extends ResultHandler {
	
		protected void onResult(Vector<String> __result) {	}
		
		@SuppressWarnings("unchecked")
		@Override
		protected final void onServiceResult() {
			onResult((Vector<String>) this.__result); // return vector<String>
		}
		
	}

	
	/**
	 * Request for signPKCS1ListWithoutImpl. It carries hashList and hashAlgorithm and no
	 * SignEngineImpl.
	 */
	final class SignPKCS1ListWithoutImplRequest extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private Vector<String> hashList;
		private String hashAlgorithm;
		
		SignPKCS1ListWithoutImplRequest(credentials credentials, Vector<String> hashList, String hashAlgorithm, signPKCS1ListWithoutImplResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hashList = hashList;
			this.hashAlgorithm = hashAlgorithm;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1ListWithoutImpl signPKCS1ListWithoutImplRequestDocument = new SignService_signPKCS1ListWithoutImpl();
			signPKCS1ListWithoutImplRequestDocument.setcredentials(credentials);
			signPKCS1ListWithoutImplRequestDocument.sethashList(hashList);
			signPKCS1ListWithoutImplRequestDocument.sethashAlgorithm(hashAlgorithm);
			request.method = signPKCS1ListWithoutImplRequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// The unwrapped Vector<String> is stored for signPKCS1ListWithoutImplResultHandler.
			this.__result = SignService_signPKCS1ListWithoutImplResponse.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1ListWithoutImpl. The cast assumes a Vector; element types go unchecked.
	 */
	public class signPKCS1ListWithoutImplResultHandler extends ResultHandler {
	
		protected void onResult(Vector<String> __result) {	}
		
		@SuppressWarnings("unchecked")
		@Override
		protected final void onServiceResult() {
			onResult((Vector<String>) this.__result); // return vector<String>
		}
		
	}

	
	/**
	 * Request for signPKCS1ArrayWithoutImpl. It carries hashArray and hashAlgorithm and no
	 * SignEngineImpl.
	 */
	final class SignPKCS1ArrayWithoutImplRequest extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private Vector<String> hashArray;
		private String hashAlgorithm;
		
		SignPKCS1ArrayWithoutImplRequest(credentials credentials, Vector<String> hashArray, String hashAlgorithm, signPKCS1ArrayWithoutImplResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hashArray = hashArray;
			this.hashAlgorithm = hashAlgorithm;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1ArrayWithoutImpl signPKCS1ArrayWithoutImplRequestDocument = new SignService_signPKCS1ArrayWithoutImpl();
			signPKCS1ArrayWithoutImplRequestDocument.setcredentials(credentials);
			signPKCS1ArrayWithoutImplRequestDocument.sethashArray(hashArray);
			signPKCS1ArrayWithoutImplRequestDocument.sethashAlgorithm(hashAlgorithm);
			request.method = signPKCS1ArrayWithoutImplRequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// Stores the Vector<String> from getreturn, matching the handler's cast.
			this.__result = SignService_signPKCS1ArrayWithoutImplResponse.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1ArrayWithoutImpl. It receives a Vector<String>.
	 */
	public class signPKCS1ArrayWithoutImplResultHandler extends ResultHandler {
	
		protected void onResult(Vector<String> __result) {	}
		
		@SuppressWarnings("unchecked")
		@Override
		protected final void onServiceResult() {
			onResult((Vector<String>) this.__result); // return vector<String>
		}
		
	}

	
	/**
	 * Request for signPKCS1WithSHA256. It sets one hash and SignEngineImpl and no hash algorithm.
	 */
	final class SignPKCS1WithSHA256Request extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private String hash;
		private String signEngineImpl;
		
		SignPKCS1WithSHA256Request(credentials credentials, String hash, String signEngineImpl, signPKCS1WithSHA256ResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hash = hash;
			this.signEngineImpl = signEngineImpl;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1WithSHA256 signPKCS1WithSHA256RequestDocument = new SignService_signPKCS1WithSHA256();
			signPKCS1WithSHA256RequestDocument.setcredentials(credentials);
			signPKCS1WithSHA256RequestDocument.sethash(hash);
			signPKCS1WithSHA256RequestDocument.setSignEngineImpl(signEngineImpl);
			request.method = signPKCS1WithSHA256RequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// Stores the unwrapped String for signPKCS1WithSHA256ResultHandler.
			this.__result = SignService_signPKCS1WithSHA256Response.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1WithSHA256. Its onResult receives a String.
	 */
	public class signPKCS1WithSHA256ResultHandler extends ResultHandler {
	
		protected void onResult(String __result) {	}
		
		@Override
		protected final void onServiceResult() {
			onResult((String) this.__result);
		}
		
	}

	

	
	/**
	 * Request for signPKCS1ArrayWithSHA256WithoutImpl, the leanest array form: only credentials
	 * and hashArray are set.
	 */
	final class SignPKCS1ArrayWithSHA256WithoutImplRequest extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private Vector<String> hashArray;
		
		SignPKCS1ArrayWithSHA256WithoutImplRequest(credentials credentials, Vector<String> hashArray, signPKCS1ArrayWithSHA256WithoutImplResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hashArray = hashArray;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1ArrayWithSHA256WithoutImpl signPKCS1ArrayWithSHA256WithoutImplRequestDocument = new SignService_signPKCS1ArrayWithSHA256WithoutImpl();
			signPKCS1ArrayWithSHA256WithoutImplRequestDocument.setcredentials(credentials);
			signPKCS1ArrayWithSHA256WithoutImplRequestDocument.sethashArray(hashArray);
			request.method = signPKCS1ArrayWithSHA256WithoutImplRequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// Stores the unwrapped Vector<String>. The handler below casts to that type.
			this.__result = SignService_signPKCS1ArrayWithSHA256WithoutImplResponse.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1ArrayWithSHA256WithoutImpl. It receives a Vector<String>.
	 */
	public class signPKCS1ArrayWithSHA256WithoutImplResultHandler extends ResultHandler {
	
		protected void onResult(Vector<String> __result) {	}
		
		@SuppressWarnings("unchecked")
		@Override
		protected final void onServiceResult() {
			onResult((Vector<String>) this.__result); // return vector<String>
		}
		
	}
	
	
	/**
	 * Request for signPKCS1, the single-hash form that sets all four fields. The other single-hash
	 * requests set subsets of these.
	 */
	final class SignPKCS1Request extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private String hash;
		private String hashAlgorithm;
		private String signEngineImpl;
		
		SignPKCS1Request(credentials credentials, String hash, String hashAlgorithm, String signEngineImpl, signPKCS1ResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hash = hash;
			this.hashAlgorithm = hashAlgorithm;
			this.signEngineImpl = signEngineImpl;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1 signPKCS1RequestDocument = new SignService_signPKCS1();
			signPKCS1RequestDocument.setcredentials(credentials);
			signPKCS1RequestDocument.sethash(hash);
			signPKCS1RequestDocument.sethashAlgorithm(hashAlgorithm);
			signPKCS1RequestDocument.setSignEngineImpl(signEngineImpl);
			request.method = signPKCS1RequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// The unwrapped String result is stored for signPKCS1ResultHandler.
			this.__result = SignService_signPKCS1Response.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1. Its onResult receives the String the request stored.
	 */
	public class signPKCS1ResultHandler extends ResultHandler {
	
		protected void onResult(String __result) {	}
		
		@Override
		protected final void onServiceResult() {
			onResult((String) this.__result);
		}
		
	}
	
	
	/**
	 * Request for signPKCS1ListWithSHA256WithoutImpl. Only credentials and hashList are set.
	 */
	final class SignPKCS1ListWithSHA256WithoutImplRequest extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private Vector<String> hashList;
		
		SignPKCS1ListWithSHA256WithoutImplRequest(credentials credentials, Vector<String> hashList, signPKCS1ListWithSHA256WithoutImplResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.hashList = hashList;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1ListWithSHA256WithoutImpl signPKCS1ListWithSHA256WithoutImplRequestDocument = new SignService_signPKCS1ListWithSHA256WithoutImpl();
			signPKCS1ListWithSHA256WithoutImplRequestDocument.setcredentials(credentials);
			signPKCS1ListWithSHA256WithoutImplRequestDocument.sethashList(hashList);
			request.method = signPKCS1ListWithSHA256WithoutImplRequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// Stores the unwrapped Vector<String> for the paired handler.
			this.__result = SignService_signPKCS1ListWithSHA256WithoutImplResponse.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1ListWithSHA256WithoutImpl. It receives a Vector<String>.
	 */
	public class signPKCS1ListWithSHA256WithoutImplResultHandler extends ResultHandler {
	
		protected void onResult(Vector<String> __result) {	}
		
		@SuppressWarnings("unchecked")
		@Override
		protected final void onServiceResult() {
			onResult((Vector<String>) this.__result); // return vector<String>
		}
		
	}
	

	
	/**
	 * Request for changePINWithoutImpl. It carries credentials and newPIN and no SignEngineImpl.
	 */
	final class ChangePINWithoutImplRequest extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private String newPIN;
		
		ChangePINWithoutImplRequest(credentials credentials, String newPIN, changePINWithoutImplResultHandler handler) {
		    super(handler);
			this.credentials = credentials;
			this.newPIN = newPIN;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_changePINWithoutImpl changePINWithoutImplRequestDocument = new SignService_changePINWithoutImpl();
			changePINWithoutImplRequestDocument.setcredentials(credentials);
			changePINWithoutImplRequestDocument.setnewPIN(newPIN);
			request.method = changePINWithoutImplRequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// The whole response object is stored, as in the other PIN and key-enable requests, so
			// the handler's cast targets SignService_changePINWithoutImplResponse.
			this.__result = SignService_changePINWithoutImplResponse.loadFrom(resxml);
		}
		
	}
	
	/**
	 * Handler for changePINWithoutImpl. Its onResult gets the complete response object.
	 */
	public class changePINWithoutImplResultHandler extends ResultHandler {
	    	
			protected void onResult(SignService_changePINWithoutImplResponse __result) {	}
			
			@Override
			protected final void onServiceResult() {
				onResult((SignService_changePINWithoutImplResponse) this.__result);
				
			}
			
		}

	
	/**
	 * Request for changePIN. It carries credentials, newPIN and SignEngineImpl.
	 */
	final class ChangePINRequest extends ServiceRequest {
			
			private SignServiceAsync service = SignServiceAsync.this;
			private credentials credentials;
			private String newPIN;
			private String signEngineImpl;
			
			ChangePINRequest(credentials credentials, String newPIN, String signEngineImpl, changePINResultHandler handler) {
			    super(handler);
				this.credentials = credentials;
				this.newPIN = newPIN;
				this.signEngineImpl = signEngineImpl;
			}
			
			@Override
			public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
				SoapRequest request = service.buildSoapRequest("\"\"");
				WSHelper helper = new WSHelper(request.document);
				SignService_changePIN changePINRequestDocument = new SignService_changePIN();
				changePINRequestDocument.setcredentials(credentials);
				changePINRequestDocument.setnewPIN(newPIN);
				changePINRequestDocument.setSignEngineImpl(signEngineImpl);
				request.method = changePINRequestDocument.toXMLElement(helper, request.root);
				SoapResponse response = service.getSoapResponse(request);
				Element resxml = response.header;
				resxml = (Element) response.body.getFirstChild();
				// Stores the whole SignService_changePINResponse instead of calling getreturn,
				// matching changePINResultHandler.
				this.__result = SignService_changePINResponse.loadFrom(resxml);
			}
			
		}
		
		/**
		 * Handler for changePIN. It delivers the parsed response object to onResult.
		 */
		public class changePINResultHandler extends ResultHandler {
		
			protected void onResult(SignService_changePINResponse __result) {	}
			
			@Override
			protected final void onServiceResult() {
				onResult((SignService_changePINResponse) this.__result);
				
			}
			
		}

	
	
	/**
	 * Request for signPKCS1WithSHA256WithoutImpl, the leanest single-hash form: only credentials
	 * and the hash are set.
	 */
	final class SignPKCS1WithSHA256WithoutImplRequest extends ServiceRequest {
		
		private SignServiceAsync service = SignServiceAsync.this;
		private credentials credentials;
		private String hash;
		
		SignPKCS1WithSHA256WithoutImplRequest(credentials credentials, String hash, signPKCS1WithSHA256WithoutImplResultHandler handler) {
		    super (handler);
			this.credentials = credentials;
			this.hash = hash;
		}
		
		@Override
		public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
			SoapRequest request = service.buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			SignService_signPKCS1WithSHA256WithoutImpl signPKCS1WithSHA256WithoutImplRequestDocument = new SignService_signPKCS1WithSHA256WithoutImpl();
			signPKCS1WithSHA256WithoutImplRequestDocument.setcredentials(credentials);
			signPKCS1WithSHA256WithoutImplRequestDocument.sethash(hash);
			request.method = signPKCS1WithSHA256WithoutImplRequestDocument.toXMLElement(helper, request.root);
			SoapResponse response = service.getSoapResponse(request);
			Element resxml = response.header;
			resxml = (Element) response.body.getFirstChild();
			// Stores the unwrapped String for signPKCS1WithSHA256WithoutImplResultHandler.
			this.__result = SignService_signPKCS1WithSHA256WithoutImplResponse.loadFrom(resxml).getreturn();
		}
		
	}
	
	/**
	 * Handler for signPKCS1WithSHA256WithoutImpl. Its onResult receives a String.
	 */
	public class signPKCS1WithSHA256WithoutImplResultHandler extends ResultHandler {
	
		protected void onResult(String __result) {	}
		
		@Override
		protected final void onServiceResult() {
			onResult((String) this.__result);
		}
		
	}

	

    /**
     * Request for getCertificate. It sets credentials and SignEngineImpl and stores the String
     * from getreturn.
     */
    final class GetCertificateRequest extends ServiceRequest {
        
        private SignServiceAsync service = SignServiceAsync.this;
        private credentials credentials;
        private String signEngineImpl;
        
        GetCertificateRequest(credentials credentials, String signEngineImpl, getCertificateResultHandler handler) {
            super(handler);
            this.credentials = credentials;
            this.signEngineImpl = signEngineImpl;
        }
        
        @Override
        public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest request = service.buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(request.document);
            SignService_getCertificate getCertificateRequestDocument = new SignService_getCertificate();
            getCertificateRequestDocument.setcredentials(credentials);
            getCertificateRequestDocument.setSignEngineImpl(signEngineImpl);
            request.method = getCertificateRequestDocument.toXMLElement(helper, request.root);
            SoapResponse response = service.getSoapResponse(request);
            Element resxml = response.header;
            resxml = (Element) response.body.getFirstChild();
            // Only the unwrapped String is kept, which getCertificateResultHandler casts to
            // String.
            this.__result = SignService_getCertificateResponse.loadFrom(resxml).getreturn();
        }
        
    }
    
    /**
     * Handler for getCertificate. A null __result passes through the String cast unchanged.
     */
    public class getCertificateResultHandler extends ResultHandler {
    
        protected void onResult(String __result) { }
        
        @Override
        protected final void onServiceResult() {
            onResult((String) this.__result); //return string
        }
        
    }
    
    
    /**
     * Request for enableKeyCert. It carries credentials, the boxed enabled flag and
     * SignEngineImpl.
     */
    final class EnableKeyCertRequest extends ServiceRequest {
        
        private SignServiceAsync service = SignServiceAsync.this;
        private credentials credentials;
        private Boolean enabled;
        private String signEngineImpl;
        
        EnableKeyCertRequest(credentials credentials, Boolean enabled, String signEngineImpl, enableKeyCertResultHandler handler) {
            super(handler);
            this.credentials = credentials;
            this.enabled = enabled;
            this.signEngineImpl = signEngineImpl;
        }
        
        @Override
        public final void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
            SoapRequest request = service.buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(request.document);
            SignService_enableKeyCert enableKeyCertRequestDocument = new SignService_enableKeyCert();
            enableKeyCertRequestDocument.setcredentials(credentials);
            enableKeyCertRequestDocument.setenabled(enabled);
            enableKeyCertRequestDocument.setSignEngineImpl(signEngineImpl);
            request.method = enableKeyCertRequestDocument.toXMLElement(helper, request.root);
            SoapResponse response = service.getSoapResponse(request);
            Element resxml = response.header;
            resxml = (Element) response.body.getFirstChild();
            // The whole SignService_enableKeyCertResponse is stored, so the handler's cast must
            // target that class.
            this.__result = SignService_enableKeyCertResponse.loadFrom(resxml);
        }
        
    }
    
    /**
     * Handler for enableKeyCert. Its onResult receives the full parsed response.
     */
    public class enableKeyCertResultHandler extends ResultHandler {
        
        protected void onResult(SignService_enableKeyCertResponse __result) {	}
        
        @Override
        protected final void onServiceResult() {
            onResult((SignService_enableKeyCertResponse) this.__result);
            
        }
        
    }
	
	
	/**
	 * DOM counterpart of getNamespaces: it sets the same four xmlns attributes on the given
	 * envelope element. setAttribute replaces an existing attribute of the same name, so calling
	 * it again on the same element only overwrites the values.
	 */
	@Override
	protected void appendNamespaces(Element env) {
		env.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
		env.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
		env.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
		env.setAttribute("xmlns:ns4","http://service.ws.nam/");
	}
	
}
