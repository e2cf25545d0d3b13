/*
 * Stands for a ParseException element of the enroll web service and holds no data. Load, fillXML
 * and writeToParcel are empty, so XML and parcel round trips carry only the fact that the element
 * is present.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class ParseException extends WSObject implements Parcelable
{
    /**
     * Creates an empty instance and reads nothing, which is consistent with the empty
     * writeToParcel.
     */
    public static final Parcelable.Creator<ParseException> CREATOR = new Parcelable.Creator()
            {
                public final Object createFromParcel(Parcel parcel)
                {
                    return new ParseException();
                }

                public final Object[] newArray(int i)
                {
                    return new ParseException[i];
                }
            };
    public static ParseException loadFrom(Element xmlElement)
    {
        // Returns null rather than an instance when WSHelper.isNull reports the element as
        // missing.
        if (WSHelper.isNull(xmlElement))
            return null;

        ParseException elem = new ParseException();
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
     * Builds the ns4:ParseException element but leaves it unattached to parent.
     */
    public Element toXMLElement(WSHelper helper, Element parent)
    {
        Element elemT = helper.createElement("ns4:ParseException");
        fillXML(helper, elemT);
        return elemT;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
    }
}
