/*
 * Stores the dispRemota items of a SOAP response in a Vector and presents them to ksoap2 as
 * indexed properties. loadFromSoap builds the list from a SoapObject's children through the
 * envelope; getPropertyCount and getProperty then read it by index, all under one shared property
 * description.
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

public class getDispositiviFirmaAutomaticaResponse extends Vector<dispRemota> implements KvmSerializable
{

	/**
	 * Raw object from the most recent non-null loadFromSoap call; transient, so it is not written
	 * when the Vector is serialized.
	 */
	private transient Object __source;

	public getDispositiviFirmaAutomaticaResponse()
	{
	}

	public getDispositiviFirmaAutomaticaResponse(int initialCapacity)
	{
		super(initialCapacity);

	}

	public getDispositiviFirmaAutomaticaResponse(@NonNull Collection<dispRemota> c)
	{
		// Copies the elements of c in its iterator order.
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// Out-of-range indexes throw from Vector.get; null entries come back as SoapPrimitive's
		// nil marker.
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
		// Identical description for each index, since every item is a dispRemota; the properties
		// table is unused.
		info.name = "return";
		info.type = dispRemota.class;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// A null argument returns without touching the list or the stored source.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Children that are null or not AttributeContainer are skipped: four children with
				// one plain value yield three items, added after existing ones.
				if (((SoapObject) soapObject).getProperty(i) != null && (((SoapObject) soapObject).getProperty(i) instanceof AttributeContainer))
					add((dispRemota) soapSerializationEnvelope.get(((AttributeContainer) soapAux.getProperty(i)), dispRemota.class, false));
			}
		}
	}

	@Nullable
	public Object getSourceObject()
	{
		return __source;
	}
}
