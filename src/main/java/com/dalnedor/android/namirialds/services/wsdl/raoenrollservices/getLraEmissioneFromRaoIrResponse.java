/*
 * Keeps the string results of a SOAP response in a Vector and exposes them to ksoap2 as indexed
 * string properties. loadFromSoap stores the text form of each AttributeContainer child of a
 * SoapObject; getPropertyCount and getProperty then read the same list, and getSourceObject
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

public class getLraEmissioneFromRaoIrResponse extends Vector<String> implements KvmSerializable
{

	/**
	 * Set only when loadFromSoap receives a non-null object; transient, so it is not serialized
	 * with the Vector.
	 */
	private transient Object __source;

	public getLraEmissioneFromRaoIrResponse()
	{
	}

	public getLraEmissioneFromRaoIrResponse(int initialCapacity)
	{
		super(initialCapacity);

	}

	public getLraEmissioneFromRaoIrResponse(@NonNull Collection<String> c)
	{
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// A null string is sent as SoapPrimitive's nil marker; an out-of-range index throws from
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
		// Every index is described as a string, which matches the element type of the list.
		info.type = PropertyInfo.STRING_CLASS;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// Null input is ignored; anything other than a SoapObject throws at the cast.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Stores the result of each accepted child's toString, so entries are plain text
				// rather than converted objects; skipped children leave the list shorter than cnt.
				if (((SoapObject) soapObject).getProperty(i) != null && (((SoapObject) soapObject).getProperty(i) instanceof AttributeContainer))
					add(((AttributeContainer) soapAux.getProperty(i)).toString());
			}
		}
	}

	@Nullable
	public Object getSourceObject()
	{
		return __source;
	}
}
