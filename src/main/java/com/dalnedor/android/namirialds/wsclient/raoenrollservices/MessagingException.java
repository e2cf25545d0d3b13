/*
 * Carries a MessagingException element of the enroll web service as an object with no fields.
 * Loading, XML filling and parcel writing do nothing, so an instance records only that such an
 * element was present.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class MessagingException extends WSObject implements Parcelable
{
    /**
     * Returns a fresh instance without reading the parcel, which matches writeToParcel writing
     * nothing.
     */
    public static final Parcelable.Creator<MessagingException> CREATOR = new Parcelable.Creator()
            {
                public final Object createFromParcel(Parcel parcel)
                {
                    return new MessagingException();
                }

                public final Object[] newArray(int i)
                {
                    return new MessagingException[i];
                }
            };
    public static MessagingException loadFrom(Element xmlElement)
    {
        // An element that WSHelper.isNull reports as null gives null instead of an empty object.
        if (WSHelper.isNull(xmlElement))
            return null;

        MessagingException elem = new MessagingException();
        elem.load(xmlElement);
        return elem;
    }

    public void fillXML(WSHelper helper, Element parent)
    {
    }

    public int describeContents()
    {
        return 0;
    }

    protected void load(Element xmlElement)
    {
    }

    /**
     * The new element is not appended to parent here.
     */
    public Element toXMLElement(WSHelper helper, Element parent)
    {
        Element elemT = helper.createElement("ns4:MessagingException");
        fillXML(helper, elemT);
        return elemT;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
    }
}
