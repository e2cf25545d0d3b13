/*
 * Client for a SOAP enrollment service: each public operation packs its arguments into a request
 * envelope, sends it over HTTP or HTTPS to the configured URL and, where the operation has output,
 * maps the reply body into a typed value. Each blocking operation wraps its work in an IWcfMethod;
 * execute builds the envelope with it, makes a single transport call, turns a SOAP fault into a
 * typed exception through convertToException, and otherwise hands the body back to it for parsing.
 * Each Async twin runs the blocking call inside an AsyncTask through executeAsync and reports
 * start and completion to the IServiceEvents callback. The URL, timeout, logging flag,
 * createClassesForAny and the shared header list are read at call time, so a change affects only
 * later requests.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.Functions.IFunc;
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
import com.dalnedor.org.kxml2.kdom.Node;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every call builds its own transport, envelope and profile. Calls share only the settings fields
 * and the header list below, so one instance can serve many operations in sequence.
 */
public class RAOEnrollServicesServiceSoapBinding {
    //region Callback & Settings

    IServiceEvents callback;
    /**
     * Default endpoint, kept unless a constructor taking a URL replaces it. createTransport parses
     * it again on every call, and only its scheme decides between the HTTPS transport and the
     * plain one.
     */
    String url = "https://ws.enroll.example/RAWS/RAOEnrollServices";
    /**
     * Handed unchanged to whichever transport createTransport builds for each call. Only the
     * three-argument constructor changes it; there is no setter.
     */
    int timeOut = 60000;
    /**
     * Read on every call in three places: createEnvelope copies it into the envelope, execute
     * copies it into transport.debug so the request and response dumps get logged, and
     * convertToException logs detail-parsing errors only while it is set.
     */
    private boolean enableLogging;
    /**
     * One list shared by every request: sendRequest passes it to each transport call, so a header
     * added through getHttpHeaders is sent on all later calls until it is removed from the list
     * again.
     */
    private List<HeaderProperty> httpHeaders= new ArrayList<HeaderProperty>();
    /**
     * Copied into each new envelope by createEnvelope, so changing it affects only envelopes built
     * afterwards, never a request already in flight.
     */
    private boolean createClassesForAny= false;

    public boolean getEnableLogging() {
        return enableLogging;
    }

    public void setEnableLogging(boolean enableLogging) {
        // Takes effect from the next operation on, because createEnvelope and execute read the
        // field when a call starts rather than at construction.
        this.enableLogging = enableLogging;
    }

    @NonNull
    public List<HeaderProperty> getHttpHeaders() {
        // Returns the field itself, not a copy, so callers configure headers by adding to or
        // clearing this list; there is no setter for it.
        return httpHeaders;
    }

    public boolean getCreateClassesForAny() {
        return createClassesForAny;
    }

    public void setCreateClassesForAny(boolean createClassesForAny) {
        // Like the logging flag, read by createEnvelope at the start of each call, so it applies
        // from the next request on.
        this.createClassesForAny = createClassesForAny;
    }
    //endregion

