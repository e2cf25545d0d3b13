package com.dalnedor.android.license.services.wsdl.license;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;

// Holds the getters for the subscription fields and the SOAP loading override,
// which updates the shared counters.
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable
{
    // Shared counters stepped on every access; some parities end in a thrown NullPointerException
    private static int isLicenseAvailable;
    private static int setCheckPeriod = 1;

    // Fields
    private Integer wfnzSubscriptiosCount;
    private Integer wfnzSubscriptioRenewalPeriod;
    private Integer wfnzSubscriptioState;
    private Integer wfnzSubscriptioWaitingPayment;
    private Integer wfnzSubscriptioWorkStation;
    private String wfnzSubscriptioRGC;

    @NonNull
    public String getWfnzSubscriptioRGC()
    {
        int step = isLicenseAvailable + 27;
        setCheckPeriod = step % 128;
        // Throws when isLicenseAvailable is odd; from 0, step is 27, then isLicenseAvailable
        // becomes (27 + 79) % 128 = 106.
        if (step % 2 == 0)
        {
            throw null;
        }
        String value = wfnzSubscriptioRGC;
        isLicenseAvailable = (setCheckPeriod + 79) % 128;
        return value;
    }

    @NonNull
    public Integer getWfnzSubscriptioRenewalPeriod()
    {
        // The only getter with no throwing branch.
        isLicenseAvailable = (setCheckPeriod + 15) % 128;
        setCheckPeriod = (isLicenseAvailable + 45) % 128;
        return wfnzSubscriptioRenewalPeriod;
    }

    @NonNull
    public Integer getWfnzSubscriptioState()
    {
        int step = isLicenseAvailable + 125;
        setCheckPeriod = step % 128;
        if (step % 2 == 0)
        {
            throw null;
        }
        return wfnzSubscriptioState;
    }

    @NonNull
    public Integer getWfnzSubscriptioWaitingPayment()
    {
        isLicenseAvailable = (setCheckPeriod + 59) % 128;
        int step = isLicenseAvailable + 39;
        setCheckPeriod = step % 128;
        if (step % 2 == 0)
        {
            throw null;
        }
        return wfnzSubscriptioWaitingPayment;
    }

    @NonNull
    public Integer getWfnzSubscriptioWorkStation()
    {
        int step = isLicenseAvailable + 27;
        setCheckPeriod = step % 128;
        if (step % 2 == 0)
        {
            throw null;
        }
        return wfnzSubscriptioWorkStation;
    }

    @NonNull
    public Integer getWfnzSubscriptiosCount()
    {
        int step = setCheckPeriod + 9;
        isLicenseAvailable = step % 128;
        // Here an odd step throws, so this fails whenever setCheckPeriod is even.
        if (step % 2 != 0)
        {
            throw null;
        }
        return wfnzSubscriptiosCount;
    }

    @Override
    public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope mrjESSEObj)
    {
        // The counter check runs before the null test, so a null soapObject still advances
        // isLicenseAvailable or throws.
        int step = setCheckPeriod + 27;
        isLicenseAvailable = step % 128;
        // Throws when setCheckPeriod is even; from its initial 1, step is 28 and loading
        // continues.
        if (step % 2 != 0)
        {
            throw null;
        }
        if (soapObject == null)
        {
            return;
        }
        // A soapObject that is not an AttributeContainer throws ClassCastException here, before
        // super reads it.
        AttributeContainer xmlBaseElements = (AttributeContainer)soapObject;
        super.loadFromSoap(soapObject, mrjESSEObj);
        // Reached only when super.loadFromSoap returns normally.
        setCheckPeriod = (isLicenseAvailable + 7) % 128;
    }
}
