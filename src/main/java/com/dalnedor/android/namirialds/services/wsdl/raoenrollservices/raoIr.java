/*
 * Holds one record of a SOAP message handled through ksoap2 and converts it in both directions.
 * For sending, the ksoap2 serializer asks getPropertyCount for the number of slots, then calls
 * getPropertyInfo and getProperty for each index; these map indices onto the fields in
 * alphabetical order of element name. Each of the three integer lists takes one slot per element,
 * so every index after a list shifts with that list's length. For receiving, loadFromSoap keeps
 * the incoming object as the original source and passes each child property to loadProperty, which
 * matches it by element name and parses it into the field of that name. The getters and setters
 * read and replace the same fields, so a loaded record can be changed and sent again.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Extending AttributeContainer lets the object carry XML attributes next to its element slots. The
 * KvmSerializable methods below define those slots, and getProperty, getPropertyInfo and
 * getPropertyCount must agree on the same index layout. Adding, removing or reordering a field
 * therefore means changing the offsets in all three together.
 */
public class raoIr extends AttributeContainer implements KvmSerializable {

    /**
     * Defaults to false. getProperty returns it with no null check, so it must stay non-null. A
     * loaded value replaces it only when it arrives as a SoapPrimitive or a Boolean.
     */
    @NonNull
    private Boolean admin =  false;
    /**
     * Like every nullable text field here, null means getProperty answers SoapPrimitive.NullSkip,
     * so the element is left out of the message rather than sent empty.
     */
    @Nullable
    private String cap;
    @Nullable
    private String cell;
    @Nullable
    private String codiceFiscale;
    @Nullable
    private String cognome;
    @Nullable
    private String comune;
    /**
     * Starts as an empty list; a null list counts as empty. Each element adds one property slot.
     */
    @Nullable
    private ArrayList<Integer> configurazioniVoucherGestibili =  new ArrayList<>();
    /**
     * Sent at index configurazioniVoucherGestibiliSize() + 6, so its position moves with the first
     * list's length. With two voucher entries, for example, it sits at slot 8.
     */
    @NonNull
    private Boolean consegnaBuste = false;
    /**
     * Raw bytes. getProperty sends them as Base64 text, and loadProperty turns the incoming value
     * back into bytes through Helper.getBinary.
     */
    @Nullable
    private byte[] contratto;
    @Nullable
    private String email;
    @Nullable
    private String fax;
    @Nullable
    private String id;
    /**
     * Unlike orgDef this one may be null, and then it is left out of the message. A loaded value
     * must be decimal text that Integer.parseInt accepts.
     */
    @Nullable
    private Integer idUser;
    @Nullable
    private String indirizzo;
    /**
     * Handled like contratto: Base64 text on the way out and Helper.getBinary on the way in. It
     * takes the fixed slot at configurazioniVoucherGestibiliSize() + 13.
     */
    @Nullable
    private byte[] listino;
    @Nullable
    private String lra;
    @Nullable
    private String nome;
    @Nullable
    private String note;
    /**
     * Starts at 0 and is returned without a null check, so this element is present in every
     * outgoing message even if it was never set.
     */
    @NonNull
    private Integer orgDef = 0;
    @Nullable
    private String password;
    @Nullable
    private String pec;
    @Nullable
    private String provincia;
    @NonNull
    private Boolean raoPlus = false;
    @NonNull
    private Boolean stampaBuste = false;
    @Nullable
    private String stato;
    @Nullable
    private String telefono;
    /**
     * Starts empty, and each entry becomes its own slot directly after telefono. loadProperty
     * appends one entry per incoming element with this name, so a message with three such elements
     * fills three entries.
     */
    @Nullable
    private ArrayList<Integer> tipoBusteGestibili = new ArrayList<>();
    /**
     * Its slots follow directly after the tipoBusteGestibili entries, so its first index depends
     * on the lengths of both earlier lists.
     */
    @Nullable
    private ArrayList<Integer> tipoProdottiGestibili = new ArrayList<>();
    @Nullable
    private String tipoRaoIr;
    @Nullable
    private String username;
    /**
     * Always the final slot, at getPropertyCount() - 1, because every list's slots come before it.
     */
    @NonNull
    private Boolean visible = false;