    //region AsyncCallback

interface IWcfMethod {
    /**
     * Called once by execute before sending. The returned envelope must already hold the outgoing
     * body, set through setOutputSoapObject, because execute sends it as it is and later reads the
     * reply from the same object.
     */
    ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
    /**
     * Called by execute only when bodyIn is not a SoapFault. result is that bodyIn, and whatever
     * this returns becomes the return value of execute, null for operations without output.
     */
    Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result);
}

    //endregion

    //region Service Constructors

    public RAOEnrollServicesServiceSoapBinding() {
    }
    /**
     * The callback is only used by executeAsync. A null callback is fine for the blocking methods,
     * but every Async method calls Starting and Completed on it, so those need an instance built
     * with a non-null callback.
     */
    public RAOEnrollServicesServiceSoapBinding(@Nullable IServiceEvents callback) {
        this.callback= callback;
    }
    public RAOEnrollServicesServiceSoapBinding(@Nullable IServiceEvents callback, @NonNull String url) {
        this.callback= callback;
        // Replaces the default endpoint. The string is parsed only later, per call, so a URL that
        // java.net.URI rejects surfaces as an IOException from the first operation rather than
        // from this constructor.
        this.url= url;
    }
    public RAOEnrollServicesServiceSoapBinding(@Nullable IServiceEvents callback, @NonNull String url, int timeOut) {
        this.callback= callback;
        this.url= url;
        // Overrides the transport timeout for every call made through this instance; the other
        // constructors leave the field default in place.
        this.timeOut= timeOut;
    }

    //endregion

    //region Helper Methods

    Object getResult(Class destObj,Object source,String resultName, ExtendedSoapSerializationEnvelope __envelope) {
        // Looks up the named result in the reply body and converts it through the envelope into
        // destObj. Three cases are tried in order: a primitive whose own name matches, a child of
        // a SoapObject with that name, then the SoapObject itself when its own name matches. Any
        // other shape leaves result null, so a reply with an unexpected name yields null rather
        // than an error.
        Object result=null;
        // An empty reply body gives null before any casting is attempted.
        if (source == null) { return null; }
        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;
            // A primitive body is converted only when its element name equals resultName; a
            // primitive with any other name falls through to the null result.
            if (soap.getName().equals(resultName)) {
                result = __envelope.get(source,destObj,false);
            }
        }
        else {
            SoapObject soap = (SoapObject) source;
            // The child lookup comes first. For checkEnroll, resultName is "return", so a body
            // element that holds a return child has that child, not the body, converted into
            // infoCheckEnroll.
            if (soap.hasProperty(resultName)) {
                Object j = soap.getProperty(resultName);
                // A child that is present but null short-circuits to null instead of being handed
                // to the envelope for conversion.
                if (j == null) {
                    return null;
                }
                result = __envelope.get(j, destObj, false);
            } else if ( soap.getName().equals(resultName) ){
                result = __envelope.get(source, destObj,false);
            }
        }
        return result;
    }

    @Nullable
    public Transport createTransport() throws  IOException{
        try {
            // The URL is parsed anew on each call. A string java.net.URI rejects ends in the
            // IOException thrown from the catch block below, which execute lets propagate to the
            // caller.
            URI uri = new URI(this.url);
            // The scheme test ignores case, so HTTPS and https both pick the HTTPS transport; any
            // other scheme goes to the plain transport with the URL string untouched.
            if(uri.getScheme().equalsIgnoreCase("https")) {
                int port= uri.getPort() > 0 ? uri.getPort() : 443;
                String path= uri.getPath();
                if (uri.getQuery() != null && uri.getQuery() != "") {
                    path+= "?" + uri.getQuery();
                }
                // Host, port, path and the instance timeout go to the HTTPS transport; the scheme
                // and any user info in the URL are not passed on.
                return new AdvancedHttpsTransportSE( uri.getHost(), port, path, this.timeOut);
            }
            else {
                // The plain transport takes the full URL string, so its host, port, path and query
                // are used exactly as written, with no default port filled in here.
                return new AdvancedHttpTransportSE(this.url, this.timeOut);
            }

        } catch (URISyntaxException e) {
            // malformed url: no transport is created
            throw new IOException("Invalid service URL: " + this.url, e);
        }
    }

    @NonNull
    protected ExtendedSoapSerializationEnvelope createEnvelope(){
        // A new envelope for each call, so type mappings that one operation adds with addMapping
        // never reach another operation's request; the constructor argument is passed on as is.
        ExtendedSoapSerializationEnvelope __return = new ExtendedSoapSerializationEnvelope(110);
        // Both flags are copied at this moment, so a setter called while a request is running
        // affects only the next envelope.
        __return.setEnableLogging(enableLogging);
        __return.setCreateClassesForAny(createClassesForAny);
        return __return;
    }


    @NonNull
    protected List sendRequest(@NonNull String soapaction, @NonNull ExtendedSoapSerializationEnvelope envelope, @NonNull Transport transport,@Nullable WS_Profile profile) {
        // createTransport produces only these two transport types, so anything that is not the
        // plain one is cast to the HTTPS one; callers must pass a transport obtained from
        // createTransport.
        if (transport instanceof AdvancedHttpTransportSE) {
            // The shared httpHeaders list and the per-call profile travel with every request; the
            // fourth argument is always null in this class.
            return ((AdvancedHttpTransportSE)transport).call(soapaction, envelope, this.httpHeaders, null, profile);
        }
        else {
            return ((AdvancedHttpsTransportSE)transport).call(soapaction, envelope, this.httpHeaders, null, profile);
        }
    }

    @NonNull
    protected Exception convertToException(@NonNull SoapFault ex, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        // Starts from the raw fault, so a fault without detail, or with a detail that matches none
        // of the names below, is returned as it came.
        Exception exFinal=ex;
        // Only the first child of the detail element is examined; further children are ignored
        // when choosing the exception type.
        if (ex.detail!=null && ex.detail.getChildCount()>0){
            Element e=(Element)ex.detail.getChild(0);
            try{
                // The three lookups all run in turn and a later match replaces an earlier one, so
                // if several matched, the ParseException lookup would win over MessagingException,
                // which in turn would win over wsFaultBean.
                SoapObject soapObj=envelope.GetExceptionDetail(e,"http://service.ws.nam/","WSException");
                if (soapObj!= null) {
                    wsFaultBean faultFrom100 = new wsFaultBean();
                    // loadFromSoap fills the typed fault from the matched detail through the same
                    // envelope the call used, so mappings registered for that call are available.
                    faultFrom100.loadFromSoap(soapObj, envelope);
                    exFinal = faultFrom100;
                }
                soapObj=envelope.GetExceptionDetail(e,"http://service.ws.nam/","MessagingException");
                if (soapObj!= null) {
                    MessagingException faultFrom100 = new MessagingException();
                    faultFrom100.loadFromSoap(soapObj, envelope);
                    exFinal = faultFrom100;
                }
                soapObj=envelope.GetExceptionDetail(e,"http://service.ws.nam/","ParseException");
                if (soapObj!= null) {
                    ParseException faultFrom103 = new ParseException();
                    faultFrom103.loadFromSoap(soapObj, envelope);
                    exFinal = faultFrom103;
                }
            }
            catch(Exception v){
                // A failure while reading the detail is swallowed and logged only when logging is
                // on. exFinal keeps the last object assigned before the failure, which is the raw
                // fault if no lookup had matched yet.
                if (enableLogging) {
                    Log.e(ExtendedSoapSerializationEnvelope.TAG, "Error occured", v);
                }
            }
            ((SoapFault)exFinal).detail=ex.detail;
            ((SoapFault)exFinal).faultactor=ex.faultactor;
            ((SoapFault)exFinal).faultcode=ex.faultcode;
            ((SoapFault)exFinal).faultstring=ex.faultstring;
            ((SoapFault)exFinal).version=ex.version;
        }
        // Returns either the raw fault or a typed one carrying the detail, actor, code, string and
        // version copied from the raw fault just above, so callers can read the same fields from
        // either.
        return exFinal;
    }

    @Nullable
    protected Object execute(@NonNull IWcfMethod func,@NonNull String soapAction,@Nullable WS_Profile profile) throws IOException  {
        // A new transport per call, built from the current url and timeOut; an invalid URL throws
        // IOException here, before anything is sent.
        Transport transport= createTransport();
        // With debug on, the transport keeps the request and response dumps that the finally block
        // below writes to the log.
        transport.debug=enableLogging;
        // Builds the operation-specific body; mappings added inside CreateSoapEnvelope live on
        // this envelope only.
        ExtendedSoapSerializationEnvelope __envelope=func.CreateSoapEnvelope();
        try {
            // Network and parsing failures propagate from here as thrown; a fault reply is instead
            // detected through bodyIn below.
            sendRequest(soapAction, __envelope, transport,profile);
        }
        finally {
            // Runs in finally so the dumps are logged even when sendRequest throws; nothing is
            // logged when logging is off.
            if (transport.debug) {
                if (transport.requestDump!=null) {
                    Log.i("requestDump",transport.requestDump);
                }
                if (transport.responseDump!=null) {
                    Log.i("responseDump",transport.responseDump);
                }
            }
        }

        // The reply is read from the envelope the transport filled, not from the list sendRequest
        // returns.
        Object result = __envelope.bodyIn;
        if ( result instanceof SoapFault) {
            // A fault becomes the most specific known exception, and rethrow lets that type leave
            // this method even though only IOException is declared, so callers may receive typed
            // faults that the signature does not name.
            Exception ex=convertToException(((SoapFault) result),__envelope);
            throw rethrow(ex);
        }
        // Only a non-fault body reaches the operation's ProcessResult, whose value becomes the
        // return value here.
        return func.ProcessResult(__envelope,result);

    }

    // Throws any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails. At the call site T is inferred
        // as RuntimeException, so no throws clause is needed, and the declared RuntimeException
        // return type lets execute write throw rethrow(ex) so the compiler sees that path end.
        throw (T) thrown;
    }

    @NonNull
    protected  <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(@NonNull final IFunc<T> call, @NonNull final String methodName)
    {
        // A new task per call. AsyncTask runs onPreExecute and onPostExecute on the main thread
        // and doInBackground on a worker thread, which is why the public Async methods are marked
        // @UiThread.
        AsyncTask async=new AsyncTask<Void, Void, OperationResult<T>>() {
            @Override
            protected void onPreExecute()
            {
                // Reports the start before any network work; this dereferences the callback given
                // to the constructor.
                callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... params)
            {
                // A fresh holder per run; it carries the method name plus either the result or the
                // exception, so failures reach the callback as data.
                OperationResult<T> opResult=new OperationResult<T>();
                try
                {
                    // Set before the call so that a failed run still tells the callback which
                    // operation it was.
                    opResult.setMethodName(methodName);
                    // Runs the blocking operation on the worker thread, where Android allows
                    // network access.
                    opResult.setResult(call.Func());
                }
                catch (Exception ex)
                {
                    // Catching Exception also catches the typed SOAP faults that execute throws
                    // through rethrow, although they are not declared; an Error is not caught here
                    // and escapes the task.
                    ex.printStackTrace();
                    // The failure is stored rather than thrown, so callers inspect the
                    // OperationResult in Completed instead of catching anything.
                    opResult.setException(ex);
                }
                return opResult;
            }

            @Override
            protected void onPostExecute(OperationResult<T> result)
            {
                // Delivered on the main thread with the name set and either a result or an
                // exception.
                callback.Completed(result);
            }
        };
        // execute starts the task and returns the task itself, so callers can keep the handle, for
        // example to cancel it or to check its status.
        return  async.execute();
    }

    //endregion

    //region Operations

    
    /** 
     *
     * Web service operation 'activateVirtualOTPToken'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void activateVirtualOTPToken(@NonNull final  Integer idOtp,@Nullable final  String codice) throws IOException {

        // Every operation builds a new default WS_Profile and hands it through execute to the
        // transport call; nothing in this class configures it.
        WS_Profile profile= new WS_Profile();

        // The anonymous IWcfMethod captures the final parameters, so the envelope is built from
        // the values of this call when execute asks for it.
        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // createEnvelope supplies a per-call envelope carrying the current logging and
                // createClassesForAny settings.
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The request body element is named after the operation in the service namespace;
                // the children added below are its parameters.
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "activateVirtualOTPToken");
                // The body is attached before its properties are added. The envelope holds the
                // same object, so the later addProperty calls still end up in the request.
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idOtp");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // idOtp is @NonNull and goes in as given, with no substitute, unlike the String
                // parameter below.
                __info.setValue(idOtp);
                // Properties are serialized in the order they are added, so reordering these
                // blocks reorders the child elements of the request.
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("codice");
                __info.setType(PropertyInfo.STRING_CLASS);
                // A null codice is replaced by the SoapPrimitive.NullSkip marker instead of a null
                // value; the same substitution is used for the other nullable arguments added as
                // properties in this class.
                __info.setValue(codice!=null?codice: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // No output is expected, so the body is ignored once execute has ruled out a
                // fault; success means returning without an exception.
                return null;
            }
        };
        String __soapAction="";

        // The null from ProcessResult is discarded. Failures surface as IOException or as a typed
        // fault rethrown by execute.
        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> activateVirtualOTPTokenAsync(@NonNull final  Integer idOtp,@Nullable final  String codice) {
        // Wraps the blocking call; OperationResult<Void> therefore reports only completion or the
        // exception, never a value.
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                activateVirtualOTPToken(idOtp,codice);
                return null;
            }
        },"activateVirtualOTPToken");
    }  

    
    /** 
     *
     * Web service operation 'alignVirtualOTPToken'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void alignVirtualOTPToken(@NonNull final  Integer idOtp,@Nullable final  String otpCode1,@Nullable final  String otpCode2,@Nullable final  String mobileDate) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "alignVirtualOTPToken");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idOtp");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // Same non-nullable idOtp handling as activateVirtualOTPToken; the three strings
                // after it are each guarded against null separately.
                __info.setValue(idOtp);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("otpCode1");
                __info.setType(PropertyInfo.STRING_CLASS);
                // otpCode1, otpCode2 and mobileDate are plain strings; each one is replaced by
                // NullSkip independently when null, so any subset may be left null.
                __info.setValue(otpCode1!=null?otpCode1: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("otpCode2");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(otpCode2!=null?otpCode2: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("mobileDate");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(mobileDate!=null?mobileDate: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Like activateVirtualOTPToken, a successful reply yields nothing to the caller.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> alignVirtualOTPTokenAsync(@NonNull final  Integer idOtp,@Nullable final  String otpCode1,@Nullable final  String otpCode2,@Nullable final  String mobileDate) {
        // The name string passed to executeAsync below is what OperationResult reports as the
        // method name, so it must stay in step with the blocking method it wraps.
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                alignVirtualOTPToken(idOtp,otpCode1,otpCode2,mobileDate);
                return null;
            }
        },"alignVirtualOTPToken");
    }  

    
    /** 
     *
     * Web service operation 'checkEnroll'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public infoCheckEnroll checkEnroll(@Nullable final  String lraid,@Nullable final  String idRichiesta,@Nullable final  String deviceCode,@NonNull final  Integer nBusta) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "checkEnroll");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                // lraid, idRichiesta and deviceCode are nullable strings, each replaced by
                // NullSkip when null.
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idRichiesta");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(idRichiesta!=null?idRichiesta: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(deviceCode!=null?deviceCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("nBusta");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // nBusta is the only @NonNull parameter of this operation and is sent as an
                // INTEGER_CLASS property without the null guard the strings get.
                __info.setValue(nBusta);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Looks the result up under the child name "return": getResult converts that child
                // into infoCheckEnroll, and returns null when no such child exists and the body's
                // own name is not "return" either.
                return (infoCheckEnroll)  getResult(infoCheckEnroll.class,result,"return",__envelope);
            }
        };
        String __soapAction="";

        // The cast matches the type ProcessResult produces; a null from getResult passes through
        // as a null result.
        return (infoCheckEnroll) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<infoCheckEnroll>> checkEnrollAsync(@Nullable final  String lraid,@Nullable final  String idRichiesta,@Nullable final  String deviceCode,@NonNull final  Integer nBusta) {
        return executeAsync(new IFunc<infoCheckEnroll>(){
            public infoCheckEnroll Func() throws IOException {
                // Runs checkEnroll on the worker thread and hands its infoCheckEnroll or its
                // exception to the callback.
                return checkEnroll(lraid,idRichiesta,deviceCode,nBusta);
            }
        },"checkEnroll");
    }  

    
    /** 
     *
     * Web service operation 'creaBusteCiecheRAO'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public creaBusteCiecheRAOResponse creaBusteCiecheRAO(@Nullable final  String lraid,@NonNull final  Integer numeroBuste,@Nullable final  Boolean inUso,@Nullable final  String dataInUso,@NonNull final  Integer tipoBusta,@NonNull final  Integer formatoBuste,@NonNull final  Boolean assegnaLRA) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "creaBusteCiecheRAO");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("numeroBuste");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // numeroBuste, tipoBusta and formatoBuste are @NonNull Integers and are sent
                // unguarded, as is the Boolean assegnaLRA at the end.
                __info.setValue(numeroBuste);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("inUso");
                __info.setType(PropertyInfo.BOOLEAN_CLASS);
                // inUso is a nullable Boolean and gets NullSkip when null, whereas the @NonNull
                // assegnaLRA further down is sent as given.
                __info.setValue(inUso!=null?inUso: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("dataInUso");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(dataInUso!=null?dataInUso: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("tipoBusta");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                __info.setValue(tipoBusta);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("formatoBuste");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                __info.setValue(formatoBuste);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("assegnaLRA");
                __info.setType(PropertyInfo.BOOLEAN_CLASS);
                __info.setValue(assegnaLRA);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Unlike checkEnroll, the result name is the wrapper "creaBusteCiecheRAOResponse",
                // so getResult either finds a child of that name or converts the whole body
                // element when it carries that name itself.
                return (creaBusteCiecheRAOResponse)  getResult(creaBusteCiecheRAOResponse.class,result,"creaBusteCiecheRAOResponse",__envelope);
            }
        };
        String __soapAction="";

        return (creaBusteCiecheRAOResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<creaBusteCiecheRAOResponse>> creaBusteCiecheRAOAsync(@Nullable final  String lraid,@NonNull final  Integer numeroBuste,@Nullable final  Boolean inUso,@Nullable final  String dataInUso,@NonNull final  Integer tipoBusta,@NonNull final  Integer formatoBuste,@NonNull final  Boolean assegnaLRA) {
        return executeAsync(new IFunc<creaBusteCiecheRAOResponse>(){
            public creaBusteCiecheRAOResponse Func() throws IOException {
                // All seven arguments are captured as finals and forwarded unchanged to the
                // blocking method on the worker thread.
                return creaBusteCiecheRAO(lraid,numeroBuste,inUso,dataInUso,tipoBusta,formatoBuste,assegnaLRA);
            }
        },"creaBusteCiecheRAO");
    }  

    
    /** 
     *
     * Web service operation 'enrollAggiornamentoRAO'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public smartCardContent enrollAggiornamentoRAO(@Nullable final  String idRichiesta,@Nullable final  csr certificato,@Nullable final  deviceInfo deviceInfo) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers csr for the element "certificato" on this call's envelope only, so the
                // envelope knows which class goes with that element when writing the complex
                // argument.
                __envelope.addMapping("", "certificato", csr.class );
                // Same registration for deviceInfo, written with the full package name.
                __envelope.addMapping("", "deviceInfo", com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo.class );
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "enrollAggiornamentoRAO");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idRichiesta");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(idRichiesta!=null?idRichiesta: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("certificato");
                // The property type is the complex class, matching the mapping registered above,
                // rather than one of the PropertyInfo primitive classes.
                __info.setType(csr.class);
                // A non-null certificato is written as a complex object; a null one gets the
                // NullSkip marker like the string parameters.
                __info.setValue(certificato!=null?certificato: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceInfo");
                __info.setType(com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo.class);
                __info.setValue(deviceInfo!=null?deviceInfo: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // The "return" child of the reply is converted into smartCardContent through the
                // same getResult lookup as checkEnroll.
                return (smartCardContent)  getResult(smartCardContent.class,result,"return",__envelope);
            }
        };
        String __soapAction="";

        return (smartCardContent) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<smartCardContent>> enrollAggiornamentoRAOAsync(@Nullable final  String idRichiesta,@Nullable final  csr certificato,@Nullable final  deviceInfo deviceInfo) {
        return executeAsync(new IFunc<smartCardContent>(){
            public smartCardContent Func() throws IOException {
                // Forwards idRichiesta, certificato and deviceInfo unchanged to the blocking call.
                return enrollAggiornamentoRAO(idRichiesta,certificato,deviceInfo);
            }
        },"enrollAggiornamentoRAO");
    }  

    
    /** 
     *
     * Web service operation 'enrollRequestRAO'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public enrollRequestRAOResponse enrollRequestRAO(@Nullable final  enrollRequestRAO enrollRequestRAO) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Here the caller's object is the whole body: the mapping ties the
                // enrollRequestRAO class to the operation element in the service namespace, and no
                // SoapObject is built from separate parameters.
                __envelope.addMapping("http://service.ws.nam/", "enrollRequestRAO", com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.enrollRequestRAO.class );
                // No properties are added here, so the caller must fill the object with every
                // field the operation needs before calling.
                __envelope.setOutputSoapObject(enrollRequestRAO);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "enrollRequestRAOResponse", so either a child
                // or the body itself with that name is accepted.
                return (enrollRequestRAOResponse)  getResult(enrollRequestRAOResponse.class,result,"enrollRequestRAOResponse",__envelope);
            }
        };
        String __soapAction="";

        return (enrollRequestRAOResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<enrollRequestRAOResponse>> enrollRequestRAOAsync(@Nullable final  enrollRequestRAO enrollRequestRAO) {
        return executeAsync(new IFunc<enrollRequestRAOResponse>(){
            public enrollRequestRAOResponse Func() throws IOException {
                // The request object is passed by reference to the worker thread, so the caller
                // should not change it until Completed fires.
                return enrollRequestRAO(enrollRequestRAO);
            }
        },"enrollRequestRAO");
    }  

    
    /** 
     *
     * Web service operation 'enrollVirtualOTPToken'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public virtualOTPFeatures enrollVirtualOTPToken(@Nullable final  byte[] encryptedActivationCode,@Nullable final  byte[] encryptedDeviceId,@Nullable final  byte[] encryptedSymmetricKey,@Nullable final  String deviceOS) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "enrollVirtualOTPToken");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("encryptedActivationCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Byte arrays are sent as Base64 text in a STRING_CLASS property: Base64.encode
                // turns each three bytes into four characters, so a 16-byte array encodes to 24
                // characters, the last two being padding.
                __info.setValue(encryptedActivationCode!=null?Base64.encode(encryptedActivationCode): SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("encryptedDeviceId");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(encryptedDeviceId!=null?Base64.encode(encryptedDeviceId): SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("encryptedSymmetricKey");
                __info.setType(PropertyInfo.STRING_CLASS);
                // All three encrypted arrays are encoded the same way and each is null-guarded on
                // its own; deviceOS is sent as plain text.
                __info.setValue(encryptedSymmetricKey!=null?Base64.encode(encryptedSymmetricKey): SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceOS");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(deviceOS!=null?deviceOS: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // The "return" child becomes virtualOTPFeatures.
                return (virtualOTPFeatures)  getResult(virtualOTPFeatures.class,result,"return",__envelope);
            }
        };
        String __soapAction="";

        return (virtualOTPFeatures) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<virtualOTPFeatures>> enrollVirtualOTPTokenAsync(@Nullable final  byte[] encryptedActivationCode,@Nullable final  byte[] encryptedDeviceId,@Nullable final  byte[] encryptedSymmetricKey,@Nullable final  String deviceOS) {
        return executeAsync(new IFunc<virtualOTPFeatures>(){
            public virtualOTPFeatures Func() throws IOException {
                // The byte arrays are passed by reference to the worker thread, where the Base64
                // encoding happens.
                return enrollVirtualOTPToken(encryptedActivationCode,encryptedDeviceId,encryptedSymmetricKey,deviceOS);
            }
        },"enrollVirtualOTPToken");
    }  

    
    /** 
     *
     * Web service operation 'finalizeEnrollRAO'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void finalizeEnrollRAO(@Nullable final  String idRequest,@Nullable final  deviceInfo deviceInfo,@Nullable final  String lraId) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Only deviceInfo needs a mapping; idRequest and lraId are plain strings.
                __envelope.addMapping("", "deviceInfo", com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo.class );
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "finalizeEnrollRAO");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idRequest");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Element names go out exactly as spelled here, idRequest and lraId, which differ
                // from the idRichiesta and lraid spelling of other operations; renaming either
                // string changes the request.
                __info.setValue(idRequest!=null?idRequest: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceInfo");
                __info.setType(com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo.class);
                __info.setValue(deviceInfo!=null?deviceInfo: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraId");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraId!=null?lraId: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // No output: a reply without a fault completes the call.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> finalizeEnrollRAOAsync(@Nullable final  String idRequest,@Nullable final  deviceInfo deviceInfo,@Nullable final  String lraId) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Void wrapper; the callback learns of success only through the absence of an
                // exception.
                finalizeEnrollRAO(idRequest,deviceInfo,lraId);
                return null;
            }
        },"finalizeEnrollRAO");
    }  

    
    /** 
     *
     * Web service operation 'finalizeEnrollVirtualOTPToken'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void finalizeEnrollVirtualOTPToken(@Nullable final  byte[] encryptedActivationCode,@Nullable final  String symmetricKeyDigest,@Nullable final  String otpCode) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "finalizeEnrollVirtualOTPToken");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("encryptedActivationCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Only the activation code is binary and Base64-encoded; symmetricKeyDigest and
                // otpCode are sent as the strings the caller already formed.
                __info.setValue(encryptedActivationCode!=null?Base64.encode(encryptedActivationCode): SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("symmetricKeyDigest");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(symmetricKeyDigest!=null?symmetricKeyDigest: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("otpCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(otpCode!=null?otpCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // A successful finalization returns nothing to the caller.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> finalizeEnrollVirtualOTPTokenAsync(@Nullable final  byte[] encryptedActivationCode,@Nullable final  String symmetricKeyDigest,@Nullable final  String otpCode) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Captures the byte array and both strings for the worker thread.
                finalizeEnrollVirtualOTPToken(encryptedActivationCode,symmetricKeyDigest,otpCode);
                return null;
            }
        },"finalizeEnrollVirtualOTPToken");
    }  

    
    /** 
     *
     * Web service operation 'finalizeRenew'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void finalizeRenew(@Nullable final  String lraid,@Nullable final  String deviceCode) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "finalizeRenew");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Takes the same lraid and deviceCode pair as generaRicevuta and
                // setCertificateOversign, built the same way.
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(deviceCode!=null?deviceCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Void operation: success means neither a transport exception nor a fault reply.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> finalizeRenewAsync(@Nullable final  String lraid,@Nullable final  String deviceCode) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Void wrapper around finalizeRenew.
                finalizeRenew(lraid,deviceCode);
                return null;
            }
        },"finalizeRenew");
    }  

    
    /** 
     *
     * Web service operation 'firstActivationByTitolare'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public firstActivationByTitolareResponse firstActivationByTitolare(@Nullable final  String numDispositivo,@Nullable final  String codEmergenza,@Nullable final  String password) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "firstActivationByTitolare");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("numDispositivo");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(numDispositivo!=null?numDispositivo: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("codEmergenza");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(codEmergenza!=null?codEmergenza: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("password");
                __info.setType(PropertyInfo.STRING_CLASS);
                // password travels as a plain string property inside the SOAP body; when logging
                // is enabled, execute writes the request dump, which contains it, to the log.
                __info.setValue(password!=null?password: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "firstActivationByTitolareResponse".
                return (firstActivationByTitolareResponse)  getResult(firstActivationByTitolareResponse.class,result,"firstActivationByTitolareResponse",__envelope);
            }
        };
        String __soapAction="";

        return (firstActivationByTitolareResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<firstActivationByTitolareResponse>> firstActivationByTitolareAsync(@Nullable final  String numDispositivo,@Nullable final  String codEmergenza,@Nullable final  String password) {
        return executeAsync(new IFunc<firstActivationByTitolareResponse>(){
            public firstActivationByTitolareResponse Func() throws IOException {
                // The three strings, password included, are held by the task until it finishes.
                return firstActivationByTitolare(numDispositivo,codEmergenza,password);
            }
        },"firstActivationByTitolare");
    }  

    
    /** 
     *
     * Web service operation 'generaRicevuta'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public byte[] generaRicevuta(@Nullable final  String lraid,@Nullable final  String deviceCode) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "generaRicevuta");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(deviceCode!=null?deviceCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                 // Parses the reply by hand instead of through getResult: the body is cast to
                 // SoapObject and its "return" child goes to Helper.getBinary.
                 SoapObject  __rs=(SoapObject) result;
                byte[] rv=null;
                // A reply without a "return" child leaves rv null, so the caller gets null rather
                // than an exception.
                if (__rs.hasProperty("return")) {
                    Object __j= __rs.getProperty("return");
                    // The false flag goes to Helper.getBinary unchanged, and its value is cast to
                    // byte[].
                    rv=(byte[]) Helper.getBinary(__j,false);
                }
                return rv;
            }
        };
        String __soapAction="";

        // null and an array both pass through this cast.
        return (byte[]) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<byte[]>> generaRicevutaAsync(@Nullable final  String lraid,@Nullable final  String deviceCode) {
        return executeAsync(new IFunc<byte[]>(){
            public byte[] Func() throws IOException {
                // OperationResult<byte[]> carries the array or the exception to the callback.
                return generaRicevuta(lraid,deviceCode);
            }
        },"generaRicevuta");
    }  

    
    /** 
     *
     * Web service operation 'getBusteFromLRA'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getBusteFromLRAResponse getBusteFromLRA(@Nullable final  String lraid,@Nullable final  String LRA) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getBusteFromLRA");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                // lraid and LRA are two distinct elements whose names differ only in case, so both
                // strings must stay exactly as spelled.
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("LRA");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(LRA!=null?LRA: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getBusteFromLRAResponse".
                return (getBusteFromLRAResponse)  getResult(getBusteFromLRAResponse.class,result,"getBusteFromLRAResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getBusteFromLRAResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getBusteFromLRAResponse>> getBusteFromLRAAsync(@Nullable final  String lraid,@Nullable final  String LRA) {
        return executeAsync(new IFunc<getBusteFromLRAResponse>(){
            public getBusteFromLRAResponse Func() throws IOException {
                // Forwards both identifiers unchanged.
                return getBusteFromLRA(lraid,LRA);
            }
        },"getBusteFromLRA");
    }  

    
    /** 
     *
     * Web service operation 'getBusteScratchCard'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getBusteScratchCardResponse getBusteScratchCard(@Nullable final  String lraid) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getBusteScratchCard");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                // A single nullable string parameter, replaced by NullSkip when null.
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getBusteScratchCardResponse".
                return (getBusteScratchCardResponse)  getResult(getBusteScratchCardResponse.class,result,"getBusteScratchCardResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getBusteScratchCardResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getBusteScratchCardResponse>> getBusteScratchCardAsync(@Nullable final  String lraid) {
        return executeAsync(new IFunc<getBusteScratchCardResponse>(){
            public getBusteScratchCardResponse Func() throws IOException {
                // Void-free wrapper returning getBusteScratchCardResponse to the callback.
                return getBusteScratchCard(lraid);
            }
        },"getBusteScratchCard");
    }  

    
    /** 
     *
     * Web service operation 'getConfigurationVirtualOTPToken'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public virtualOTPConfiguration getConfigurationVirtualOTPToken(@Nullable final  byte[] encryptedActivationCode,@Nullable final  String symmetricKeyDigest) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getConfigurationVirtualOTPToken");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("encryptedActivationCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Same Base64 handling of the activation code as finalizeEnrollVirtualOTPToken;
                // the digest stays plain text.
                __info.setValue(encryptedActivationCode!=null?Base64.encode(encryptedActivationCode): SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("symmetricKeyDigest");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(symmetricKeyDigest!=null?symmetricKeyDigest: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // The "return" child becomes virtualOTPConfiguration, the same type
                // setConfigurationVirtualOTPToken sends back.
                return (virtualOTPConfiguration)  getResult(virtualOTPConfiguration.class,result,"return",__envelope);
            }
        };
        String __soapAction="";

        return (virtualOTPConfiguration) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<virtualOTPConfiguration>> getConfigurationVirtualOTPTokenAsync(@Nullable final  byte[] encryptedActivationCode,@Nullable final  String symmetricKeyDigest) {
        return executeAsync(new IFunc<virtualOTPConfiguration>(){
            public virtualOTPConfiguration Func() throws IOException {
                // Forwards the array and digest unchanged.
                return getConfigurationVirtualOTPToken(encryptedActivationCode,symmetricKeyDigest);
            }
        },"getConfigurationVirtualOTPToken");
    }  

    
    /** 
     *
     * Web service operation 'getDispositiviAutRem'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getDispositiviAutRemResponse getDispositiviAutRem(@Nullable final  String username) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getDispositiviAutRem");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("username");
                __info.setType(PropertyInfo.STRING_CLASS);
                // username is the only parameter and is null-guarded like the other strings.
                __info.setValue(username!=null?username: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getDispositiviAutRemResponse".
                return (getDispositiviAutRemResponse)  getResult(getDispositiviAutRemResponse.class,result,"getDispositiviAutRemResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getDispositiviAutRemResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getDispositiviAutRemResponse>> getDispositiviAutRemAsync(@Nullable final  String username) {
        return executeAsync(new IFunc<getDispositiviAutRemResponse>(){
            public getDispositiviAutRemResponse Func() throws IOException {
                // Async twin of getDispositiviAutRem.
                return getDispositiviAutRem(username);
            }
        },"getDispositiviAutRem");
    }  

    
    /** 
     *
     * Web service operation 'getDispositiviFirmaAutomatica'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getDispositiviFirmaAutomaticaResponse getDispositiviFirmaAutomatica(@Nullable final  String username) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getDispositiviFirmaAutomatica");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("username");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Same single username parameter as getDispositiviAutRem; only the operation
                // element name differs.
                __info.setValue(username!=null?username: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getDispositiviFirmaAutomaticaResponse".
                return (getDispositiviFirmaAutomaticaResponse)  getResult(getDispositiviFirmaAutomaticaResponse.class,result,"getDispositiviFirmaAutomaticaResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getDispositiviFirmaAutomaticaResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getDispositiviFirmaAutomaticaResponse>> getDispositiviFirmaAutomaticaAsync(@Nullable final  String username) {
        return executeAsync(new IFunc<getDispositiviFirmaAutomaticaResponse>(){
            public getDispositiviFirmaAutomaticaResponse Func() throws IOException {
                // Async twin of getDispositiviFirmaAutomatica.
                return getDispositiviFirmaAutomatica(username);
            }
        },"getDispositiviFirmaAutomatica");
    }  

    
    /** 
     *
     * Web service operation 'getDispositiviFirmaRemota'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getDispositiviFirmaRemotaResponse getDispositiviFirmaRemota(@Nullable final  String username) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getDispositiviFirmaRemota");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("username");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Same single username parameter as the two operations above.
                __info.setValue(username!=null?username: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getDispositiviFirmaRemotaResponse".
                return (getDispositiviFirmaRemotaResponse)  getResult(getDispositiviFirmaRemotaResponse.class,result,"getDispositiviFirmaRemotaResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getDispositiviFirmaRemotaResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getDispositiviFirmaRemotaResponse>> getDispositiviFirmaRemotaAsync(@Nullable final  String username) {
        return executeAsync(new IFunc<getDispositiviFirmaRemotaResponse>(){
            public getDispositiviFirmaRemotaResponse Func() throws IOException {
                // Async twin of getDispositiviFirmaRemota.
                return getDispositiviFirmaRemota(username);
            }
        },"getDispositiviFirmaRemota");
    }  

    
    /** 
     *
     * Web service operation 'getDispositiviFromLRA'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getDispositiviFromLRAResponse getDispositiviFromLRA(@Nullable final  String lraid,@Nullable final  String LRA,@NonNull final  Integer tipo,@Nullable final  String idRichiesta) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getDispositiviFromLRA");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("LRA");
                __info.setType(PropertyInfo.STRING_CLASS);
                // As in getBusteFromLRA, LRA and lraid are separate elements differing only in
                // case.
                __info.setValue(LRA!=null?LRA: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("tipo");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // tipo is @NonNull and sent unguarded between the guarded strings.
                __info.setValue(tipo);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idRichiesta");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(idRichiesta!=null?idRichiesta: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getDispositiviFromLRAResponse".
                return (getDispositiviFromLRAResponse)  getResult(getDispositiviFromLRAResponse.class,result,"getDispositiviFromLRAResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getDispositiviFromLRAResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getDispositiviFromLRAResponse>> getDispositiviFromLRAAsync(@Nullable final  String lraid,@Nullable final  String LRA,@NonNull final  Integer tipo,@Nullable final  String idRichiesta) {
        return executeAsync(new IFunc<getDispositiviFromLRAResponse>(){
            public getDispositiviFromLRAResponse Func() throws IOException {
                // Forwards all four arguments in their declared order.
                return getDispositiviFromLRA(lraid,LRA,tipo,idRichiesta);
            }
        },"getDispositiviFromLRA");
    }  

    
    /** 
     *
     * Web service operation 'getFirmacertaLRAlog'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getFirmacertaLRAlogResponse getFirmacertaLRAlog(@Nullable final  String lraid,@Nullable final  String idUtente,@Nullable final  String username,@Nullable final  String applicazione,@Nullable final  String versione,@Nullable final  String And_Or) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getFirmacertaLRAlog");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idUtente");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(idUtente!=null?idUtente: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("username");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(username!=null?username: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("applicazione");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(applicazione!=null?applicazione: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("versione");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(versione!=null?versione: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("And_Or");
                __info.setType(PropertyInfo.STRING_CLASS);
                // And_Or is sent as text like the other five filters; no check on its value is
                // made on this side.
                __info.setValue(And_Or!=null?And_Or: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getFirmacertaLRAlogResponse".
                return (getFirmacertaLRAlogResponse)  getResult(getFirmacertaLRAlogResponse.class,result,"getFirmacertaLRAlogResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getFirmacertaLRAlogResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getFirmacertaLRAlogResponse>> getFirmacertaLRAlogAsync(@Nullable final  String lraid,@Nullable final  String idUtente,@Nullable final  String username,@Nullable final  String applicazione,@Nullable final  String versione,@Nullable final  String And_Or) {
        return executeAsync(new IFunc<getFirmacertaLRAlogResponse>(){
            public getFirmacertaLRAlogResponse Func() throws IOException {
                // Six nullable strings forwarded unchanged.
                return getFirmacertaLRAlog(lraid,idUtente,username,applicazione,versione,And_Or);
            }
        },"getFirmacertaLRAlog");
    }  

    
    /** 
     *
     * Web service operation 'getInfoEmissione'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public infoEmissione getInfoEmissione(@Nullable final  String lraid,@Nullable final  String idRichiesta) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getInfoEmissione");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idRichiesta");
                __info.setType(PropertyInfo.STRING_CLASS);
                // idRichiesta is the second and last parameter, null-guarded like lraid.
                __info.setValue(idRichiesta!=null?idRichiesta: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // The "return" child becomes infoEmissione.
                return (infoEmissione)  getResult(infoEmissione.class,result,"return",__envelope);
            }
        };
        String __soapAction="";

        return (infoEmissione) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<infoEmissione>> getInfoEmissioneAsync(@Nullable final  String lraid,@Nullable final  String idRichiesta) {
        return executeAsync(new IFunc<infoEmissione>(){
            public infoEmissione Func() throws IOException {
                // Async twin of getInfoEmissione.
                return getInfoEmissione(lraid,idRichiesta);
            }
        },"getInfoEmissione");
    }  

    
    /** 
     *
     * Web service operation 'getLog'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getLogResponse getLog(@Nullable final  String lraid,@Nullable final  String data) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getLog");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("data");
                __info.setType(PropertyInfo.STRING_CLASS);
                // data is passed as text without any formatting here, so its layout is entirely
                // the caller's.
                __info.setValue(data!=null?data: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getLogResponse".
                return (getLogResponse)  getResult(getLogResponse.class,result,"getLogResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getLogResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getLogResponse>> getLogAsync(@Nullable final  String lraid,@Nullable final  String data) {
        return executeAsync(new IFunc<getLogResponse>(){
            public getLogResponse Func() throws IOException {
                // Async twin of getLog.
                return getLog(lraid,data);
            }
        },"getLog");
    }  

    
    /** 
     *
     * Web service operation 'getLraEmissioneFromRaoIr'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getLraEmissioneFromRaoIrResponse getLraEmissioneFromRaoIr(@Nullable final  String lraid) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getLraEmissioneFromRaoIr");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                // lraid is the only parameter.
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getLraEmissioneFromRaoIrResponse".
                return (getLraEmissioneFromRaoIrResponse)  getResult(getLraEmissioneFromRaoIrResponse.class,result,"getLraEmissioneFromRaoIrResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getLraEmissioneFromRaoIrResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getLraEmissioneFromRaoIrResponse>> getLraEmissioneFromRaoIrAsync(@Nullable final  String lraid) {
        return executeAsync(new IFunc<getLraEmissioneFromRaoIrResponse>(){
            public getLraEmissioneFromRaoIrResponse Func() throws IOException {
                // Async twin of getLraEmissioneFromRaoIr.
                return getLraEmissioneFromRaoIr(lraid);
            }
        },"getLraEmissioneFromRaoIr");
    }  

    
    /** 
     *
     * Web service operation 'getOtp'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getOtpResponse getOtp(@Nullable final  String username,@Nullable final  Boolean activated,@Nullable final  Boolean allowDisabled,@Nullable final  Boolean all) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getOtp");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("username");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(username!=null?username: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("activated");
                __info.setType(PropertyInfo.BOOLEAN_CLASS);
                // The three Boolean filters are nullable and each is replaced by NullSkip on its
                // own; passing Boolean.FALSE sends false, which differs from passing null.
                __info.setValue(activated!=null?activated: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("allowDisabled");
                __info.setType(PropertyInfo.BOOLEAN_CLASS);
                __info.setValue(allowDisabled!=null?allowDisabled: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("all");
                __info.setType(PropertyInfo.BOOLEAN_CLASS);
                __info.setValue(all!=null?all: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getOtpResponse".
                return (getOtpResponse)  getResult(getOtpResponse.class,result,"getOtpResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getOtpResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getOtpResponse>> getOtpAsync(@Nullable final  String username,@Nullable final  Boolean activated,@Nullable final  Boolean allowDisabled,@Nullable final  Boolean all) {
        return executeAsync(new IFunc<getOtpResponse>(){
            public getOtpResponse Func() throws IOException {
                // Forwards the username and the three filters unchanged.
                return getOtp(username,activated,allowDisabled,all);
            }
        },"getOtp");
    }  

    
    /** 
     *
     * Web service operation 'getOtpFromIdHolder'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getOtpFromIdHolderResponse getOtpFromIdHolder(@NonNull final  Integer idHolder,@Nullable final  Boolean activated,@Nullable final  Boolean allowDisabled,@Nullable final  Boolean all) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getOtpFromIdHolder");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idHolder");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // idHolder takes the place of the username in getOtp and, being @NonNull, is sent
                // without the null marker; the three filters are handled as in getOtp.
                __info.setValue(idHolder);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("activated");
                __info.setType(PropertyInfo.BOOLEAN_CLASS);
                __info.setValue(activated!=null?activated: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("allowDisabled");
                __info.setType(PropertyInfo.BOOLEAN_CLASS);
                __info.setValue(allowDisabled!=null?allowDisabled: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("all");
                __info.setType(PropertyInfo.BOOLEAN_CLASS);
                __info.setValue(all!=null?all: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getOtpFromIdHolderResponse".
                return (getOtpFromIdHolderResponse)  getResult(getOtpFromIdHolderResponse.class,result,"getOtpFromIdHolderResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getOtpFromIdHolderResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getOtpFromIdHolderResponse>> getOtpFromIdHolderAsync(@NonNull final  Integer idHolder,@Nullable final  Boolean activated,@Nullable final  Boolean allowDisabled,@Nullable final  Boolean all) {
        return executeAsync(new IFunc<getOtpFromIdHolderResponse>(){
            public getOtpFromIdHolderResponse Func() throws IOException {
                // Async twin of getOtpFromIdHolder.
                return getOtpFromIdHolder(idHolder,activated,allowDisabled,all);
            }
        },"getOtpFromIdHolder");
    }  

    
    /** 
     *
     * Web service operation 'getOtpFromTaxCode'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getOtpFromTaxCodeResponse getOtpFromTaxCode(@Nullable final  String taxCode) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getOtpFromTaxCode");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("taxCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                // taxCode is the only parameter, null-guarded.
                __info.setValue(taxCode!=null?taxCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getOtpFromTaxCodeResponse".
                return (getOtpFromTaxCodeResponse)  getResult(getOtpFromTaxCodeResponse.class,result,"getOtpFromTaxCodeResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getOtpFromTaxCodeResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getOtpFromTaxCodeResponse>> getOtpFromTaxCodeAsync(@Nullable final  String taxCode) {
        return executeAsync(new IFunc<getOtpFromTaxCodeResponse>(){
            public getOtpFromTaxCodeResponse Func() throws IOException {
                // Async twin of getOtpFromTaxCode.
                return getOtpFromTaxCode(taxCode);
            }
        },"getOtpFromTaxCode");
    }  

    
    /** 
     *
     * Web service operation 'getPinPukFromDevice'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public infoDispositivo getPinPukFromDevice(@Nullable final  String lraid,@Nullable final  String deviceCode) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getPinPukFromDevice");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Same lraid and deviceCode pair as generaRicevuta.
                __info.setValue(deviceCode!=null?deviceCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // The "return" child becomes infoDispositivo.
                return (infoDispositivo)  getResult(infoDispositivo.class,result,"return",__envelope);
            }
        };
        String __soapAction="";

        return (infoDispositivo) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<infoDispositivo>> getPinPukFromDeviceAsync(@Nullable final  String lraid,@Nullable final  String deviceCode) {
        return executeAsync(new IFunc<infoDispositivo>(){
            public infoDispositivo Func() throws IOException {
                // Async twin of getPinPukFromDevice.
                return getPinPukFromDevice(lraid,deviceCode);
            }
        },"getPinPukFromDevice");
    }  

    
    /** 
     *
     * Web service operation 'getRaoIrFromUsername'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public raoIr getRaoIrFromUsername(@Nullable final  String lraid,@Nullable final  String username) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getRaoIrFromUsername");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("username");
                __info.setType(PropertyInfo.STRING_CLASS);
                // username follows lraid; both are null-guarded.
                __info.setValue(username!=null?username: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // The "return" child becomes raoIr.
                return (raoIr)  getResult(raoIr.class,result,"return",__envelope);
            }
        };
        String __soapAction="";

        return (raoIr) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<raoIr>> getRaoIrFromUsernameAsync(@Nullable final  String lraid,@Nullable final  String username) {
        return executeAsync(new IFunc<raoIr>(){
            public raoIr Func() throws IOException {
                // Async twin of getRaoIrFromUsername.
                return getRaoIrFromUsername(lraid,username);
            }
        },"getRaoIrFromUsername");
    }  

    
    /** 
     *
     * Web service operation 'getRemoteDeviceFromTaxCode'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getRemoteDeviceFromTaxCodeResponse getRemoteDeviceFromTaxCode(@Nullable final  String taxCode) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getRemoteDeviceFromTaxCode");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("taxCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Same single taxCode parameter as getOtpFromTaxCode.
                __info.setValue(taxCode!=null?taxCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getRemoteDeviceFromTaxCodeResponse".
                return (getRemoteDeviceFromTaxCodeResponse)  getResult(getRemoteDeviceFromTaxCodeResponse.class,result,"getRemoteDeviceFromTaxCodeResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getRemoteDeviceFromTaxCodeResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getRemoteDeviceFromTaxCodeResponse>> getRemoteDeviceFromTaxCodeAsync(@Nullable final  String taxCode) {
        return executeAsync(new IFunc<getRemoteDeviceFromTaxCodeResponse>(){
            public getRemoteDeviceFromTaxCodeResponse Func() throws IOException {
                // Async twin of getRemoteDeviceFromTaxCode.
                return getRemoteDeviceFromTaxCode(taxCode);
            }
        },"getRemoteDeviceFromTaxCode");
    }  

    
    /** 
     *
     * Web service operation 'getRenewApprovedDeviceListByOwner'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public deviceHolder getRenewApprovedDeviceListByOwner(@Nullable final  String lraid,@Nullable final  titolare titolare,@Nullable final  String deviceCode,@NonNull final  Integer expiryPeriod) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers titolare for the element "titolare" on this call's envelope so the
                // complex argument below can be written.
                __envelope.addMapping("", "titolare", titolare.class );
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getRenewApprovedDeviceListByOwner");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("titolare");
                __info.setType(titolare.class);
                // A null titolare gets NullSkip like the strings; a non-null one is written as a
                // complex object under the mapping above.
                __info.setValue(titolare!=null?titolare: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(deviceCode!=null?deviceCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("expiryPeriod");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // expiryPeriod is @NonNull and sent unguarded as the last element.
                __info.setValue(expiryPeriod);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // The "return" child becomes deviceHolder.
                return (deviceHolder)  getResult(deviceHolder.class,result,"return",__envelope);
            }
        };
        String __soapAction="";

        return (deviceHolder) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<deviceHolder>> getRenewApprovedDeviceListByOwnerAsync(@Nullable final  String lraid,@Nullable final  titolare titolare,@Nullable final  String deviceCode,@NonNull final  Integer expiryPeriod) {
        return executeAsync(new IFunc<deviceHolder>(){
            public deviceHolder Func() throws IOException {
                // Forwards all four arguments unchanged.
                return getRenewApprovedDeviceListByOwner(lraid,titolare,deviceCode,expiryPeriod);
            }
        },"getRenewApprovedDeviceListByOwner");
    }  

    
    /** 
     *
     * Web service operation 'getRequestFromRaoIr'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getRequestFromRaoIrResponse getRequestFromRaoIr(@Nullable final  getRequestFromRaoIr getRequestFromRaoIr) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // As in enrollRequestRAO, the caller's object is the whole body, mapped to the
                // operation element in the service namespace.
                __envelope.addMapping("http://service.ws.nam/", "getRequestFromRaoIr", com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.getRequestFromRaoIr.class );
                // No properties are added here, so the caller must fill the object completely
                // before the call.
                __envelope.setOutputSoapObject(getRequestFromRaoIr);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getRequestFromRaoIrResponse".
                return (getRequestFromRaoIrResponse)  getResult(getRequestFromRaoIrResponse.class,result,"getRequestFromRaoIrResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getRequestFromRaoIrResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getRequestFromRaoIrResponse>> getRequestFromRaoIrAsync(@Nullable final  getRequestFromRaoIr getRequestFromRaoIr) {
        return executeAsync(new IFunc<getRequestFromRaoIrResponse>(){
            public getRequestFromRaoIrResponse Func() throws IOException {
                // The request object is shared with the worker thread until the task finishes.
                return getRequestFromRaoIr(getRequestFromRaoIr);
            }
        },"getRequestFromRaoIr");
    }  

    
    /** 
     *
     * Web service operation 'getRequestHolder'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public getRequestHolderResponse getRequestHolder(@Nullable final  String lraid,@Nullable final  String cognome,@Nullable final  String nome,@Nullable final  String codiceFiscale,@Nullable final  String And_Or) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getRequestHolder");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("cognome");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(cognome!=null?cognome: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("nome");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(nome!=null?nome: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("codiceFiscale");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(codiceFiscale!=null?codiceFiscale: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("And_Or");
                __info.setType(PropertyInfo.STRING_CLASS);
                // And_Or is sent as text after the three name filters, with no check on its value
                // here.
                __info.setValue(And_Or!=null?And_Or: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "getRequestHolderResponse".
                return (getRequestHolderResponse)  getResult(getRequestHolderResponse.class,result,"getRequestHolderResponse",__envelope);
            }
        };
        String __soapAction="";

        return (getRequestHolderResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<getRequestHolderResponse>> getRequestHolderAsync(@Nullable final  String lraid,@Nullable final  String cognome,@Nullable final  String nome,@Nullable final  String codiceFiscale,@Nullable final  String And_Or) {
        return executeAsync(new IFunc<getRequestHolderResponse>(){
            public getRequestHolderResponse Func() throws IOException {
                // Forwards the five strings unchanged.
                return getRequestHolder(lraid,cognome,nome,codiceFiscale,And_Or);
            }
        },"getRequestHolder");
    }  

    
    /** 
     *
     * Web service operation 'getVirtualOTPToken'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public virtualOTPToken getVirtualOTPToken(@Nullable final  byte[] NonceToken) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getVirtualOTPToken");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("NonceToken");
                __info.setType(PropertyInfo.STRING_CLASS);
                // NonceToken is Base64-encoded into a string property like the other byte-array
                // arguments.
                __info.setValue(NonceToken!=null?Base64.encode(NonceToken): SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // The "return" child becomes virtualOTPToken.
                return (virtualOTPToken)  getResult(virtualOTPToken.class,result,"return",__envelope);
            }
        };
        String __soapAction="";

        return (virtualOTPToken) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<virtualOTPToken>> getVirtualOTPTokenAsync(@Nullable final  byte[] NonceToken) {
        return executeAsync(new IFunc<virtualOTPToken>(){
            public virtualOTPToken Func() throws IOException {
                // Async twin of getVirtualOTPToken.
                return getVirtualOTPToken(NonceToken);
            }
        },"getVirtualOTPToken");
    }  

    
    /** 
     *
     * Web service operation 'getVtigerFromTaxCodeSpid'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public Integer getVtigerFromTaxCodeSpid(@Nullable final  String taxCode) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getVtigerFromTaxCodeSpid");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("taxCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                // taxCode is the only parameter, null-guarded.
                __info.setValue(taxCode!=null?taxCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                 // Parses the reply by hand: the body is cast to SoapObject and its "return" child
                 // is turned into an Integer.
                 SoapObject __rs=(SoapObject) result;
                Integer rv=null;
                Object __j= __rs.getProperty("return");
                // A primitive is parsed from its text: "42" gives 42, while text that is not a
                // decimal int throws NumberFormatException, which leaves execute as is or lands in
                // OperationResult for the async variant.
                if(__j instanceof SoapPrimitive){
                    SoapPrimitive __p1= (SoapPrimitive)__j;
                    String __p2=__p1.toString();
                    rv= Integer.parseInt(__p2);
                }
                else if (__j instanceof Integer) { rv=(Integer) __j; }
                // A child that is already an Integer is used directly; any other kind of value
                // leaves rv null.
                return rv;
            }
        };
        String __soapAction="";

        // The Integer or null passes through this cast.
        return (Integer) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Integer>> getVtigerFromTaxCodeSpidAsync(@Nullable final  String taxCode) {
        return executeAsync(new IFunc<Integer>(){
            public Integer Func() throws IOException {
                // OperationResult<Integer> carries the parsed value or the exception.
                return getVtigerFromTaxCodeSpid(taxCode);
            }
        },"getVtigerFromTaxCodeSpid");
    }  

    
    /** 
     *
     * Web service operation 'login'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public loginResponse login(@Nullable final  String versione,@Nullable final  String applicazione) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "login");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("versione");
                __info.setType(PropertyInfo.STRING_CLASS);
                // versione and applicazione are both null-guarded strings.
                __info.setValue(versione!=null?versione: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("applicazione");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(applicazione!=null?applicazione: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "loginResponse".
                return (loginResponse)  getResult(loginResponse.class,result,"loginResponse",__envelope);
            }
        };
        String __soapAction="";

        return (loginResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<loginResponse>> loginAsync(@Nullable final  String versione,@Nullable final  String applicazione) {
        return executeAsync(new IFunc<loginResponse>(){
            public loginResponse Func() throws IOException {
                // Async twin of login.
                return login(versione,applicazione);
            }
        },"login");
    }  

    
    /** 
     *
     * Web service operation 'renewSmartCardCerts'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public renewSmartCardCertsResponse renewSmartCardCerts(@Nullable final  renewSmartCardCerts renewSmartCardCerts) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // As in enrollRequestRAO, the caller's renewSmartCardCerts object becomes the
                // whole body under this mapping.
                __envelope.addMapping("http://service.ws.nam/", "renewSmartCardCerts", com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.renewSmartCardCerts.class );
                // No properties are added here, so the object must already hold every field the
                // operation needs.
                __envelope.setOutputSoapObject(renewSmartCardCerts);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Converted through the wrapper name "renewSmartCardCertsResponse".
                return (renewSmartCardCertsResponse)  getResult(renewSmartCardCertsResponse.class,result,"renewSmartCardCertsResponse",__envelope);
            }
        };
        String __soapAction="";

        return (renewSmartCardCertsResponse) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<renewSmartCardCertsResponse>> renewSmartCardCertsAsync(@Nullable final  renewSmartCardCerts renewSmartCardCerts) {
        return executeAsync(new IFunc<renewSmartCardCertsResponse>(){
            public renewSmartCardCertsResponse Func() throws IOException {
                // The request object is shared with the worker thread until the task finishes.
                return renewSmartCardCerts(renewSmartCardCerts);
            }
        },"renewSmartCardCerts");
    }  

    
    /** 
     *
     * Web service operation 'sendLog'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void sendLog(@Nullable final  String lraid,@Nullable final  byte[] blob_log,@Nullable final  String estensioneFile,@Nullable final  String idRichiesta,@Nullable final  String deviceCode,@NonNull final  Integer nBusta,@Nullable final  String reasonText,@Nullable final  String data,@Nullable final  String versione) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendLog");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("blob_log");
                __info.setType(PropertyInfo.STRING_CLASS);
                // blob_log is Base64-encoded in memory in full before sending, so the request
                // grows by about a third over the raw array size.
                __info.setValue(blob_log!=null?Base64.encode(blob_log): SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("estensioneFile");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(estensioneFile!=null?estensioneFile: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idRichiesta");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(idRichiesta!=null?idRichiesta: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(deviceCode!=null?deviceCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("nBusta");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // nBusta is the only @NonNull parameter among the nine and is sent unguarded.
                __info.setValue(nBusta);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("reasonText");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(reasonText!=null?reasonText: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("data");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(data!=null?data: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("versione");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(versione!=null?versione: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // No output: success is a reply without a fault.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> sendLogAsync(@Nullable final  String lraid,@Nullable final  byte[] blob_log,@Nullable final  String estensioneFile,@Nullable final  String idRichiesta,@Nullable final  String deviceCode,@NonNull final  Integer nBusta,@Nullable final  String reasonText,@Nullable final  String data,@Nullable final  String versione) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Forwards all nine arguments in their declared order.
                sendLog(lraid,blob_log,estensioneFile,idRichiesta,deviceCode,nBusta,reasonText,data,versione);
                return null;
            }
        },"sendLog");
    }  

    
    /** 
     *
     * Web service operation 'sendOtpSms'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void sendOtpSms(@Nullable final  String lraid,@NonNull final  Integer idOtp,@Nullable final  String operazione) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendOtpSms");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idOtp");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // idOtp is @NonNull and sent unguarded between the two guarded strings.
                __info.setValue(idOtp);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("operazione");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(operazione!=null?operazione: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Void operation; nothing is read from the reply.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> sendOtpSmsAsync(@Nullable final  String lraid,@NonNull final  Integer idOtp,@Nullable final  String operazione) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Async twin of sendOtpSms.
                sendOtpSms(lraid,idOtp,operazione);
                return null;
            }
        },"sendOtpSms");
    }  

    
    /** 
     *
     * Web service operation 'sendOtpSmsFromDevice'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void sendOtpSmsFromDevice(@Nullable final  String lraid,@Nullable final  String deviceCode,@Nullable final  String operazione) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendOtpSmsFromDevice");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                // deviceCode identifies the target here, in place of the idOtp that sendOtpSms
                // takes.
                __info.setValue(deviceCode!=null?deviceCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("operazione");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(operazione!=null?operazione: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Void operation; nothing is read from the reply.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> sendOtpSmsFromDeviceAsync(@Nullable final  String lraid,@Nullable final  String deviceCode,@Nullable final  String operazione) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Async twin of sendOtpSmsFromDevice.
                sendOtpSmsFromDevice(lraid,deviceCode,operazione);
                return null;
            }
        },"sendOtpSmsFromDevice");
    }  

    
    /** 
     *
     * Web service operation 'sendOtpSmsFromDeviceMultiLanguage'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void sendOtpSmsFromDeviceMultiLanguage(@Nullable final  String lraid,@Nullable final  String deviceCode,@Nullable final  String operazione) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Same three string parameters as sendOtpSmsFromDevice; only the operation element
                // name differs.
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendOtpSmsFromDeviceMultiLanguage");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(deviceCode!=null?deviceCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("operazione");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(operazione!=null?operazione: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Void operation; nothing is read from the reply.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> sendOtpSmsFromDeviceMultiLanguageAsync(@Nullable final  String lraid,@Nullable final  String deviceCode,@Nullable final  String operazione) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Async twin of sendOtpSmsFromDeviceMultiLanguage.
                sendOtpSmsFromDeviceMultiLanguage(lraid,deviceCode,operazione);
                return null;
            }
        },"sendOtpSmsFromDeviceMultiLanguage");
    }  

    
    /** 
     *
     * Web service operation 'sendOtpSmsMultiLanguage'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void sendOtpSmsMultiLanguage(@Nullable final  String lraid,@NonNull final  Integer idOtp,@Nullable final  String operazione) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Same parameters as sendOtpSms; only the operation element name differs.
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendOtpSmsMultiLanguage");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idOtp");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                __info.setValue(idOtp);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("operazione");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(operazione!=null?operazione: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Void operation; nothing is read from the reply.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> sendOtpSmsMultiLanguageAsync(@Nullable final  String lraid,@NonNull final  Integer idOtp,@Nullable final  String operazione) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Async twin of sendOtpSmsMultiLanguage.
                sendOtpSmsMultiLanguage(lraid,idOtp,operazione);
                return null;
            }
        },"sendOtpSmsMultiLanguage");
    }  

    
    /** 
     *
     * Web service operation 'sendPushNotification'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void sendPushNotification(@NonNull final  Integer idOtp,@Nullable final  String messageTitle,@Nullable final  String messageBody) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendPushNotification");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idOtp");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // idOtp is @NonNull and goes first; title and body are guarded strings.
                __info.setValue(idOtp);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("messageTitle");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(messageTitle!=null?messageTitle: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("messageBody");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(messageBody!=null?messageBody: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Void operation; nothing is read from the reply.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> sendPushNotificationAsync(@NonNull final  Integer idOtp,@Nullable final  String messageTitle,@Nullable final  String messageBody) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Async twin of sendPushNotification.
                sendPushNotification(idOtp,messageTitle,messageBody);
                return null;
            }
        },"sendPushNotification");
    }  

    
    /** 
     *
     * Web service operation 'sendRemoteSignNotification'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void sendRemoteSignNotification(@Nullable final  String lraid,@Nullable final  String username,@NonNull final  Integer numberSigns,@Nullable final  String notificationType) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendRemoteSignNotification");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("username");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(username!=null?username: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("numberSigns");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // numberSigns is @NonNull and sent unguarded as an INTEGER_CLASS property.
                __info.setValue(numberSigns);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("notificationType");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(notificationType!=null?notificationType: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Void operation; nothing is read from the reply.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> sendRemoteSignNotificationAsync(@Nullable final  String lraid,@Nullable final  String username,@NonNull final  Integer numberSigns,@Nullable final  String notificationType) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Forwards all four arguments unchanged.
                sendRemoteSignNotification(lraid,username,numberSigns,notificationType);
                return null;
            }
        },"sendRemoteSignNotification");
    }  

    
    /** 
     *
     * Web service operation 'setCertificateOversign'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void setCertificateOversign(@Nullable final  String lraid,@Nullable final  String deviceCode) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "setCertificateOversign");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("lraid");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Same lraid and deviceCode pair as finalizeRenew.
                __info.setValue(lraid!=null?lraid: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("deviceCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(deviceCode!=null?deviceCode: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Void operation; nothing is read from the reply.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> setCertificateOversignAsync(@Nullable final  String lraid,@Nullable final  String deviceCode) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Async twin of setCertificateOversign.
                setCertificateOversign(lraid,deviceCode);
                return null;
            }
        },"setCertificateOversign");
    }  

    
    /** 
     *
     * Web service operation 'setConfigurationVirtualOTPToken'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void setConfigurationVirtualOTPToken(@Nullable final  byte[] encryptedActivationCode,@Nullable final  String symmetricKeyDigest,@Nullable final  virtualOTPConfiguration configuration) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers virtualOTPConfiguration for the element "configuration" on this call's
                // envelope so the complex argument can be written.
                __envelope.addMapping("", "configuration", virtualOTPConfiguration.class );
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "setConfigurationVirtualOTPToken");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("encryptedActivationCode");
                __info.setType(PropertyInfo.STRING_CLASS);
                // Same Base64 handling of the activation code as getConfigurationVirtualOTPToken,
                // which returns the configuration type this call sends.
                __info.setValue(encryptedActivationCode!=null?Base64.encode(encryptedActivationCode): SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("symmetricKeyDigest");
                __info.setType(PropertyInfo.STRING_CLASS);
                __info.setValue(symmetricKeyDigest!=null?symmetricKeyDigest: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("configuration");
                __info.setType(virtualOTPConfiguration.class);
                // A null configuration gets NullSkip; a non-null one is written under the mapping
                // above.
                __info.setValue(configuration!=null?configuration: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Void operation; nothing is read from the reply.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> setConfigurationVirtualOTPTokenAsync(@Nullable final  byte[] encryptedActivationCode,@Nullable final  String symmetricKeyDigest,@Nullable final  virtualOTPConfiguration configuration) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Forwards the array, digest and configuration unchanged.
                setConfigurationVirtualOTPToken(encryptedActivationCode,symmetricKeyDigest,configuration);
                return null;
            }
        },"setConfigurationVirtualOTPToken");
    }  

    
    /** 
     *
     * Web service operation 'setVirtualOTPTokenConfiguration'.  
     *
     */

    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public void setVirtualOTPTokenConfiguration(@NonNull final  Integer idOtp,@Nullable final  virtualOTPConfiguration configuration) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Same configuration mapping as setConfigurationVirtualOTPToken, but the token is
                // picked by idOtp instead of the encrypted activation code.
                __envelope.addMapping("", "configuration", virtualOTPConfiguration.class );
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "setVirtualOTPTokenConfiguration");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("idOtp");
                __info.setType(PropertyInfo.INTEGER_CLASS);
                // idOtp is @NonNull and sent unguarded.
                __info.setValue(idOtp);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("configuration");
                __info.setType(virtualOTPConfiguration.class);
                __info.setValue(configuration!=null?configuration: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                // Void operation; nothing is read from the reply.
                return null;
            }
        };
        String __soapAction="";

        execute(__func, __soapAction ,profile);
        return;
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Void>> setVirtualOTPTokenConfigurationAsync(@NonNull final  Integer idOtp,@Nullable final  virtualOTPConfiguration configuration) {
        return executeAsync(new IFunc<Void>(){
            public Void Func() throws IOException {
                // Async twin of setVirtualOTPTokenConfiguration.
                setVirtualOTPTokenConfiguration(idOtp,configuration);
                return null;
            }
        },"setVirtualOTPTokenConfiguration");
    }  

    
    /** 
     *
     * Web service operation 'verificaAggiornamentoRAO'.  
     *
     */

    @Nullable
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @WorkerThread
    public Boolean verificaAggiornamentoRAO(@Nullable final  smartCardContent certificato) throws IOException {

        WS_Profile profile= new WS_Profile();

        IWcfMethod __func=new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The element "certificato" is mapped to smartCardContent here, while
                // enrollAggiornamentoRAO maps the same name to csr; this works because each call
                // registers its mapping on its own envelope.
                __envelope.addMapping("", "certificato", smartCardContent.class );
                SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "verificaAggiornamentoRAO");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.setNamespace("");
                 __info.setName("certificato");
                __info.setType(smartCardContent.class);
                __info.setValue(certificato!=null?certificato: SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }
        
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result){
                 // Parses the reply by hand: the body is cast to SoapObject and its "return" child
                 // is turned into a Boolean.
                 SoapObject __rs=(SoapObject) result;
                Boolean rv=null;
                Object __j= __rs.getProperty("return");
                if(__j instanceof SoapPrimitive){
                    SoapPrimitive __p1= (SoapPrimitive)__j;
                    String __p2=__p1.toString();
                    // Boolean.parseBoolean ignores case, so "true" and "TRUE" give true, while any
                    // other text, such as "1" or "yes", gives false instead of failing.
                    rv= Boolean.parseBoolean(__p2);
                }
                else if (__j instanceof Boolean) { rv=(Boolean) __j; }
                // A child that is already a Boolean is used directly; any other kind of value
                // leaves rv null.
                return rv;
            }
        };
        String __soapAction="";

        // A null result means the reply had no usable value, which differs from false.
        return (Boolean) execute(__func, __soapAction ,profile);
    }

    @NonNull
    @RequiresPermission(android.Manifest.permission.INTERNET)
    @UiThread
    public AsyncTask<Void, Void, OperationResult<Boolean>> verificaAggiornamentoRAOAsync(@Nullable final  smartCardContent certificato) {
        return executeAsync(new IFunc<Boolean>(){
            public Boolean Func() throws IOException {
                // OperationResult<Boolean> carries the value, which may be null, or the exception.
                return verificaAggiornamentoRAO(certificato);
            }
        },"verificaAggiornamentoRAO");
    }  

//endregion

}
