/*
 * Keeps the wsMapV2 items of a SOAP response in a Vector and exposes them to ksoap2 as indexed
 * properties. loadFromSoap fills the list from a SoapObject, and getPropertyCount and getProperty
 * then read that same list by index.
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

public class getBusteScratchCardResponse extends Vector<wsMapV2> implements KvmSerializable
{

	/**
	 * Last non-null object passed to loadFromSoap; it is transient, so Java serialization of the
	 * Vector leaves it out.
	 */
	private transient Object __source;

	public getBusteScratchCardResponse()
	{
	}

	public getBusteScratchCardResponse(int initialCapacity)
	{
		super(initialCapacity);

	}

	public getBusteScratchCardResponse(@NonNull Collection<wsMapV2> c)
	{
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// A null entry is reported as SoapPrimitive's nil marker rather than null; an index
		// outside 0..size()-1 throws from Vector.get.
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
		// Every index gets the same name and type, because all items are wsMapV2; the properties
		// table is not read.
		info.name = "return";
		info.type = wsMapV2.class;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// A null argument leaves the list and the stored source unchanged; any other argument must
		// be a SoapObject or the cast throws.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Null and non-AttributeContainer children are skipped, so three children with a
				// null middle one add two items, appended after any already held.
				if (((SoapObject) soapObject).getProperty(i) != null && (((SoapObject) soapObject).getProperty(i) instanceof AttributeContainer))
					add((wsMapV2) soapSerializationEnvelope.get(((AttributeContainer) soapAux.getProperty(i)), wsMapV2.class, false));
			}
		}
	}

	@Nullable
	public Object getSourceObject()
	{
		return __source;
	}
}
