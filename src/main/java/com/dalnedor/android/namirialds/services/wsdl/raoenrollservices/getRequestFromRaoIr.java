/*
 * Request body for a query that carries an lraid string, a variable-length list of filterLra
 * strings and two Boolean flags, laid out for ksoap2 as one flat property sequence. getProperty,
 * getPropertyInfo and getPropertyCount all share one index layout built on filterLraSize, so the
 * three must change together: index 0 is lraid, the next filterLra.size() indices are the filter
 * entries, and the last two are onlyLraRaoIr then onlyApproved. loadFromSoap goes the other way,
 * reading each child of a SoapObject by name through loadProperty.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class getRequestFromRaoIr extends AttributeContainer implements KvmSerializable{
    private String lraid;

    private ArrayList<String> filterLra = new ArrayList<>();

    private Boolean onlyLraRaoIr;
    private Boolean onlyApproved;

    private transient Object __source;

    {
        // Both flags start as false, so their NonNull getters and the serialized booleans have a
        // value before any setter or load.
        onlyApproved=onlyLraRaoIr=false;
    }

    @Nullable
    public ArrayList<String> getFilterLra() {
        return filterLra;
    }

    @Nullable
    public String getLraid() {
        return lraid;
    }

    @NonNull
    public Boolean getOnlyApproved() {
        return onlyApproved;
    }

    @NonNull
    public Boolean getOnlyLraRaoIr() {
        return onlyLraRaoIr;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Nullable
    public Object getProperty(int colValB) {
        // Example: with filterLra ["A", "B"], index 0 gives lraid, 1 gives "A", 2 gives "B", 3
        // gives onlyLraRaoIr and 4 gives onlyApproved; any other index gives null.
        if (colValB == 0) {
            if (lraid != null) {
                return lraid;
            }
            // A missing lraid returns the NullSkip marker rather than null, while a null filter
            // entry below returns NullNilElement.
            return SoapPrimitive.NullSkip;
        } else if (colValB>0 && colValB<filterLraSize()+1) {
            String colVal = filterLra.get(colValB-1);
            if (colVal != null) {
                return colVal;
            }
            return SoapPrimitive.NullNilElement;
        } else if (colValB==filterLraSize()+1) {
            return onlyLraRaoIr;
        } else if (colValB==filterLraSize()+2) {
            return onlyApproved;
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int index,@NonNull Hashtable properties,@NonNull PropertyInfo colInfoParam) {
        if (index == 0)
        {
            colInfoParam.type = PropertyInfo.STRING_CLASS;
            colInfoParam.name = "lraid";

            colInfoParam.namespace= "";
            return;
        }
        if (index>0 && index<filterLraSize()+1)
        {
            colInfoParam.type = PropertyInfo.STRING_CLASS;
            colInfoParam.name = "filterLra";

            colInfoParam.namespace= "";
            return;
        }
        if (index==filterLraSize()+1)
        {
            colInfoParam.type = PropertyInfo.BOOLEAN_CLASS;
            colInfoParam.name = "onlyLraRaoIr";

            colInfoParam.namespace= "";
            return;
        }
        if (index==filterLraSize()+2)
        {
            colInfoParam.type = PropertyInfo.BOOLEAN_CLASS;
            colInfoParam.name = "onlyApproved";

            colInfoParam.namespace= "";
        }

    }

    @Override
    public int getPropertyCount() {
        // This counts lraid, the two flags and one slot per filter entry; for two entries it is 5,
        // matching indices 0..4.
        return 2+filterLraSize()+1;
    }

    private int filterLraSize() {
        // setFilterLra accepts null, so a null list counts as empty and the layout collapses to
        // lraid at 0 and the flags at 1 and 2.
        return filterLra == null ? 0 : filterLra.size();
    }

    @Override
    public void setProperty(int index,@Nullable Object value) {

    }

    public void loadFromSoap(@Nullable Object paramObj,@NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj != null) {
            int count;
            // The cast throws ClassCastException for anything that is not an AttributeContainer.
            // Only a SoapObject has its children read, so any other container is kept as the
            // source but leaves the fields unchanged.
            __source = ((AttributeContainer)paramObj);
            if (__source instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) __source;
                count = soapObject.getPropertyCount();
                for (int i=0;i<count;i++)
                {
                    PropertyInfo info = soapObject.getPropertyInfo(i);
                    loadProperty(info, soapObject, envelope);
                }
            }
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo info,@NonNull SoapObject soapObject,@NonNull ExtendedSoapSerializationEnvelope transformer) {
        Object data = info.getValue();
        // Each branch returns true when the name matches, even if the value was null; in that case
        // the field keeps its previous value.
        if (info.name.equals("lraid")) {
            // check null attr
            if (data != null) {
                if (data instanceof SoapPrimitive) {
                    SoapPrimitive ppo = ((SoapPrimitive) data);
                    if (ppo != null && ppo.toString() != null) {
                        lraid = ppo.toString();
                    }
                } else if (data instanceof String) {
                    lraid = ((String) data);
                } else {
                    // A value of some other type sets lraid to an empty string instead of leaving
                    // it unchanged.
                    lraid = "";
                }

            }
            return true;
        } else if (info.name.equals("filterLra")) {
            // check null attr
            if (data != null) {
                // Each filterLra child appends one entry, so repeated elements build the list in
                // document order, and loading does not clear earlier entries. The list is
                // recreated here if setFilterLra(null) left it null.
                if (filterLra == null)
                    filterLra = new ArrayList<String>();
                String value = data.toString();
                filterLra.add(value);
            }
            return true;
        } else if (info.name.equals("onlyLraRaoIr")) {
            // check null attr
            if (data != null) {
                if (data instanceof SoapPrimitive) {
                    SoapPrimitive ppo = ((SoapPrimitive) data);
                    if (ppo != null && ppo.toString() != null) {
                        // Boolean.valueOf yields true only for the text true in any letter case;
                        // any other text becomes false.
                        onlyLraRaoIr = Boolean.valueOf(ppo.toString());
                    }
                } else if (data instanceof Boolean) {
                    onlyLraRaoIr = ((Boolean) data);
                }

            }
            return true;
        } else if (info.name.equals("onlyApproved")) {
            // check null attr
            if (data != null) {
                if (data instanceof SoapPrimitive) {
                    SoapPrimitive ppo = ((SoapPrimitive) data);
                    if (ppo != null && ppo.toString() != null) {
                        onlyApproved = Boolean.valueOf(ppo.toString());
                    }
                } else if (data instanceof Boolean) {
                    onlyApproved = ((Boolean) data);
                }

            }
            return true;
        } else {
            // Unknown element names are reported with false and otherwise ignored.
            return false;
        }
    }

    public void setFilterLra(@Nullable ArrayList<String> filterLra) {
        this.filterLra = filterLra;
    }

    public void setLraid(@Nullable String lraid) {
        this.lraid = lraid;
    }

    public void setOnlyApproved(@NonNull Boolean onlyApproved) {
        this.onlyApproved = onlyApproved;
    }

    public void setOnlyLraRaoIr(@NonNull Boolean onlyLraRaoIr) {
        this.onlyLraRaoIr = onlyLraRaoIr;
    }
}
