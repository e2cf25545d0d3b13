/*
 * Holds one record of personal and identity fields and moves it to and from SOAP XML through
 * ksoap2. For sending, getPropertyCount, getProperty and getPropertyInfo describe 15 elements by a
 * fixed index, and the serializer pairs the value at index i with the name and type at the same
 * index. For receiving, loadFromSoap walks the children of an incoming SoapObject and hands each
 * one to loadProperty, which matches it by element name and writes into the same fields the
 * getters and setters use. setProperty does nothing, so a response is read only through
 * loadFromSoap. Any element missing from a response leaves the value the object already held.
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

/**
 * AttributeContainer lets the object carry XML attributes, and KvmSerializable lets ksoap2 read
 * its properties by index.
 */
public class titolare extends AttributeContainer
		implements KvmSerializable {

	/**
	 * Fields start at their declared defaults: every string is null, consensoPrivacy is FALSE and
	 * idTitolare is 0 until they are set or loaded.
	 */
	public titolare() {
	}

	private String codiceCatastaleNascita;
	private String codiceFiscale;
	private String cognome;
	private String comuneNascita;
	/**
	 * Starts as FALSE rather than null, which is why index 4 in getProperty returns it without the
	 * NullSkip check the optional fields get.
	 */
	private Boolean consensoPrivacy = Boolean.FALSE;
	/**
	 * Unlike consensoPrivacy, this starts null, so getProperty reports it with the NullSkip marker
	 * until it is set or loaded.
	 */
	private Boolean consensoPrivacyProfilazione;
	private String dataNascita;
	/**
	 * Starts at 0, so a freshly built object sends idTitolare 0 unless setIdTitolare or a loaded
	 * response changes it.
	 */
	private Integer idTitolare = 0;
	private String identificationCountry;
	private String identificationType;
	private String nome;
	private String passaporto;
	private String provinciaNascita;
	private String sesso;
	private String statoNascita;


	/*	serialization	*/
	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// Index i here must match index i in getPropertyInfo. Reordering one without the other
		// would send values under the wrong element names. A null string field is reported as the
		// SoapPrimitive.NullSkip marker, not as null.
		if (index == 0)
		{
			if (codiceCatastaleNascita != null)
			{
				return codiceCatastaleNascita;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 1)
		{
			if (codiceFiscale != null)
			{
				return codiceFiscale;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 2)
		{
			if (cognome != null)
			{
				return cognome;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 3)
		{
			if (comuneNascita != null)
			{
				return comuneNascita;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 4)
		{
			// No null check here: this relies on the FALSE default and on callers keeping the
			// NonNull contract of setConsensoPrivacy.
			return consensoPrivacy;
		}
		if (index == 5)
		{
			if (consensoPrivacyProfilazione != null)
			{
				return consensoPrivacyProfilazione;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 6)
		{
			if (dataNascita != null)
			{
				return dataNascita;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 7)
		{
			// Like index 4, this relies on the 0 default rather than a null check.
			return idTitolare;
		}
		if (index == 8)
		{
			if (identificationCountry != null)
			{
				return identificationCountry;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 9)
		{
			if (identificationType != null)
			{
				return identificationType;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 10)
		{
			if (nome != null)
			{
				return nome;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 11)
		{
			if (passaporto != null)
			{
				return passaporto;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 12)
		{
			if (provinciaNascita != null)
			{
				return provinciaNascita;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 13)
		{
			if (sesso != null)
			{
				return sesso;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 14)
		{
			if (statoNascita != null)
			{
				return statoNascita;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		// Any index outside 0 to 14 falls through to null. getPropertyCount is what keeps callers
		// inside that range.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of index branches in getProperty and getPropertyInfo, so adding a
		// field means changing all three together.
		return 15;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo)
	{
		// Fills the caller's PropertyInfo in place and never reads the hashtable. An index outside
		// 0 to 14 leaves propertyInfo as it was. Each element gets an empty namespace.
		if (index == 0)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "codiceCatastaleNascita";
			propertyInfo.namespace = "";
		}
		else if (index == 1)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "codiceFiscale";
			propertyInfo.namespace = "";
		}
		else if (index == 2)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "cognome";
			propertyInfo.namespace = "";
		}
		else if (index == 3)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "comuneNascita";
			propertyInfo.namespace = "";
		}
		else if (index == 4)
		{
			// BOOLEAN_CLASS matches the Boolean that getProperty returns at index 4.
			propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
			propertyInfo.name = "consensoPrivacy";
			propertyInfo.namespace = "";
		}
		else if (index == 5)
		{
			propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
			propertyInfo.name = "consensoPrivacyProfilazione";
			propertyInfo.namespace = "";
		}
		else if (index == 6)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "dataNascita";
			propertyInfo.namespace = "";
		}
		else if (index == 7)
		{
			// INTEGER_CLASS matches the Integer that getProperty returns at index 7.
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "idTitolare";
			propertyInfo.namespace = "";
		}
		else if (index == 8)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "identificationCountry";
			propertyInfo.namespace = "";
		}
		else if (index == 9)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "identificationType";
			propertyInfo.namespace = "";
		}
		else if (index == 10)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "nome";
			propertyInfo.namespace = "";
		}
		else if (index == 11)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "passaporto";
			propertyInfo.namespace = "";
		}
		else if (index == 12)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "provinciaNascita";
			propertyInfo.namespace = "";
		}
		else if (index == 13)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "sesso";
			propertyInfo.namespace = "";
		}
		else if (index == 14)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "statoNascita";
			propertyInfo.namespace = "";
		}
	}

	/**
	 * Ignores both arguments, so values pushed in by index through KvmSerializable are dropped.
	 */
	@Override
	public void setProperty(int index, @Nullable Object obj) {
	}

	/*	getters & setters	*/
	@Nullable
	public String getCodiceCatastaleNascita() {
		return codiceCatastaleNascita;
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
	public String getComuneNascita() {
		return comuneNascita;
	}

	/**
	 * The NonNull annotation is not checked here. A null passed to setConsensoPrivacy would be
	 * returned unchanged.
	 */
	@NonNull
	public Boolean getConsensoPrivacy() {
		return consensoPrivacy;
	}

	@Nullable
	public Boolean getConsensoPrivacyProfilazione() {
		return consensoPrivacyProfilazione;
	}

	@Nullable
	public String getDataNascita() {
		return dataNascita;
	}

	@NonNull
	public Integer getIdTitolare() {
		return idTitolare;
	}

	@Nullable
	public String getIdentificationCountry() {
		return identificationCountry;
	}

	@Nullable
	public String getIdentificationType() {
		return identificationType;
	}

	@Nullable
	public String getNome() {
		return nome;
	}

	@Nullable
	public String getPassaporto() {
		return passaporto;
	}

	@Nullable
	public String getProvinciaNascita() {
		return provinciaNascita;
	}

	@Nullable
	public String getSesso() {
		return sesso;
	}

	@Nullable
	public String getStatoNascita() {
		return statoNascita;
	}

	public void setCodiceCatastaleNascita(@Nullable String codiceCatastaleNascita) {
		this.codiceCatastaleNascita = codiceCatastaleNascita;
	}

	public void setCodiceFiscale(@Nullable String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public void setCognome(@Nullable String cognome) {
		this.cognome = cognome;
	}

	public void setComuneNascita(@Nullable String comuneNascita) {
		this.comuneNascita = comuneNascita;
	}

	public void setConsensoPrivacy(@NonNull Boolean consensoPrivacy) {
		this.consensoPrivacy = consensoPrivacy;
	}

	public void setConsensoPrivacyProfilazione(@Nullable Boolean consensoPrivacyProfilazione) {
		this.consensoPrivacyProfilazione = consensoPrivacyProfilazione;
	}

	public void setDataNascita(@Nullable String dataNascita) {
		this.dataNascita = dataNascita;
	}

	public void setIdTitolare(@NonNull Integer idTitolare) {
		this.idTitolare = idTitolare;
	}

	public void setIdentificationCountry(@Nullable String identificationCountry) {
		this.identificationCountry = identificationCountry;
	}

	public void setIdentificationType(@Nullable String identificationType) {
		this.identificationType = identificationType;
	}

	public void setNome(@Nullable String nome) {
		this.nome = nome;
	}

	public void setPassaporto(@Nullable String passaporto) {
		this.passaporto = passaporto;
	}

	public void setProvinciaNascita(@Nullable String provinciaNascita) {
		this.provinciaNascita = provinciaNascita;
	}

	public void setSesso(@Nullable String sesso) {
		this.sesso = sesso;
	}

	public void setStatoNascita(@Nullable String statoNascita) {
		this.statoNascita = statoNascita;
	}


	/**
	 * Xml soap fields
	 */
	private transient Object __source;

	/**
	 * Returns the object last given to loadFromSoap, or null if it has never received a non-null
	 * one. The field is transient, so Java serialization skips it.
	 */
	@Nullable
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Does nothing for null. Any other argument must be an AttributeContainer, or the cast throws
	 * ClassCastException. The argument is stored as the source before any field is read. Only a
	 * SoapObject has its children walked; a bare SoapPrimitive is kept as the source but sets no
	 * field.
	 */
	public void loadFromSoap(@Nullable Object paramObject, @NonNull ExtendedSoapSerializationEnvelope ev)
	{
		if (paramObject != null)
		{
			AttributeContainer att = ((AttributeContainer) paramObject);
			this.__source = att;
			if (paramObject instanceof SoapObject)
			{
				SoapObject soapObject = ((SoapObject)paramObject);

				int j = soapObject.getPropertyCount();
				// Children are read in document order, so if an element name repeats, the later
				// value wins. The result of loadProperty is discarded, so unknown element names
				// are skipped without notice.
				for (int i = 0; i < j; i++)
				{
					PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
					loadProperty(propertyInfo, soapObject, ev);
				}
			}
		}
	}

	/**
	 * Returns true when the element name is one of the 15 known fields and false otherwise. A
	 * known name whose value is null still returns true but leaves the field unchanged.
	 */
	protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope ev)
	{
		Object obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("codiceCatastaleNascita"))
		{
			// Every string field follows the same three cases: a SoapPrimitive gives its text, a
			// plain String is taken as it is, and any other value type, such as a nested
			// SoapObject, stores an empty string.
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.codiceCatastaleNascita = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.codiceCatastaleNascita = ((String)obj);
				}
				else
				{
					this.codiceCatastaleNascita = "";
				}
			}
		}
		else if (propertyInfo.name.equals("codiceFiscale"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.codiceFiscale = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.codiceFiscale = ((String)obj);
				}
				else
				{
					this.codiceFiscale = "";
				}
			}
		}
		else if (propertyInfo.name.equals("cognome"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.cognome = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.cognome = ((String)obj);
				}
				else
				{
					this.cognome = "";
				}
			}
		}
		else if (propertyInfo.name.equals("comuneNascita"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.comuneNascita = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.comuneNascita = ((String)obj);
				}
				else
				{
					this.comuneNascita = "";
				}
			}
		}
		else if (propertyInfo.name.equals("consensoPrivacy"))
		{
			// Unlike the string fields, there is no fallback branch here. A value that is neither
			// a SoapPrimitive nor a Boolean leaves consensoPrivacy at its previous value.
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						// Boolean.valueOf gives TRUE only for the text true, in any letter case.
						// Any other text, such as 1 or yes, gives FALSE rather than an error.
						this.consensoPrivacy = Boolean.valueOf(soapPrimitive.toString());
					}
				}
				else if (obj instanceof Boolean)
				{
					this.consensoPrivacy = ((Boolean)obj);
				}
			}
		}
		else if (propertyInfo.name.equals("consensoPrivacyProfilazione"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						// The same parsing rule applies, so the text TRUE stores TRUE and the text
						// 0 stores FALSE.
						this.consensoPrivacyProfilazione = Boolean.valueOf(soapPrimitive.toString());
					}
				}
				else if (obj instanceof Boolean)
				{
					this.consensoPrivacyProfilazione = ((Boolean)obj);
				}
			}
		}
		else if (propertyInfo.name.equals("dataNascita"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.dataNascita = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.dataNascita = ((String)obj);
				}
				else
				{
					this.dataNascita = "";
				}
			}
		}
		else if (propertyInfo.name.equals("idTitolare"))
		{
			// Like the Boolean fields, a value of any other type leaves idTitolare unchanged.
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						String numberAsString = soapPrimitive.toString();
						// The text 42 gives 42. Text that is not a number, or is out of int range,
						// such as 12a or 3000000000, throws NumberFormatException. The exception
						// leaves this method and loadFromSoap, so earlier elements are already
						// stored and later ones are never read.
						int number = ((Integer) Integer.parseInt(numberAsString)).intValue();
						this.idTitolare = number;
					}
				}
				else if (obj instanceof Integer)
				{
					this.idTitolare = ((Integer)obj);
				}
			}
		}
		else if (propertyInfo.name.equals("identificationCountry"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.identificationCountry = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.identificationCountry = ((String)obj);
				}
				else
				{
					this.identificationCountry = "";
				}
			}
		}
		else if (propertyInfo.name.equals("identificationType"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.identificationType = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.identificationType = ((String)obj);
				}
				else
				{
					this.identificationType = "";
				}
			}
		}
		else if (propertyInfo.name.equals("nome"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.nome = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.nome = ((String)obj);
				}
				else
				{
					this.nome = "";
				}
			}
		}
		else if (propertyInfo.name.equals("passaporto"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.passaporto = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.passaporto = ((String)obj);
				}
				else
				{
					this.passaporto = "";
				}
			}
		}
		else if (propertyInfo.name.equals("provinciaNascita"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.provinciaNascita = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.provinciaNascita = ((String)obj);
				}
				else
				{
					this.provinciaNascita = "";
				}
			}
		}
		else if (propertyInfo.name.equals("sesso"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.sesso = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.sesso = ((String)obj);
				}
				else
				{
					this.sesso = "";
				}
			}
		}
		else if (propertyInfo.name.equals("statoNascita"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.statoNascita = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.statoNascita = ((String)obj);
				}
				else
				{
					this.statoNascita = "";
				}
			}
		}
		else
		{
			// An unrecognised name changes no field.
			return false;
		}
		return true;
	}
}
