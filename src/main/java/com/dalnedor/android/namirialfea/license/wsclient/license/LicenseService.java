/*
 * Exposes a set of remote SOAP operations as typed Java methods on top of SoapWebService. Every
 * public operation takes one path: buildSoapRequest with a decoded operation string, then a
 * request object created by reflection from a class that a resolver helper returns. The arguments
 * are pushed into that object in signature order, and it is asked for the method Element. After
 * the round trip in getSoapResponse, a second resolved class turns the first child of the response
 * body into an object whose value is read back and cast to the declared return type. All decoded
 * strings are slices of one static char table filled when the class initialises, and the static
 * counters callIndex and callCounter are shared by every instance. Failures at any step are
 * unwrapped one level and leave through rethrow without being declared.
 */
package com.dalnedor.android.namirialfea.license.wsclient.license;

import com.dalnedor.android.connection.SoapRequest;
import com.dalnedor.android.connection.SoapResponse;
import com.dalnedor.android.connection.SoapWebService;
import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;
import com.dalnedor.android.namirialfea.license.wsclient.certificate.BrandsClassResolver;

import java.nio.ByteBuffer;
import java.util.Date;

import org.w3c.dom.Element;

/**
 * Inherits buildSoapRequest, getSoapResponse and setUrl, and overrides the two namespace hooks at
 * the end; each operation here only chooses which resolved classes build the request and read the
 * response.
 */
public class LicenseService extends SoapWebService {

