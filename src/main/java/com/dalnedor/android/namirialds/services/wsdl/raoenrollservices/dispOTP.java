/*
 * Holds one OTP device description, made of five string fields and two integer identifiers, and
 * converts it to and from SOAP through the ksoap2 KvmSerializable contract. Outgoing,
 * getPropertyCount reports seven fixed slots. getProperty and getPropertyInfo map indices 0 to 6
 * to categoria, descrizione, fornitore, idOtp, idTipo, prodotto and seriale in that order, so the
 * two methods must change together. Incoming, loadFromSoap walks the children of a parsed
 * SoapObject, and loadProperty matches each one by element name, copying strings and parsing
 * integers.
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

public class dispOTP extends AttributeContainer implements KvmSerializable {
    private String categoria;
    private String descrizione;
    private String fornitore;
    /**
     * idOtp and idTipo start at 0, so getProperty returns them without a null check; only their
     * setters can make them null.
     */
    private Integer idOtp = 0;
    private Integer idTipo = 0;
    private String prodotto;
    private String seriale;
    /**
     * Raw source from loadFromSoap, exposed by getOriginalXmlSource and kept out of Java
     * serialization by transient.
     */
    private transient Object __source;

    @Nullable
    public String getCategoria() {
        return categoria;
    }

    @Nullable
    public String getDescrizione() {
        return descrizione;
    }

    @Nullable
    public String getFornitore() {
        return fornitore;
    }

    @NonNull
    public Integer getIdOtp() {
        return idOtp;
    }

    @NonNull
    public Integer getIdTipo() {
        return idTipo;
    }


    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Nullable
    public String getProdotto() {
        return prodotto;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        // The slot order here sets the order in which properties are exposed; changing it needs
        // the same change in getPropertyInfo and getPropertyCount.
        if (index == 0) {
            String ret_0 = this.categoria;
            if (ret_0 != null) {
                return ret_0;
            }
            // A null string field yields NullSkip instead of null.
            return SoapPrimitive.NullSkip;
        } else if (index == 1) {
            String ret_1 = this.descrizione;
            if (ret_1 != null) {
                return ret_1;
            }
            return SoapPrimitive.NullSkip;
        } else if (index == 2) {
            String ret_2 = this.fornitore;
            if (ret_2 != null) {
                return ret_2;
            }
            return SoapPrimitive.NullSkip;
        } else if (index == 3) {
            // Integer slots are returned directly, since they default to 0.
            return this.idOtp;
        } else if (index == 4) {
            return this.idTipo;
        } else if (index == 5) {
            String ret_0 = this.prodotto;
            if (ret_0 != null) {
                return ret_0;
            }
            return SoapPrimitive.NullSkip;
        } else if (index == 6) {
            String ret_1 = this.seriale;
            if (ret_1 != null) {
                return ret_1;
            }
            return SoapPrimitive.NullSkip;
        }

        // Indices outside 0 to 6 return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 7;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "categoria";
            info.namespace = "";
        } else if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descrizione";
            info.namespace = "";
        } else if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fornitore";
            info.namespace = "";
        } else if (index == 3) {
            // INTEGER_CLASS types the two id slots; every other slot is a string.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idOtp";
            info.namespace = "";
        } else if (index == 4) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idTipo";
            info.namespace = "";
        } else if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "prodotto";
            info.namespace = "";
        } else if (index == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "seriale";
            info.namespace = "";
        }
    }

    @Nullable
    public String getSeriale() {
        return seriale;
    }

    public void loadFromSoap(@Nullable Object soapSource, @NonNull ExtendedSoapSerializationEnvelope __envelope) {
        if (soapSource == null) return;

        // The cast requires an AttributeContainer and throws ClassCastException for any other
        // type; a source that is not a SoapObject is stored but sets no fields.
        this.__source = (AttributeContainer) soapSource;

        if (soapSource instanceof SoapObject) {

            SoapObject soapObject = (SoapObject) soapSource;

            int propertiesCount = soapObject.getPropertyCount();
            // Children are processed in order, so a repeated element name lets the later value
            // overwrite the earlier one. Unknown names are skipped because the result of
            // loadProperty is not checked.
            for (int i = 0; i < propertiesCount; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                loadProperty(propertyInfo, soapObject, __envelope);
            }

        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope __envelope) {
        Object property = propertyInfo.getValue();

        if (propertyInfo.name.equals("categoria")) {

            if (property != null) {
                // String fields take a SoapPrimitive's text or a String directly. Any other
                // non-null type becomes an empty string, and a null value keeps the current
                // content.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.categoria = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.categoria = (String) property;
                } else {
                    this.categoria = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("descrizione")) {

            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.descrizione = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.descrizione = (String) property;
                } else {
                    this.descrizione = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("fornitore")) {

            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.fornitore = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.fornitore = (String) property;
                } else {
                    this.fornitore = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("idOtp")) {

            if (property != null) {
                // SoapPrimitive text goes through Integer.parseInt, so "7" gives 7, while empty or
                // non-numeric text throws NumberFormatException out of loadFromSoap. An Integer is
                // taken as is, and any other type leaves idOtp unchanged.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.idOtp = Integer.parseInt(primitive.toString());
                    }
                } else if (property instanceof Integer) {
                    this.idOtp = (Integer) property;
                }
            }

            return true;
        } else if (propertyInfo.name.equals("idTipo")) {

            if (property != null) {
                // Same conversion as idOtp: parsed text or a direct Integer, otherwise the
                // previous idTipo stays.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.idTipo = Integer.parseInt(primitive.toString());
                    }
                } else if (property instanceof Integer) {
                    this.idTipo = (Integer) property;
                }
            }

            return true;
        } else if (propertyInfo.name.equals("prodotto")) {

            if (property != null) {
                // Same string rule as categoria, so an unexpected value type sets prodotto to an
                // empty string.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.prodotto = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.prodotto = (String) property;
                } else {
                    this.prodotto = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("seriale")) {

            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.seriale = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.seriale = (String) property;
                } else {
                    this.seriale = "";
                }
            }

            return true;
        }
        // False reports that the name matched none of the seven known elements.
        return false;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {

    }

    public void setCategoria(@Nullable String categoria) {
        this.categoria = categoria;
    }

    public void setDescrizione(@Nullable String descrizione) {
        this.descrizione = descrizione;
    }

    public void setFornitore(@Nullable String fornitore) {
        this.fornitore = fornitore;
    }

    public void setIdOtp(@NonNull Integer idOtp) {
        this.idOtp = idOtp;
    }

    public void setIdTipo(@NonNull Integer idTipo) {
        this.idTipo = idTipo;
    }

    public void setProdotto(@Nullable String prodotto) {
        this.prodotto = prodotto;
    }

    public void setSeriale(@Nullable String seriale) {
        this.seriale = seriale;
    }
}
