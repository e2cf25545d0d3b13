/*
 * Sets up the SOAP envelope the certificate client sends and reads: SOAP 1.1 by default, implicit
 * types, no adornments and float marshalling. get builds a typed object by reflection and lets it
 * fill itself from a response node. GetExceptionDetail and GetSoapObject turn a fault detail
 * element into a SoapObject by writing it out as XML and parsing it back. The date converter is
 * static, so one setting applies to every envelope.
 */
package com.dalnedor.android.license.services.wsdl.certificate;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.services.wsdl.license.DateTimeConverter;
import com.dalnedor.com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.dalnedor.org.ksoap2.serialization.MarshalFloat;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.kxml2.io.KXmlParser;
import com.dalnedor.org.kxml2.kdom.Element;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.io.StringWriter;

/**
 * Envelope of the certificate service client (generated helper, written from its callers): SOAP 1.1 with implicit types;
 * builds the generated types from response nodes through their loadFromSoap, and holds the date converter.
 */
public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {
    public static String TAG = "easyWSDL";
    /**
     * Static and shared by all envelopes and threads; setDateTimeConverter replaces it for all of
     * them.
     */
    private static DateTimeConverter dateTimeConverter = new StandardDateTimeConverter();
    private boolean enableLogging;

    public ExtendedSoapSerializationEnvelope() {
        this(VER11);
    }

    public ExtendedSoapSerializationEnvelope(int version) {
        super(version);
        implicitTypes = true;
        setAddAdornments(false);
        new MarshalFloat().register(this);
    }

    @NonNull
    public static DateTimeConverter getDateTimeConverter() {
        return dateTimeConverter;
    }

    /** Passing null restores the standard converter. */
    public static void setDateTimeConverter(@Nullable DateTimeConverter converter) {
        dateTimeConverter = converter == null ? new StandardDateTimeConverter() : converter;
    }

    public boolean getEnableLogging() { return enableLogging; }

    public void setEnableLogging(boolean value) { enableLogging = value; }

    /** A new instance of type filled by its loadFromSoap(Object, ExtendedSoapSerializationEnvelope); null on failure. */
    @Nullable
    public Object get(@Nullable Object obj, @NonNull Class type, boolean forceCreate) {
        if (obj == null) return null;
        // With forceCreate false, a SoapObject requested as SoapObject is returned as is;
        // otherwise a new instance is always built.
        if (!forceCreate && type == SoapObject.class && obj instanceof SoapObject) return obj;
        try {
            // The type needs a public no-argument constructor and a public loadFromSoap(Object,
            // ExtendedSoapSerializationEnvelope). Any failure gives null, which is logged only
            // when logging is on.
            Object ret = type.newInstance();
            ret.getClass().getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class).invoke(ret, obj, this);
            return ret;
        } catch (Exception e) {
            if (enableLogging) Log.e(TAG, "Error occured", e);
            return null;
        }
    }

    /** The child of exception with that name, read as a SoapObject, or null. */
    @Nullable
    public SoapObject GetExceptionDetail(@NonNull Element exception, @Nullable String namespace, @NonNull String name) {
        int index = exception.indexOf(namespace, name, 0);
        return index >= 0 ? GetSoapObject(exception.getElement(index)) : null;
    }

    @Nullable
    public SoapObject GetSoapObject(@NonNull Element element) {
        try {
            // The element is written to a string and parsed again, with namespaces processed, so
            // readSerializable can read it like a response body.
            com.dalnedor.org.kxml2.io.KXmlSerializer se = new com.dalnedor.org.kxml2.io.KXmlSerializer();
            StringWriter writer = new StringWriter();
            se.setOutput(writer);
            element.write(se);
            se.flush();
            XmlPullParser parser = new KXmlParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(writer.toString()));
            // Moves to the element's start tag before reading.
            parser.nextTag();
            SoapObject ret = new SoapObject(element.getNamespace(), element.getName());
            readSerializable(parser, ret);
            return ret;
        } catch (Exception e) {
            if (enableLogging) Log.e(TAG, "Error occured", e);
            return null;
        }
    }
}