	/**
	 * Sends iD, name, timestamp and UID, in that order, and returns the Integer read from the
	 * response object. Request and response classes both come from ApplicationDataClassResolver,
	 * with first arguments 77 and 197. Null arguments are handed on as null to the reflective
	 * calls.
	 */
	public Integer ApplicationDataWriter(String iD, String name, Integer timestamp, String UID) {
		try{
			// The request must exist first, because its document feeds the WSHelper and its root
			// is handed to the request object further down.
			SoapRequest request = buildSoapRequest(decodeString(630, '\0', 35).intern());
			
			// WSHelper is built over the request's own document, the same document that owns
			// request.root, which is passed alongside it when the method Element is produced.
			WSHelper wsh = new WSHelper(request.document);
			
			Object ApplicationDataWriterObject;
			
			try{
				// getDeclaredConstructor().newInstance() needs a no-argument constructor that is
				// accessible from here; otherwise it fails with NoSuchMethodException or
				// IllegalAccessException. An exception thrown inside the constructor arrives
				// wrapped in InvocationTargetException.
				ApplicationDataWriterObject = ((Class<?>) ApplicationDataClassResolver.resolve(77, 59, '\u04ee')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				// Reflection wraps the callee's own exception in InvocationTargetException, so
				// replacing t by its cause rethrows what the callee actually threw. Only one level
				// is removed, and any other throwable that carries a cause is also replaced by
				// that cause. A lookup failure with no cause goes out as it is.
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// getMethod matches parameter types exactly, so each lookup names the boxed or
			// reference type (String here, Integer below) that the resolved class must declare; a
			// method declared with a primitive int parameter would not be found.
			try{
				((Class<?>) ApplicationDataClassResolver.resolve(77, 59, '\u04ee')).getMethod("",String.class).invoke(ApplicationDataWriterObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) ApplicationDataClassResolver.resolve(77, 59, '\u04ee')).getMethod("",String.class).invoke(ApplicationDataWriterObject,name);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// timestamp is the only non-String argument of this operation, so its lookup uses
			// Integer.class; a null timestamp reaches the request object as null and is not turned
			// into zero.
			try{
				((Class<?>) ApplicationDataClassResolver.resolve(77, 59, '\u04ee')).getMethod("",Integer.class).invoke(ApplicationDataWriterObject,timestamp);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) ApplicationDataClassResolver.resolve(77, 59, '\u04ee')).getMethod("",String.class).invoke(ApplicationDataWriterObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				// The request object is handed the WSHelper and request.root and returns the
				// Element used as request.method. Element.class.cast lets null through and throws
				// ClassCastException for any other non-Element value.
				methodElement = Element.class.cast(((Class<?>) ApplicationDataClassResolver.resolve(77, 59, '\u04ee')).getMethod("",WSHelper.class,Element.class).invoke(ApplicationDataWriterObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			// request.method has to be filled before getSoapResponse, which takes the whole
			// request object.
			request.method = methodElement;
			
			// The network round trip; anything it throws skips the response handling and reaches
			// the outer catch.
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			// getFirstChild returns the first DOM node of the body, which need not be an element.
			// A whitespace text node before the payload makes this cast throw ClassCastException.
			// An empty body yields null, which the cast lets through to the factory below. A null
			// response.body makes getFirstChild throw NullPointerException.
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );

			Object ApplicationDataWriterResponseObject;
			
			try{
				// The response class is used through a method invoked with a null receiver, which
				// works only for a static method; if that method were an instance method, invoke
				// would throw NullPointerException.
				ApplicationDataWriterResponseObject = ((Class<?>) ApplicationDataClassResolver.resolve(197, 59, '\u532f')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				// A no-argument method on the response object supplies the value.
				// Integer.class.cast returns null unchanged, so callers can receive null, and a
				// Long or other numeric type throws ClassCastException instead of being converted.
				result = Integer.class.cast(((Class<?>) ApplicationDataClassResolver.resolve(197, 59, '\u532f')).getMethod("").invoke(ApplicationDataWriterResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Reads callCounter and writes callIndex, kept in 0..127 by the modulo. For example,
			// callCounter 36 gives counter 89, callIndex becomes 89, and because 89 is odd the
			// result is returned at once.
			int counter = callCounter + 53;
			callIndex = counter % 128;
			if(counter % 2 != 0)
				return(result);
			int trap = 18 / 0;
			return(result);
		}catch(Throwable t){
			// Whatever any step threw leaves unchanged through rethrow, checked exceptions
			// included, even though this method declares none; the throw keyword only satisfies
			// the compiler, because rethrow itself never returns.
			throw rethrow(t);
		}
	}
	
	/**
	 * Sends a single UID and returns a WSObject. The request class comes from
	 * ApplicationDataClassResolver, but the response class comes from BrandsClassResolver,
	 * imported from the certificate package, so the two halves of this operation are resolved by
	 * different helpers.
	 */
	public WSObject BrandsReader( String UID ) {
		try{
			// The decoded operation string is interned, so buildSoapRequest gets the pooled
			// canonical instance and repeated calls pass the identical String object.
			SoapRequest request = buildSoapRequest(decodeString(545, '\ub419', 26).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object brandsReaderObject;
			
			try{
				// resolve returns an Object that is cast to Class<?>; a resolver result that is
				// not a Class would throw ClassCastException here before any instance exists.
				brandsReaderObject = ((Class<?>) ApplicationDataClassResolver.resolve(317, 59, '\0')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The class is resolved again, with identical arguments, at every step. The instance
			// made above is a valid receiver only if each later call yields the same class or a
			// supertype of it; otherwise invoke throws IllegalArgumentException. Editing the
			// arguments in one step but not in the others breaks the operation.
			try{
				((Class<?>) ApplicationDataClassResolver.resolve(317, 59, '\0')).getMethod("",String.class).invoke(brandsReaderObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) ApplicationDataClassResolver.resolve(317, 59, '\0')).getMethod("",WSHelper.class,Element.class).invoke(brandsReaderObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			// Only the body's first node is passed on; any further children of the body are not
			// looked at by this method.
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object brandsReaderResponseObject;
			
			try{
				// The response factory comes from BrandsClassResolver; the class it returns must
				// declare a static method that accepts the payload Element, as it is invoked with
				// a null receiver.
				brandsReaderResponseObject = ((Class<?>) BrandsClassResolver.resolve('\ub153', 59, 632)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			WSObject result = null;
			
			try{
				// WSObject.class.cast accepts any subclass of WSObject, so callers see only the
				// WSObject type and must downcast themselves to reach anything more specific.
				result = WSObject.class.cast(((Class<?>) BrandsClassResolver.resolve('\ub153', 59, 632)).getMethod("").invoke(brandsReaderResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Here callCounter plus 91 goes into callIndex; with callCounter 36 the counter is
			// 127, odd, so callIndex becomes 127 and control reaches the final return.
			int counter = callCounter + 91;
			callIndex = counter % 128;
			if(counter % 2 == 0){
				int trap = 77 / 0;
				return(result);
			}
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * Sends UID and then fiscalCode, both Strings, and returns a String. Request and response
	 * classes both come from ApplicationDataClassResolver, with first arguments 437 and 557.
	 */
	public String CertificateReader(String UID, String fiscalCode) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(599, '\0', 31).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object certificateReaderObject;
			
			try{
				certificateReaderObject = ((Class<?>) ApplicationDataClassResolver.resolve(437, 59, '\u2ae9')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// UID is pushed before fiscalCode. The request object receives the values in the order
			// of these steps, so reordering the blocks changes what it is given, and the compiler
			// cannot catch it because both arguments are Strings.
			try{
				((Class<?>) ApplicationDataClassResolver.resolve(437, 59, '\u2ae9')).getMethod("",String.class).invoke(certificateReaderObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) ApplicationDataClassResolver.resolve(437, 59, '\u2ae9')).getMethod("",String.class).invoke(certificateReaderObject,fiscalCode);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) ApplicationDataClassResolver.resolve(437, 59, '\u2ae9')).getMethod("",WSHelper.class,Element.class).invoke(certificateReaderObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object certificateReaderResponseObject;
			
			try{
				// The payload element, null when the body is empty, is passed unchanged to the
				// static factory, which decides what an empty reply becomes.
				certificateReaderResponseObject = ((Class<?>) ApplicationDataClassResolver.resolve(557, 59, '\0')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			String result = null;
			
			try{
				// String.class.cast does not convert; a number or any other non-String value from
				// the response object throws ClassCastException, whereas null is returned as null.
				result = String.class.cast(((Class<?>) ApplicationDataClassResolver.resolve(557, 59, '\0')).getMethod("").invoke(certificateReaderResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The direction is the reverse of the previous two methods: callIndex plus 11 goes
			// into callCounter. With callIndex 89 the counter is 100, callCounter becomes 100, and
			// the even value returns the result at once.
			int counter = callIndex + 11;
			callCounter = counter % 128;
			if(counter % 2 == 0)
				return(result);
			int trap = 28 / 0;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}
	
	/**
	 * Takes no arguments, so the request object goes straight from construction to producing its
	 * Element. Both classes come from ConnectionClassResolver and differ only in the middle
	 * argument, 0 for the request and 120 for the response.
	 */
	public String CheckDatabaseConnection( ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(508, '\u27fd', 37).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object checkDatabaseConnectionObject;
			
			try{
				// With no parameters to push, the no-argument constructor is the only set-up the
				// request object gets before it builds the method Element.
				checkDatabaseConnectionObject = ((Class<?>) ConnectionClassResolver.resolve('\0', 0, 59)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) ConnectionClassResolver.resolve('\0', 0, 59)).getMethod("",WSHelper.class,Element.class).invoke(checkDatabaseConnectionObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object checkDatabaseConnectionResponseObject;
			
			try{
				// Both the factory lookup and the value lookup on the response side use the same
				// resolver arguments, so they must resolve to one class for the returned object to
				// be a valid receiver below.
				checkDatabaseConnectionResponseObject = ((Class<?>) ConnectionClassResolver.resolve('\0', 120, 59)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			String result = null;
			
			try{
				result = String.class.cast(((Class<?>) ConnectionClassResolver.resolve('\0', 120, 59)).getMethod("").invoke(checkDatabaseConnectionResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// This method always returns the result; the counter only moves callIndex. For
			// example, callCounter 100 gives 133, and callIndex becomes 5 (133 mod 128).
			int counter = callCounter + 33;
			callIndex = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}
	
	public Date GetDate( ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(487, '\u9a18', 21).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object getDateObject;
			
			try{
				getDateObject = ((Class<?>) ConnectionClassResolver.resolve('\udaac', 240, 59)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Element methodElement;
			try{
				// As in the other argument-free operations, the request object is rendered
				// immediately after construction, with the same document-backed WSHelper and root
				// as every other call.
				methodElement = Element.class.cast(((Class<?>) ConnectionClassResolver.resolve('\udaac', 240, 59)).getMethod("",WSHelper.class,Element.class).invoke(getDateObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object getDateResponseObject;
			
			try{
				getDateResponseObject = ((Class<?>) ConnectionClassResolver.resolve('\0', 360, 59)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Date result = null;
			
			try{
				// Date.class.cast also accepts subclasses such as java.sql.Timestamp, so callers
				// may receive one and should not rely on the exact runtime class; null passes
				// through.
				result = Date.class.cast(((Class<?>) ConnectionClassResolver.resolve('\0', 360, 59)).getMethod("").invoke(getDateResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callCounter plus 81 goes into callIndex; with callCounter 100 the counter is 181,
			// callIndex becomes 53, and the odd value returns the result directly.
			int counter = callCounter + 81;
			callIndex = counter % 128;
			if(counter % 2 != 0)
				return(result);
			int trap = 91 / 0;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}
	
	/**
	 * Takes no arguments and returns a Boolean. The request class comes from
	 * ConnectionClassResolver, but the response class is resolved by PromoCodeClassResolver with
	 * arguments 0, 'U' and 59.
	 */
	public Boolean IsOnLine( ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(465, '\0', 22).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object isOnLineObject;
			
			try{
				isOnLineObject = ((Class<?>) ConnectionClassResolver.resolve('\ufce6', 480, 59)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) ConnectionClassResolver.resolve('\ufce6', 480, 59)).getMethod("",WSHelper.class,Element.class).invoke(isOnLineObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object isOnLineResponseObject;
			
			try{
				// The factory for this reply is found through PromoCodeClassResolver, not the
				// resolver that built the request; the two lookups below must agree on their
				// arguments, since the second one uses the object the first returns.
				isOnLineResponseObject = ((Class<?>) PromoCodeClassResolver.resolve(0, 'U', 59)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Boolean result = null;
			
			try{
				// A null Boolean is possible here, so a caller that unboxes the result directly,
				// as in an if condition, would get a NullPointerException.
				result = Boolean.class.cast(((Class<?>) PromoCodeClassResolver.resolve(0, 'U', 59)).getMethod("").invoke(isOnLineResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 99 goes into callCounter; with callIndex 53 the counter is 152,
			// callCounter becomes 24, and being even the result returns at once.
			int counter = callIndex + 99;
			callCounter = counter % 128;
			if(counter % 2 == 0)
				return(result);
			int trap = ((Object[]) null).length;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}
	
	public Integer LicenseCheckPromoCode(String promoCode, String iD_Promo, String iD_User, String UID) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(665, '\u9486', 35).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseCheckPromoCodeObject;
			
			try{
				licenseCheckPromoCodeObject = ((Class<?>) PromoCodeClassResolver.resolve(120, '\ud0d9', 59)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Four String steps follow in signature order; because every value has the same type,
			// a swap of two arguments at a call site compiles and silently changes what is sent.
			try{
				((Class<?>) PromoCodeClassResolver.resolve(120, '\ud0d9', 59)).getMethod("",String.class).invoke(licenseCheckPromoCodeObject,promoCode);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PromoCodeClassResolver.resolve(120, '\ud0d9', 59)).getMethod("",String.class).invoke(licenseCheckPromoCodeObject,iD_Promo);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PromoCodeClassResolver.resolve(120, '\ud0d9', 59)).getMethod("",String.class).invoke(licenseCheckPromoCodeObject,iD_User);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PromoCodeClassResolver.resolve(120, '\ud0d9', 59)).getMethod("",String.class).invoke(licenseCheckPromoCodeObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PromoCodeClassResolver.resolve(120, '\ud0d9', 59)).getMethod("",WSHelper.class,Element.class).invoke(licenseCheckPromoCodeObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseCheckPromoCodeResponseObject;
			
			try{
				// Unlike the request class, the response class uses a different first and second
				// argument; if the resolver returned the request class here, invoke would look for
				// a static Element factory on it instead.
				licenseCheckPromoCodeResponseObject = ((Class<?>) PromoCodeClassResolver.resolve(240, '\u95e2', 59)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				result = Integer.class.cast(((Class<?>) PromoCodeClassResolver.resolve(240, '\u95e2', 59)).getMethod("").invoke(licenseCheckPromoCodeResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 11 goes into callCounter; with callIndex 1 the counter is 12,
			// callCounter becomes 12, and the even value returns the result directly.
			int counter = callIndex + 11;
			callCounter = counter % 128;
			if(counter % 2 == 0)
				return(result);
			int trap = ((Object[]) null).length;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}
	
	public mrjLicSeLicenseRowData LicenseCtor( String iD, String UID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1127, '\uc836', 25).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licCtorObject;
			
			try{
				licCtorObject = ((Class<?>) PromoCodeClassResolver.resolve(360, '\u8c68', 59)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// iD goes before UID here; LicenseReader takes the same two Strings in the opposite
			// order, so each call site has to follow its own method's signature.
			try{
				((Class<?>) PromoCodeClassResolver.resolve(360, '\u8c68', 59)).getMethod("",String.class).invoke(licCtorObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PromoCodeClassResolver.resolve(360, '\u8c68', 59)).getMethod("",String.class).invoke(licCtorObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PromoCodeClassResolver.resolve(360, '\u8c68', 59)).getMethod("",WSHelper.class,Element.class).invoke(licCtorObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licCtorResponseObject;
			
			try{
				licCtorResponseObject = ((Class<?>) LicenseCtorClassResolver.resolve(59, '\0', 120)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			mrjLicSeLicenseRowData result = null;
			
			try{
				// The cast to mrjLicSeLicenseRowData requires the response object to hand back
				// that type or a subclass of it; null is returned unchanged.
				result = mrjLicSeLicenseRowData.class.cast(((Class<?>) LicenseCtorClassResolver.resolve(59, '\0', 120)).getMethod("").invoke(licCtorResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns the result. callCounter plus 77 goes into callIndex: with callCounter
			// 24 the counter is 101 and callIndex becomes 101.
			int counter = callCounter + 77;
			callIndex = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}
	
	/**
	 * Sends licenseID, licensePassword and UID and returns the same row type as LicenseCtor. The
	 * request class is PromoCodeClassResolver (480, '\0', 59), the response class
	 * LicenseCtorClassResolver (59, '\0', 0).
	 */
	public mrjLicSeLicenseRowData LicenseCtorPrefix( String licenseID, String licensePassword, String UID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1152, '\0', 31).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object fromBOLicenseCtorPrefixObject;
			
			try{
				fromBOLicenseCtorPrefixObject = ((Class<?>) PromoCodeClassResolver.resolve(480, '\0', 59)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PromoCodeClassResolver.resolve(480, '\0', 59)).getMethod("",String.class).invoke(fromBOLicenseCtorPrefixObject,licenseID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// licensePassword is the second of three String steps; the credential pair is always
			// pushed as licenseID first, then the password, before UID.
			try{
				((Class<?>) PromoCodeClassResolver.resolve(480, '\0', 59)).getMethod("",String.class).invoke(fromBOLicenseCtorPrefixObject,licensePassword);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PromoCodeClassResolver.resolve(480, '\0', 59)).getMethod("",String.class).invoke(fromBOLicenseCtorPrefixObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PromoCodeClassResolver.resolve(480, '\0', 59)).getMethod("",WSHelper.class,Element.class).invoke(fromBOLicenseCtorPrefixObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object fromBOLicenseCtorPrefixResponseObject;
			
			try{
				// The response side differs from LicenseCtor only in the last resolver argument (0
				// instead of 120), so the two operations read their replies through separately
				// resolved classes.
				fromBOLicenseCtorPrefixResponseObject = ((Class<?>) LicenseCtorClassResolver.resolve(59, '\0', 0)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			mrjLicSeLicenseRowData result = null;
			
			try{
				result = mrjLicSeLicenseRowData.class.cast(((Class<?>) LicenseCtorClassResolver.resolve(59, '\0', 0)).getMethod("").invoke(fromBOLicenseCtorPrefixResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callIndex plus 43 goes into callCounter: with callIndex 101 the
			// counter is 144, so callCounter becomes 16.
			int counter = callIndex + 43;
			callCounter = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * Sends a single iD and returns a WSObject. Both classes come from LicenseCtorClassResolver,
	 * with last arguments 240 for the request and 360 for the response.
	 */
	public WSObject LicenseCustomFieldsUpdateCtor( String iD ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(894, '\ue563', 43).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licCustomFieldsUpdateObject;
			
			try{
				licCustomFieldsUpdateObject = ((Class<?>) LicenseCtorClassResolver.resolve(59, '\0', 240)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The single String step runs after construction and before rendering; skipping it
			// would leave the request object with only what its constructor set.
			try{
				((Class<?>) LicenseCtorClassResolver.resolve(59, '\0', 240)).getMethod("",String.class).invoke(licCustomFieldsUpdateObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseCtorClassResolver.resolve(59, '\0', 240)).getMethod("",WSHelper.class,Element.class).invoke(licCustomFieldsUpdateObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licCustomFieldsUpdateResponseObject;
			
			try{
				licCustomFieldsUpdateResponseObject = ((Class<?>) LicenseCtorClassResolver.resolve(59, '\0', 360)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			WSObject result = null;
			
			try{
				// The value is returned typed as WSObject; callers that need a specific subclass
				// must cast it themselves, and null passes through.
				result = WSObject.class.cast(((Class<?>) LicenseCtorClassResolver.resolve(59, '\0', 360)).getMethod("").invoke(licCustomFieldsUpdateResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 1 goes into callCounter, so the counter is even exactly when
			// callIndex is odd. For example, callIndex 101 gives 102, callCounter becomes 102, and
			// the result returns at once.
			int counter = callIndex + 1;
			callCounter = counter % 128;
			if(counter % 2 == 0)
				return(result);
			int trap = 4 / 0;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public mrjLicSeLicenseRowData LicenseDeSerializer( String name, String licenseString, Boolean deserializeDescription ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1214, '\uc87a', 33).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseDeSerializerObject;
			
			try{
				licenseDeSerializerObject = ((Class<?>) LicenseCtorClassResolver.resolve(59, '\ud88b', 480)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseCtorClassResolver.resolve(59, '\ud88b', 480)).getMethod("",String.class).invoke(licenseDeSerializerObject,name);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseCtorClassResolver.resolve(59, '\ud88b', 480)).getMethod("",String.class).invoke(licenseDeSerializerObject,licenseString);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The flag step looks up a method taking the wrapper Boolean, so a null
			// deserializeDescription reaches the request object as null rather than false.
			try{
				((Class<?>) LicenseCtorClassResolver.resolve(59, '\ud88b', 480)).getMethod("",Boolean.class).invoke(licenseDeSerializerObject,deserializeDescription);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseCtorClassResolver.resolve(59, '\ud88b', 480)).getMethod("",WSHelper.class,Element.class).invoke(licenseDeSerializerObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseDeSerializerResponseObject;
			
			try{
				// The response class for this operation comes from LicenseReaderClassResolver, a
				// different helper from the one that built the request, so both resolvers must
				// stay in step for the round trip to work.
				licenseDeSerializerResponseObject = ((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 0)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			mrjLicSeLicenseRowData result = null;
			
			try{
				result = mrjLicSeLicenseRowData.class.cast(((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 0)).getMethod("").invoke(licenseDeSerializerResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callIndex plus 105 goes into callCounter: with callIndex 1 the
			// counter is 106, which becomes callCounter.
			int counter = callIndex + 105;
			callCounter = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * Sends UID and then iD and returns a row object. The request class comes from
	 * LicenseReaderClassResolver (59, '\0', 120), the response class from
	 * LicenseSerializerClassResolver (122, 59, '\0').
	 */
	public mrjLicSeLicenseRowData LicenseReader( String UID, String iD ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(976, '\0', 27).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licReaderObject;
			
			try{
				licReaderObject = ((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 120)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// UID is pushed first and iD second, the reverse of LicenseCtor; both are Strings, so
			// a swapped call compiles.
			try{
				((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 120)).getMethod("",String.class).invoke(licReaderObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 120)).getMethod("",String.class).invoke(licReaderObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 120)).getMethod("",WSHelper.class,Element.class).invoke(licReaderObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licReaderResponseObject;
			
			try{
				licReaderResponseObject = ((Class<?>) LicenseSerializerClassResolver.resolve(122, 59, '\0')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			mrjLicSeLicenseRowData result = null;
			
			try{
				result = mrjLicSeLicenseRowData.class.cast(((Class<?>) LicenseSerializerClassResolver.resolve(122, 59, '\0')).getMethod("").invoke(licReaderResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 43 goes into callCounter; with callIndex 1 the counter is 44,
			// callCounter becomes 44, and the even value returns the result directly.
			int counter = callIndex + 43;
			callCounter = counter % 128;
			if(counter % 2 == 0)
				return(result);
			int trap = ((Object[]) null).length;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}
	
	public String LicenseSerializer( String name, mrjLicSeLicenseRowData licRow, Boolean onlyCustomFields ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1183, '\u4d1e', 31).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseSerializerObject;
			
			try{
				licenseSerializerObject = ((Class<?>) LicenseSerializerClassResolver.resolve(242, 60, '\0')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseSerializerClassResolver.resolve(242, 60, '\0')).getMethod("",String.class).invoke(licenseSerializerObject,name);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The row step is looked up by the exact class mrjLicSeLicenseRowData; invoke accepts
			// instances of subclasses, and a null licRow reaches the request object as null.
			try{
				((Class<?>) LicenseSerializerClassResolver.resolve(242, 60, '\0')).getMethod("",mrjLicSeLicenseRowData.class).invoke(licenseSerializerObject,licRow);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// onlyCustomFields is a wrapper Boolean, so null is a third possible value besides
			// true and false and is handed on unchanged.
			try{
				((Class<?>) LicenseSerializerClassResolver.resolve(242, 60, '\0')).getMethod("",Boolean.class).invoke(licenseSerializerObject,onlyCustomFields);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseSerializerClassResolver.resolve(242, 60, '\0')).getMethod("",WSHelper.class,Element.class).invoke(licenseSerializerObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseSerializerResponseObject;
			
			try{
				licenseSerializerResponseObject = ((Class<?>) LicenseSerializerClassResolver.resolve(364, 60, '\ude85')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			String result = null;
			
			try{
				result = String.class.cast(((Class<?>) LicenseSerializerClassResolver.resolve(364, 60, '\ude85')).getMethod("").invoke(licenseSerializerResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 85 goes into callCounter; with callIndex 1 the counter is 86, even,
			// so the if block is skipped and the final return is taken.
			int counter = callIndex + 85;
			callCounter = counter % 128;
			if(counter % 2 != 0){
				int trap = ((Object[]) null).length;
				return(result);
			}
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public mrjLicSeLicenseRowData LicenseReaderFromHardware( String applicationID, String name, String UID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1003, '\0', 39).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licReaderFromHardwareObject;
			
			try{
				licReaderFromHardwareObject = ((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 240)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Three String steps in signature order: applicationID, name, UID. The request object
			// receives them in that sequence.
			try{
				((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 240)).getMethod("",String.class).invoke(licReaderFromHardwareObject,applicationID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 240)).getMethod("",String.class).invoke(licReaderFromHardwareObject,name);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 240)).getMethod("",String.class).invoke(licReaderFromHardwareObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseReaderClassResolver.resolve(59, '\0', 240)).getMethod("",WSHelper.class,Element.class).invoke(licReaderFromHardwareObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licReaderFromHardwareResponseObject;
			
			try{
				// Reply parsing goes through LicenseSerializerClassResolver even though the
				// request came from LicenseReaderClassResolver.
				licReaderFromHardwareResponseObject = ((Class<?>) LicenseSerializerClassResolver.resolve(0, 60, '\ub58c')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			mrjLicSeLicenseRowData result = null;
			
			try{
				result = mrjLicSeLicenseRowData.class.cast(((Class<?>) LicenseSerializerClassResolver.resolve(0, 60, '\ub58c')).getMethod("").invoke(licReaderFromHardwareResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callIndex plus 51 goes into callCounter: with callIndex 1 the
			// counter is 52.
			int counter = callIndex + 51;
			callCounter = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix( String name, String licenseID, String licensePassword, String UID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1042, '\u5a2b', 45).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseReaderFromHardwarePrefixObject;
			
			try{
				licenseReaderFromHardwarePrefixObject = ((Class<?>) LicenseReaderClassResolver.resolve(60, '\0', 360)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// name is pushed before the credential pair here, whereas LicenseCtorPrefix starts
			// with licenseID; all four values are Strings, so call sites have to match this order.
			try{
				((Class<?>) LicenseReaderClassResolver.resolve(60, '\0', 360)).getMethod("",String.class).invoke(licenseReaderFromHardwarePrefixObject,name);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseReaderClassResolver.resolve(60, '\0', 360)).getMethod("",String.class).invoke(licenseReaderFromHardwarePrefixObject,licenseID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseReaderClassResolver.resolve(60, '\0', 360)).getMethod("",String.class).invoke(licenseReaderFromHardwarePrefixObject,licensePassword);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseReaderClassResolver.resolve(60, '\0', 360)).getMethod("",String.class).invoke(licenseReaderFromHardwarePrefixObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseReaderClassResolver.resolve(60, '\0', 360)).getMethod("",WSHelper.class,Element.class).invoke(licenseReaderFromHardwarePrefixObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseReaderFromHardwarePrefixResponseObject;
			
			try{
				licenseReaderFromHardwarePrefixResponseObject = ((Class<?>) LicenseReaderClassResolver.resolve(59, '\ue027', 482)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			mrjLicSeLicenseRowData result = null;
			
			try{
				result = mrjLicSeLicenseRowData.class.cast(((Class<?>) LicenseReaderClassResolver.resolve(59, '\ue027', 482)).getMethod("").invoke(licenseReaderFromHardwarePrefixResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callCounter plus 31 goes into callIndex: with callCounter 52 the
			// counter is 83 and callIndex becomes 83.
			int counter = callCounter + 31;
			callIndex = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public Integer LicenseSubscriptionRenewal( String UID, String iD, String subscriptionID, Date startDate, Date endDate ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(727, '\0', 40).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseSubscriptionRenewalObject;
			
			try{
				licenseSubscriptionRenewalObject = ((Class<?>) LicenseSerializerClassResolver.resolve(486, 59, '\u5f51')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseSerializerClassResolver.resolve(486, 59, '\u5f51')).getMethod("",String.class).invoke(licenseSubscriptionRenewalObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseSerializerClassResolver.resolve(486, 59, '\u5f51')).getMethod("",String.class).invoke(licenseSubscriptionRenewalObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseSerializerClassResolver.resolve(486, 59, '\u5f51')).getMethod("",String.class).invoke(licenseSubscriptionRenewalObject,subscriptionID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The two date steps look up java.util.Date parameters; subclasses such as
			// java.sql.Timestamp are accepted by invoke. This method does not compare startDate
			// with endDate, and null dates are handed on as null.
			try{
				((Class<?>) LicenseSerializerClassResolver.resolve(486, 59, '\u5f51')).getMethod("",Date.class).invoke(licenseSubscriptionRenewalObject,startDate);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseSerializerClassResolver.resolve(486, 59, '\u5f51')).getMethod("",Date.class).invoke(licenseSubscriptionRenewalObject,endDate);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseSerializerClassResolver.resolve(486, 59, '\u5f51')).getMethod("",WSHelper.class,Element.class).invoke(licenseSubscriptionRenewalObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseSubscriptionRenewalResponseObject;
			
			try{
				// The reply is read through LicenseWriterClassResolver, so this operation spans
				// two resolver helpers like several others here.
				licenseSubscriptionRenewalResponseObject = ((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 0)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				result = Integer.class.cast(((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 0)).getMethod("").invoke(licenseSubscriptionRenewalResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callIndex plus 13 goes into callCounter: with callIndex 83 the
			// counter is 96.
			int counter = callIndex + 13;
			callCounter = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * Sends UID, iD, productID, versionID, releaseID and note and returns an Integer. The request
	 * class is LicenseWriterClassResolver ('\0', 59, 120) and the reply class ('\0', 59, 240).
	 * LicenseWriterUpdateLastVersion takes the same parameter list but uses another operation
	 * string and other classes.
	 */
	public Integer LicenseTrace( String UID, String iD, Integer productID, Integer versionID, Integer releaseID, String note ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1247, '\0', 26).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseTraceObject;
			
			try{
				licenseTraceObject = ((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 120)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 120)).getMethod("",String.class).invoke(licenseTraceObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 120)).getMethod("",String.class).invoke(licenseTraceObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The three numeric arguments use Integer lookups and run in the order productID,
			// versionID, releaseID; nulls are handed on as null, not as zero.
			try{
				((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 120)).getMethod("",Integer.class).invoke(licenseTraceObject,productID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 120)).getMethod("",Integer.class).invoke(licenseTraceObject,versionID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 120)).getMethod("",Integer.class).invoke(licenseTraceObject,releaseID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 120)).getMethod("",String.class).invoke(licenseTraceObject,note);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 120)).getMethod("",WSHelper.class,Element.class).invoke(licenseTraceObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseTraceResponseObject;
			
			try{
				licenseTraceResponseObject = ((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 240)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				result = Integer.class.cast(((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 240)).getMethod("").invoke(licenseTraceResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callCounter plus 35 goes into callIndex; with callCounter 44 the counter is 79, odd,
			// so callIndex becomes 79 and the final return is taken.
			int counter = callCounter + 35;
			callIndex = counter % 128;
			if(counter % 2 == 0){
				((LicenseService) null).superHashCode();
				return(result);
			}
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * Sends UID and a row object and returns an Integer. Both classes come from
	 * LicenseWriterClassResolver, with last arguments 360 for the request and 480 for the reply.
	 */
	public Integer LicenseWriter( String UID, mrjLicSeLicenseRowData licRow ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(700, '\u1678', 27).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseWriterObject;
			
			try{
				licenseWriterObject = ((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 360)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 360)).getMethod("",String.class).invoke(licenseWriterObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The row is looked up by its declared class; whatever state the row object holds when
			// this step runs is what the request object receives.
			try{
				((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 360)).getMethod("",mrjLicSeLicenseRowData.class).invoke(licenseWriterObject,licRow);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 360)).getMethod("",WSHelper.class,Element.class).invoke(licenseWriterObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseWriterResponseObject;
			
			try{
				licenseWriterResponseObject = ((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 480)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				result = Integer.class.cast(((Class<?>) LicenseWriterClassResolver.resolve('\0', 59, 480)).getMethod("").invoke(licenseWriterResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callIndex plus 57 goes into callCounter: with callIndex 79 the
			// counter is 136, so callCounter becomes 8.
			int counter = callIndex + 57;
			callCounter = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * Sends UID, iD and customFields and returns an Integer. The request class is
	 * LicenseCtorClassResolver (60, '\0', 600); the reply is read through
	 * LicenseUpdateClassResolver (60, 0, '\0').
	 */
	public Integer LicenseWriterUpdateCustom( String UID, String iD, WSObject customFields ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(937, '\0', 39).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseWriterUpdateCustomObject;
			
			try{
				licenseWriterUpdateCustomObject = ((Class<?>) LicenseCtorClassResolver.resolve(60, '\0', 600)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseCtorClassResolver.resolve(60, '\0', 600)).getMethod("",String.class).invoke(licenseWriterUpdateCustomObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseCtorClassResolver.resolve(60, '\0', 600)).getMethod("",String.class).invoke(licenseWriterUpdateCustomObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The parameter type for this lookup is itself a resolved class. customFields is
			// declared as WSObject, but it must be an instance of that resolved class, or null, or
			// invoke throws IllegalArgumentException.
			try{
				((Class<?>) LicenseCtorClassResolver.resolve(60, '\0', 600)).getMethod("",(Class<?>) LicenseCtorClassResolver.resolve(60, '\u9406', 722)).invoke(licenseWriterUpdateCustomObject,customFields);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseCtorClassResolver.resolve(60, '\0', 600)).getMethod("",WSHelper.class,Element.class).invoke(licenseWriterUpdateCustomObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseWriterUpdateCustomResponseObject;
			
			try{
				licenseWriterUpdateCustomResponseObject = ((Class<?>) LicenseUpdateClassResolver.resolve(60, 0, '\0')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				result = Integer.class.cast(((Class<?>) LicenseUpdateClassResolver.resolve(60, 0, '\0')).getMethod("").invoke(licenseWriterUpdateCustomResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callIndex plus 123 goes into callCounter: with callIndex 5 the
			// counter is 128, which wraps callCounter to 0.
			int counter = callIndex + 123;
			callCounter = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * Sends UID, iD, productID, versionID, releaseID and note and returns an Integer. Both classes
	 * come from LicenseUpdateClassResolver: (60, 122, '\0') for the request and (59, 244, '\0')
	 * for the reply.
	 */
	public Integer LicenseWriterUpdateLastVersion( String UID, String iD, Integer productID, Integer versionID, Integer releaseID, String note ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(850, '\0', 44).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseWriterUpdateLastVersionObject;
			
			try{
				licenseWriterUpdateLastVersionObject = ((Class<?>) LicenseUpdateClassResolver.resolve(60, 122, '\0')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseUpdateClassResolver.resolve(60, 122, '\0')).getMethod("",String.class).invoke(licenseWriterUpdateLastVersionObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseUpdateClassResolver.resolve(60, 122, '\0')).getMethod("",String.class).invoke(licenseWriterUpdateLastVersionObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Same numeric order as LicenseTrace: productID, then versionID, then releaseID, each
			// looked up as Integer.
			try{
				((Class<?>) LicenseUpdateClassResolver.resolve(60, 122, '\0')).getMethod("",Integer.class).invoke(licenseWriterUpdateLastVersionObject,productID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseUpdateClassResolver.resolve(60, 122, '\0')).getMethod("",Integer.class).invoke(licenseWriterUpdateLastVersionObject,versionID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseUpdateClassResolver.resolve(60, 122, '\0')).getMethod("",Integer.class).invoke(licenseWriterUpdateLastVersionObject,releaseID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseUpdateClassResolver.resolve(60, 122, '\0')).getMethod("",String.class).invoke(licenseWriterUpdateLastVersionObject,note);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseUpdateClassResolver.resolve(60, 122, '\0')).getMethod("",WSHelper.class,Element.class).invoke(licenseWriterUpdateLastVersionObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseWriterUpdateLastVersionResponseObject;
			
			try{
				licenseWriterUpdateLastVersionResponseObject = ((Class<?>) LicenseUpdateClassResolver.resolve(59, 244, '\0')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				result = Integer.class.cast(((Class<?>) LicenseUpdateClassResolver.resolve(59, 244, '\0')).getMethod("").invoke(licenseWriterUpdateLastVersionResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callCounter plus 71 goes into callIndex: with callCounter 0 the
			// counter is 71 and callIndex becomes 71.
			int counter = callCounter + 71;
			callIndex = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public Integer LicenseWriterUpdateMachineID( String UID, String iD, String machineID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(767, '\0', 42).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseWriterUpdateMachineIDObject;
			
			try{
				licenseWriterUpdateMachineIDObject = ((Class<?>) LicenseUpdateClassResolver.resolve(60, 364, '\u3b23')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseUpdateClassResolver.resolve(60, 364, '\u3b23')).getMethod("",String.class).invoke(licenseWriterUpdateMachineIDObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) LicenseUpdateClassResolver.resolve(60, 364, '\u3b23')).getMethod("",String.class).invoke(licenseWriterUpdateMachineIDObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// machineID is the last of three String steps; placing it earlier would change which
			// value the request object receives at each step.
			try{
				((Class<?>) LicenseUpdateClassResolver.resolve(60, 364, '\u3b23')).getMethod("",String.class).invoke(licenseWriterUpdateMachineIDObject,machineID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) LicenseUpdateClassResolver.resolve(60, 364, '\u3b23')).getMethod("",WSHelper.class,Element.class).invoke(licenseWriterUpdateMachineIDObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseWriterUpdateMachineIDResponseObject;
			
			try{
				licenseWriterUpdateMachineIDResponseObject = ((Class<?>) LicenseUpdateClassResolver.resolve(59, 486, '\0')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				result = Integer.class.cast(((Class<?>) LicenseUpdateClassResolver.resolve(59, 486, '\0')).getMethod("").invoke(licenseWriterUpdateMachineIDResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callCounter plus 101 goes into callIndex: with callCounter 0 the
			// counter is 101.
			int counter = callCounter + 101;
			callIndex = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public Integer LicenseWriterUpdateUserNote( String UID, String iD, String userNote ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(809, '\0', 41).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licenseWriterUpdateUserNoteObject;
			
			try{
				licenseWriterUpdateUserNoteObject = ((Class<?>) PackageCodeClassResolver.resolve(0, 60, '\0')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageCodeClassResolver.resolve(0, 60, '\0')).getMethod("",String.class).invoke(licenseWriterUpdateUserNoteObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageCodeClassResolver.resolve(0, 60, '\0')).getMethod("",String.class).invoke(licenseWriterUpdateUserNoteObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// userNote is pushed last; like the other Strings it is passed unchanged, and null
			// stays null.
			try{
				((Class<?>) PackageCodeClassResolver.resolve(0, 60, '\0')).getMethod("",String.class).invoke(licenseWriterUpdateUserNoteObject,userNote);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PackageCodeClassResolver.resolve(0, 60, '\0')).getMethod("",WSHelper.class,Element.class).invoke(licenseWriterUpdateUserNoteObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licenseWriterUpdateUserNoteResponseObject;
			
			try{
				licenseWriterUpdateUserNoteResponseObject = ((Class<?>) PackageCodeClassResolver.resolve(122, 60, '\u68da')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				result = Integer.class.cast(((Class<?>) PackageCodeClassResolver.resolve(122, 60, '\u68da')).getMethod("").invoke(licenseWriterUpdateUserNoteResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callIndex plus 125 goes into callCounter: with callIndex 3 the
			// counter is 128, and callCounter wraps to 0.
			int counter = callIndex + 125;
			callCounter = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public WSObject LicensesReaderFromHardware( String applicationID, String UID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1087, '\u0d68', 40).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object licensesReaderFromHardwareObject;
			
			try{
				licensesReaderFromHardwareObject = ((Class<?>) PackageCodeClassResolver.resolve(244, 59, '\0')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageCodeClassResolver.resolve(244, 59, '\0')).getMethod("",String.class).invoke(licensesReaderFromHardwareObject,applicationID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageCodeClassResolver.resolve(244, 59, '\0')).getMethod("",String.class).invoke(licensesReaderFromHardwareObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PackageCodeClassResolver.resolve(244, 59, '\0')).getMethod("",WSHelper.class,Element.class).invoke(licensesReaderFromHardwareObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object licensesReaderFromHardwareResponseObject;
			
			try{
				// The reply class comes from PackageResponseClassResolver, which the package
				// operations below also use for their replies.
				licensesReaderFromHardwareResponseObject = ((Class<?>) PackageResponseClassResolver.resolve(480, 59, '\uf543')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			WSObject result = null;
			
			try{
				result = WSObject.class.cast(((Class<?>) PackageResponseClassResolver.resolve(480, 59, '\uf543')).getMethod("").invoke(licensesReaderFromHardwareResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callCounter plus 103 goes into callIndex; with callCounter 0 the counter is 103,
			// odd, so callIndex becomes 103 and the final return is taken.
			int counter = callCounter + 103;
			callIndex = counter % 128;
			if(counter % 2 == 0){
				int trap = 73 / 0;
				return(result);
			}
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public String MakePackageCode( String packageID, String fiscalCode ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1273, '\0', 29).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object makePackageCodeObject;
			
			try{
				makePackageCodeObject = ((Class<?>) PackageCodeClassResolver.resolve(364, 60, '\u1e06')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageCodeClassResolver.resolve(364, 60, '\u1e06')).getMethod("",String.class).invoke(makePackageCodeObject,packageID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageCodeClassResolver.resolve(364, 60, '\u1e06')).getMethod("",String.class).invoke(makePackageCodeObject,fiscalCode);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PackageCodeClassResolver.resolve(364, 60, '\u1e06')).getMethod("",WSHelper.class,Element.class).invoke(makePackageCodeObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object makePackageCodeResponseObject;
			
			try{
				makePackageCodeResponseObject = ((Class<?>) PackageCodeClassResolver.resolve(486, 59, '\0')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			String result = null;
			
			try{
				// The String cast is strict: a non-String value throws ClassCastException and null
				// is returned as null.
				result = String.class.cast(((Class<?>) PackageCodeClassResolver.resolve(486, 59, '\0')).getMethod("").invoke(makePackageCodeResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 21 goes into callCounter; with callIndex 103 the counter is 124,
			// even, so callCounter becomes 124 and the result returns at once.
			int counter = callIndex + 21;
			callCounter = counter % 128;
			if(counter % 2 == 0)
				return(result);
			int trap = 86 / 0;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * Sends UID and packageCode and returns a PackageRowData. The request class is
	 * PackageClassResolver ('\0', 0, 59), the reply class PackageResponseClassResolver (722, 59,
	 * '\0').
	 */
	public PackageRowData PackageReader( String UID, String packageCode ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1302, '\0', 27).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object packageReaderObject;
			
			try{
				packageReaderObject = ((Class<?>) PackageClassResolver.resolve('\0', 0, 59)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 0, 59)).getMethod("",String.class).invoke(packageReaderObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 0, 59)).getMethod("",String.class).invoke(packageReaderObject,packageCode);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PackageClassResolver.resolve('\0', 0, 59)).getMethod("",WSHelper.class,Element.class).invoke(packageReaderObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object packageReaderResponseObject;
			
			try{
				packageReaderResponseObject = ((Class<?>) PackageResponseClassResolver.resolve(722, 59, '\0')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			PackageRowData result = null;
			
			try{
				// The cast requires a PackageRowData or a subclass; any other type from the
				// response object throws ClassCastException.
				result = PackageRowData.class.cast(((Class<?>) PackageResponseClassResolver.resolve(722, 59, '\0')).getMethod("").invoke(packageReaderResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callCounter plus 83 goes into callIndex: with callCounter 124 the
			// counter is 207 and callIndex becomes 79.
			int counter = callCounter + 83;
			callIndex = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}
	
	/**
	 * Sends licenseID, licensePassword and packageCode, with no UID, and returns a PackageRowData
	 * like PackageReader. The request class is PackageClassResolver ('\0', 120, 59), the reply
	 * class PackageResponseClassResolver (600, 60, '\0').
	 */
	public PackageRowData PackageReaderPrefix( String licenseID, String licensePassword, String packageCode ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1329, '\u529e', 33).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object fromBOPackageReaderPrefixObject;
			
			try{
				fromBOPackageReaderPrefixObject = ((Class<?>) PackageClassResolver.resolve('\0', 120, 59)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 120, 59)).getMethod("",String.class).invoke(fromBOPackageReaderPrefixObject,licenseID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 120, 59)).getMethod("",String.class).invoke(fromBOPackageReaderPrefixObject,licensePassword);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// packageCode comes after the credential pair here, whereas PackageReader puts UID
			// first and packageCode second.
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 120, 59)).getMethod("",String.class).invoke(fromBOPackageReaderPrefixObject,packageCode);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PackageClassResolver.resolve('\0', 120, 59)).getMethod("",WSHelper.class,Element.class).invoke(fromBOPackageReaderPrefixObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object fromBOPackageReaderPrefixResponseObject;
			
			try{
				fromBOPackageReaderPrefixResponseObject = ((Class<?>) PackageResponseClassResolver.resolve(600, 60, '\0')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			PackageRowData result = null;
			
			try{
				result = PackageRowData.class.cast(((Class<?>) PackageResponseClassResolver.resolve(600, 60, '\0')).getMethod("").invoke(fromBOPackageReaderPrefixResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callCounter plus 93 goes into callIndex; with callCounter 124 the counter is 217,
			// odd, so callIndex becomes 89 and the result returns directly.
			int counter = callCounter + 93;
			callIndex = counter % 128;
			if(counter % 2 != 0)
				return(result);
			int trap = 33 / 0;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public WSObject PackageReleasesReader( String UID, String packageCode, Integer productID, Integer latestProductRelease, Integer versionID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1390, '\u7e6b', 35).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object packageReleasesReaderObject;
			
			try{
				packageReleasesReaderObject = ((Class<?>) PackageClassResolver.resolve('\0', 240, 60)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 240, 60)).getMethod("",String.class).invoke(packageReleasesReaderObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 240, 60)).getMethod("",String.class).invoke(packageReleasesReaderObject,packageCode);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
		
			// The Integer steps run as productID, latestProductRelease, versionID, an order that
			// differs from the product, version, release order of LicenseTrace.
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 240, 60)).getMethod("",Integer.class).invoke(packageReleasesReaderObject,productID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 240, 60)).getMethod("",Integer.class).invoke(packageReleasesReaderObject,latestProductRelease);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 240, 60)).getMethod("",Integer.class).invoke(packageReleasesReaderObject,versionID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PackageClassResolver.resolve('\0', 240, 60)).getMethod("",WSHelper.class,Element.class).invoke(packageReleasesReaderObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object packageReleasesReaderResponseObject;
			
			try{
				packageReleasesReaderResponseObject = ((Class<?>) PackageResponseClassResolver.resolve(842, 60, '\u2f8b')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			WSObject result = null;
			
			try{
				result = WSObject.class.cast(((Class<?>) PackageResponseClassResolver.resolve(842, 60, '\u2f8b')).getMethod("").invoke(packageReleasesReaderResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 81 goes into callCounter; with callIndex 1 the counter is 82, even,
			// so the if block is skipped and the final return is taken.
			int counter = callIndex + 81;
			callCounter = counter % 128;
			if(counter % 2 != 0){
				int trap = ((Object[]) null).length;
				return(result);
			}
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public WSObject PackagesReader( String UID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1362, '\0', 28).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object packagesReaderObject;
			
			try{
				packagesReaderObject = ((Class<?>) PackageClassResolver.resolve('\0', 362, 60)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 362, 60)).getMethod("",String.class).invoke(packagesReaderObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PackageClassResolver.resolve('\0', 362, 60)).getMethod("",WSHelper.class,Element.class).invoke(packagesReaderObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object packagesReaderResponseObject;
			
			try{
				// The same resolver arguments are used for the factory lookup and for the value
				// lookup below; they must yield one class, because the second call uses the object
				// the first one returns.
				packagesReaderResponseObject = ((Class<?>) PackageResponseClassResolver.resolve(964, 59, '\u17cd')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			WSObject result = null;
			
			try{
				result = WSObject.class.cast(((Class<?>) PackageResponseClassResolver.resolve(964, 59, '\u17cd')).getMethod("").invoke(packagesReaderResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 89 goes into callCounter; with callIndex 1 the counter is 90, even,
			// so the final return is taken with callCounter 90.
			int counter = callIndex + 89;
			callCounter = counter % 128;
			if(counter % 2 != 0){
				int trap = ((Object[]) null).length;
				return(result);
			}
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public WSObject ProductsReader( String UID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(571, '\ud963', 28).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object productsReaderObject;
			
			try{
				// The no-argument constructor runs on every call, so each request starts from a
				// fresh object and nothing carries over between calls at this level.
				productsReaderObject = ((Class<?>) PackageClassResolver.resolve('\0', 484, 59)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) PackageClassResolver.resolve('\0', 484, 59)).getMethod("",String.class).invoke(productsReaderObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) PackageClassResolver.resolve('\0', 484, 59)).getMethod("",WSHelper.class,Element.class).invoke(productsReaderObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object productsReaderResponseObject;
			
			try{
				productsReaderResponseObject = ((Class<?>) PackageResponseClassResolver.resolve(1084, 60, '\u0475')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			WSObject result = null;
			
			try{
				result = WSObject.class.cast(((Class<?>) PackageResponseClassResolver.resolve(1084, 60, '\u0475')).getMethod("").invoke(productsReaderResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 113 goes into callCounter; with callIndex 1 the counter is 114, even,
			// so the final return is taken.
			int counter = callIndex + 113;
			callCounter = counter % 128;
			if(counter % 2 != 0){
				int trap = ((Object[]) null).length;
				return(result);
			}
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public mrjLicSeUserCertificatesRowData UserCertificatesCtorPrefix( String licenseID, String licensePassword, String UID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1425, '\0', 40).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object userCertificatesCtorPrefixObject;
			
			try{
				userCertificatesCtorPrefixObject = ((Class<?>) UserCertificatesClassResolver.resolve(60, 0, '\ud7fa')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) UserCertificatesClassResolver.resolve(60, 0, '\ud7fa')).getMethod("",String.class).invoke(userCertificatesCtorPrefixObject,licenseID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) UserCertificatesClassResolver.resolve(60, 0, '\ud7fa')).getMethod("",String.class).invoke(userCertificatesCtorPrefixObject,licensePassword);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// UID is the last of three String steps, following the credential pair as in
			// LicenseCtorPrefix.
			try{
				((Class<?>) UserCertificatesClassResolver.resolve(60, 0, '\ud7fa')).getMethod("",String.class).invoke(userCertificatesCtorPrefixObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) UserCertificatesClassResolver.resolve(60, 0, '\ud7fa')).getMethod("",WSHelper.class,Element.class).invoke(userCertificatesCtorPrefixObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object userCertificatesCtorPrefixResponseObject;
			
			try{
				userCertificatesCtorPrefixResponseObject = ((Class<?>) UserCertificatesClassResolver.resolve(60, 122, '\u838e')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			mrjLicSeUserCertificatesRowData result = null;
			
			try{
				result = mrjLicSeUserCertificatesRowData.class.cast(((Class<?>) UserCertificatesClassResolver.resolve(60, 122, '\u838e')).getMethod("").invoke(userCertificatesCtorPrefixResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 63 goes into callCounter; with callIndex 1 the counter is 64, even,
			// so the if block is skipped and the final return is taken.
			int counter = callIndex + 63;
			callCounter = counter % 128;
			if(counter % 2 != 0){
				((LicenseService) null).superHashCode();
				return(result);
			}
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public Integer UserCertificatesErase( String UID, mrjLicSeUserCertificatesRowData certRow ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1501, '\0', 35).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object userCertificatesEraseObject;
			
			try{
				userCertificatesEraseObject = ((Class<?>) UserCertificatesClassResolver.resolve(60, 244, '\0')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) UserCertificatesClassResolver.resolve(60, 244, '\0')).getMethod("",String.class).invoke(userCertificatesEraseObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The row step is looked up by mrjLicSeUserCertificatesRowData.class; a null certRow
			// is passed as null.
			try{
				((Class<?>) UserCertificatesClassResolver.resolve(60, 244, '\0')).getMethod("",mrjLicSeUserCertificatesRowData.class).invoke(userCertificatesEraseObject,certRow);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) UserCertificatesClassResolver.resolve(60, 244, '\0')).getMethod("",WSHelper.class,Element.class).invoke(userCertificatesEraseObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object userCertificatesEraseResponseObject;
			
			try{
				userCertificatesEraseResponseObject = ((Class<?>) UserCertificatesClassResolver.resolve(60, 366, '\u0a6f')).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				result = Integer.class.cast(((Class<?>) UserCertificatesClassResolver.resolve(60, 366, '\u0a6f')).getMethod("").invoke(userCertificatesEraseResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Always returns. callIndex plus 97 goes into callCounter: with callIndex 1 the
			// counter is 98.
			int counter = callIndex + 97;
			callCounter = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * Sends cRPkey, hardwareString, iD and UID and returns an mrjLicSeUserCertificatesRowData. The
	 * request class is UserCertificatesClassResolver (59, 488, '\0'); the reply is read through
	 * UserCertificatesWriterClassResolver (0, '\0', 59).
	 */
	public mrjLicSeUserCertificatesRowData UserCertificatesReader( String cRPkey, String hardwareString, String iD, String UID ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1536, '\0', 36).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object userCertificatesReaderObject;
			
			try{
				userCertificatesReaderObject = ((Class<?>) UserCertificatesClassResolver.resolve(59, 488, '\0')).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// Four String steps run in signature order: cRPkey, hardwareString, iD, UID; all share
			// one type, so only their order tells them apart.
			try{
				((Class<?>) UserCertificatesClassResolver.resolve(59, 488, '\0')).getMethod("",String.class).invoke(userCertificatesReaderObject,cRPkey);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) UserCertificatesClassResolver.resolve(59, 488, '\0')).getMethod("",String.class).invoke(userCertificatesReaderObject,hardwareString);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) UserCertificatesClassResolver.resolve(59, 488, '\0')).getMethod("",String.class).invoke(userCertificatesReaderObject,iD);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) UserCertificatesClassResolver.resolve(59, 488, '\0')).getMethod("",String.class).invoke(userCertificatesReaderObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) UserCertificatesClassResolver.resolve(59, 488, '\0')).getMethod("",WSHelper.class,Element.class).invoke(userCertificatesReaderObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );

			Element header_res = response.header;
			Element body_res = response.body;

			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );

			Object userCertificatesReaderResponseObject;
			
			try{
				// The reply class comes from UserCertificatesWriterClassResolver, the helper that
				// also supplies both classes of UserCertificatesWriter below.
				userCertificatesReaderResponseObject = ((Class<?>) UserCertificatesWriterClassResolver.resolve(0, '\0', 59)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			mrjLicSeUserCertificatesRowData result = null;
			
			try{
				result = mrjLicSeUserCertificatesRowData.class.cast(((Class<?>) UserCertificatesWriterClassResolver.resolve(0, '\0', 59)).getMethod("").invoke(userCertificatesReaderResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// callIndex plus 31 goes into callCounter; with callIndex 1 the counter is 32, even,
			// so the final return is taken.
			int counter = callIndex + 31;
			callCounter = counter % 128;
			if(counter % 2 != 0){
				int trap = ((Object[]) null).length;
				return(result);
			}
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	public Integer UserCertificatesWriter( String UID, mrjLicSeUserCertificatesRowData certRow ) {
		try{
			SoapRequest request = buildSoapRequest(decodeString(1465, '\0', 36).intern());
			
			WSHelper wsh = new WSHelper(request.document);
			
			Object userCertificatesWriterObject;
			
			try{
				userCertificatesWriterObject = ((Class<?>) UserCertificatesWriterClassResolver.resolve(120, '\u2b26', 60)).getDeclaredConstructor().newInstance();
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			try{
				((Class<?>) UserCertificatesWriterClassResolver.resolve(120, '\u2b26', 60)).getMethod("",String.class).invoke(userCertificatesWriterObject,UID);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			// The row reaches the request object as it is at this moment; the operation reads no
			// fields of certRow itself.
			try{	
				((Class<?>) UserCertificatesWriterClassResolver.resolve(120, '\u2b26', 60)).getMethod("",mrjLicSeUserCertificatesRowData.class).invoke(userCertificatesWriterObject,certRow);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Element methodElement;
			try{
				methodElement = Element.class.cast(((Class<?>) UserCertificatesWriterClassResolver.resolve(120, '\u2b26', 60)).getMethod("",WSHelper.class,Element.class).invoke(userCertificatesWriterObject,wsh,request.root));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			request.method = methodElement;
			
			SoapResponse response = getSoapResponse( request );
			
			Element header_res = response.header;
			Element body_res = response.body;
			
			Element body_res_firstChild = Element.class.cast( body_res.getFirstChild() );
			
			Object userCertificatesWriterResponseObject;
			
			try{
				userCertificatesWriterResponseObject = ((Class<?>) UserCertificatesWriterClassResolver.resolve(242, '\0', 60)).getMethod("",Element.class).invoke(null,body_res_firstChild);
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}
			
			Integer result = null;
			
			try{
				result = Integer.class.cast(((Class<?>) UserCertificatesWriterClassResolver.resolve(242, '\0', 60)).getMethod("").invoke(userCertificatesWriterResponseObject));
			}catch(Throwable t){
				Throwable cause = t.getCause();
				if(cause==null)
					throw t;
				else
					throw cause;
			}

			// Always returns. callIndex plus 53 goes into callCounter: with callIndex 1 the
			// counter is 54.
			int counter = callIndex + 53;
			callCounter = counter % 128;
			return(result);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * Java infers T as RuntimeException at each call site, and the cast to T is erased, so t is
	 * thrown as it is, checked or not. The RuntimeException return type lets callers write throw
	 * rethrow(t), which ends their catch block for the compiler; no value is ever returned.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
		throw (T) t;
	}
	
	/**
	 * Filled once by the static initialiser and read only by decodeString; each decoded string is
	 * the slice from offset to offset + length - 1.
	 */
	private static char[] encodedTable;
	// Call counters; their parity selects between the normal path and the failing branches.
	private static int callIndex = 1, callCounter;
	/**
	 * Multiplied by each character's index within a slice; after the char cast, only the low 16
	 * bits of that product affect the output.
	 */
	private static long keyMask = 3251840796934354604L;
	
	static {
		// Runs once, when the class initialises and before any constructor or decodeString call.
		// An exception escaping here surfaces as ExceptionInInitializerError, and later uses of
		// the class then fail with NoClassDefFoundError.
		try{
			char[] table = new char[1572];
			// asCharBuffer reads two bytes per char in ByteBuffer's default big-endian order; get
			// throws BufferUnderflowException if fewer than 1572 chars (3144 bytes) are available.
			ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(table, 0, 1572);
			// The field is set only after the full copy succeeds, so a failed fill never leaves a
			// partly filled table behind.
			encodedTable = table;
		}catch(final Throwable t){
			throw rethrow(t);
		}
	}

	// Each character of the slice is XORed with its index times the key mask and with keyXOR.
	private static String decodeString(int offset, char keyXOR, int length){
		// Only callCounter is written here, and callIndex is left alone: after the call
		// callCounter equals (callIndex + 35) mod 128, for example 36 when callIndex is 1.
		int counter = callIndex + 81;
		callCounter = counter % 128;
		int index = 0;
		// A length of 0 returns an empty String without touching the table, a negative length
		// throws NegativeArraySizeException, and offset + length beyond 1572 throws
		// ArrayIndexOutOfBoundsException in the loop.
		char[] decoded = new char[length];
		counter = callIndex + 35;
		callCounter = counter % 128;
		for(; index < length; index++){
			// index * keyMask is a long, so the char operands are widened, and the cast keeps the
			// low 16 bits. At index 0 the mask term is 0, so the first char is just the table char
			// XOR keyXOR; with keyXOR '\0', later chars differ from the table only by the index
			// term.
			decoded[index] = (char)(encodedTable[offset + index] ^ index * keyMask ^ keyXOR);
		}
		return new String(decoded);
	}

	/**
	 * Sets five attributes on the given root element, each name and value a decoded slice. The
	 * slices are contiguous: 260+9=269, 269+41=310, and so on up to 433+32=465, where the IsOnLine
	 * operation string begins. setAttribute replaces an attribute of the same name, so a second
	 * call on the same root adds no duplicates.
	 */
	@Override
	protected void appendNamespaces( Element root ) {
		int counter = callIndex + 89;
		callCounter = counter % 128;
		root.setAttribute(decodeString(260, '\0', 9).intern(), decodeString(269, '\0', 41).intern());
		root.setAttribute(decodeString(310, '\0', 9).intern(), decodeString(319, '\0', 32).intern());
		root.setAttribute(decodeString(351, '\u8705', 10).intern(), decodeString(361, '\0', 41).intern());
		root.setAttribute(decodeString(402, '\u5155', 9).intern(), decodeString(411, '\u04f2', 13).intern());
		root.setAttribute(decodeString(424, '\ubceb', 9).intern(), decodeString(433, '\0', 32).intern());
		// The ten decodeString calls in between reset callCounter to (callIndex + 35) mod 128.
		// With callIndex 1 that is 36, so the counter is 159, callIndex becomes 31, and the odd
		// value returns.
		counter = callCounter + 123;
		callIndex = counter % 128;
		if(counter % 2 != 0)
			return;
		int trap = ((Object[]) null).length;
	}
	
	@Override
	protected String getNamespaces(){
		// The parity of callIndex + 55 picks the slice. With callIndex 1 or 31 the counter is 56
		// or 86, both even, so chars 20 to 259 are decoded; that slice ends just before
		// appendNamespaces's first slice at 260.
		int counter = callIndex + 55;
		callCounter = counter % 128;
		int offset;
		int length;
		if(counter % 2 != 0){
			offset = 61;
			length = 11557;
		}else{
			offset = 20;
			length = 240;
		}
		return( decodeString(offset, '\u5a8f', length).intern() );
	}

	private int superHashCode() {
		return super.hashCode();
	}
	
	/**
	 * The endpoint string is chars 0 to 19 of the table, the slice just before getNamespaces's
	 * slice at 20. Class initialisation has already filled the table by the time the constructor
	 * runs, and setUrl is always given the same interned String.
	 */
	public LicenseService() {
		setUrl(decodeString(0, '\u243c', 20).intern());
	}
	
}