    /**
     * The object last passed to loadFromSoap. It has no property slot, so it is never written back
     * out. It stays null until a load happens.
     */
    private transient Object __source;



    @NonNull
    public Boolean getAdmin() {
        return admin;
    }

    @Nullable
    public String getCap() {
        return cap;
    }

    @Nullable
    public String getCell() {
        return cell;
    }

    @Nullable
    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    @Nullable
    public String getCognome() {
        return cognome;
    }

    @Nullable
    public String getComune() {
        return comune;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through it changes
     * the slot count and every index that follows the list.
     */
    @Nullable
    public ArrayList<Integer> getConfigurazioniVoucherGestibili() {
        return configurazioniVoucherGestibili;
    }

    @NonNull
    public Boolean getConsegnaBuste() {
        return consegnaBuste;
    }

    /**
     * Returns the stored array itself. Changing its bytes changes what the next serialization
     * encodes.
     */
    @Nullable
    public byte[] getContratto() {
        return contratto;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getFax() {
        return fax;
    }

    @Nullable
    public String getId() {
        return id;
    }

    /**
     * Null when it has never been set or loaded. In that case the idUser element is skipped on
     * output.
     */
    @Nullable
    public Integer getIdUser() {
        return idUser;
    }

    @Nullable
    public String getIndirizzo() {
        return indirizzo;
    }

    @Nullable
    public byte[] getListino() {
        return listino;
    }

    @Nullable
    public String getLra() {
        return lra;
    }

    @Nullable
    public String getNome() {
        return nome;
    }

    @Nullable
    public String getNote() {
        return note;
    }

    @NonNull
    public Integer getOrgDef() {
        return orgDef;
    }

    /**
     * Gives back exactly what loadFromSoap stored, which is the AttributeContainer it received,
     * whether or not it was a SoapObject. It is null before any load or after loading null.
     */
    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Nullable
    public String getPassword() {
        return password;
    }

    @Nullable
    public String getPec() {
        return pec;
    }

    @Nullable
    public String getProvincia() {
        return provincia;
    }

    @NonNull
    public Boolean getRaoPlus() {
        return raoPlus;
    }

    @NonNull
    public Boolean getStampaBuste() {
        return stampaBuste;
    }

    @Nullable
    public String getStato() {
        return stato;
    }

    @Nullable
    public String getTelefono() {
        return telefono;
    }

    @Nullable
    public ArrayList<Integer> getTipoBusteGestibili() {
        return tipoBusteGestibili;
    }

    @Nullable
    public ArrayList<Integer> getTipoProdottiGestibili() {
        return tipoProdottiGestibili;
    }

    @Nullable
    public String getTipoRaoIr() {
        return tipoRaoIr;
    }

    @Nullable
    public String getUsername() {
        return username;
    }

    /**
     * Maps a slot index to the value to write, walking the same layout as getPropertyInfo. Fixed
     * slots are checked in order, and each list covers a range whose bounds are recomputed from
     * the current list sizes on every call. With one voucher entry, two envelope entries and no
     * product entries, telefono is 25, tipoBusteGestibili covers 26 and 27, tipoRaoIr is 28,
     * username is 29 and visible is 30.
     */
    @Override
    @Nullable
    public Object getProperty(int index) {

        // The first six slots come before any list, so their indices are constant whatever the
        // list lengths are.
        if (index == 0) {
            return admin;
        } else if (index == 1) {
            // A null string is reported as NullSkip so the serializer omits the element entirely.
            if (cap != null) {
                return cap;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == 2) {
            if (cell != null) {
                return cell;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == 3) {
            if (codiceFiscale != null) {
                return codiceFiscale;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == 4) {
            if (cognome != null) {
                return cognome;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == 5) {
            if (comune != null) {
                return comune;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index >= 6 && index < configurazioniVoucherGestibiliSize() + 6) {
            // Subtracting 6 turns the slot index into a list position; index 7 reads entry 1, for
            // example.
            Integer j = configurazioniVoucherGestibili.get(index - 6);

            if (j != null) {
                return j;
            } else {
                // A null entry inside a list keeps its slot and is written as a nil element rather
                // than skipped. This keeps the output count equal to the list length.
                return SoapPrimitive.NullNilElement;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 6) {
            return consegnaBuste;
        } else if (index == configurazioniVoucherGestibiliSize() + 7) {
            if (contratto != null) {
                // The bytes go out as Base64 text, which matches the STRING_CLASS type that
                // getPropertyInfo declares for this slot.
                return Base64.encode(contratto);
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 8) {
            if (email != null) {
                return email;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 9) {
            if (fax != null) {
                return fax;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 10) {
            if (id != null) {
                return id;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 11) {
            if (idUser != null) {
                return idUser;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 12) {
            if (indirizzo != null) {
                return indirizzo;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 13) {
            if (listino != null) {
                return Base64.encode(listino);
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 14) {
            if (lra != null) {
                return lra;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 15) {
            if (nome != null) {
                return nome;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 16) {
            if (note != null) {
                return note;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 17) {
            // Returned directly, with no NullSkip branch, because the field starts at 0 and is
            // annotated non-null.
            return orgDef;
        } else if (index == configurazioniVoucherGestibiliSize() + 18) {
            if (password != null) {
                return password;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 19) {
            if (pec != null) {
                return pec;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 20) {
            if (provincia != null) {
                return provincia;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 21) {
            return raoPlus;
        } else if (index == configurazioniVoucherGestibiliSize() + 22) {
            return stampaBuste;
        } else if (index == configurazioniVoucherGestibiliSize() + 23) {
            if (stato != null) {
                return stato;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 24) {
            if (telefono != null) {
                return telefono;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index >= configurazioniVoucherGestibiliSize() + 25 && index < configurazioniVoucherGestibiliSize() + 25 + tipoBusteGestibiliSize()) {
            // Subtracting the range start gives the list position; in the example above, index 27
            // reads entry 1.
            Integer j = tipoBusteGestibili.get(index - (configurazioniVoucherGestibiliSize() + 25));

            if (j != null) {
                return j;
            } else {
                return SoapPrimitive.NullNilElement;
            }
        } else if (index >= configurazioniVoucherGestibiliSize() + 25 + tipoBusteGestibiliSize() && index < configurazioniVoucherGestibiliSize() + 25 + tipoBusteGestibiliSize() + tipoProdottiGestibiliSize()) {
            // The offset subtracted is the same range start used in the condition, so the first
            // product slot reads entry 0.
            Integer j = tipoProdottiGestibili.get(index - (configurazioniVoucherGestibiliSize() + 25 + tipoBusteGestibiliSize()));

            if (j != null) {
                return j;
            } else {
                return SoapPrimitive.NullNilElement;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 25 + tipoBusteGestibiliSize() + tipoProdottiGestibiliSize()) {
            if (tipoRaoIr != null) {
                return tipoRaoIr;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 26 + tipoBusteGestibiliSize() + tipoProdottiGestibiliSize()) {
            if (username != null) {
                return username;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (index == configurazioniVoucherGestibiliSize() + 27 + tipoBusteGestibiliSize() + tipoProdottiGestibiliSize()) {
            return visible;
        }

        // Any index outside 0 to getPropertyCount() - 1, including negative ones, matches no
        // branch and yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // 28 is the number of fixed slots: 6 before the first list, 19 between the first and
        // second list, and 3 after the last. With list sizes 2, 1 and 3 this gives 34, so the last
        // index is 33 (visible). A null list counts as empty here, in getProperty and in
        // getPropertyInfo.
        return 28 + configurazioniVoucherGestibiliSize() + tipoBusteGestibiliSize() + tipoProdottiGestibiliSize();
    }

    /**
     * The three size helpers treat a null list as length 0. This lets every index calculation work
     * after a setter was given null.
     */
    private int configurazioniVoucherGestibiliSize() {
        return configurazioniVoucherGestibili == null ? 0 : configurazioniVoucherGestibili.size();
    }

    private int tipoBusteGestibiliSize() {
        return tipoBusteGestibili == null ? 0 : tipoBusteGestibili.size();
    }

    private int tipoProdottiGestibiliSize() {
        return tipoProdottiGestibili == null ? 0 : tipoProdottiGestibili.size();
    }

    /**
     * Fills in the element name and type for a slot, using the same index layout as getProperty.
     * Each list slot reports the list's own name, so a list becomes a run of repeated elements
     * sharing one name. An index outside the valid range leaves info unchanged.
     */
    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo info) {

        if (index == 0) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "admin";
            // Every slot uses the empty namespace, so elements are written without a namespace of
            // their own.
            info.namespace = "";
        } else if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cap";
            info.namespace = "";
        } else if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cell";
            info.namespace = "";
        } else if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codiceFiscale";
            info.namespace = "";
        } else if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cognome";
            info.namespace = "";
        } else if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "comune";
            info.namespace = "";
        } else if (index >= 6 && index < configurazioniVoucherGestibiliSize() + 6) {
            // Each list entry is described as a single Integer named after the whole list, not as
            // an array. This is why the serializer emits one element per entry.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "configurazioniVoucherGestibili";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 6) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "consegnaBuste";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 7) {
            // Declared as a string because getProperty hands over the Base64 text, not the raw
            // byte array.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "contratto";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 8) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "email";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 9) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fax";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "id";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 11) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idUser";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 12) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "indirizzo";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 13) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "listino";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 14) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "lra";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 15) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nome";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 16) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "note";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 17) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "orgDef";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 18) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "password";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 19) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pec";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 20) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "provincia";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 21) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "raoPlus";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 22) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "stampaBuste";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 23) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "stato";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 24) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "telefono";
            info.namespace = "";
        } else if (index >= configurazioniVoucherGestibiliSize() + 25 && index < configurazioniVoucherGestibiliSize() + 25 + tipoBusteGestibiliSize()) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "tipoBusteGestibili";
            info.namespace = "";
        } else if (index >= configurazioniVoucherGestibiliSize() + 25 + tipoBusteGestibiliSize() && index < configurazioniVoucherGestibiliSize() + 25 + tipoBusteGestibiliSize() + tipoProdottiGestibiliSize()) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "tipoProdottiGestibili";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 25 + tipoBusteGestibiliSize() + tipoProdottiGestibiliSize()) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoRaoIr";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 26 + tipoBusteGestibiliSize() + tipoProdottiGestibiliSize()) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "username";
            info.namespace = "";
        } else if (index == configurazioniVoucherGestibiliSize() + 27 + tipoBusteGestibiliSize() + tipoProdottiGestibiliSize()) {
            // The final slot; it must stay at the same offset as the visible branch in getProperty
            // and one below getPropertyCount.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "visible";
            info.namespace = "";
        }
    }

    /**
     * Defaults to false, and loading changes it only when the element arrives as a SoapPrimitive
     * or Boolean.
     */
    @NonNull
    public Boolean getVisible() {
        return visible;
    }

    /**
     * Entry point for reading a received element into this object. Fields named in the message are
     * overwritten or appended to, while fields the message does not mention keep their current
     * values. The envelope is passed on to loadProperty for each child.
     */
    public void loadFromSoap(@Nullable Object paramObject, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        // A null input leaves the object untouched, including the stored source.
        if (paramObject == null) {
            return;
        }

        // The cast means any argument that is not an AttributeContainer throws ClassCastException
        // before anything is stored.
        AttributeContainer soapObject = (AttributeContainer)paramObject;
        // The source is recorded before the type check below. An AttributeContainer that is not a
        // SoapObject is therefore still kept, even though none of its values are read.
        __source = soapObject;

        if (soapObject instanceof SoapObject) {
            SoapObject soapObject2 = (SoapObject)soapObject;

            // Children are visited in message order. For a repeated scalar the last value wins,
            // and for a list each occurrence is appended in that order.
            int count = soapObject2.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo propertyInfo = soapObject2.getPropertyInfo(i);

                // The boolean result is ignored here, so elements with names this class does not
                // know are silently passed over.
                loadProperty(propertyInfo, soapObject2, envelope);
            }
        }
    }

    /**
     * Matches one child element by name and converts its value into the field of that name. It
     * returns true when the name is recognised, even if the value was null or of an unexpected
     * type, and false otherwise. Being protected, it can be overridden to recognise further names.
     * Parse failures throw out of the method, and fields set by earlier children stay changed.
     */
    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        // A null value leaves the matching field unchanged; every branch below checks for that
        // first.
        Object property = propertyInfo.getValue();
        if (propertyInfo.name.equals("admin")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) property;

                    // A primitive whose text is null leaves the field as it was.
                    if (j.toString() != null) {
                        // Boolean.valueOf is true only for the text "true" in any letter case. So
                        // "TRUE" gives true, while "1" or "yes" give false.
                        admin = Boolean.valueOf(j.toString());
                    }
                } else if (property instanceof Boolean) {
                    // A value already typed as Boolean is taken directly. Any other type leaves
                    // the flag unchanged.
                    admin = (Boolean) property;
                }
            }

            return true;
        } else if (propertyInfo.name.equals("cap")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        // The primitive's text is copied as-is, with no trimming, so surrounding
                        // whitespace is kept.
                        cap = j.toString();
                    }
                } else if (property instanceof String) {
                    cap = (String)property;
                } else {
                    // A value that is neither a primitive nor a String, such as a nested
                    // SoapObject, sets the field to the empty string instead of leaving it
                    // unchanged.
                    cap = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("cell")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        cell = j.toString();
                    }
                } else if (property instanceof String) {
                    cell = (String)property;
                } else {
                    cell = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("codiceFiscale")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        codiceFiscale = j.toString();
                    }
                } else if (property instanceof String) {
                    codiceFiscale = (String)property;
                } else {
                    codiceFiscale = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("cognome")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        cognome = j.toString();
                    }
                } else if (property instanceof String) {
                    cognome = (String)property;
                } else {
                    cognome = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("comune")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        comune = j.toString();
                    }
                } else if (property instanceof String) {
                    comune = (String)property;
                } else {
                    comune = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("configurazioniVoucherGestibili")) {
            if (property != null) {
                // The list is recreated if a setter left it null, so appending below cannot hit a
                // null list.
                if (configurazioniVoucherGestibili == null) {
                    configurazioniVoucherGestibili = new ArrayList<>();
                }

                // The value is parsed from its toString text whatever its type. "7" gives 7, while
                // "7.0", "" or " 7" throw NumberFormatException.
                Integer i = Integer.parseInt(property.toString());
                // Entries are appended, never replaced, so loading twice into the same object
                // accumulates entries from both messages.
                configurazioniVoucherGestibili.add(i);
            }

            return true;
        } else if (propertyInfo.name.equals("consegnaBuste")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) property;

                    if (j.toString() != null) {
                        consegnaBuste = Boolean.valueOf(j.toString());
                    }
                } else if (property instanceof Boolean) {
                    consegnaBuste = (Boolean) property;
                }
            }

            return true;
        } else if (propertyInfo.name.equals("contratto")) {
            if (property != null) {
                // The conversion to bytes is left entirely to Helper.getBinary. Its result
                // replaces the previous array.
                contratto = Helper.getBinary(property, false);
            }

            return true;
        } else if (propertyInfo.name.equals("email")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        email = j.toString();
                    }
                } else if (property instanceof String) {
                    email = (String)property;
                } else {
                    email = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("fax")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        fax = j.toString();
                    }
                } else if (property instanceof String) {
                    fax = (String)property;
                } else {
                    fax = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("id")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        id = j.toString();
                    }
                } else if (property instanceof String) {
                    id = (String)property;
                } else {
                    id = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("idUser")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        // Same parsing as the lists: decimal text only. Non-numeric text throws
                        // NumberFormatException out of loadFromSoap.
                        idUser = Integer.parseInt(j.toString());
                    }
                } else if (property instanceof Integer) {
                    idUser = (Integer)property;
                }
            }

