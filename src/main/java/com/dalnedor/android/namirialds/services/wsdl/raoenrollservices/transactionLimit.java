/*
 * Moves a string codiceValuta and an integer quantitaLimite to and from SOAP XML through ksoap2.
 * For sending, getProperty and getPropertyInfo describe codiceValuta at index 0 and quantitaLimite
 * at index 1. For receiving, loadFromSoap hands each child of an incoming SoapObject to
 * loadProperty, which matches it by element name. Elements missing from a response keep the values
 * the object already held, and setProperty does nothing.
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

public class transactionLimit extends AttributeContainer
		implements KvmSerializable {

	public transactionLimit() {
	}

	private String codiceValuta;
	/**
	 * Starts at 0, so index 1 in getProperty is returned without a null check, unlike
	 * codiceValuta.
	 */
	private Integer quantitaLimite = 0;


	/*	serialization	*/
	@Nullable
	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
		{
			if (codiceValuta != null)
			{
				return codiceValuta;
			}
			else
			{
				// A null codiceValuta is reported as the SoapPrimitive.NullSkip marker.
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 1)
		{
			return quantitaLimite;
		}
		// Any index other than 0 or 1 gives null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must match the two index branches in getProperty and getPropertyInfo.
		return 2;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
		if (index == 0)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "codiceValuta";
			propertyInfo.namespace = "";

		}
		else if (index == 1)
		{
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "quantitaLimite";
			propertyInfo.namespace = "";

		}
	}

	/**
	 * Ignores its arguments, so a response is read only through loadFromSoap.
	 */
	@Override
	public void setProperty(int index, @Nullable Object obj)
	{
	}

	/*	getters & setters	*/
	@Nullable
	public String getCodiceValuta() {
		return codiceValuta;
	}

	@NonNull
	public Integer getQuantitaLimite() {
		return quantitaLimite;
	}

	public void setCodiceValuta(@Nullable String codiceValuta) {
		this.codiceValuta = codiceValuta;
	}

	public void setQuantitaLimite(@NonNull Integer quantitaLimite) {
		this.quantitaLimite = quantitaLimite;
	}


	/**
	 * Xml soap fields
	 */
	private transient Object __source;

	@Nullable
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Ignores null. Any other argument must be an AttributeContainer or the cast throws, and only
	 * a SoapObject has its children read.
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
				for (int i = 0; i < j; i++)
				{
					PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
					loadProperty(propertyInfo, soapObject, ev);
				}
			}
		}
	}

	/**
	 * Returns false for any name other than codiceValuta or quantitaLimite, and loadFromSoap
	 * ignores the result. A null value changes nothing.
	 */
	protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope ev)
	{
		Object obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("codiceValuta"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						this.codiceValuta = soapPrimitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.codiceValuta = ((String)obj);
				}
				else
				{
					this.codiceValuta = "";
				}
			}
		}
		else if (propertyInfo.name.equals("quantitaLimite"))
		{
			if (obj != null)
			{
				if (obj instanceof SoapPrimitive)
				{
					SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
					if (soapPrimitive.toString() != null)
					{
						String numberAsString = soapPrimitive.toString();
						// The text 250 gives 250. Text that is not a number throws
						// NumberFormatException, which passes out through loadFromSoap.
						int number = ((Integer) Integer.parseInt(numberAsString)).intValue();
						this.quantitaLimite = number;
					}
				}
				else if (obj instanceof Integer)
				{
					this.quantitaLimite = ((Integer)obj);
				}
			}
		}
		else
		{
			return false;
		}
		return true;
	}
}
