/*
 * Keeps the dispRemota items of a SOAP response in a Vector for ksoap2 to read as indexed
 * properties. loadFromSoap walks a SoapObject's children and appends each converted
 * AttributeContainer; the property methods then expose the list by index, and the raw input stays
 * available from getSourceObject.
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

public class getDispositiviFirmaRemotaResponse extends Vector<dispRemota> implements KvmSerializable
{

	/**
	 * Updated only when loadFromSoap gets a non-null object; transient, so Java serialization
	 * omits it.
	 */
	private transient Object __source;

	public getDispositiviFirmaRemotaResponse()
	{
	}

	public getDispositiviFirmaRemotaResponse(int initialCapacity)
	{
		super(initialCapacity);

	}

	public getDispositiviFirmaRemotaResponse(@NonNull Collection<dispRemota> c)
	{
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// A null slot yields SoapPrimitive's nil marker; an index at or beyond size() throws from
		// Vector.get.
		return (get(index) != null) ? get(index) : SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount()
	{
		// Includes null slots, which getProperty turns into the nil marker.
		return size();
	}

	@Override
	public void setProperty(int index, @Nullable Object value)
	{
	}

	@Override
	public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info)
	{
		// Same name and dispRemota type whatever the index; the properties table is not read.
		info.name = "return";
		info.type = dispRemota.class;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// Null leaves everything as it was; other input is cast to SoapObject and throws if it is
		// not one.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Skipping null and non-AttributeContainer children means two children, one null,
				// add a single item after those already present.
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