            return true;
        } else if (propertyInfo.name.equals("indirizzo")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        indirizzo = j.toString();
                    }
                } else if (property instanceof String) {
                    indirizzo = (String)property;
                } else {
                    indirizzo = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("listino")) {
            if (property != null) {
                listino = Helper.getBinary(property, false);
            }

            return true;
        } else if (propertyInfo.name.equals("lra")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        lra = j.toString();
                    }
                } else if (property instanceof String) {
                    lra = (String)property;
                } else {
                    lra = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("nome")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        nome = j.toString();
                    }
                } else if (property instanceof String) {
                    nome = (String)property;
                } else {
                    nome = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("note")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        note = j.toString();
                    }
                } else if (property instanceof String) {
                    note = (String)property;
                } else {
                    note = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("orgDef")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        // A parse failure here leaves the default 0 only if the exception is
                        // caught by a caller; the exception itself propagates.
                        orgDef = Integer.parseInt(j.toString());
                    }
                } else if (property instanceof Integer) {
                    orgDef = (Integer)property;
                }
            }

            return true;
        } else if (propertyInfo.name.equals("password")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        password = j.toString();
                    }
                } else if (property instanceof String) {
                    password = (String)property;
                } else {
                    password = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("pec")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        pec = j.toString();
                    }
                } else if (property instanceof String) {
                    pec = (String)property;
                } else {
                    pec = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("provincia")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        provincia = j.toString();
                    }
                } else if (property instanceof String) {
                    provincia = (String)property;
                } else {
                    provincia = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("raoPlus")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        raoPlus = Boolean.valueOf(j.toString());
                    }
                } else if (property instanceof Boolean) {
                    raoPlus = (Boolean)property;
                }
            }

            return true;
        } else if (propertyInfo.name.equals("stampaBuste")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        stampaBuste = Boolean.valueOf(j.toString());
                    }
                } else if (property instanceof Boolean) {
                    stampaBuste = (Boolean)property;
                }
            }

            return true;
        } else if (propertyInfo.name.equals("stato")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        stato = j.toString();
                    }
                } else if (property instanceof String) {
                    stato = (String)property;
                } else {
                    stato = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("telefono")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        telefono = j.toString();
                    }
                } else if (property instanceof String) {
                    telefono = (String)property;
                } else {
                    telefono = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("tipoBusteGestibili")) {
            if (property != null) {
                if (tipoBusteGestibili == null) {
                    tipoBusteGestibili = new ArrayList<>();
                }

                // Uses the same parsing as the voucher list; one incoming element adds exactly one
                // entry.
                Integer i = Integer.parseInt(property.toString());
                tipoBusteGestibili.add(i);
            }

            return true;
        } else if (propertyInfo.name.equals("tipoProdottiGestibili")) {
            if (property != null) {
                if (tipoProdottiGestibili == null) {
                    tipoProdottiGestibili = new ArrayList<>();
                }

                // Appended after any product entries already present, which places the new value
                // at the end of the run of product slots.
                Integer i = Integer.parseInt(property.toString());
                tipoProdottiGestibili.add(i);
            }

            return true;
        } else if (propertyInfo.name.equals("tipoRaoIr")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        tipoRaoIr = j.toString();
                    }
                } else if (property instanceof String) {
                    tipoRaoIr = (String)property;
                } else {
                    tipoRaoIr = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("username")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        username = j.toString();
                    }
                } else if (property instanceof String) {
                    username = (String)property;
                } else {
                    username = "";
                }
            }

            return true;
        } else if (propertyInfo.name.equals("visible")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)property;

                    if (j.toString() != null) {
                        visible = Boolean.valueOf(j.toString());
                    }
                } else if (property instanceof Boolean) {
                    visible = (Boolean)property;
                }
            }

            return true;
        }

        // An unknown name changes nothing and reports false, so an overriding subclass can tell
        // whether this level consumed the element.
        return false;
    }

    /**
     * Index-based writes change no field here. Values arrive through loadFromSoap or the named
     * setters instead.
     */
    @Override
    public void setProperty(int index, @Nullable Object value) {

    }

    /**
     * Pass a non-null value, since getProperty returns this field without a null check.
     */
    public void setAdmin(@NonNull Boolean admin) {
        this.admin = admin;
    }

    public void setCap(@Nullable String cap) {
        this.cap = cap;
    }

    public void setCell(@Nullable String cell) {
        this.cell = cell;
    }

    public void setCodiceFiscale(@Nullable String codiceFiscale) {
        this.codiceFiscale = codiceFiscale;
    }

    public void setCognome(@Nullable String cognome) {
        this.cognome = cognome;
    }

    public void setComune(@Nullable String comune) {
        this.comune = comune;
    }

    /**
     * The list is stored as given. Later changes by the caller change what is serialized. Null is
     * accepted and serialized as an empty list.
     */
    public void setConfigurazioniVoucherGestibili(@Nullable ArrayList<Integer> configurazioniVoucherGestibili) {
        this.configurazioniVoucherGestibili = configurazioniVoucherGestibili;
    }

    public void setConsegnaBuste(@NonNull Boolean consegnaBuste) {
        this.consegnaBuste = consegnaBuste;
    }

    /**
     * The array is stored as given, not copied. Later edits by the caller show up in the Base64
     * text sent next time, and null makes the element skipped.
     */
    public void setContratto(@Nullable byte[] contratto) {
        this.contratto = contratto;
    }

    public void setEmail(@Nullable String email) {
        this.email = email;
    }

    public void setFax(@Nullable String fax) {
        this.fax = fax;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    /**
     * Null is allowed and makes the idUser element be left out of the next message.
     */
    public void setIdUser(@Nullable Integer idUser) {
        this.idUser = idUser;
    }

    public void setIndirizzo(@Nullable String indirizzo) {
        this.indirizzo = indirizzo;
    }

    public void setListino(@Nullable byte[] listino) {
        this.listino = listino;
    }

    public void setLra(@Nullable String lra) {
        this.lra = lra;
    }

    public void setNome(@Nullable String nome) {
        this.nome = nome;
    }

    public void setNote(@Nullable String note) {
        this.note = note;
    }

    /**
     * Must be non-null, because this slot has no NullSkip branch and is always written.
     */
    public void setOrgDef(@NonNull Integer orgDef) {
        this.orgDef = orgDef;
    }

    public void setPassword(@Nullable String password) {
        this.password = password;
    }

    public void setPec(@Nullable String pec) {
        this.pec = pec;
    }

    public void setProvincia(@Nullable String provincia) {
        this.provincia = provincia;
    }

    public void setRaoPlus(@NonNull Boolean raoPlus) {
        this.raoPlus = raoPlus;
    }

    public void setStampaBuste(@NonNull Boolean stampaBuste) {
        this.stampaBuste = stampaBuste;
    }

    public void setStato(@Nullable String stato) {
        this.stato = stato;
    }

    public void setTelefono(@Nullable String telefono) {
        this.telefono = telefono;
    }

    /**
     * Replacing the list immediately changes the slot count and the index of every later slot.
     * Null is read as length 0 by tipoBusteGestibiliSize.
     */
    public void setTipoBusteGestibili(@Nullable ArrayList<Integer> tipoBusteGestibili) {
        this.tipoBusteGestibili = tipoBusteGestibili;
    }

    /**
     * Same handling as the envelope list. Its length moves tipoRaoIr, username and visible, but
     * nothing before them.
     */
    public void setTipoProdottiGestibili(@Nullable ArrayList<Integer> tipoProdottiGestibili) {
        this.tipoProdottiGestibili = tipoProdottiGestibili;
    }

    public void setTipoRaoIr(@Nullable String tipoRaoIr) {
        this.tipoRaoIr = tipoRaoIr;
    }

    public void setUsername(@Nullable String username) {
        this.username = username;
    }

    /**
     * Must be non-null, because visible is written in every message at getPropertyCount() - 1.
     */
    public void setVisible(@NonNull Boolean visible) {
        this.visible = visible;
    }
}
