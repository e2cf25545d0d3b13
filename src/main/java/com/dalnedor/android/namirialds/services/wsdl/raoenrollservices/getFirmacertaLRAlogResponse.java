/*
 * Holds the fclraLog items of a SOAP response as a Vector that ksoap2 reads through
 * KvmSerializable. loadFromSoap turns each AttributeContainer child of a SoapObject into an
 * fclraLog through the envelope and appends it; the property methods serve the list by index, and
 * getSourceObject returns the raw input.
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

public class getFirmacertaLRAlogResponse extends Vector<fclraLog> implements KvmSerializable
{

	/**
	 * Set by loadFromSoap only for non-null input; null before that, and excluded from Java
	 * serialization.
	 */
	private transient Object __source;

	public getFirmacertaLRAlogResponse()
	{
	}

	public getFirmacertaLRAlogResponse(int initialCapacity)
	{
		super(initialCapacity);

	}

	public getFirmacertaLRAlogResponse(@NonNull Collection<fclraLog> c)
	{
		// Copies the elements of c in its iterator order.
		super(c);

	}

	@Nullable
	@Override
	public Object getProperty(int index)
	{
		// SoapPrimitive's nil marker stands in for null entries; an index outside 0..size()-1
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
		// Every index reports the same fclraLog description; the properties table is ignored.
		info.name = "return";
		info.type = fclraLog.class;
		info.namespace = "";
	}

	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope soapSerializationEnvelope)
	{
		// Null input leaves the list and source untouched; a non-SoapObject fails at the cast.
		if (soapObject != null)
		{
			__source = soapObject;
			SoapObject soapAux = ((SoapObject) soapObject);
			int cnt = ((SoapObject) soapObject).getPropertyCount();

			for (int i = 0; i < cnt; i++)
			{
				// Only non-null AttributeContainer children are added, so the list may be shorter
				// than cnt; a second load appends to the first.
				if (((SoapObject) soapObject).getProperty(i) != null && (((SoapObject) soapObject).getProperty(i) instanceof AttributeContainer))
					add((fclraLog) soapSerializationEnvelope.get(((AttributeContainer) soapAux.getProperty(i)), fclraLog.class, false));
			}
		}
	}

	@Nullable
	public Object getSourceObject()
	{
		return __source;
	}
}
