package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import com.dalnedor.org.ksoap2.transport.Transport;
import com.dalnedor.org.kxml2.kdom.Element;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "serial", "unchecked", "unused", "UnusedReturnValue", "WeakerAccess"})
public class SignEngineDispatcherServiceSoapBinding {

	/**
	 * Url di connessione al webservice
	 */
    String url = "https://dispatcher.example/SignEngineDispatcher/";

	/**
	 * TimeOut di connessione al webservice
	 */
    int timeOut = 60000;

    // Receives Starting and Completed for every Async call. It stays null unless a constructor
    // sets it.
    IServiceEvents callback = null;

	// Headers added to this list are sent with every request of this client.
	@NonNull
	private List<HeaderProperty> httpHeaders = new ArrayList<>();

	// Also drives transport.debug. When true, the full request and response text is written with
	// Log.i under the tags requestDump and responseDump.
	private boolean enableLogging;

	// Copied into every envelope that createEnvelope makes.
	private boolean createClassesForAny = false;

	/**
	 * Inizializza il nuovo client
	 */
    public SignEngineDispatcherServiceSoapBinding(){
    }

	/**
	 * Inizializza il nuovo client
	 */
    public SignEngineDispatcherServiceSoapBinding(@Nullable IServiceEvents callback){
        // The Async methods call Starting and Completed on this object, so it must be non-null
        // before any of them is used.
        this.callback = callback;
    }

	/**
	 * Inizializza il nuovo client
	 */
    public SignEngineDispatcherServiceSoapBinding(@Nullable IServiceEvents callback, @NonNull String url){
        this.callback = callback;
        // url must be an absolute URL with a scheme. createTransport uses HTTPS only for the https
        // scheme and sends every other scheme through the plain HTTP transport.
        this.url = url;
    }

    /**
	 * Inizializza il nuovo client
	 */
    public SignEngineDispatcherServiceSoapBinding(@Nullable IServiceEvents callback, @NonNull String url, int timeOut){
        this.callback = callback;
        this.url = url;
        // Passed unchanged to the transport constructors, which take it in milliseconds. The
        // default of 60000 is 60 seconds.
        this.timeOut = timeOut;
    }

	public boolean getEnableLogging() {
		return enableLogging;
	}

	// Takes effect from the next call, because the envelope and transport are created per call.
	public void setEnableLogging(boolean value) {
		enableLogging = value;
	}

	public boolean getCreateClassesForAny() {
		return createClassesForAny;
	}

	// Read by createEnvelope, so it applies only to envelopes created after the change.
	public void setCreateClassesForAny(boolean value) {
		createClassesForAny = value;
	}

	// Returns the live list, not a copy, so adding to it changes the headers of all later
	// requests.
	@NonNull
	public List<HeaderProperty> getHttpHeaders(){
		return httpHeaders;
	}

