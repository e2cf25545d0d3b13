/*
 * Extends the ksoap2-based envelope so SOAP payloads are converted to and from the generated
 * service types. A static registry keys each generated class by namespace, then "^^", then local
 * name. The reading paths (get, getAny, getSpecificType) build that key from a SoapObject, look up
 * the class, and let createObject fill a new instance through its loadFromSoap method, passing
 * this envelope along. writeProperty searches the same registry by class to emit xsi:type
 * attributes. The registry and the date-time converter are static and shared by every instance,
 * while the logging and any-conversion flags belong to each instance; caught errors are logged
 * only when logging is on.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.dalnedor.org.ksoap2.serialization.MarshalFloat;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import com.dalnedor.org.kxml2.io.KXmlParser;
import com.dalnedor.org.kxml2.kdom.Element;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope
{

    /**
     * Shared static lookup from a "namespace^^localName" key to a generated class; it is filled
     * once in the static block below and also searched by value when writing.
     */
    static HashMap<String, Class> classNames = new HashMap<>();
    /**
     * Maps an element key to a type key in classNames, so an element whose name differs from its
     * type can still find its class; getAny is its only reader here.
     */
    static HashMap<String, String> elementNames = new HashMap<>();
    protected static final int QNAME_NAMESPACE = 0;
    /**
     * False by default, so every error caught in this class is dropped silently until
     * setEnableLogging(true) is called.
     */
    private boolean enableLogging;
    public static String TAG = "easyWSDL";
    private static final String TYPE_LABEL = "type";
    /**
     * While false, getAny leaves SoapObject values untouched.
     */
    private boolean createClassesForAny = false;

    // Generated types fill themselves from the SOAP data through their loadFromSoap method
    private Object createObject(Object obj, Class type) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {

        // Requires a public no-argument constructor; reflection failures here propagate to the
        // callers, which catch them.
        Object ret = type.newInstance();

        // Passing this envelope gives loadFromSoap access to the same registry and settings.
        Method method = ret.getClass().getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class);
        method.invoke(ret, obj, this);

        return ret;

    }

    /**
     * Static and shared by every instance; the static block sets a StandardDateTimeConverter, so
     * the getter is non-null once the class is loaded.
     */
    private static DateTimeConverter dateTimeConverter;

    @NonNull
    public static DateTimeConverter getDateTimeConverter() {
        return dateTimeConverter;
    }

    public static void setDateTimeConverter(@Nullable DateTimeConverter converter) {
        // Null resets to the standard converter rather than clearing the field, which keeps
        // getDateTimeConverter non-null.
        if (converter == null)
            converter = new StandardDateTimeConverter();
        dateTimeConverter = converter;
    }

    @Nullable
    public static Object getXSDType(@Nullable Object object)
    {
        if(object == null)
            return null;

        Object ret = null;

        final Class objectType = object.getClass();

        // Simple values map to XSD type names, e.g. Integer 5 gives "int" and a BigDecimal gives
        // "decimal"; the result is a String or a Class, so callers must check which.
        if(objectType.equals(String.class))
            ret = "string";
        else if(objectType.equals(int.class) || objectType.equals(Integer.class))
            ret = "int";
        else if(objectType.equals(float.class) || objectType.equals(Float.class))
            ret = "float";
        else if(objectType.equals(double.class) || objectType.equals(Double.class))
            ret = "double";
        else if(objectType.equals(BigDecimal.class))
            ret = "decimal";
        else if(objectType.equals(short.class) || objectType.equals(Short.class))
            ret = "short";
        else if(objectType.equals(long.class) || objectType.equals(Long.class))
            ret = "long";
        else if(objectType.equals(boolean.class) || objectType.equals(Boolean.class))
            ret = "boolean";
        else
        {
            final String descriptor = Helper.getKeyByValue(classNames, objectType);
            if(descriptor == null)
                ret = (Object)objectType;
            else
                ret = (Object)descriptor;
        }

        return ret;
    }

    /**
     * Runs once at class load, before any instance exists; a type left out here is never picked by
     * key lookups, so get falls back to the requested type and getAny and getSpecificType leave
     * the SoapObject as it is.
     */
    static
    {
        classNames.put("http://service.ws.nam/^^credentials", credentials.class);
        classNames.put("http://service.ws.nam/^^wsFaultBean", wsFaultBean.class);
        classNames.put("http://service.ws.nam/^^signPKCS1List", signPKCS1List.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithSHA256", signPKCS1ArrayWithSHA256.class);
        classNames.put("http://service.ws.nam/^^loadStaticTokens", loadStaticTokens.class);
        classNames.put("http://service.ws.nam/^^otp", otp.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithSHA256WithoutImpl", signPKCS1ArrayWithSHA256WithoutImpl.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithSHA256", signPKCS1ListWithSHA256.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithoutImpl", signPKCS1ListWithoutImpl.class);
        classNames.put("http://service.ws.nam/^^signPKCS1Array", signPKCS1Array.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithoutImpl", signPKCS1ArrayWithoutImpl.class);
        classNames.put("http://service.ws.nam/^^errorDetails", errorDetails.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithSHA256WithoutImpl", signPKCS1ListWithSHA256WithoutImpl.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListResponse", signPKCS1ListResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithSHA256Response", signPKCS1ArrayWithSHA256Response.class);
        classNames.put("http://service.ws.nam/^^getRemoteDeviceListFromPrivateAreaUserResponse", getRemoteDeviceListFromPrivateAreaUserResponse.class);
        classNames.put("http://service.ws.nam/^^getOTPListResponse", getOTPListResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithSHA256WithoutImplResponse", signPKCS1ArrayWithSHA256WithoutImplResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithSHA256Response", signPKCS1ListWithSHA256Response.class);
        classNames.put("http://service.ws.nam/^^getOtpListFromPrivateAreaUserResponse", getOtpListFromPrivateAreaUserResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithoutImplResponse", signPKCS1ListWithoutImplResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayResponse", signPKCS1ArrayResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithoutImplResponse", signPKCS1ArrayWithoutImplResponse.class);
        classNames.put("http://service.ws.nam/^^getErrorsResponse", getErrorsResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithSHA256WithoutImplResponse", signPKCS1ListWithSHA256WithoutImplResponse.class);

        // The WSException element resolves to the wsFaultBean class through this alias in getAny.
        elementNames.put("http://service.ws.nam/^^WSException", "http://service.ws.nam/^^wsFaultBean");

        dateTimeConverter = new StandardDateTimeConverter();
    }

    @Nullable
    public SoapObject GetExceptionDetail(@NonNull Element exception, @Nullable String namespace, @NonNull String name) {
        // The search starts at child 0; a negative index means no child has this namespace and
        // name, and null is returned.
        int paramCount = exception.indexOf(namespace, name, 0);
        if (paramCount >= 0) {

            Element exceptionDetail = exception.getElement(paramCount);

            return GetSoapObject(exceptionDetail);

        }
        return null;
    }

    @Nullable
    public Object GetHeader(@NonNull Element header){
        // A header whose first child is text becomes a SoapPrimitive holding that text; one with
        // no children, or a non-text first child, is parsed into a SoapObject instead.
        if(header.getChildCount() > 0 && header.getText(0)!=null){

            return new SoapPrimitive(header.getNamespace(), header.getName(), header.getText(0));
        }
        else
            return GetSoapObject(header);
    }

    @Nullable
    public SoapObject GetSoapObject(@NonNull Element element)
    {
        SoapObject ret = null;

        try
        {
            // The kdom element is written to a string and parsed again so that readSerializable
            // can walk it with a pull parser.
            XmlPullParserFactory fact = XmlPullParserFactory.newInstance();

            XmlSerializer se = fact.newSerializer();
            StringWriter writer = new StringWriter();

            se.setOutput(writer);

            element.write(se);
            se.flush();

            XmlPullParser parser = new KXmlParser();

            // Namespace processing must be on for namespaced element names to resolve while
            // reading.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(writer.toString()));

            // Moves past the document start to the element's own start tag, where readSerializable
            // expects to begin.
            parser.nextTag();

            ret = new SoapObject(element.getNamespace(), element.getName());
            readSerializable(parser, ret);
        }
        catch (Exception e)
        {
            // Any serialization or parse failure yields null, never a partly filled object.
            ret = null;
            if(enableLogging)
                Log.e(TAG, "Error occured", e);
        }

        return ret;
    }

    @Nullable
    public Object get(@Nullable Object obj, @NonNull Class type, boolean forceCreate) {

        if(obj == null)
            return null;

        Object ret = null;

        try
        {
            // forceCreate skips both the reference lookup and the registry lookup and builds the
            // requested type directly.
            if(forceCreate) {

                ret = createObject(obj, type);
            } else {

                // getReference comes from the base envelope; a non-null answer is returned as it
                // is, without conversion.
                ret = getReference(obj);
                if (ret != null)
                    return ret;

                if (obj instanceof SoapObject) {
                    // Asking for SoapObject returns the raw input unchanged.
                    if (type == SoapObject.class) {
                        return obj;
                    } else {
                        String cName = String.format("%s^^%s", ((SoapObject) obj).getNamespace(), ((SoapObject) obj).getName());

                        if (classNames.containsKey(cName)) {

                            Class tmp = classNames.get(cName);

                            if (tmp != null)
                                type = tmp;
                        }
                    }
                }

                // Input that is not a SoapObject still goes to the given type's loadFromSoap.
                ret = createObject(obj, type);
            }
        }
        catch (Exception e)
        {
            // Failures are swallowed, so a null result can mean either null input or a failed
            // conversion.
            if(enableLogging)
                Log.e(TAG, "Error occured", e);
        }
        return ret;
    }

    /**
     * Defaults to SOAP 1.1.
     */
    public ExtendedSoapSerializationEnvelope()
    {
        this(VER11);
    }

    @Override
    protected void writeProperty(@NonNull XmlSerializer writer, @Nullable Object obj, @NonNull PropertyInfo type) throws IOException {

        // Null and the nil marker are written only as an xsi attribute set to "true", named nil
        // for SOAP 1.2 and later and null before that.
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
        } else if(!writeReferenceObject(writer, obj)) {

            // writeReferenceObject returning true means the value was already written, so nothing
            // more is emitted for it.
            Object[] qName = getInfo(null, obj);

            // Only values that are not multiRef and have no third getInfo entry are handled here;
            // all others go to the base class.
            if (!type.multiRef && qName[2] == null) {

                // With implicit types, which the constructor turns on, a value of exactly the
                // declared class, a Vector, or a String-typed property is written with no
                // xsi:type.
                if (implicitTypes
                        && (obj.getClass() == type.type || obj instanceof Vector || type.type == String.class)) {

                    writeElement(writer, obj, type, qName[3]);

                } else {

                    String cName = Helper.getKeyByValue(classNames, obj.getClass());
                    if(cName !=null
                            ){
                        String [] className = cName.split("\\^\\^");
                        String nSpace = writer.getPrefix(className[0], true);

                        writer.attribute(xsi, TYPE_LABEL, nSpace+":"+className[1]);
                    }else {
                        // A String type name uses the xsd prefix unless it splits on "^^" into
                        // exactly two parts, which then supply the namespace and the name.
                        if (type.type instanceof String) {

                            String prefix = writer.getPrefix(xsd, true);
                            String name = (String)type.type;

                            String [] splitted = name.split("\\^\\^");
                            if(splitted.length == 2){
                                prefix = writer.getPrefix(splitted[0], true);
                                name = splitted[1];
                            }

                            writer.attribute(xsi, TYPE_LABEL, prefix + ":" + name);
                        } else {

                            // As a last resort, the property's namespace is combined with the Java
                            // simple class name.
                            String prefix = writer.getPrefix(type.namespace, true);
                            writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
                        }
                    }
                    writeElement(writer, obj, type, qName[3]);
                }
            } else {

                super.writeProperty(writer, obj, type);
            }
        }
    }

    @Nullable
    public PropertyInfo getAny(@Nullable PropertyInfo prop)
    {
        if(prop == null)
            return null;

        try
        {
            // Conversion happens only when the flag is on and the value is a SoapObject; otherwise
            // prop comes back unchanged.
            if(createClassesForAny) {

                Object obj =  prop.getValue();

                if (obj instanceof SoapObject) {

                    String cName = String.format("%s^^%s", prop.getNamespace(), prop.getName());

                    // An element alias is first swapped for its type key, e.g. the WSException key
                    // becomes the wsFaultBean key.
                    if(elementNames.containsKey(cName)){

                        cName = elementNames.get(cName);
                    }

                    Class type = null;
                    if (classNames.containsKey(cName)) {

                        type = classNames.get(cName);
                    }

                    if(type != null) {

                        // The same PropertyInfo is changed in place and returned; if createObject
                        // throws, the value stays the original SoapObject.
                        Object ret = createObject(prop.getValue(), type);

                        prop.setValue(ret);
                        return prop;
                    }
                }
            }
        }
        catch (Exception e)
        {
            if(enableLogging)
                Log.e(TAG, "Error occured", e);
        }

        return prop;
    }

    public boolean getCreateClassesForAny() { return createClassesForAny; }

    public boolean getEnableLogging() { return enableLogging; }

    @Nullable
    public Object getSpecificType(@Nullable Object object)
    {
        if(object == null)
            return null;

        // Unlike getAny, this uses the SoapObject's own namespace and name with no alias step and
        // no flag, and returns the input unchanged when the key is unknown or creation fails.
        if(object instanceof SoapObject)
        {
            String cName = ((SoapObject)object).getNamespace() + "^^" + ((SoapObject)object).getName();
            if (classNames.containsKey(cName)) {

                Class type = classNames.get(cName);

                try {
                    object = createObject(object, type);
                } catch (Exception e) {

                    if(enableLogging)
                        Log.e(TAG, "Error occured", e);

                }
            }
        }

        return object;
    }

    public void setCreateClassesForAny(boolean value) {

        createClassesForAny = value;
    }

    public void setEnableLogging(boolean value) {

        enableLogging = value;
    }

    public ExtendedSoapSerializationEnvelope(int version)
    {
        super(version);

        // Lets writeProperty omit xsi:type for values that match their declared type.
        implicitTypes = true;

        setAddAdornments(false);

        // Registers both marshals with this envelope so their value types are read and written
        // through them.
        new MarshalGuid().register(this);

        new MarshalFloat().register(this);
    }
}
