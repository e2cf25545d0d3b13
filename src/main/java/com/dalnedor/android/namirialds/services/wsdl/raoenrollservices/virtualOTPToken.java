/*
 * Holds one virtual OTP token record, made of three integers, a secret string and a type enum, and
 * maps it to and from SOAP the same way as the other beans here. getPropertyCount reports five
 * properties. Their order, 0 digits, 1 idOtp, 2 movingFactor, 3 secret, 4 tipo, is shared by
 * getProperty and getPropertyInfo. loadFromSoap passes each received child to loadProperty, which
 * matches the element name and then either parses a text value or accepts an already typed one.
 * The integers start at 0; the string and the enum start null.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class virtualOTPToken extends AttributeContainer implements KvmSerializable {
    /**
     * Boxed but set to 0 at the start, so it is not null when written or returned by the NonNull
     * getter unless a setter stores null.
     */
    private Integer digits = 0;
    private Integer idOtp = 0;
    private Integer movingFactor = 0;
    /**
     * Carried as plain text in both directions; when null, the element is left out.
     */
    private String secret;
    /**
     * Written as its string form and parsed back with Enums.tipoVirtualOtp.fromString.
     */
    private Enums.tipoVirtualOtp tipo;

    private transient Object __source;

    @NonNull
    public Integer getDigits() {
        return digits;
    }

    @NonNull
    public Integer getIdOtp() {
        return idOtp;
    }

    @NonNull
    public Integer getMovingFactor() {
        return movingFactor;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {

        // The integer fields are returned even when 0, so unlike secret and tipo they are always
        // written.
        if(index == 0) {
            return digits;
        }

        if(index == 1) {
            return idOtp;
        }

        if(index == 2) {
            return movingFactor;
        }

        if(index == 3) {
            if(secret != null) {
                return secret;
            }
            else {
                return SoapPrimitive.NullSkip;
            }
        }

        if(index == 4) {
            if(tipo != null) {
                return tipo.toString();
            }
            else {
                // A null tipo yields the NullSkip marker, so its element is omitted rather than
                // sent empty.
                return SoapPrimitive.NullSkip;
            }
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo info) {
        // An index outside 0 to 4 leaves info as it was.
        if(index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "digits";
            info.namespace = "";
        }

        if(index == 1) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idOtp";
            info.namespace = "";
        }

        if(index == 2) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "movingFactor";
            info.namespace = "";
        }

        if(index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "secret";
            info.namespace = "";
        }

        if(index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipo";
            info.namespace = "";
        }
    }

    @Nullable
    public String getSecret() {
        return secret;
    }

    @Nullable
    public Enums.tipoVirtualOtp getTipo() {
        return tipo;
    }

    public void loadFromSoap(@Nullable final Object soapObject, @NonNull final ExtendedSoapSerializationEnvelope envelope) {
        if(soapObject != null) {
            // Throws ClassCastException if the argument is not an AttributeContainer; children are
            // read only from a SoapObject.
            __source = (AttributeContainer) soapObject;
            AttributeContainer soapObj = (AttributeContainer) soapObject;
            if(soapObj instanceof SoapObject) {
                SoapObject aSo = (SoapObject) soapObj;
                int count = aSo.getPropertyCount();
                // Children apply in received order, so a duplicate element replaces the earlier
                // value.
                for (int i = 0; i < count; i++) {
                    loadProperty(aSo.getPropertyInfo(i), aSo, envelope);
                }
            }
        }

    }

    protected boolean loadProperty(@NonNull final PropertyInfo info, @NonNull final SoapObject soapObject, @NonNull final ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if(info.name.equals("digits")) {
            // Text values go through Integer.parseInt. "6" sets 6, while "", "6.0" or a number
            // above 2147483647 throws NumberFormatException out of loadFromSoap, so the elements
            // after it are never read.
            if(obj != null && ((obj instanceof SoapPrimitive) || (obj instanceof Integer))) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        digits = Integer.parseInt(primitive.toString());
                    }
                }
                else if(obj instanceof Integer) {
                    digits = (Integer) obj;
                }
            }
            return true;
        }
        else if(info.name.equals("idOtp")) {
            if(obj != null && ((obj instanceof SoapPrimitive) || (obj instanceof Integer))) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        idOtp = Integer.parseInt(primitive.toString());
                    }
                }
                else if(obj instanceof Integer) {
                    idOtp = (Integer) obj;
                }
            }
            return true;
        }
        else if(info.name.equals("movingFactor")) {
            if(obj != null && ((obj instanceof SoapPrimitive) || (obj instanceof Integer))) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        movingFactor = Integer.parseInt(primitive.toString());
                    }
                }
                else if(obj instanceof Integer) {
                    movingFactor = (Integer) obj;
                }
            }
            return true;
        }
        else if(info.name.equals("secret")) {
            // Any non-null value of an unexpected type sets secret to the empty string instead of
            // keeping the old value, unlike the integer and enum fields.
            if(obj != null) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        secret = primitive.toString();
                    }
                }
                else if(obj instanceof String) {
                    secret = (String) obj;
                }
                else {
                    secret = "";
                }
            }
            return true;
        }
        else if(info.name.equals("tipo")) {
            // A value that is neither a SoapPrimitive nor the enum type leaves tipo unchanged.
            if(obj != null && ((obj instanceof SoapPrimitive) || (obj instanceof Enums.tipoVirtualOtp))) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        tipo = Enums.tipoVirtualOtp.fromString(primitive.toString());
                    }
                }
                else if(obj instanceof Enums.tipoVirtualOtp) {
                    tipo = (Enums.tipoVirtualOtp) obj;
                }
            }
            return true;
        }

        // Unknown names return false, which loadFromSoap ignores.
        return false;
    }

    @SuppressWarnings("unused")
    public void setDigits(@NonNull Integer digits) {
        this.digits = digits;
    }

    @SuppressWarnings("unused")
    public void setIdOtp(@NonNull Integer idOtp) {
        this.idOtp = idOtp;
    }

    @SuppressWarnings("unused")
    public void setMovingFactor(@NonNull Integer movingFactor) {
        this.movingFactor = movingFactor;
    }

    @SuppressWarnings("unused")
    public void setSecret(@Nullable String secret) {
        this.secret = secret;
    }

    @SuppressWarnings("unused")
    public void setTipo(@Nullable Enums.tipoVirtualOtp tipo) {
        this.tipo = tipo;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {

    }

    @Override
    public int getPropertyCount() {
        return 5;
    }
}
