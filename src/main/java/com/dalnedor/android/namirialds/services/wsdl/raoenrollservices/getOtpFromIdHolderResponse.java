/*
 * Holds the dispOTP items of a SOAP response as a Vector for ksoap2 to read as indexed properties.
 * loadFromSoap converts each AttributeContainer child of a SoapObject through the envelope and
 * appends it; getPropertyCount and getProperty then read that list, and getSourceObject returns
 * the raw input.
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

public class getOtpFromIdHolderResponse extends Vector<dispOTP> implements KvmSerializable
{

	/**
	 * Raw object from the last non-null loadFromSoap call; transient, so Java serialization skips
	 * it.
	 */
	private transient Object __source;

	public getOtpFromIdHolderResponse()
	{
	}

	public getOtpFromIdHolderResponse(int initialCapacity)
	{
		// A negative capacity throws IllegalArgumentException from Vector.
		super(initialCapacity);

	}

	public getOtpFromIdHolderResponse(@NonNull Collection<dispOTP> c)
	{
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// Null entries come back as SoapPrimitive's nil marker; an index at or beyond size()
		// throws.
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
		// The same dispOTP description is given for every index; the properties table is not read.
		info.type = dispOTP.class;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// A null argument leaves the list and source unchanged; a non-SoapObject fails at the
		// cast.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Null and non-AttributeContainer children are skipped, so three children with one
				// null add two items, placed after existing ones.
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
