/*
 * Maps SOAP XML to and from the generated types of this package. A static registry keyed by
 * "namespace^^localName" drives both directions. On input, get, getAny and getSpecificType pick a
 * class from an incoming SoapObject's qualified name and build it through the class's loadFromSoap
 * method. On output, writeProperty and getXSDType turn a Java class back into an xsi:type name.
 * GetSoapObject, used by GetHeader and GetExceptionDetail, converts kdom elements into SoapObjects
 * by serializing and re-parsing them. The registry and the date-time converter are static and
 * shared by every envelope, while logging and any-class creation are per-instance flags.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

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
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {
    public static String TAG = "easyWSDL";
    protected static final int QNAME_NAMESPACE = 0;
    private static final String TYPE_LABEL = "type";
    /**
     * Registry from "namespace^^localName" keys to classes, filled once in the static block. The
     * "^^" separator is what get, getAny and writeProperty build keys with or split keys on.
     */
    static HashMap<String, Class> classNames;
    /**
     * Maps an element's qualified key to the key of its type in classNames, so getAny can resolve
     * an element name to a class. The single entry sends WSException to wsFaultBean.
     */
    static HashMap<String, String> elementNames;
    /**
     * Shared by all instances; it starts as StandardDateTimeConverter and is replaced only through
     * setDateTimeConverter.
     */
    private static DateTimeConverter dateTimeConverter;
    /**
     * When true, exceptions swallowed by the conversion methods are written to the Android log
     * under TAG; it is off by default.
     */
    private boolean enableLogging;
    /**
     * Gates getAny: while this is false, getAny returns properties untouched.
     */
    private boolean createClassesForAny;

    public ExtendedSoapSerializationEnvelope() {
        this(VER11);
    }

    /**
     * Implicit types let writeProperty omit xsi:type when the value's class matches the declared
     * property type. Adornments are turned off, and MarshalGuid and MarshalFloat are registered
     * with this envelope before any use.
     */
    public ExtendedSoapSerializationEnvelope(int soapVersion) {
        super(soapVersion);
        this.createClassesForAny = false;
        this.implicitTypes = true;
        this.setAddAdornments(false);
        new MarshalGuid().register(this);
        new MarshalFloat().register(this);
    }

    /**
     * Needs a public no-argument constructor and a public loadFromSoap(Object,
     * ExtendedSoapSerializationEnvelope) method on the class, which fills the new object from the
     * SOAP data using this envelope. Reflection errors propagate to the caller, and every caller
     * catches them.
     */
    private Object createObject(Object soapObject, Class className) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object object = className.newInstance();
        object.getClass().getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class).invoke(object, soapObject, this);
        return object;
    }

    @NonNull
    public static DateTimeConverter getDateTimeConverter() {
        return dateTimeConverter;
    }

    /**
     * Returns an XSD primitive name for strings, numbers and booleans; for example, 5L gives
     * "long" and a BigDecimal gives "decimal". Any other class yields its "namespace^^name"
     * registry key when one is found, and otherwise the Class object itself, which is why the
     * return type is Object. Null input returns null.
     */
    @Nullable
    public static Object getXSDType(@Nullable Object value) {
        if (value == null) {
            return null;
        } else {
            Class className = value.getClass();
            if (className.equals(String.class)) {
                return "string";
            } else if (!className.equals(Integer.TYPE) && !className.equals(Integer.class)) {
                if (!className.equals(Float.TYPE) && !className.equals(Float.class)) {
                    if (!className.equals(Double.TYPE) && !className.equals(Double.class)) {
                        if (className.equals(BigDecimal.class)) {
                            return "decimal";
                        } else if (!className.equals(Short.TYPE) && !className.equals(Short.class)) {
                            if (!className.equals(Long.TYPE) && !className.equals(Long.class)) {
                                if (!className.equals(Boolean.TYPE) && !className.equals(Boolean.class)) {
                                    String key = Helper.getKeyByValue(classNames, className);
                                    return key == null ? className : key;
                                } else {
                                    return "boolean";
                                }
                            } else {
                                return "long";
                            }
                        } else {
                            return "short";
                        }
                    } else {
                        return "double";
                    }
                } else {
                    return "float";
                }
            } else {
                return "int";
            }
        }
    }

    /**
     * Passing null restores StandardDateTimeConverter, so getDateTimeConverter never returns null.
     */
    public static void setDateTimeConverter(@Nullable DateTimeConverter converter) {
        if (converter == null) {
            dateTimeConverter = new StandardDateTimeConverter();
        } else {
            dateTimeConverter = converter;
        }
    }

    /**
     * Searches the direct children of element, starting at index 0, for the first match on
     * namespace and name. A negative index means no match and gives null; otherwise the matching
     * child is converted with GetSoapObject.
     */
    @Nullable
    public SoapObject GetExceptionDetail(@NonNull Element element, @Nullable String namespace, @NonNull String elementName) {
        int soapFaultIndex = element.indexOf(namespace, elementName, 0);
        return soapFaultIndex >= 0 ? this.GetSoapObject(element.getElement(soapFaultIndex)) : null;
    }

    /**
     * A header whose first child is text becomes a SoapPrimitive holding that text. A header with
     * no children, or with an element as its first child, is parsed into a SoapObject instead,
     * which is null if parsing fails.
     */
    @Nullable
    public Object GetHeader(@NonNull Element header) {
        if (header.getChildCount() > 0 && header.getText(0) != null) {
            return new SoapPrimitive(header.getNamespace(), header.getName(), header.getText(0));
        } else {
            Object result = this.GetSoapObject(header);
            return result;
        }
    }

    /**
     * Converts a kdom element into a SoapObject by writing it to a string and parsing that string
     * back, so the inherited readSerializable can fill the result from a live parser. Any failure
     * returns null.
     */
    @Nullable
    public SoapObject GetSoapObject(@NonNull Element element) {
        try {
            XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            element.write(serializer);
            serializer.flush();
            XmlPullParser parser = new KXmlParser();
            // Namespace processing must be on so that readSerializable sees namespace URIs rather
            // than raw prefixed names.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            parser.setInput(new StringReader(writer.toString()));
            // readSerializable expects the parser to be positioned on the element's start tag.
            parser.nextTag();
            SoapObject response = new SoapObject(element.getNamespace(), element.getName());
            this.readSerializable(parser, response);
            return response;
        } catch (Exception e) {
            if (this.enableLogging) {
                Log.e(TAG, "Error occured", e);
            }

            return null;
        }
    }

    /**
     * Builds an instance for soapObject, returning null for null input or on any exception. With
     * force set, className is used as given, and both references and the registry are skipped.
     * Otherwise an object found through getReference wins. A SoapObject requested as
     * SoapObject.class is returned raw. A registered qualified name overrides className; for
     * example, a SoapObject named wsFaultBean in the service namespace is built as wsFaultBean
     * whatever class was requested.
     */
    @Nullable
    public Object get(@Nullable Object soapObject, @NonNull Class className, boolean force) {
        if (soapObject == null) {
            return null;
        } else {
            try {
                if (force) {
                    Object result = this.createObject(soapObject, className);
                    return result;
                }

                Object reference = this.getReference(soapObject);
                if (reference != null) {
                    return reference;
                }

                if (soapObject instanceof SoapObject) {
                    if (className == SoapObject.class) {
                        return soapObject;
                    }

                    String key = String.format("%s^^%s", ((SoapObject) soapObject).getNamespace(), ((SoapObject) soapObject).getName());
                    if (classNames.containsKey(key)) {
                        className = classNames.get(key);
                    }
                }

                return this.createObject(soapObject, className);
            } catch (Exception e) {
                if (this.enableLogging) {
                    Log.e(TAG, "Error occured", e);
                }

                return null;
            }
        }
    }

    /**
     * Only when createClassesForAny is on and the value is a SoapObject, the value is replaced by
     * a generated object chosen from the property's qualified name, after translating that name
     * through elementNames. For example, a property named WSException in the service namespace
     * maps to the wsFaultBean key and becomes a wsFaultBean. Unregistered names and failures leave
     * the value as it was. The same PropertyInfo is returned in every non-null case, and null
     * input returns null.
     */
    @Nullable
    public PropertyInfo getAny(@Nullable PropertyInfo property) {
        if (property == null) {
            return null;
        } else {
            try {
                if (this.createClassesForAny && property.getValue() instanceof SoapObject) {
                    String key = String.format("%s^^%s", property.getNamespace(), property.getName());
                    if (elementNames.containsKey(key)) {
                        key = elementNames.get(key);
                    }

                    Class className = null;
                    if (classNames.containsKey(key)) {
                        className = classNames.get(key);
                    }

                    if (className != null) {
                        property.setValue(this.createObject(property.getValue(), className));
                    }
                }
            } catch (Exception e) {
                if (this.enableLogging) {
                    Log.e(TAG, "Error occured", e);
                }
            }

            return property;
        }
    }

    public boolean getCreateClassesForAny() {
        return this.createClassesForAny;
    }

    public boolean getEnableLogging() {
        return this.enableLogging;
    }

    /**
     * Works like get but with no fallback class: only a SoapObject whose qualified name is
     * registered is converted. Anything else, or a conversion that throws, comes back unchanged.
     */
    @Nullable
    public Object getSpecificType(@Nullable Object soapObject) {
        if (soapObject == null) {
            return null;
        } else {
            if (soapObject instanceof SoapObject) {
                SoapObject object = (SoapObject) soapObject;
                String key = object.getNamespace() + "^^" + object.getName();
                if (classNames.containsKey(key)) {
                    Class className = classNames.get(key);

                    try {
                        Object result = this.createObject(object, className);
                        return result;
                    } catch (Exception e) {
                        if (this.enableLogging) {
                            Log.e(TAG, "Error occured", e);
                        }

                        return soapObject;
                    }
                }
            }

            return soapObject;
        }
    }

    public void setCreateClassesForAny(boolean value) {
        this.createClassesForAny = value;
    }

    public void setEnableLogging(boolean value) {
        this.enableLogging = value;
    }

    /**
     * Null and the nil marker write an xsi nil attribute instead of content. The attribute is
     * named "nil" for SOAP 1.2 and later and "null" for earlier versions. A value that
     * writeReferenceObject has already written as a reference ends the method there.
     */
    @Override
    protected void writeProperty(@NonNull XmlSerializer writer, @Nullable Object value, @NonNull PropertyInfo property) throws IOException {
        if (value != null && value != SoapPrimitive.NullNilElement) {
            if (this.writeReferenceObject(writer, value)) {
                return;
            }

            // Only non-multiRef values whose info slot 2 is null are handled here; the rest fall
            // back to the inherited writer. Slot 3 is passed through to writeElement.
            Object[] newInfo = this.getInfo(null, value);
            if (!property.multiRef && newInfo[2] == null) {
                // With implicit types, no xsi:type is written when the value's class equals the
                // declared type, the value is a Vector, or the property is declared as String.
                if (this.implicitTypes && (value.getClass() == property.type || value instanceof Vector || property.type == String.class)) {
                    this.writeElement(writer, value, property, newInfo[3]);
                } else {
                    // xsi:type comes from the first source that applies: the registry key of the
                    // value's class, then a String property type, then the property namespace with
                    // the class's simple name. For the key "ns^^device", splitting on "^^" gives
                    // "ns" and "device", which is written as prefix:device. Here prefix is the one
                    // bound to "ns", and a prefix is generated if none is bound yet.
                    String className = Helper.getKeyByValue(classNames, value.getClass());
                    if (className != null) {
                        String[] parts = className.split("\\^\\^");
                        String prefix = writer.getPrefix(parts[QNAME_NAMESPACE], true);
                        writer.attribute(xsi, TYPE_LABEL, prefix + ":" + parts[1]);
                    } else if (property.type instanceof String) {
                        // A String type with no "^^" is taken as an XSD type name under the xsd
                        // prefix; a two-part string supplies its own namespace instead.
                        String prefix = writer.getPrefix(xsd, true);
                        className = (String) property.type;
                        String[] parts = className.split("\\^\\^");
                        if (parts.length == 2) {
                            prefix = writer.getPrefix(parts[QNAME_NAMESPACE], true);
                            className = parts[1];
                        }

                        writer.attribute(xsi, TYPE_LABEL, prefix + ":" + className);
                    } else {
                        String prefix = writer.getPrefix(property.namespace, true);
                        writer.attribute(xsi, TYPE_LABEL, prefix + ":" + value.getClass().getSimpleName());
                    }

                    this.writeElement(writer, value, property, newInfo[3]);
                }

            } else {
                super.writeProperty(writer, value, property);
            }
        } else {
            String nil = this.version >= VER12 ? "nil" : "null";
            writer.attribute(xsi, nil, "true");
        }
    }

    static {
        // Each key joins the service namespace and an XML type name with "^^" and maps to the
        // generated class that loadFromSoap fills. A type missing from this table is not picked up
        // by get, getAny or getSpecificType, and writeProperty falls back to the class's simple
        // name for its xsi:type.
        classNames = new HashMap();
        elementNames = new HashMap();
        classNames.put("http://service.ws.nam/^^dispOTP", dispOTP.class);
        classNames.put("http://service.ws.nam/^^wsFaultBean", wsFaultBean.class);
        classNames.put("http://service.ws.nam/^^enrollRequestRAO", enrollRequestRAO.class);
        classNames.put("http://service.ws.nam/^^csr", csr.class);
        classNames.put("http://service.ws.nam/^^deviceInfo", deviceInfo.class);
        classNames.put("http://service.ws.nam/^^credentials", credentials.class);
        classNames.put("http://service.ws.nam/^^smartCardContent", smartCardContent.class);
        classNames.put("http://service.ws.nam/^^smartCardObject", smartCardObject.class);
        classNames.put("http://service.ws.nam/^^virtualOTPFeatures", virtualOTPFeatures.class);
        classNames.put("http://service.ws.nam/^^virtualOTPConfiguration", virtualOTPConfiguration.class);
        classNames.put("http://service.ws.nam/^^renewSmartCardCerts", renewSmartCardCerts.class);
        classNames.put("http://service.ws.nam/^^infoCheckEnroll", infoCheckEnroll.class);
        classNames.put("http://service.ws.nam/^^dispRemota", dispRemota.class);
        classNames.put("http://service.ws.nam/^^wsMapV1", wsMapV1.class);
        classNames.put("http://service.ws.nam/^^infoEmissione", infoEmissione.class);
        classNames.put("http://service.ws.nam/^^certEnroll", certEnroll.class);
        classNames.put("http://service.ws.nam/^^opzioniRichiesta", opzioniRichiesta.class);
        classNames.put("http://service.ws.nam/^^richiesta", richiesta.class);
        classNames.put("http://service.ws.nam/^^virtualOTPToken", virtualOTPToken.class);
        classNames.put("http://service.ws.nam/^^wsMapV2", wsMapV2.class);
        classNames.put("http://service.ws.nam/^^autorizzazioniFirmaCertaLRA", autorizzazioniFirmaCertaLRA.class);
        classNames.put("http://service.ws.nam/^^wsMapV3", wsMapV3.class);
        classNames.put("http://service.ws.nam/^^getRequestFromRaoIr", getRequestFromRaoIr.class);
        classNames.put("http://service.ws.nam/^^richiestePendenti", richiestePendenti.class);
        classNames.put("http://service.ws.nam/^^wsMapV9", wsMapV9.class);
        classNames.put("http://service.ws.nam/^^titolare", titolare.class);
        classNames.put("http://service.ws.nam/^^requestHolder", requestHolder.class);
        classNames.put("http://service.ws.nam/^^requestData", requestData.class);
        classNames.put("http://service.ws.nam/^^attributiCertificato", attributiCertificato.class);
        classNames.put("http://service.ws.nam/^^transactionLimit", transactionLimit.class);
        classNames.put("http://service.ws.nam/^^terzoInteressato", terzoInteressato.class);
        classNames.put("http://service.ws.nam/^^raoIr", raoIr.class);
        classNames.put("http://service.ws.nam/^^infoDispositivo", infoDispositivo.class);
        classNames.put("http://service.ws.nam/^^deviceHolder", deviceHolder.class);
        classNames.put("http://service.ws.nam/^^requestedDevice", requestedDevice.class);
        classNames.put("http://service.ws.nam/^^device", device.class);
        classNames.put("http://service.ws.nam/^^certificateInfo", certificateInfo.class);
        classNames.put("http://service.ws.nam/^^fclraLog", fclraLog.class);
        classNames.put("http://service.ws.nam/^^MessagingException", MessagingException.class);
        classNames.put("http://service.ws.nam/^^ParseException", ParseException.class);
        classNames.put("http://service.ws.nam/^^getOtpResponse", getOtpResponse.class);
        classNames.put("http://service.ws.nam/^^enrollRequestRAOResponse", enrollRequestRAOResponse.class);
        classNames.put("http://service.ws.nam/^^renewSmartCardCertsResponse", renewSmartCardCertsResponse.class);
        classNames.put("http://service.ws.nam/^^getDispositiviFirmaRemotaResponse", getDispositiviFirmaRemotaResponse.class);
        classNames.put("http://service.ws.nam/^^getDispositiviFromLRAResponse", getDispositiviFromLRAResponse.class);
        classNames.put("http://service.ws.nam/^^getBusteFromLRAResponse", getBusteFromLRAResponse.class);
        classNames.put("http://service.ws.nam/^^loginResponse", loginResponse.class);
        classNames.put("http://service.ws.nam/^^firstActivationByTitolareResponse", firstActivationByTitolareResponse.class);
        classNames.put("http://service.ws.nam/^^creaBusteCiecheRAOResponse", creaBusteCiecheRAOResponse.class);
        classNames.put("http://service.ws.nam/^^getRequestFromRaoIrResponse", getRequestFromRaoIrResponse.class);
        classNames.put("http://service.ws.nam/^^getLraEmissioneFromRaoIrResponse", getLraEmissioneFromRaoIrResponse.class);
        classNames.put("http://service.ws.nam/^^getRequestHolderResponse", getRequestHolderResponse.class);
        classNames.put("http://service.ws.nam/^^getDispositiviAutRemResponse", getDispositiviAutRemResponse.class);
        classNames.put("http://service.ws.nam/^^getOtpFromTaxCodeResponse", getOtpFromTaxCodeResponse.class);
        classNames.put("http://service.ws.nam/^^getLogResponse", getLogResponse.class);
        classNames.put("http://service.ws.nam/^^getDispositiviFirmaAutomaticaResponse", getDispositiviFirmaAutomaticaResponse.class);
        classNames.put("http://service.ws.nam/^^getOtpFromIdHolderResponse", getOtpFromIdHolderResponse.class);
        classNames.put("http://service.ws.nam/^^getRemoteDeviceFromTaxCodeResponse", getRemoteDeviceFromTaxCodeResponse.class);
        classNames.put("http://service.ws.nam/^^getFirmacertaLRAlogResponse", getFirmacertaLRAlogResponse.class);
        classNames.put("http://service.ws.nam/^^getBusteScratchCardResponse", getBusteScratchCardResponse.class);
        elementNames.put("http://service.ws.nam/^^WSException", "http://service.ws.nam/^^wsFaultBean");
        dateTimeConverter = new StandardDateTimeConverter();
    }
}
