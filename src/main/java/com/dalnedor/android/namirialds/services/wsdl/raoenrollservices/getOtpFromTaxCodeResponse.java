/*
 * Collects the dispOTP items of a SOAP response in a Vector and exposes them to ksoap2 as indexed
 * properties. loadFromSoap appends one converted dispOTP per AttributeContainer child of a
 * SoapObject; getPropertyCount and getProperty then read the same list by index.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class getOtpFromTaxCodeResponse extends Vector<dispOTP> implements KvmSerializable
{

	/**
	 * Updated only by loadFromSoap with non-null input; transient, so Java serialization omits it.
	 */
	private transient Object __source;

	public getOtpFromTaxCodeResponse()
	{
	}

	public getOtpFromTaxCodeResponse(int initialCapacity)
	{
		super(initialCapacity);

	}

	public getOtpFromTaxCodeResponse(@NonNull Collection<dispOTP> c)
	{
		// Copies the elements of c in its iterator order.
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// SoapPrimitive's nil marker replaces null entries; an out-of-range index throws from
		// Vector.get.
		return (get(index) != null) ? get(index) : SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount()
	{
		return size();
	}

	@Override
	public void setProperty(int index, @Nullable Object value)
	{
	}

	@Override
	public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info)
	{
		info.name = "return";
		// All indexes share one dispOTP description; the properties table is unused.
		info.type = dispOTP.class;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// Null input does nothing; any other argument is cast to SoapObject and throws if it is
		// not one.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Only non-null AttributeContainer children become items, so two children with one
				// plain value add one item; repeated loads accumulate.
				if (((SoapObject) soapObject).getProperty(i) != null && (((SoapObject) soapObject).getProperty(i) instanceof AttributeContainer))
					add((dispOTP) soapSerializationEnvelope.get(((AttributeContainer) soapAux.getProperty(i)), dispOTP.class, false));
			}
		}
	}

	@Nullable
	public Object getSourceObject()
	{
		return __source;
	}
}
