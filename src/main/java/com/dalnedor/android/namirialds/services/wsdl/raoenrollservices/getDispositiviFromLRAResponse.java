/*
 * Collects the wsMapV1 items of a SOAP response in a Vector and exposes them to ksoap2 as indexed
 * properties. loadFromSoap fills the list from a SoapObject's children, converted through the
 * envelope; getPropertyCount and getProperty then read the same list by index.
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

public class getDispositiviFromLRAResponse extends Vector<wsMapV1> implements KvmSerializable
{

	/**
	 * Raw object from the last non-null loadFromSoap call; transient, so Java serialization of the
	 * Vector skips it.
	 */
	private transient Object __source;

	public getDispositiviFromLRAResponse()
	{
	}

	public getDispositiviFromLRAResponse(int initialCapacity)
	{
		// Vector rejects a negative capacity with IllegalArgumentException.
		super(initialCapacity);

	}

	public getDispositiviFromLRAResponse(@NonNull Collection<wsMapV1> c)
	{
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// Null entries are returned as SoapPrimitive's nil marker; an out-of-range index throws
		// from Vector.get.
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
		// All indexes share one description because every item is a wsMapV1; the properties table
		// is not used.
		info.name = "return";
		info.type = wsMapV1.class;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// A null argument does nothing; anything other than a SoapObject throws at the cast.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Null and non-AttributeContainer children are skipped, so three children with a
				// null middle one add two items, appended to any existing ones.
				if (((SoapObject) soapObject).getProperty(i) != null && (((SoapObject) soapObject).getProperty(i) instanceof AttributeContainer))
					add((wsMapV1) soapSerializationEnvelope.get(((AttributeContainer) soapAux.getProperty(i)), wsMapV1.class, false));
			}
		}
	}

	@Nullable
	public Object getSourceObject()
	{
		return __source;
	}
}
