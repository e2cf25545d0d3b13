/*
 * Holds the dispRemota items of a SOAP response as a Vector that ksoap2 reads through
 * KvmSerializable. loadFromSoap converts each AttributeContainer child of a SoapObject through the
 * envelope and appends it; the property methods then serve the list by index, and getSourceObject
 * returns the raw input.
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

public class getDispositiviAutRemResponse extends Vector<dispRemota> implements KvmSerializable
{

	/**
	 * Set only by loadFromSoap with a non-null argument; it stays null until then and is skipped
	 * by Java serialization.
	 */
	private transient Object __source;

	public getDispositiviAutRemResponse()
	{
	}

	public getDispositiviAutRemResponse(int initialCapacity)
	{
		// A negative capacity makes Vector throw IllegalArgumentException.
		super(initialCapacity);

	}

	public getDispositiviAutRemResponse(@NonNull Collection<dispRemota> c)
	{
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// Null entries turn into SoapPrimitive's nil marker, so ksoap2 never receives a bare null
		// here.
		return (get(index) != null) ? get(index) : SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount()
	{
		// Null entries are counted too; getProperty reports them as the nil marker.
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
		info.type = dispRemota.class;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// Null input changes nothing, and a non-SoapObject argument fails at the cast.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Only non-null AttributeContainer children become items, so the list can end up
				// shorter than cnt; repeated loads accumulate items.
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
