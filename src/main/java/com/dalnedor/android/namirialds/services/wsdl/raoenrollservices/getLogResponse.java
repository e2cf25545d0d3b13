/*
 * Keeps binary log entries from a SOAP response as byte arrays in a Vector and exposes them to
 * ksoap2 as string properties. loadFromSoap reads each AttributeContainer child through
 * Helper.getBinary; getProperty hands each array back Base64-encoded, and getPropertyCount reports
 * the list size.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class getLogResponse extends Vector<byte[]> implements KvmSerializable
{

	/**
	 * Raw object from the last non-null loadFromSoap call; transient, so Java serialization leaves
	 * it out.
	 */
	private transient Object __source;

	public getLogResponse()
	{
	}

	public getLogResponse(int initialCapacity)
	{
		super(initialCapacity);

	}

	public getLogResponse(@NonNull Collection<byte[]> c)
	{
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// Each non-null array is returned as Base64 text, which is why getPropertyInfo declares a
		// string type; null entries become SoapPrimitive's nil marker.
		return (get(index) != null) ? Base64.encode(get(index)) : SoapPrimitive.NullNilElement;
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
		// Declared as string because getProperty returns encoded text rather than raw bytes.
		info.type = PropertyInfo.STRING_CLASS;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// A null argument changes nothing; other input must be a SoapObject or the cast throws.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Null and non-AttributeContainer children are skipped, and each byte array taken
				// from an accepted child is appended after any already held.
				if (((SoapObject) soapObject).getProperty(i) != null && (((SoapObject) soapObject).getProperty(i) instanceof AttributeContainer))
					add(Helper.getBinary((AttributeContainer) soapAux.getProperty(i), false));
			}
		}
	}

	@Nullable
	public Object getSourceObject()
	{
		return __source;
	}
}