	/**
	 * Invoca il metodo addMaxSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 * @param signatures parametro del metodo {@link Long}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void addMaxSignatures(@Nullable credentials credentials, @NonNull Long signatures) throws IOException {

		// A fresh default profile is made for each call and passed through execute to the
		// transport.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				// credentials.class names the type, not the parameter of the same name, so this
				// line works when credentials is null. The mapping lets the serializer write the
				// credentials object as an element with no namespace.
				_result.addMapping("", "credentials", credentials.class);

				// The operation element carries the service namespace, and its name selects the
				// operation on the server.
				SoapObject opObj = new SoapObject("http://service.ws.nam/", "addMaxSignatures");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					// Parameters are unqualified: they have an empty namespace, unlike the
					// operation element that contains them.
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					// A null value becomes SoapPrimitive.NullSkip, which makes ksoap2 leave the
					// element out of the request rather than write it empty.
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for signatures */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "signatures";
					pi.type = PropertyInfo.LONG_CLASS;
					// signatures is @NonNull and is set without a null check. It goes out typed as
					// a long.
					Object objVal = signatures;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// There is no return value, so the call succeeds unless the service answers with a
				// fault, which execute throws.
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo addMaxSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 * @param signatures parametro del metodo {@link Long}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> addMaxSignaturesAsync(@Nullable final credentials credentials, @NonNull final Long signatures){
		// Returns at once. Completion, and any exception, reach callback.Completed on the UI
		// thread, never this caller.
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				addMaxSignatures(credentials, signatures);
        return null;
			}
		}, "addMaxSignatures");
	}

	/**
	 * Invoca il metodo changePIN
	 * @param credentials parametro del metodo {@link credentials}
	 * @param newPIN parametro del metodo {@link String}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void changePIN(@Nullable credentials credentials, @Nullable String newPIN, @Nullable Enums.signEngineImpl SignEngineImpl) throws IOException {

		// Sends credentials, the new PIN and the sign engine choice. Each of the three is left out
		// of the request when null.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "changePIN");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for newPIN */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "newPIN";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = newPIN;
					// newPIN travels as an ordinary string element, so it appears in the request
					// dump when logging is on.
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for SignEngineImpl */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "SignEngineImpl";
					pi.type = PropertyInfo.STRING_CLASS;
					// The enum travels as its toString() text, so that text is what the service
					// receives. A null enum becomes NullSkip on the next line.
					Object objVal = SignEngineImpl == null ? null : SignEngineImpl.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo changePIN
	 * @param newPIN parametro del metodo {@link String}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> changePINAsync(@Nullable final credentials credentials, @Nullable final String newPIN, @Nullable final Enums.signEngineImpl SignEngineImpl){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				changePIN(credentials, newPIN, SignEngineImpl);
        return null;
			}
		}, "changePIN");
	}

	/**
	 * Invoca il metodo changePINWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param newPIN parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void changePINWithoutImpl(@Nullable credentials credentials, @Nullable String newPIN) throws IOException {

		// Same request as changePIN, but with no SignEngineImpl element at all.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "changePINWithoutImpl");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for newPIN */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "newPIN";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = newPIN;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo changePINWithoutImpl
	 * @param newPIN parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> changePINWithoutImplAsync(@Nullable final credentials credentials, @Nullable final String newPIN){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				changePINWithoutImpl(credentials, newPIN);
        return null;
			}
		}, "changePINWithoutImpl");
	}

	/**
	 * Invoca il metodo checkFirstFactor
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void checkFirstFactor(@Nullable credentials credentials) throws IOException {

		// Sends only credentials and expects no value back. A fault is the only failure signal.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "checkFirstFactor");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo checkFirstFactor
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> checkFirstFactorAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				checkFirstFactor(credentials);
        return null;
			}
		}, "checkFirstFactor");
	}

	/**
	 * Invoca il metodo checkOTP
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void checkOTP(@Nullable credentials credentials) throws IOException {

		// Sends only credentials. As with checkFirstFactor, success is the absence of a fault.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "checkOTP");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo checkOTP
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> checkOTPAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				checkOTP(credentials);
        return null;
			}
		}, "checkOTP");
	}

	/**
	 * Invoca il metodo checkSecondFactor
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void checkSecondFactor(@Nullable credentials credentials) throws IOException {

		// Sends only credentials and returns nothing. A rejected second factor shows up only as a
		// thrown fault.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "checkSecondFactor");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo checkSecondFactor
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> checkSecondFactorAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				checkSecondFactor(credentials);
        return null;
			}
		}, "checkSecondFactor");
	}

	/**
	 * Invoca il metodo cleanCache
	 * 
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void cleanCache() throws IOException {

		// Has no parameters and registers no credentials mapping. The request is an empty
		// cleanCache element.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "cleanCache");
				_result.setOutputSoapObject(opObj);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo cleanCache
	 * 
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> cleanCacheAsync(){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				cleanCache();
        return null;
			}
		}, "cleanCache");
	}

	/**
	 * Invoca il metodo closeSession
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void closeSession(@Nullable credentials credentials) throws IOException {

		// Sends only credentials. Nothing is read from the reply.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "closeSession");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo closeSession
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> closeSessionAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				closeSession(credentials);
        return null;
			}
		}, "closeSession");
	}

	/**
	 * Invoca il metodo decryptCMS
	 * @param credentials parametro del metodo {@link credentials}
	 * @param cmsBuffer parametro del metodo byte[]
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public byte[] decryptCMS(@Nullable credentials credentials, @Nullable byte[] cmsBuffer) throws IOException {

		// The buffer goes out Base64-encoded as text. The return element comes back through
		// Helper.getBinary, and its result is cast to byte[] here.
		final WS_Profile profile = new WS_Profile();
		return (byte[])execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "decryptCMS");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for cmsBuffer */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "cmsBuffer";
					pi.type = PropertyInfo.STRING_CLASS;
					// The bytes travel as Base64 text in a string element. A null buffer is left
					// out of the request.
					Object objVal = cmsBuffer == null ? null : Base64.encode(cmsBuffer);
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				// hasProperty is checked first, so a reply without a return element yields null
				// instead of an error.
				if (soapObj.hasProperty("return")) {
					Object production = soapObj.getProperty("return");
					return Helper.getBinary(production, false);
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo decryptCMS
	 * @param credentials parametro del metodo {@link credentials}
	 * @param cmsBuffer parametro del metodo byte[]
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<byte[]>> decryptCMSAsync(@Nullable final credentials credentials, @Nullable final byte[] cmsBuffer){
		return executeAsync(new Functions.IFunc<byte[]>() {
			public byte[] Func() throws IOException {
			   return decryptCMS(credentials, cmsBuffer);
			}
		}, "decryptCMS");
	}

	/**
	 * Invoca il metodo decryptRSA
	 * @param credentials parametro del metodo {@link credentials}
	 * @param buffer parametro del metodo byte[]
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public byte[] decryptRSA(@Nullable credentials credentials, @Nullable byte[] buffer) throws IOException {

		// Same shape as decryptCMS: Base64 text goes out, and the binary return element comes
		// back, or null when it is missing.
		final WS_Profile profile = new WS_Profile();
		return (byte[])execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "decryptRSA");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for buffer */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "buffer";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = buffer == null ? null : Base64.encode(buffer);
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				if (soapObj.hasProperty("return")) {
					Object production = soapObj.getProperty("return");
					return Helper.getBinary(production, false);
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo decryptRSA
	 * @param credentials parametro del metodo {@link credentials}
	 * @param buffer parametro del metodo byte[]
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<byte[]>> decryptRSAAsync(@Nullable final credentials credentials, @Nullable final byte[] buffer){
		return executeAsync(new Functions.IFunc<byte[]>() {
			public byte[] Func() throws IOException {
			   return decryptRSA(credentials, buffer);
			}
		}, "decryptRSA");
	}

	/**
	 * Invoca il metodo deleteOldKeyInternal
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void deleteOldKeyInternal(@Nullable credentials credentials) throws IOException {

		// Sends only credentials and returns nothing.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "deleteOldKeyInternal");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo deleteOldKeyInternal
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> deleteOldKeyInternalAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				deleteOldKeyInternal(credentials);
        return null;
			}
		}, "deleteOldKeyInternal");
	}

	/**
	 * Invoca il metodo enableKeyCert
	 * @param credentials parametro del metodo {@link credentials}
	 * @param enabled parametro del metodo {@link Boolean}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void enableKeyCert(@Nullable credentials credentials, @NonNull Boolean enabled, @Nullable Enums.signEngineImpl SignEngineImpl) throws IOException {

		// enabled is @NonNull and is sent as a boolean without a null check. The credentials and
		// enum elements are skipped when null.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "enableKeyCert");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for enabled */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "enabled";
					pi.type = PropertyInfo.BOOLEAN_CLASS;
					// Boxed Boolean placed as is. Unlike the other fields, it never becomes
					// NullSkip.
					Object objVal = enabled;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for SignEngineImpl */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "SignEngineImpl";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = SignEngineImpl == null ? null : SignEngineImpl.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo enableKeyCert
	 * @param credentials parametro del metodo {@link credentials}
	 * @param enabled parametro del metodo {@link Boolean}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> enableKeyCertAsync(@Nullable final credentials credentials, @NonNull final Boolean enabled, @Nullable final Enums.signEngineImpl SignEngineImpl){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				enableKeyCert(credentials, enabled, SignEngineImpl);
        return null;
			}
		}, "enableKeyCert");
	}

	/**
	 * Invoca il metodo enableKeyCertInternal
	 * @param credentials parametro del metodo {@link credentials}
	 * @param enabled parametro del metodo {@link Boolean}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void enableKeyCertInternal(@Nullable credentials credentials, @NonNull Boolean enabled) throws IOException {

		// Same as enableKeyCert, without the SignEngineImpl element.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "enableKeyCertInternal");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for enabled */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "enabled";
					pi.type = PropertyInfo.BOOLEAN_CLASS;
					Object objVal = enabled;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo enableKeyCertInternal
	 * @param credentials parametro del metodo {@link credentials}
	 * @param enabled parametro del metodo {@link Boolean}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> enableKeyCertInternalAsync(@Nullable final credentials credentials, @NonNull final Boolean enabled){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				enableKeyCertInternal(credentials, enabled);
        return null;
			}
		}, "enableKeyCertInternal");
	}

	/**
	 * Invoca il metodo enableKeyCertWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param enabled parametro del metodo {@link Boolean}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void enableKeyCertWithoutImpl(@Nullable credentials credentials, @NonNull Boolean enabled) throws IOException {

		// Same request shape as enableKeyCertInternal, under its own operation name.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "enableKeyCertWithoutImpl");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for enabled */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "enabled";
					pi.type = PropertyInfo.BOOLEAN_CLASS;
					Object objVal = enabled;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo enableKeyCertWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param enabled parametro del metodo {@link Boolean}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> enableKeyCertWithoutImplAsync(@Nullable final credentials credentials, @NonNull final Boolean enabled){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				enableKeyCertWithoutImpl(credentials, enabled);
        return null;
			}
		}, "enableKeyCertWithoutImpl");
	}

	/**
	 * Invoca il metodo generateCSR
	 * @param credentials parametro del metodo {@link credentials}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public String generateCSR(@Nullable credentials credentials, @Nullable Enums.signEngineImpl SignEngineImpl) throws IOException {

		// Returns the text of the return element, or null when that element is neither a
		// SoapPrimitive nor a String.
		final WS_Profile profile = new WS_Profile();
		return (String)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "generateCSR");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for SignEngineImpl */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "SignEngineImpl";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = SignEngineImpl == null ? null : SignEngineImpl.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				// Both a SoapPrimitive and a plain String give their text. Any other type,
				// including a complex object, gives null.
				Object property = soapObj.getProperty("return");
				if (property instanceof SoapPrimitive) {
					SoapPrimitive soap = (SoapPrimitive) property;
					return soap.toString();
				}
				else if (property != null && property instanceof String) {
					return (String)property;
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo generateCSR
	 * @param credentials parametro del metodo {@link credentials}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<String>> generateCSRAsync(@Nullable final credentials credentials, @Nullable final Enums.signEngineImpl SignEngineImpl){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws IOException {
			   return generateCSR(credentials, SignEngineImpl);
			}
		}, "generateCSR");
	}

	/**
	 * Invoca il metodo generateCSRWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public String generateCSRWithoutImpl(@Nullable credentials credentials) throws IOException {

		// Same result handling as generateCSR. Only credentials are sent.
		final WS_Profile profile = new WS_Profile();
		return (String)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "generateCSRWithoutImpl");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				Object property = soapObj.getProperty("return");
				if (property instanceof SoapPrimitive) {
					SoapPrimitive soap = (SoapPrimitive) property;
					return soap.toString();
				}
				else if (property != null && property instanceof String) {
					return (String)property;
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo generateCSRWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<String>> generateCSRWithoutImplAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws IOException {
			   return generateCSRWithoutImpl(credentials);
			}
		}, "generateCSRWithoutImpl");
	}

	/**
	 * Invoca il metodo generateKey
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void generateKey(@Nullable credentials credentials, @Nullable Enums.keyPurpose keyPurpose, @Nullable Enums.signEngineImpl SignEngineImpl, @NonNull Integer keySize, @NonNull Integer ownerId, @Nullable String companyId) throws IOException {

		// Sends six fields. keySize and ownerId are @NonNull Integers set without a null check.
		// keyPurpose, SignEngineImpl and companyId are left out when null.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "generateKey");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyPurpose */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyPurpose";
					pi.type = PropertyInfo.STRING_CLASS;
					// keyPurpose goes out as its toString() text, in the same way as
					// SignEngineImpl.
					Object objVal = keyPurpose == null ? null : keyPurpose.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for SignEngineImpl */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "SignEngineImpl";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = SignEngineImpl == null ? null : SignEngineImpl.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keySize */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keySize";
					pi.type = PropertyInfo.INTEGER_CLASS;
					// Typed as an int element. Its value is passed through without any range check
					// here.
					Object objVal = keySize;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for ownerId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "ownerId";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = ownerId;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for companyId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "companyId";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = companyId;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo generateKey
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> generateKeyAsync(@Nullable final credentials credentials, @Nullable final Enums.keyPurpose keyPurpose, @Nullable final Enums.signEngineImpl SignEngineImpl, @NonNull final Integer keySize, @NonNull final Integer ownerId, @Nullable final String companyId){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				generateKey(credentials, keyPurpose, SignEngineImpl, keySize, ownerId, companyId);
        return null;
			}
		}, "generateKey");
	}

	/**
	 * Invoca il metodo generateKeyAndCSR
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public String generateKeyAndCSR(@Nullable credentials credentials, @Nullable Enums.keyPurpose keyPurpose, @Nullable Enums.signEngineImpl SignEngineImpl, @NonNull Integer keySize, @NonNull Integer ownerId, @Nullable String companyId) throws IOException {

		// Same request as generateKey. The return element's text is read in the same way as for
		// generateCSR.
		final WS_Profile profile = new WS_Profile();
		return (String)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "generateKeyAndCSR");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyPurpose */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyPurpose";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyPurpose == null ? null : keyPurpose.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for SignEngineImpl */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "SignEngineImpl";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = SignEngineImpl == null ? null : SignEngineImpl.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keySize */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keySize";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = keySize;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for ownerId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "ownerId";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = ownerId;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for companyId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "companyId";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = companyId;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				Object property = soapObj.getProperty("return");
				if (property instanceof SoapPrimitive) {
					SoapPrimitive soap = (SoapPrimitive) property;
					return soap.toString();
				}
				else if (property != null && property instanceof String) {
					return (String)property;
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo generateKeyAndCSR
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<String>> generateKeyAndCSRAsync(@Nullable final credentials credentials, @Nullable final Enums.keyPurpose keyPurpose, @Nullable final Enums.signEngineImpl SignEngineImpl, @NonNull final Integer keySize, @NonNull final Integer ownerId, @Nullable final String companyId){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws IOException {
			   return generateKeyAndCSR(credentials, keyPurpose, SignEngineImpl, keySize, ownerId, companyId);
			}
		}, "generateKeyAndCSR");
	}

	/**
	 * Invoca il metodo generateKeyAndCSRWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public String generateKeyAndCSRWithoutImpl(@Nullable credentials credentials, @Nullable Enums.keyPurpose keyPurpose, @NonNull Integer keySize, @NonNull Integer ownerId, @Nullable String companyId) throws IOException {

		// generateKeyAndCSR without the SignEngineImpl element. It returns the text of the return
		// element, or null.
		final WS_Profile profile = new WS_Profile();
		return (String)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "generateKeyAndCSRWithoutImpl");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyPurpose */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyPurpose";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyPurpose == null ? null : keyPurpose.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keySize */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keySize";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = keySize;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for ownerId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "ownerId";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = ownerId;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for companyId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "companyId";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = companyId;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				Object property = soapObj.getProperty("return");
				if (property instanceof SoapPrimitive) {
					SoapPrimitive soap = (SoapPrimitive) property;
					return soap.toString();
				}
				else if (property != null && property instanceof String) {
					return (String)property;
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo generateKeyAndCSRWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<String>> generateKeyAndCSRWithoutImplAsync(@Nullable final credentials credentials, @Nullable final Enums.keyPurpose keyPurpose, @NonNull final Integer keySize, @NonNull final Integer ownerId, @Nullable final String companyId){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws IOException {
			   return generateKeyAndCSRWithoutImpl(credentials, keyPurpose, keySize, ownerId, companyId);
			}
		}, "generateKeyAndCSRWithoutImpl");
	}

	/**
	 * Invoca il metodo generateKeyInternal
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void generateKeyInternal(@Nullable credentials credentials, @Nullable Enums.keyPurpose keyPurpose, @NonNull Integer keySize, @NonNull Integer ownerId, @Nullable String companyId) throws IOException {

		// Same five fields as generateKeyAndCSRWithoutImpl, but no value is read back.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "generateKeyInternal");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyPurpose */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyPurpose";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyPurpose == null ? null : keyPurpose.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keySize */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keySize";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = keySize;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for ownerId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "ownerId";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = ownerId;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for companyId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "companyId";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = companyId;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo generateKeyInternal
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> generateKeyInternalAsync(@Nullable final credentials credentials, @Nullable final Enums.keyPurpose keyPurpose, @NonNull final Integer keySize, @NonNull final Integer ownerId, @Nullable final String companyId){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				generateKeyInternal(credentials, keyPurpose, keySize, ownerId, companyId);
        return null;
			}
		}, "generateKeyInternal");
	}

	/**
	 * Invoca il metodo generateKeyWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void generateKeyWithoutImpl(@Nullable credentials credentials, @Nullable Enums.keyPurpose keyPurpose, @NonNull Integer keySize, @NonNull Integer ownerId, @Nullable String companyId) throws IOException {

		// Same request shape as generateKeyInternal, under its own operation name.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "generateKeyWithoutImpl");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyPurpose */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyPurpose";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyPurpose == null ? null : keyPurpose.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keySize */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keySize";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = keySize;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for ownerId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "ownerId";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = ownerId;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for companyId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "companyId";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = companyId;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo generateKeyWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> generateKeyWithoutImplAsync(@Nullable final credentials credentials, @Nullable final Enums.keyPurpose keyPurpose, @NonNull final Integer keySize, @NonNull final Integer ownerId, @Nullable final String companyId){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				generateKeyWithoutImpl(credentials, keyPurpose, keySize, ownerId, companyId);
        return null;
			}
		}, "generateKeyWithoutImpl");
	}

	/**
	 * Invoca il metodo getAvailableSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public Long getAvailableSignatures(@Nullable credentials credentials) throws IOException {

		// Returns the return element as a Long, or null when it is neither a primitive nor already
		// a Long.
		final WS_Profile profile = new WS_Profile();
		return (Long)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getAvailableSignatures");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				Object property = soapObj.getProperty("return");
				if (property instanceof SoapPrimitive) {
					SoapPrimitive soap = (SoapPrimitive) property;
					// The primitive's text is parsed with Long.valueOf, so "42" gives 42L. Text
					// that is not a decimal long raises NumberFormatException, which reaches the
					// caller through execute.
					return Long.valueOf(soap.toString());
				}
				else if (property != null && property instanceof Long) {
					return (Long)property;
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getAvailableSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Long>> getAvailableSignaturesAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Long>() {
			public Long Func() throws IOException {
			   return getAvailableSignatures(credentials);
			}
		}, "getAvailableSignatures");
	}

	/**
	 * Invoca il metodo getCertificate
	 * @param credentials parametro del metodo {@link credentials}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public byte[] getCertificate(@Nullable credentials credentials, @Nullable Enums.signEngineImpl SignEngineImpl) throws IOException {

		// Binary result, handled as in decryptCMS. A missing return element gives null.
		final WS_Profile profile = new WS_Profile();
		return (byte[])execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getCertificate");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for SignEngineImpl */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "SignEngineImpl";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = SignEngineImpl == null ? null : SignEngineImpl.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				if (soapObj.hasProperty("return")) {
					Object production = soapObj.getProperty("return");
					return Helper.getBinary(production, false);
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getCertificate
	 * @param credentials parametro del metodo {@link credentials}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<byte[]>> getCertificateAsync(@Nullable final credentials credentials, @Nullable final Enums.signEngineImpl SignEngineImpl){
		return executeAsync(new Functions.IFunc<byte[]>() {
			public byte[] Func() throws IOException {
			   return getCertificate(credentials, SignEngineImpl);
			}
		}, "getCertificate");
	}

	/**
	 * Invoca il metodo getCertificateWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public byte[] getCertificateWithoutImpl(@Nullable credentials credentials) throws IOException {

		// Same as getCertificate, without the SignEngineImpl element.
		final WS_Profile profile = new WS_Profile();
		return (byte[])execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getCertificateWithoutImpl");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				if (soapObj.hasProperty("return")) {
					Object production = soapObj.getProperty("return");
					return Helper.getBinary(production, false);
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getCertificateWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<byte[]>> getCertificateWithoutImplAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<byte[]>() {
			public byte[] Func() throws IOException {
			   return getCertificateWithoutImpl(credentials);
			}
		}, "getCertificateWithoutImpl");
	}

	/**
	 * Invoca il metodo getErrors
	 * @param lang parametro del metodo {@link String}
	 * @param errorCode parametro del metodo {@link Integer}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public getErrorsResponse getErrors(@Nullable String lang, @Nullable Integer errorCode) throws IOException {

		// Takes no credentials, so no credentials mapping is registered. lang and errorCode are
		// both optional and are left out when null.
		final WS_Profile profile = new WS_Profile();
		return (getErrorsResponse)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getErrors");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for lang */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "lang";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = lang;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for errorCode */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "errorCode";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = errorCode;
					// Unlike the @NonNull Integers elsewhere, errorCode may be null and is then
					// skipped.
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// getResult looks for a getErrorsResponse element and maps it into that class. Any
				// other shape gives null.
				return ((getErrorsResponse)getResult(getErrorsResponse.class, result, "getErrorsResponse", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getErrors
	 * @param lang parametro del metodo {@link String}
	 * @param errorCode parametro del metodo {@link Integer}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<getErrorsResponse>> getErrorsAsync(@Nullable final String lang, @Nullable final Integer errorCode){
		return executeAsync(new Functions.IFunc<getErrorsResponse>() {
			public getErrorsResponse Func() throws IOException {
				return getErrors(lang, errorCode);
			}
		}, "getErrors");
	}

	/**
	 * Invoca il metodo getMaxSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public Long getMaxSignatures(@Nullable credentials credentials) throws IOException {

		// Parsed in the same way as getAvailableSignatures, so non-numeric text raises
		// NumberFormatException.
		final WS_Profile profile = new WS_Profile();
		return (Long)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getMaxSignatures");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				Object property = soapObj.getProperty("return");
				if (property instanceof SoapPrimitive) {
					SoapPrimitive soap = (SoapPrimitive) property;
					return Long.valueOf(soap.toString());
				}
				else if (property != null && property instanceof Long) {
					return (Long)property;
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getMaxSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Long>> getMaxSignaturesAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Long>() {
			public Long Func() throws IOException {
			   return getMaxSignatures(credentials);
			}
		}, "getMaxSignatures");
	}

	/**
	 * Invoca il metodo getOTPList
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public getOTPListResponse getOTPList(@Nullable credentials credentials) throws IOException {

		// The whole response is mapped with getResult onto getOTPListResponse.
		final WS_Profile profile = new WS_Profile();
		return (getOTPListResponse)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getOTPList");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((getOTPListResponse)getResult(getOTPListResponse.class, result, "getOTPListResponse", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getOTPList
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<getOTPListResponse>> getOTPListAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<getOTPListResponse>() {
			public getOTPListResponse Func() throws IOException {
				return getOTPList(credentials);
			}
		}, "getOTPList");
	}

	/**
	 * Invoca il metodo getOtpListFromPrivateAreaUser
	 * @param privateAreaUser parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public getOtpListFromPrivateAreaUserResponse getOtpListFromPrivateAreaUser(@Nullable String privateAreaUser) throws IOException {

		// Identified by privateAreaUser alone, without credentials. A null user is left out of the
		// request.
		final WS_Profile profile = new WS_Profile();
		return (getOtpListFromPrivateAreaUserResponse)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getOtpListFromPrivateAreaUser");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for privateAreaUser */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "privateAreaUser";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = privateAreaUser;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((getOtpListFromPrivateAreaUserResponse)getResult(getOtpListFromPrivateAreaUserResponse.class, result, "getOtpListFromPrivateAreaUserResponse", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getOtpListFromPrivateAreaUser
	 * @param privateAreaUser parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<getOtpListFromPrivateAreaUserResponse>> getOtpListFromPrivateAreaUserAsync(@Nullable final String privateAreaUser){
		return executeAsync(new Functions.IFunc<getOtpListFromPrivateAreaUserResponse>() {
			public getOtpListFromPrivateAreaUserResponse Func() throws IOException {
				return getOtpListFromPrivateAreaUser(privateAreaUser);
			}
		}, "getOtpListFromPrivateAreaUser");
	}

	/**
	 * Invoca il metodo getPurpose
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public Enums.keyPurpose getPurpose(@Nullable credentials credentials) throws IOException {

		// Converts the return element to Enums.keyPurpose.
		final WS_Profile profile = new WS_Profile();
		return (Enums.keyPurpose)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getPurpose");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				Object property = soapObj.getProperty("return");
				if (property instanceof SoapPrimitive) {
					SoapPrimitive soap = (SoapPrimitive) property;
					// The primitive's text is handed to Enums.keyPurpose.fromString. A value
					// already of the enum type is returned as is.
					return Enums.keyPurpose.fromString(soap.toString());
				}
				else if (property != null && property instanceof Enums.keyPurpose) {
					return (Enums.keyPurpose)property;
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getPurpose
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Enums.keyPurpose>> getPurposeAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Enums.keyPurpose>() {
			public Enums.keyPurpose Func() throws IOException {
			   return getPurpose(credentials);
			}
		}, "getPurpose");
	}

	/**
	 * Invoca il metodo getRemainingTimeForSession
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public Integer getRemainingTimeForSession(@Nullable credentials credentials) throws IOException {

		// Returns the return element as an Integer, or null when it is neither a primitive nor
		// already an Integer.
		final WS_Profile profile = new WS_Profile();
		return (Integer)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getRemainingTimeForSession");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				Object property = soapObj.getProperty("return");
				if (property instanceof SoapPrimitive) {
					SoapPrimitive soap = (SoapPrimitive) property;
					// Integer.parseInt accepts only int-range decimal text. "2147483648" is one
					// past the range and raises NumberFormatException, which reaches the caller.
					return Integer.parseInt(soap.toString());
				}
				else if (property != null && property instanceof Integer) {
					return (Integer)property;
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getRemainingTimeForSession
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Integer>> getRemainingTimeForSessionAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Integer>() {
			public Integer Func() throws IOException {
			   return getRemainingTimeForSession(credentials);
			}
		}, "getRemainingTimeForSession");
	}

	/**
	 * Invoca il metodo getRemoteDeviceListFromPrivateAreaUser
	 * @param privateAreaUser parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public getRemoteDeviceListFromPrivateAreaUserResponse getRemoteDeviceListFromPrivateAreaUser(@Nullable String privateAreaUser) throws IOException {

		// Same pattern as getOtpListFromPrivateAreaUser, mapped onto its own response class.
		final WS_Profile profile = new WS_Profile();
		return (getRemoteDeviceListFromPrivateAreaUserResponse)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getRemoteDeviceListFromPrivateAreaUser");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for privateAreaUser */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "privateAreaUser";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = privateAreaUser;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((getRemoteDeviceListFromPrivateAreaUserResponse)getResult(getRemoteDeviceListFromPrivateAreaUserResponse.class, result, "getRemoteDeviceListFromPrivateAreaUserResponse", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getRemoteDeviceListFromPrivateAreaUser
	 * @param privateAreaUser parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<getRemoteDeviceListFromPrivateAreaUserResponse>> getRemoteDeviceListFromPrivateAreaUserAsync(@Nullable final String privateAreaUser){
		return executeAsync(new Functions.IFunc<getRemoteDeviceListFromPrivateAreaUserResponse>() {
			public getRemoteDeviceListFromPrivateAreaUserResponse Func() throws IOException {
				return getRemoteDeviceListFromPrivateAreaUser(privateAreaUser);
			}
		}, "getRemoteDeviceListFromPrivateAreaUser");
	}

	/**
	 * Invoca il metodo getSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public Long getSignatures(@Nullable credentials credentials) throws IOException {

		// Parsed as a Long in the same way as getAvailableSignatures.
		final WS_Profile profile = new WS_Profile();
		return (Long)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "getSignatures");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				Object property = soapObj.getProperty("return");
				if (property instanceof SoapPrimitive) {
					SoapPrimitive soap = (SoapPrimitive) property;
					return Long.valueOf(soap.toString());
				}
				else if (property != null && property instanceof Long) {
					return (Long)property;
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo getSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Long>> getSignaturesAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Long>() {
			public Long Func() throws IOException {
			   return getSignatures(credentials);
			}
		}, "getSignatures");
	}

	/**
	 * Invoca il metodo importKeyCert
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyStore parametro del metodo byte[]
	 * @param keyStoreType parametro del metodo {@link String}
	 * @param keyStorePassword parametro del metodo {@link String}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void importKeyCert(@Nullable credentials credentials, @Nullable byte[] keyStore, @Nullable String keyStoreType, @Nullable String keyStorePassword, @Nullable Enums.signEngineImpl SignEngineImpl) throws IOException {

		// Sends the key store as Base64 text, along with its type, password and sign engine
		// choice. Each is left out when null.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "importKeyCert");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyStore */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyStore";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyStore == null ? null : Base64.encode(keyStore);
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyStoreType */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyStoreType";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyStoreType;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyStorePassword */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyStorePassword";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyStorePassword;
					// The password is an ordinary string element, so it appears in the request
					// dump when logging is on.
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for SignEngineImpl */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "SignEngineImpl";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = SignEngineImpl == null ? null : SignEngineImpl.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo importKeyCert
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyStore parametro del metodo byte[]
	 * @param keyStoreType parametro del metodo {@link String}
	 * @param keyStorePassword parametro del metodo {@link String}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> importKeyCertAsync(@Nullable final credentials credentials, @Nullable final byte[] keyStore, @Nullable final String keyStoreType, @Nullable final String keyStorePassword, @Nullable final Enums.signEngineImpl SignEngineImpl){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				importKeyCert(credentials, keyStore, keyStoreType, keyStorePassword, SignEngineImpl);
        return null;
			}
		}, "importKeyCert");
	}

	/**
	 * Invoca il metodo importKeyCertWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyStore parametro del metodo byte[]
	 * @param keyStoreType parametro del metodo {@link String}
	 * @param keyStorePassword parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void importKeyCertWithoutImpl(@Nullable credentials credentials, @Nullable byte[] keyStore, @Nullable String keyStoreType, @Nullable String keyStorePassword) throws IOException {

		// Same as importKeyCert, without the SignEngineImpl element.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "importKeyCertWithoutImpl");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyStore */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyStore";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyStore == null ? null : Base64.encode(keyStore);
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyStoreType */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyStoreType";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyStoreType;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyStorePassword */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyStorePassword";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyStorePassword;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo importKeyCertWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyStore parametro del metodo byte[]
	 * @param keyStoreType parametro del metodo {@link String}
	 * @param keyStorePassword parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> importKeyCertWithoutImplAsync(@Nullable final credentials credentials, @Nullable final byte[] keyStore, @Nullable final String keyStoreType, @Nullable final String keyStorePassword){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				importKeyCertWithoutImpl(credentials, keyStore, keyStoreType, keyStorePassword);
        return null;
			}
		}, "importKeyCertWithoutImpl");
	}

	/**
	 * Invoca il metodo loadStaticTokens
	 * @param loadStaticTokens parametro del metodo {@link loadStaticTokens}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void loadStaticTokens(@Nullable loadStaticTokens loadStaticTokens) throws IOException {

		// The caller's object is the request body itself, so its fields must already hold every
		// parameter.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				// loadStaticTokens.class names the type, not the parameter of the same name. The
				// mapping places the object under the service namespace, so it is written as the
				// loadStaticTokens operation element.
				_result.addMapping("http://service.ws.nam/", "loadStaticTokens", loadStaticTokens.class);
				_result.setOutputSoapObject(loadStaticTokens);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo loadStaticTokens
	 * @param loadStaticTokens parametro del metodo {@link loadStaticTokens}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> loadStaticTokensAsync(@Nullable final loadStaticTokens loadStaticTokens){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				loadStaticTokens(loadStaticTokens);
        return null;
			}
		}, "loadStaticTokens");
	}

	/**
	 * Invoca il metodo migrateKey
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void migrateKey(@Nullable credentials credentials, @Nullable Enums.keyPurpose keyPurpose, @NonNull Integer keySize, @NonNull Integer ownerId, @Nullable String companyId) throws IOException {

		// Same five fields as generateKeyInternal. It returns nothing.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "migrateKey");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keyPurpose */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keyPurpose";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = keyPurpose == null ? null : keyPurpose.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for keySize */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "keySize";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = keySize;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for ownerId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "ownerId";
					pi.type = PropertyInfo.INTEGER_CLASS;
					Object objVal = ownerId;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for companyId */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "companyId";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = companyId;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo migrateKey
	 * @param credentials parametro del metodo {@link credentials}
	 * @param keyPurpose parametro del metodo {@link Enums.keyPurpose}
	 * @param keySize parametro del metodo {@link Integer}
	 * @param ownerId parametro del metodo {@link Integer}
	 * @param companyId parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> migrateKeyAsync(@Nullable final credentials credentials, @Nullable final Enums.keyPurpose keyPurpose, @NonNull final Integer keySize, @NonNull final Integer ownerId, @Nullable final String companyId){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				migrateKey(credentials, keyPurpose, keySize, ownerId, companyId);
        return null;
			}
		}, "migrateKey");
	}

	/**
	 * Invoca il metodo openSession
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public String openSession(@Nullable credentials credentials) throws IOException {

		// Returns the text of the return element, or null, in the same way as generateCSR.
		final WS_Profile profile = new WS_Profile();
		return (String)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "openSession");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				Object property = soapObj.getProperty("return");
				if (property instanceof SoapPrimitive) {
					SoapPrimitive soap = (SoapPrimitive) property;
					return soap.toString();
				}
				else if (property != null && property instanceof String) {
					return (String)property;
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo openSession
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<String>> openSessionAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws IOException {
			   return openSession(credentials);
			}
		}, "openSession");
	}

	/**
	 * Invoca il metodo openSessionAsByteArray
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public byte[] openSessionAsByteArray(@Nullable credentials credentials) throws IOException {

		// Binary variant of openSession. A reply without a return element gives null.
		final WS_Profile profile = new WS_Profile();
		return (byte[])execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "openSessionAsByteArray");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				if (soapObj.hasProperty("return")) {
					Object production = soapObj.getProperty("return");
					return Helper.getBinary(production, false);
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo openSessionAsByteArray
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<byte[]>> openSessionAsByteArrayAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<byte[]>() {
			public byte[] Func() throws IOException {
			   return openSessionAsByteArray(credentials);
			}
		}, "openSessionAsByteArray");
	}

	/**
	 * Invoca il metodo resetClientMap
	 * 
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void resetClientMap() throws IOException {

		// Has no parameters and no mapping. The request is an empty resetClientMap element.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "resetClientMap");
				_result.setOutputSoapObject(opObj);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo resetClientMap
	 * 
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> resetClientMapAsync(){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				resetClientMap();
        return null;
			}
		}, "resetClientMap");
	}

	/**
	 * Invoca il metodo sendOtpByPUSH
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void sendOtpByPUSH(@Nullable credentials credentials) throws IOException {

		// Sends only credentials and returns nothing.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "sendOtpByPUSH");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo sendOtpByPUSH
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> sendOtpByPUSHAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				sendOtpByPUSH(credentials);
        return null;
			}
		}, "sendOtpByPUSH");
	}

	/**
	 * Invoca il metodo sendOtpByPUSHWithMessage
	 * @param credentials parametro del metodo {@link credentials}
	 * @param message parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void sendOtpByPUSHWithMessage(@Nullable credentials credentials, @Nullable String message) throws IOException {

		// message is optional and is left out of the request when null.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "sendOtpByPUSHWithMessage");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for message */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "message";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = message;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo sendOtpByPUSHWithMessage
	 * @param credentials parametro del metodo {@link credentials}
	 * @param message parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> sendOtpByPUSHWithMessageAsync(@Nullable final credentials credentials, @Nullable final String message){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				sendOtpByPUSHWithMessage(credentials, message);
        return null;
			}
		}, "sendOtpByPUSHWithMessage");
	}

	/**
	 * Invoca il metodo sendOtpBySMS
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void sendOtpBySMS(@Nullable credentials credentials) throws IOException {

		// Sends only credentials and returns nothing.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "sendOtpBySMS");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo sendOtpBySMS
	 * @param credentials parametro del metodo {@link credentials}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> sendOtpBySMSAsync(@Nullable final credentials credentials){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				sendOtpBySMS(credentials);
        return null;
			}
		}, "sendOtpBySMS");
	}

	/**
	 * Invoca il metodo sendOtpBySMSWithMessage
	 * @param credentials parametro del metodo {@link credentials}
	 * @param message parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void sendOtpBySMSWithMessage(@Nullable credentials credentials, @Nullable String message) throws IOException {

		// Same shape as sendOtpByPUSHWithMessage, under its own operation name.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "sendOtpBySMSWithMessage");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for message */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "message";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = message;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo sendOtpBySMSWithMessage
	 * @param credentials parametro del metodo {@link credentials}
	 * @param message parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> sendOtpBySMSWithMessageAsync(@Nullable final credentials credentials, @Nullable final String message){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				sendOtpBySMSWithMessage(credentials, message);
        return null;
			}
		}, "sendOtpBySMSWithMessage");
	}

	/**
	 * Invoca il metodo setCertificate
	 * @param credentials parametro del metodo {@link credentials}
	 * @param certData parametro del metodo byte[]
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void setCertificate(@Nullable credentials credentials, @Nullable byte[] certData, @Nullable Enums.signEngineImpl SignEngineImpl) throws IOException {

		// The certificate bytes go out as Base64 text. A null array, credentials or enum is left
		// out of the request.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "setCertificate");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for certData */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "certData";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = certData == null ? null : Base64.encode(certData);
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for SignEngineImpl */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "SignEngineImpl";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = SignEngineImpl == null ? null : SignEngineImpl.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo setCertificate
	 * @param credentials parametro del metodo {@link credentials}
	 * @param certData parametro del metodo byte[]
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> setCertificateAsync(@Nullable final credentials credentials, @Nullable final byte[] certData, @Nullable final Enums.signEngineImpl SignEngineImpl){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				setCertificate(credentials, certData, SignEngineImpl);
        return null;
			}
		}, "setCertificate");
	}

	/**
	 * Invoca il metodo setCertificateWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param certData parametro del metodo byte[]
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void setCertificateWithoutImpl(@Nullable credentials credentials, @Nullable byte[] certData) throws IOException {

		// Same as setCertificate, without the SignEngineImpl element.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "setCertificateWithoutImpl");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for certData */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "certData";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = certData == null ? null : Base64.encode(certData);
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo setCertificateWithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param certData parametro del metodo byte[]
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> setCertificateWithoutImplAsync(@Nullable final credentials credentials, @Nullable final byte[] certData){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				setCertificateWithoutImpl(credentials, certData);
        return null;
			}
		}, "setCertificateWithoutImpl");
	}

	/**
	 * Invoca il metodo setMaxSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 * @param maxSignatures parametro del metodo {@link Long}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void setMaxSignatures(@Nullable credentials credentials, @NonNull Long maxSignatures) throws IOException {

		// maxSignatures is @NonNull and is sent as a long without a null check.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "setMaxSignatures");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for maxSignatures */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "maxSignatures";
					pi.type = PropertyInfo.LONG_CLASS;
					Object objVal = maxSignatures;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo setMaxSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 * @param maxSignatures parametro del metodo {@link Long}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> setMaxSignaturesAsync(@Nullable final credentials credentials, @NonNull final Long maxSignatures){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				setMaxSignatures(credentials, maxSignatures);
        return null;
			}
		}, "setMaxSignatures");
	}

	/**
	 * Invoca il metodo setSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 * @param signatures parametro del metodo {@link Long}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	public void setSignatures(@Nullable credentials credentials, @NonNull Long signatures) throws IOException {

		// signatures is @NonNull and is sent as a long without a null check.
		final WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "setSignatures");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for signatures */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "signatures";
					pi.type = PropertyInfo.LONG_CLASS;
					Object objVal = signatures;
					pi.setValue(objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo setSignatures
	 * @param credentials parametro del metodo {@link credentials}
	 * @param signatures parametro del metodo {@link Long}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<Void>> setSignaturesAsync(@Nullable final credentials credentials, @NonNull final Long signatures){
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws IOException {
				setSignatures(credentials, signatures);
        return null;
			}
		}, "setSignatures");
	}

	/**
	 * Invoca il metodo signPKCS1
	 * @param credentials parametro del metodo {@link credentials}
	 * @param hash parametro del metodo byte[]
	 * @param hashAlgorithm parametro del metodo {@link String}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public byte[] signPKCS1(@Nullable credentials credentials, @Nullable byte[] hash, @Nullable String hashAlgorithm, @Nullable Enums.signEngineImpl SignEngineImpl) throws IOException {

		// hash goes out as Base64 text and hashAlgorithm as given. The signature comes back
		// through Helper.getBinary, or null when there is no return element.
		final WS_Profile profile = new WS_Profile();
		return (byte[])execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "signPKCS1");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for hash */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "hash";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = hash == null ? null : Base64.encode(hash);
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for hashAlgorithm */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "hashAlgorithm";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = hashAlgorithm;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for SignEngineImpl */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "SignEngineImpl";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = SignEngineImpl == null ? null : SignEngineImpl.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				if (soapObj.hasProperty("return")) {
					Object production = soapObj.getProperty("return");
					return Helper.getBinary(production, false);
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1
	 * @param credentials parametro del metodo {@link credentials}
	 * @param hash parametro del metodo byte[]
	 * @param hashAlgorithm parametro del metodo {@link String}
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<byte[]>> signPKCS1Async(@Nullable final credentials credentials, @Nullable final byte[] hash, @Nullable final String hashAlgorithm, @Nullable final Enums.signEngineImpl SignEngineImpl){
		return executeAsync(new Functions.IFunc<byte[]>() {
			public byte[] Func() throws IOException {
			   return signPKCS1(credentials, hash, hashAlgorithm, SignEngineImpl);
			}
		}, "signPKCS1");
	}

	/**
	 * Invoca il metodo signPKCS1Array
	 * @param signPKCS1Array parametro del metodo {@link signPKCS1Array}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public signPKCS1ArrayResponse signPKCS1Array(@Nullable signPKCS1Array signPKCS1Array) throws IOException {

		// The caller's object is the request body, mapped under the service namespace. The reply
		// is mapped onto signPKCS1ArrayResponse by getResult.
		final WS_Profile profile = new WS_Profile();
		return (signPKCS1ArrayResponse)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				// signPKCS1Array.class names the type, not the parameter of the same name.
				_result.addMapping("http://service.ws.nam/", "signPKCS1Array", signPKCS1Array.class);
				_result.setOutputSoapObject(signPKCS1Array);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((signPKCS1ArrayResponse)getResult(signPKCS1ArrayResponse.class, result, "signPKCS1ArrayResponse", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1Array
	 * @param signPKCS1Array parametro del metodo {@link signPKCS1Array}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<signPKCS1ArrayResponse>> signPKCS1ArrayAsync(@Nullable final signPKCS1Array signPKCS1Array){
		return executeAsync(new Functions.IFunc<signPKCS1ArrayResponse>() {
			public signPKCS1ArrayResponse Func() throws IOException {
				return signPKCS1Array(signPKCS1Array);
			}
		}, "signPKCS1Array");
	}

	/**
	 * Invoca il metodo signPKCS1ArrayWithSHA256
	 * @param signPKCS1ArrayWithSHA256 parametro del metodo {@link signPKCS1ArrayWithSHA256}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public signPKCS1ArrayWithSHA256Response signPKCS1ArrayWithSHA256(@Nullable signPKCS1ArrayWithSHA256 signPKCS1ArrayWithSHA256) throws IOException {

		// Same whole-object pattern as signPKCS1Array, with its own request and response classes.
		final WS_Profile profile = new WS_Profile();
		return (signPKCS1ArrayWithSHA256Response)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("http://service.ws.nam/", "signPKCS1ArrayWithSHA256", signPKCS1ArrayWithSHA256.class);
				_result.setOutputSoapObject(signPKCS1ArrayWithSHA256);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((signPKCS1ArrayWithSHA256Response)getResult(signPKCS1ArrayWithSHA256Response.class, result, "signPKCS1ArrayWithSHA256Response", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1ArrayWithSHA256
	 * @param signPKCS1ArrayWithSHA256 parametro del metodo {@link signPKCS1ArrayWithSHA256}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<signPKCS1ArrayWithSHA256Response>> signPKCS1ArrayWithSHA256Async(@Nullable final signPKCS1ArrayWithSHA256 signPKCS1ArrayWithSHA256){
		return executeAsync(new Functions.IFunc<signPKCS1ArrayWithSHA256Response>() {
			public signPKCS1ArrayWithSHA256Response Func() throws IOException {
				return signPKCS1ArrayWithSHA256(signPKCS1ArrayWithSHA256);
			}
		}, "signPKCS1ArrayWithSHA256");
	}

	/**
	 * Invoca il metodo signPKCS1ArrayWithSHA256WithoutImpl
	 * @param signPKCS1ArrayWithSHA256WithoutImpl parametro del metodo {@link signPKCS1ArrayWithSHA256WithoutImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public signPKCS1ArrayWithSHA256WithoutImplResponse signPKCS1ArrayWithSHA256WithoutImpl(@Nullable signPKCS1ArrayWithSHA256WithoutImpl signPKCS1ArrayWithSHA256WithoutImpl) throws IOException {

		// Same whole-object pattern, with its own request and response classes.
		final WS_Profile profile = new WS_Profile();
		return (signPKCS1ArrayWithSHA256WithoutImplResponse)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("http://service.ws.nam/", "signPKCS1ArrayWithSHA256WithoutImpl", signPKCS1ArrayWithSHA256WithoutImpl.class);
				_result.setOutputSoapObject(signPKCS1ArrayWithSHA256WithoutImpl);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((signPKCS1ArrayWithSHA256WithoutImplResponse)getResult(signPKCS1ArrayWithSHA256WithoutImplResponse.class, result, "signPKCS1ArrayWithSHA256WithoutImplResponse", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1ArrayWithSHA256WithoutImpl
	 * @param signPKCS1ArrayWithSHA256WithoutImpl parametro del metodo {@link signPKCS1ArrayWithSHA256WithoutImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<signPKCS1ArrayWithSHA256WithoutImplResponse>> signPKCS1ArrayWithSHA256WithoutImplAsync(@Nullable final signPKCS1ArrayWithSHA256WithoutImpl signPKCS1ArrayWithSHA256WithoutImpl){
		return executeAsync(new Functions.IFunc<signPKCS1ArrayWithSHA256WithoutImplResponse>() {
			public signPKCS1ArrayWithSHA256WithoutImplResponse Func() throws IOException {
				return signPKCS1ArrayWithSHA256WithoutImpl(signPKCS1ArrayWithSHA256WithoutImpl);
			}
		}, "signPKCS1ArrayWithSHA256WithoutImpl");
	}

	/**
	 * Invoca il metodo signPKCS1ArrayWithoutImpl
	 * @param signPKCS1ArrayWithoutImpl parametro del metodo {@link signPKCS1ArrayWithoutImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public signPKCS1ArrayWithoutImplResponse signPKCS1ArrayWithoutImpl(@Nullable signPKCS1ArrayWithoutImpl signPKCS1ArrayWithoutImpl) throws IOException {

		// Same whole-object pattern, with its own request and response classes.
		final WS_Profile profile = new WS_Profile();
		return (signPKCS1ArrayWithoutImplResponse)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("http://service.ws.nam/", "signPKCS1ArrayWithoutImpl", signPKCS1ArrayWithoutImpl.class);
				_result.setOutputSoapObject(signPKCS1ArrayWithoutImpl);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((signPKCS1ArrayWithoutImplResponse)getResult(signPKCS1ArrayWithoutImplResponse.class, result, "signPKCS1ArrayWithoutImplResponse", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1ArrayWithoutImpl
	 * @param signPKCS1ArrayWithoutImpl parametro del metodo {@link signPKCS1ArrayWithoutImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<signPKCS1ArrayWithoutImplResponse>> signPKCS1ArrayWithoutImplAsync(@Nullable final signPKCS1ArrayWithoutImpl signPKCS1ArrayWithoutImpl){
		return executeAsync(new Functions.IFunc<signPKCS1ArrayWithoutImplResponse>() {
			public signPKCS1ArrayWithoutImplResponse Func() throws IOException {
				return signPKCS1ArrayWithoutImpl(signPKCS1ArrayWithoutImpl);
			}
		}, "signPKCS1ArrayWithoutImpl");
	}

	/**
	 * Invoca il metodo signPKCS1List
	 * @param signPKCS1List parametro del metodo {@link signPKCS1List}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public signPKCS1ListResponse signPKCS1List(@Nullable signPKCS1List signPKCS1List) throws IOException {

		// Same whole-object pattern as signPKCS1Array, used for the list form.
		final WS_Profile profile = new WS_Profile();
		return (signPKCS1ListResponse)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("http://service.ws.nam/", "signPKCS1List", signPKCS1List.class);
				_result.setOutputSoapObject(signPKCS1List);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((signPKCS1ListResponse)getResult(signPKCS1ListResponse.class, result, "signPKCS1ListResponse", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1List
	 * @param signPKCS1List parametro del metodo {@link signPKCS1List}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<signPKCS1ListResponse>> signPKCS1ListAsync(@Nullable final signPKCS1List signPKCS1List){
		return executeAsync(new Functions.IFunc<signPKCS1ListResponse>() {
			public signPKCS1ListResponse Func() throws IOException {
				return signPKCS1List(signPKCS1List);
			}
		}, "signPKCS1List");
	}

	/**
	 * Invoca il metodo signPKCS1ListWithSHA256
	 * @param signPKCS1ListWithSHA256 parametro del metodo {@link signPKCS1ListWithSHA256}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public signPKCS1ListWithSHA256Response signPKCS1ListWithSHA256(@Nullable signPKCS1ListWithSHA256 signPKCS1ListWithSHA256) throws IOException {

		// Same whole-object pattern, with its own request and response classes.
		final WS_Profile profile = new WS_Profile();
		return (signPKCS1ListWithSHA256Response)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("http://service.ws.nam/", "signPKCS1ListWithSHA256", signPKCS1ListWithSHA256.class);
				_result.setOutputSoapObject(signPKCS1ListWithSHA256);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((signPKCS1ListWithSHA256Response)getResult(signPKCS1ListWithSHA256Response.class, result, "signPKCS1ListWithSHA256Response", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1ListWithSHA256
	 * @param signPKCS1ListWithSHA256 parametro del metodo {@link signPKCS1ListWithSHA256}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<signPKCS1ListWithSHA256Response>> signPKCS1ListWithSHA256Async(@Nullable final signPKCS1ListWithSHA256 signPKCS1ListWithSHA256){
		return executeAsync(new Functions.IFunc<signPKCS1ListWithSHA256Response>() {
			public signPKCS1ListWithSHA256Response Func() throws IOException {
				return signPKCS1ListWithSHA256(signPKCS1ListWithSHA256);
			}
		}, "signPKCS1ListWithSHA256");
	}

	/**
	 * Invoca il metodo signPKCS1ListWithSHA256WithoutImpl
	 * @param signPKCS1ListWithSHA256WithoutImpl parametro del metodo {@link signPKCS1ListWithSHA256WithoutImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public signPKCS1ListWithSHA256WithoutImplResponse signPKCS1ListWithSHA256WithoutImpl(@Nullable signPKCS1ListWithSHA256WithoutImpl signPKCS1ListWithSHA256WithoutImpl) throws IOException {

		// Same whole-object pattern, with its own request and response classes.
		final WS_Profile profile = new WS_Profile();
		return (signPKCS1ListWithSHA256WithoutImplResponse)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("http://service.ws.nam/", "signPKCS1ListWithSHA256WithoutImpl", signPKCS1ListWithSHA256WithoutImpl.class);
				_result.setOutputSoapObject(signPKCS1ListWithSHA256WithoutImpl);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((signPKCS1ListWithSHA256WithoutImplResponse)getResult(signPKCS1ListWithSHA256WithoutImplResponse.class, result, "signPKCS1ListWithSHA256WithoutImplResponse", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1ListWithSHA256WithoutImpl
	 * @param signPKCS1ListWithSHA256WithoutImpl parametro del metodo {@link signPKCS1ListWithSHA256WithoutImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<signPKCS1ListWithSHA256WithoutImplResponse>> signPKCS1ListWithSHA256WithoutImplAsync(@Nullable final signPKCS1ListWithSHA256WithoutImpl signPKCS1ListWithSHA256WithoutImpl){
		return executeAsync(new Functions.IFunc<signPKCS1ListWithSHA256WithoutImplResponse>() {
			public signPKCS1ListWithSHA256WithoutImplResponse Func() throws IOException {
				return signPKCS1ListWithSHA256WithoutImpl(signPKCS1ListWithSHA256WithoutImpl);
			}
		}, "signPKCS1ListWithSHA256WithoutImpl");
	}

	/**
	 * Invoca il metodo signPKCS1ListWithoutImpl
	 * @param signPKCS1ListWithoutImpl parametro del metodo {@link signPKCS1ListWithoutImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public signPKCS1ListWithoutImplResponse signPKCS1ListWithoutImpl(@Nullable signPKCS1ListWithoutImpl signPKCS1ListWithoutImpl) throws IOException {

		// Same whole-object pattern, with its own request and response classes.
		final WS_Profile profile = new WS_Profile();
		return (signPKCS1ListWithoutImplResponse)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("http://service.ws.nam/", "signPKCS1ListWithoutImpl", signPKCS1ListWithoutImpl.class);
				_result.setOutputSoapObject(signPKCS1ListWithoutImpl);

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return ((signPKCS1ListWithoutImplResponse)getResult(signPKCS1ListWithoutImplResponse.class, result, "signPKCS1ListWithoutImplResponse", envelope));
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1ListWithoutImpl
	 * @param signPKCS1ListWithoutImpl parametro del metodo {@link signPKCS1ListWithoutImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<signPKCS1ListWithoutImplResponse>> signPKCS1ListWithoutImplAsync(@Nullable final signPKCS1ListWithoutImpl signPKCS1ListWithoutImpl){
		return executeAsync(new Functions.IFunc<signPKCS1ListWithoutImplResponse>() {
			public signPKCS1ListWithoutImplResponse Func() throws IOException {
				return signPKCS1ListWithoutImpl(signPKCS1ListWithoutImpl);
			}
		}, "signPKCS1ListWithoutImpl");
	}

	/**
	 * Invoca il metodo signPKCS1WithSHA256
	 * @param credentials parametro del metodo {@link credentials}
	 * @param hash parametro del metodo byte[]
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public byte[] signPKCS1WithSHA256(@Nullable credentials credentials, @Nullable byte[] hash, @Nullable Enums.signEngineImpl SignEngineImpl) throws IOException {

		// Like signPKCS1, but with no hashAlgorithm element.
		final WS_Profile profile = new WS_Profile();
		return (byte[])execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "signPKCS1WithSHA256");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for hash */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "hash";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = hash == null ? null : Base64.encode(hash);
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for SignEngineImpl */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "SignEngineImpl";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = SignEngineImpl == null ? null : SignEngineImpl.toString();
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				if (soapObj.hasProperty("return")) {
					Object production = soapObj.getProperty("return");
					return Helper.getBinary(production, false);
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1WithSHA256
	 * @param credentials parametro del metodo {@link credentials}
	 * @param hash parametro del metodo byte[]
	 * @param SignEngineImpl parametro del metodo {@link Enums.signEngineImpl}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<byte[]>> signPKCS1WithSHA256Async(@Nullable final credentials credentials, @Nullable final byte[] hash, @Nullable final Enums.signEngineImpl SignEngineImpl){
		return executeAsync(new Functions.IFunc<byte[]>() {
			public byte[] Func() throws IOException {
			   return signPKCS1WithSHA256(credentials, hash, SignEngineImpl);
			}
		}, "signPKCS1WithSHA256");
	}

	/**
	 * Invoca il metodo signPKCS1WithSHA256WithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param hash parametro del metodo byte[]
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public byte[] signPKCS1WithSHA256WithoutImpl(@Nullable credentials credentials, @Nullable byte[] hash) throws IOException {

		// signPKCS1WithSHA256 without the SignEngineImpl element. It returns the signature bytes
		// or null.
		final WS_Profile profile = new WS_Profile();
		return (byte[])execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "signPKCS1WithSHA256WithoutImpl");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for hash */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "hash";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = hash == null ? null : Base64.encode(hash);
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				if (soapObj.hasProperty("return")) {
					Object production = soapObj.getProperty("return");
					return Helper.getBinary(production, false);
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1WithSHA256WithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param hash parametro del metodo byte[]
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<byte[]>> signPKCS1WithSHA256WithoutImplAsync(@Nullable final credentials credentials, @Nullable final byte[] hash){
		return executeAsync(new Functions.IFunc<byte[]>() {
			public byte[] Func() throws IOException {
			   return signPKCS1WithSHA256WithoutImpl(credentials, hash);
			}
		}, "signPKCS1WithSHA256WithoutImpl");
	}

	/**
	 * Invoca il metodo signPKCS1WithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param hash parametro del metodo byte[]
	 * @param hashAlgorithm parametro del metodo {@link String}
	 *
	 */

	@WorkerThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@Nullable
	public byte[] signPKCS1WithoutImpl(@Nullable credentials credentials, @Nullable byte[] hash, @Nullable String hashAlgorithm) throws IOException {

		// signPKCS1 without the SignEngineImpl element.
		final WS_Profile profile = new WS_Profile();
		return (byte[])execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _result = createEnvelope();
				_result.addMapping("", "credentials", credentials.class);

				SoapObject opObj = new SoapObject("http://service.ws.nam/", "signPKCS1WithoutImpl");
				_result.setOutputSoapObject(opObj);
								/* Propertyinfo for credentials */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "credentials";
					pi.type = credentials.class;
					Object objVal = credentials;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for hash */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "hash";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = hash == null ? null : Base64.encode(hash);
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}
								/* Propertyinfo for hashAlgorithm */
				{
					PropertyInfo pi = new PropertyInfo();
					pi.namespace = "";
					pi.name = "hashAlgorithm";
					pi.type = PropertyInfo.STRING_CLASS;
					Object objVal = hashAlgorithm;
					pi.setValue(objVal == null ? SoapPrimitive.NullSkip : objVal);
					opObj.addProperty(pi);
				}

				return _result;
			}

			@Nullable
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject)result;
				if (soapObj.hasProperty("return")) {
					Object production = soapObj.getProperty("return");
					return Helper.getBinary(production, false);
				}
				return null;
			}
		},"", profile);
	}

	/**
	 * Invoca in modo asincrono il metodo signPKCS1WithoutImpl
	 * @param credentials parametro del metodo {@link credentials}
	 * @param hash parametro del metodo byte[]
	 * @param hashAlgorithm parametro del metodo {@link String}
	 *
	 */

	@UiThread
	@RequiresPermission(android.Manifest.permission.INTERNET)
	@NonNull
	public AsyncTask<Void, Void, OperationResult<byte[]>> signPKCS1WithoutImplAsync(@Nullable final credentials credentials, @Nullable final byte[] hash, @Nullable final String hashAlgorithm){
		return executeAsync(new Functions.IFunc<byte[]>() {
			public byte[] Func() throws IOException {
			   return signPKCS1WithoutImpl(credentials, hash, hashAlgorithm);
			}
		}, "signPKCS1WithoutImpl");
	}

	// Runs func on an AsyncTask and reports through callback. Starting is called on the UI thread
	// before the work, and Completed on the UI thread after it. Exceptions never reach the caller
	// of an Async method: they are printed and stored in the OperationResult, which also carries
	// the method name. callback is called without a null check, so the Async methods need a client
	// built with a non-null callback.
	@NonNull
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(@NonNull final Functions.IFunc<T> func, @NonNull final String methodName) {
		AsyncTask<Void, Void, OperationResult<T>> task = new AsyncTask<Void, Void, OperationResult<T>>() {
			@Override
			protected void onPreExecute() {
				// Runs on the UI thread before doInBackground starts.
				callback.Starting();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... voids) {
				OperationResult<T> result = new OperationResult<>();
				try {
					// The method name is set before Func runs, so a failed result still names its
					// operation.
					result.setMethodName(methodName);
					result.setResult(func.Func());
				} catch (Exception ex) {
					ex.printStackTrace();
					result.setException(ex);
				}
				return result;
			}

			@Override
			protected void onPostExecute(OperationResult<T> result) {
				// Receives the result on the UI thread in both cases. The OperationResult holds
				// either the value or the exception.
				callback.Completed(result);
			}
		};

		// execute() must be called on the UI thread. On current Android it queues onto the shared
		// serial executor, so Async calls run one after another.
		task.execute();
		// The task is returned so callers can cancel it or wait on it. The outcome also always
		// goes to callback.Completed.
		return task;
	}

	// Each call gets a fresh SOAP 1.1 envelope carrying the current enableLogging and
	// createClassesForAny values. A setter change therefore affects only calls made after it.
	@NonNull
	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		final ExtendedSoapSerializationEnvelope _result = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
		_result.setEnableLogging(enableLogging);
		_result.setCreateClassesForAny(createClassesForAny);
		return _result;
	}

	// Runs one blocking SOAP call: it builds the request, sends it, and hands the response body to
	// ProcessResult. A SOAP fault in the response is turned into an exception and never reaches
	// ProcessResult. Every Throwable leaves through sneakyThrow unchanged, so callers see the
	// original type. That includes the network IOException and the converted fault.
	@Nullable
	protected Object execute(@NonNull IWcfMethod wcfMethod, @NonNull String methodName, @Nullable WS_Profile profile) throws IOException {
		try {
			// A new transport is created for every call, so a changed url or timeOut applies from
			// the next call on. url must parse as a URI, because createTransport yields null
			// otherwise.
			final Transport transport = createTransport();
			transport.debug = getEnableLogging();
			// The request is built here on the calling thread, from the arguments captured by the
			// anonymous IWcfMethod.
			ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
			try {
				sendRequest(methodName, envelope, transport, profile);
			} finally {
				// This runs in finally, so a call that throws still leaves its request and
				// response dumps in the log. The dumps hold the whole XML text, including every
				// parameter that was sent.
				if (transport.debug) {
					if (transport.requestDump != null) {
						Log.i("requestDump", transport.requestDump);
					}
					if (transport.responseDump != null) {
						Log.i("responseDump", transport.responseDump);
					}
				}
			}
			// The transport call fills bodyIn. It holds either a SoapFault or the body object that
			// ProcessResult works on.
			Object result = envelope.bodyIn;
			if (result instanceof SoapFault) {
				SoapFault fault = (SoapFault) result;
				// convertToException always returns an exception, so every fault response ends the
				// call here.
				throw convertToException(fault, envelope);
			}
			// This is reached only for non-fault responses. Operations without a return value
			// ignore the body and yield null.
			return wcfMethod.ProcessResult(envelope, result);
		} catch (Throwable ex) {
			// propagates checked exceptions (e.g. the converted SOAP fault) without declaring them
			throw sneakyThrow(ex);
		}
	}

	// The cast to T is erased at run time, so the Throwable is rethrown as is while the compiler
	// treats it as unchecked. The declared RuntimeException return type only lets callers write
	// "throw sneakyThrow(ex)". The method never returns normally.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@NonNull
	protected Exception convertToException(@NonNull SoapFault fault, @NonNull ExtendedSoapSerializationEnvelope envelope) {
		SoapFault result = fault;
		if (fault.detail != null) {
			// Only the first child of the detail is examined, and any further children are
			// ignored.
			if (fault.detail.getChildCount() > 0) {
				Element detail = (Element) fault.detail.getChild(0);
				try {
					// The namespace and element name must match the fault declared by the service.
					// Any other detail gives no wsFaultBean, and the plain SoapFault is used.
					SoapObject fault_info = envelope.GetExceptionDetail(detail, "http://service.ws.nam/", "WSException");
					if (fault_info != null) {
						wsFaultBean faultException = new wsFaultBean();
						faultException.loadFromSoap(fault_info, envelope);
						result = faultException;
					}
				} catch (Exception ex) {
					// A detail that fails to load does not stop the call. It is logged only when
					// logging is enabled, and the plain SoapFault is thrown instead.
					if (getEnableLogging()) {
						Log.e(ExtendedSoapSerializationEnvelope.TAG, "Error occured", ex);
					}
				}
			}
			// These lines copy the standard fault fields onto the result, so a wsFaultBean carries
			// the same code, string, actor, detail and version as the raw fault. When result is
			// still the raw fault, the assignments change nothing.
			result.detail = fault.detail;
			result.faultactor = fault.faultactor;
			result.faultcode = fault.faultcode;
			result.faultstring = fault.faultstring;
			result.version = fault.version;
		}
		return result;
	}

	@Nullable
	public Transport createTransport() throws IOException {
		Transport result = null;
		try {
			URI uri = new URI(url);
			if (uri.getScheme().equalsIgnoreCase("https")) {
				// URI.getPort() returns -1 when the URL names no port, and 443 is used in that
				// case.
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				StringBuilder path = new StringBuilder(uri.getPath());
				// getPath() does not include the query, so the query is appended back after a "?".
				if (uri.getQuery() != null) {
					if (uri.getQuery() != "") {
						path.append("?");
						path.append(uri.getQuery());
					}
				}
				result = new AdvancedHttpsTransportSE(uri.getHost(), port, path.toString(), timeOut);
			} else {
				result = new AdvancedHttpTransportSE(url, timeOut);
			}
		} catch (URISyntaxException ex) {
		}
		return result;
	}

	// Any transport that is not the plain HTTP one is cast to the HTTPS type, which matches the
	// two kinds createTransport makes. httpHeaders is sent with every request. The returned list
	// is not used by execute, which reads the answer from envelope.bodyIn. Every operation passes
	// "" as methodName, so the operation is identified only by the body element.
	@NonNull
	protected List sendRequest(@NonNull String methodName, @NonNull ExtendedSoapSerializationEnvelope envelope, @NonNull Transport transport, @Nullable WS_Profile profile) {
		List response = null;
		if (transport instanceof AdvancedHttpTransportSE) {
			response = ((AdvancedHttpTransportSE) transport).call(methodName, envelope, httpHeaders, null, profile);
		} else {
			response = ((AdvancedHttpsTransportSE) transport).call(methodName, envelope, httpHeaders, null, profile);
		}
		return response;
	}


	// Per-operation hooks for execute. CreateSoapEnvelope builds the request. ProcessResult turns
	// a non-fault response body into the method's return value, or into null.
	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		@Nullable Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}


	// Maps a response body onto destObj for operations whose result is a whole response class.
	// Three shapes are accepted: a primitive named resultName, an object with a child named
	// resultName, or an object that is itself named resultName. Anything else gives null.
	Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope envelope) {

		// A missing body gives null instead of an exception.
		if (source == null) {
			return null;
		}

		if (source instanceof SoapPrimitive) {
			SoapPrimitive soap = (SoapPrimitive) source;

			if (soap.getName().equals(resultName)) {
				Object instance = envelope.get(source, destObj, false);
				return instance;
			}

		} else {
			SoapObject soap = (SoapObject) source;

			// The child form is tried before the object's own name. An object that is named
			// resultName and also has a child of that name therefore yields the child.
			if (soap.hasProperty(resultName)) {
				Object j = soap.getProperty(resultName);
				// A child that is present but empty gives null and is not mapped.
				if (j == null) {
					return null;
				}
				Object instance = envelope.get(j, destObj, false);
				return instance;
			} else if (soap.getName().equals(resultName)) {
				Object instance = envelope.get(source, destObj, false);
				return instance;
			}
		}

		return null;
	}
}
