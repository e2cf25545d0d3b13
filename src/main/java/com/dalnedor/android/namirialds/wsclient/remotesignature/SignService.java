/*
 * Client for a SOAP service offering PIN changes, certificate lookups and PKCS#1 signing, where
 * each public method sends one request and parses one reply. Every operation follows the same
 * path. It calls buildSoapRequest, wraps that request's document in a WSHelper, fills a request
 * bean through setters, and stores the bean's toXMLElement result in sr.method. It then calls
 * getSoapResponse and passes the body's first child to the matching response class's loadFrom. A
 * few methods return the parsed response object, while the rest unwrap it with getreturn(). Names
 * ending in WithoutImpl send no SignEngineImpl field, and names containing WithSHA256 take no
 * hashAlgorithm argument.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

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
 * Subclass of SoapWebService that supplies the endpoint path and the namespace declarations.
 * Request building and sending come from the inherited buildSoapRequest and getSoapResponse, and
 * this class adds no fields of its own.
 */
public class SignService
extends SoapWebService
{
	public SignService()
	{
		// Only a path is passed here, and every operation below shares it, so changing it
		// retargets all of them at once.
		setUrl("/SignEngine/sign-services");
	}

	/**
	 * Sets the prefix declarations as attributes on the given element. The ns4 entry is required
	 * because the request beans shown name their elements with that prefix, for example
	 * ns4:changePIN.
	 */
	@Override
	protected void appendNamespaces(Element body)
	{
		body.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");

		body.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");

		body.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");

		// This ns4 URI must stay identical to the ns4 entry returned by getNamespaces below.
		body.setAttribute("xmlns:ns4", "http://service.ws.nam/");

	}

	/**
	 * Sends credentials, the new PIN and SignEngineImpl, and returns the parsed response object
	 * rather than a value. That response's load reads nothing, so the result only tells the caller
	 * whether loadFrom found a response element.
	 */
	public SignService_changePINResponse changePIN(credentials credentials, String newPIN, String SignEngineImpl)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		// A new request is built on every call, so calls share no document. Every operation in
		// this class passes the same quoted argument, leaving sr.method as the per-operation
		// input.
		SoapRequest sr = buildSoapRequest("\"\"");
		// The helper is bound to this request's document, and toXMLElement creates the method
		// element through it, so the bean's XML is built against the document that gets sent.
		WSHelper helper = new WSHelper(sr.document);
		SignService_changePIN bean = new SignService_changePIN();

		// Setter order does not matter, because fillXML fixes the element order: credentials first
		// (skipped when null), then newPIN, then SignEngineImpl.
		bean.setcredentials(credentials);
		bean.setnewPIN(newPIN);
		bean.setSignEngineImpl(SignEngineImpl);

		// toXMLElement ignores sr.root and returns a newly created ns4:changePIN element. It has
		// to be assigned to sr.method before getSoapResponse receives the request on the next
		// line.
		sr.method = bean.toXMLElement(helper, sr.root);
		// None of the declared SoapFaultException, IOException or parser exceptions are caught in
		// this class, so each one reaches the caller.
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		// The response element is taken as the body's first child. If that child is not an Element
		// the cast throws ClassCastException, and a null child reaches loadFrom as null.
		return SignService_changePINResponse.loadFrom((Element)sresp.body.getFirstChild());
	}

	/**
	 * Same exchange as changePIN, but the bean built here carries only credentials and newPIN and
	 * has no SignEngineImpl child.
	 */
	public SignService_changePINWithoutImplResponse changePINWithoutImpl(credentials credentials, String newPIN)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_changePINWithoutImpl bean = new SignService_changePINWithoutImpl();

		bean.setcredentials(credentials);
		bean.setnewPIN(newPIN);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		return SignService_changePINWithoutImplResponse.loadFrom((Element)sresp.body.getFirstChild());
	}

	/**
	 * Sends only the credentials and returns the parsed response object as it is, without
	 * unwrapping a value.
	 */
	public SignService_checkFirstFactorResponse checkFirstFactor(credentials credentials)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_checkFirstFactor bean = new SignService_checkFirstFactor();

		bean.setcredentials(credentials);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		return SignService_checkFirstFactorResponse.loadFrom((Element)sresp.body.getFirstChild());
	}

	/**
	 * Sends credentials, the enabled flag and SignEngineImpl. The flag is a boxed Boolean, so null
	 * is accepted here and passed to the bean unchanged.
	 */
	public SignService_enableKeyCertResponse enableKeyCert(credentials credentials, Boolean enabled, String SignEngineImpl)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_enableKeyCert bean = new SignService_enableKeyCert();

		bean.setcredentials(credentials);
		bean.setenabled(enabled);
		bean.setSignEngineImpl(SignEngineImpl);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		return SignService_enableKeyCertResponse.loadFrom((Element)sresp.body.getFirstChild());
	}

	/**
	 * Same as enableKeyCert without the SignEngineImpl argument, and it likewise returns the
	 * response object rather than a flag.
	 */
	public SignService_enableKeyCertWithoutImplResponse enableKeyCertWithoutImpl(credentials credentials, Boolean enabled)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_enableKeyCertWithoutImpl bean = new SignService_enableKeyCertWithoutImpl();

		bean.setcredentials(credentials);
		bean.setenabled(enabled);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		return SignService_enableKeyCertWithoutImplResponse.loadFrom((Element)sresp.body.getFirstChild());
	}

	/**
	 * Unlike the methods above, this one unwraps the parsed response and returns its getreturn()
	 * String.
	 */
	public String getCertificate(credentials credentials, String SignEngineImpl)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_getCertificate bean = new SignService_getCertificate();

		bean.setcredentials(credentials);
		bean.setSignEngineImpl(SignEngineImpl);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_getCertificateResponse r = SignService_getCertificateResponse.loadFrom((Element)sresp.body.getFirstChild());

		// r is used without a null check, so a null result from loadFrom surfaces here as
		// NullPointerException. Every method below that calls getreturn() behaves the same way.
		return r.getreturn();
	}

	/**
	 * Same request as getCertificate minus SignEngineImpl, so only the credentials go into the
	 * bean.
	 */
	public String getCertificateWithoutImpl(credentials credentials)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_getCertificateWithoutImpl bean = new SignService_getCertificateWithoutImpl();

		bean.setcredentials(credentials);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_getCertificateWithoutImplResponse r = SignService_getCertificateWithoutImplResponse.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Returns the boxed Long from getreturn(), which can carry null as well as a number.
	 */
	public Long getSignatures(credentials credentials)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_getSignatures bean = new SignService_getSignatures();

		bean.setcredentials(credentials);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_getSignaturesResponse r = SignService_getSignaturesResponse.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Sends one hash with its algorithm name and SignEngineImpl, and returns the String from
	 * getreturn(). This method does not check or re-encode the hash or the algorithm.
	 */
	public String signPKCS1(credentials credentials, String hash, String hashAlgorithm, String SignEngineImpl)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1 bean = new SignService_signPKCS1();

		bean.setcredentials(credentials);
		bean.sethash(hash);
		bean.sethashAlgorithm(hashAlgorithm);
		bean.setSignEngineImpl(SignEngineImpl);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1Response r = SignService_signPKCS1Response.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Batch form of signPKCS1: the whole hashArray goes in a single request and a Vector<String>
	 * comes back. This method does not compare the result's size with the number of hashes sent.
	 */
	public Vector<String> signPKCS1Array(credentials credentials, Vector<String> hashArray, String hashAlgorithm, String SignEngineImpl)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1Array bean = new SignService_signPKCS1Array();

		bean.setcredentials(credentials);
		// An empty or null hashArray is not rejected here; the bean's serialisation decides what
		// is written.
		bean.sethashArray(hashArray);
		bean.sethashAlgorithm(hashAlgorithm);
		bean.setSignEngineImpl(SignEngineImpl);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1ArrayResponse r = SignService_signPKCS1ArrayResponse.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Like signPKCS1Array but without a hashAlgorithm parameter, so the caller does not pick the
	 * algorithm; only hashArray and SignEngineImpl are set.
	 */
	public Vector<String> signPKCS1ArrayWithSHA256(credentials credentials, Vector<String> hashArray, String SignEngineImpl)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1ArrayWithSHA256 bean = new SignService_signPKCS1ArrayWithSHA256();

		bean.setcredentials(credentials);
		bean.sethashArray(hashArray);
		bean.setSignEngineImpl(SignEngineImpl);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1ArrayWithSHA256Response r = SignService_signPKCS1ArrayWithSHA256Response.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Array form with neither hashAlgorithm nor SignEngineImpl; only credentials and hashArray go
	 * into the bean.
	 */
	public Vector<String> signPKCS1ArrayWithSHA256WithoutImpl(credentials credentials, Vector<String> hashArray)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1ArrayWithSHA256WithoutImpl bean = new SignService_signPKCS1ArrayWithSHA256WithoutImpl();

		bean.setcredentials(credentials);
		bean.sethashArray(hashArray);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1ArrayWithSHA256WithoutImplResponse r = SignService_signPKCS1ArrayWithSHA256WithoutImplResponse.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Array form that keeps hashAlgorithm but drops SignEngineImpl.
	 */
	public Vector<String> signPKCS1ArrayWithoutImpl(credentials credentials, Vector<String> hashArray, String hashAlgorithm)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1ArrayWithoutImpl bean = new SignService_signPKCS1ArrayWithoutImpl();

		bean.setcredentials(credentials);
		bean.sethashArray(hashArray);
		bean.sethashAlgorithm(hashAlgorithm);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1ArrayWithoutImplResponse r = SignService_signPKCS1ArrayWithoutImplResponse.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Same parameters and return type as signPKCS1Array, but the vector goes through sethashList
	 * on a separate bean class, so the request built is a different operation.
	 */
	public Vector<String> signPKCS1List(credentials credentials, Vector<String> hashList, String hashAlgorithm, String SignEngineImpl)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1List bean = new SignService_signPKCS1List();

		bean.setcredentials(credentials);
		bean.sethashList(hashList);
		bean.sethashAlgorithm(hashAlgorithm);
		bean.setSignEngineImpl(SignEngineImpl);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1ListResponse r = SignService_signPKCS1ListResponse.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * List form without hashAlgorithm; the bean gets credentials, hashList and SignEngineImpl.
	 */
	public Vector<String> signPKCS1ListWithSHA256(credentials credentials, Vector<String> hashList, String SignEngineImpl)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1ListWithSHA256 bean = new SignService_signPKCS1ListWithSHA256();

		bean.setcredentials(credentials);
		bean.sethashList(hashList);
		bean.setSignEngineImpl(SignEngineImpl);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1ListWithSHA256Response r = SignService_signPKCS1ListWithSHA256Response.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * List form with only credentials and hashList.
	 */
	public Vector<String> signPKCS1ListWithSHA256WithoutImpl(credentials credentials, Vector<String> hashList)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1ListWithSHA256WithoutImpl bean = new SignService_signPKCS1ListWithSHA256WithoutImpl();

		bean.setcredentials(credentials);
		bean.sethashList(hashList);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1ListWithSHA256WithoutImplResponse r = SignService_signPKCS1ListWithSHA256WithoutImplResponse.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * List form with hashAlgorithm but no SignEngineImpl.
	 */
	public Vector<String> signPKCS1ListWithoutImpl(credentials credentials, Vector<String> hashList, String hashAlgorithm)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1ListWithoutImpl bean = new SignService_signPKCS1ListWithoutImpl();

		bean.setcredentials(credentials);
		bean.sethashList(hashList);
		bean.sethashAlgorithm(hashAlgorithm);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1ListWithoutImplResponse r = SignService_signPKCS1ListWithoutImplResponse.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Single-hash form without hashAlgorithm; the bean gets credentials, hash and SignEngineImpl.
	 */
	public String signPKCS1WithSHA256(credentials credentials, String hash, String SignEngineImpl)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1WithSHA256 bean = new SignService_signPKCS1WithSHA256();

		bean.setcredentials(credentials);
		bean.sethash(hash);
		bean.setSignEngineImpl(SignEngineImpl);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1WithSHA256Response r = SignService_signPKCS1WithSHA256Response.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Single-hash form carrying only credentials and hash.
	 */
	public String signPKCS1WithSHA256WithoutImpl(credentials credentials, String hash)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1WithSHA256WithoutImpl bean = new SignService_signPKCS1WithSHA256WithoutImpl();

		bean.setcredentials(credentials);
		bean.sethash(hash);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1WithSHA256WithoutImplResponse r = SignService_signPKCS1WithSHA256WithoutImplResponse.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Single-hash form with hashAlgorithm but no SignEngineImpl; it returns the String from
	 * getreturn().
	 */
	public String signPKCS1WithoutImpl(credentials credentials, String hash, String hashAlgorithm)
		throws SoapFaultException, IOException, ParserConfigurationException, SAXException
	{
		SoapRequest sr = buildSoapRequest("\"\"");
		WSHelper helper = new WSHelper(sr.document);
		SignService_signPKCS1WithoutImpl bean = new SignService_signPKCS1WithoutImpl();

		bean.setcredentials(credentials);
		bean.sethash(hash);
		bean.sethashAlgorithm(hashAlgorithm);

		sr.method = bean.toXMLElement(helper, sr.root);
		SoapResponse sresp = getSoapResponse(sr);
		Element e = sresp.header;
		SignService_signPKCS1WithoutImplResponse r = SignService_signPKCS1WithoutImplResponse.loadFrom((Element)sresp.body.getFirstChild());

		return r.getreturn();
	}

	/**
	 * Returns the same four declarations as appendNamespaces, but as text. Edit the two together
	 * so both always give the same prefix bindings.
	 */
	@Override
	protected String getNamespaces()
	{
		// Each declaration starts with a space and ends with CRLF, so concatenated entries stay
		// separated from each other and from whatever text precedes them.
		return "" +
				" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" +
				" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" +
				" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" +
				" xmlns:ns4=\"http://service.ws.nam/\" \r\n";
	}
}
