/*
 * Keeps the dispOTP items of a SOAP response in a Vector that ksoap2 reads through
 * KvmSerializable. loadFromSoap turns each AttributeContainer child of a SoapObject into a dispOTP
 * through the envelope and appends it; the property methods serve the list by index.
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

public class getOtpResponse extends Vector<dispOTP> implements KvmSerializable
{

	/**
	 * Raw object from the last non-null loadFromSoap call, returned by getSourceObject; transient,
	 * so it is not serialized.
	 */
	private transient Object __source;

	public getOtpResponse()
	{
	}

	public getOtpResponse(int initialCapacity)
	{
		super(initialCapacity);

	}

	public getOtpResponse(@NonNull Collection<dispOTP> c)
	{
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// A null entry is reported as SoapPrimitive's nil marker; an index outside 0..size()-1
		// throws.
		return (get(index) != null) ? get(index) : SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount()
	{
		// Counts null entries as well, which getProperty turns into the nil marker.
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
		// Every index gets the same dispOTP description; the properties table is ignored.
		info.type = dispOTP.class;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// A null argument returns at once; a non-SoapObject throws at the cast.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Null and non-AttributeContainer children are skipped, so the list can end up
				// shorter than cnt, with new items appended after old ones.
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
