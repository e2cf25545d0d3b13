package com.dalnedor.android.license.services.wsdl.license;

import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import java.nio.ByteBuffer;

public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable
{
	static private char[] BaseLicenseImpl;
	static private long   getCheckPeriod;
    static
    {
    	try
    	{
    		// unpack the character table from the ISO-8859-1 encoded literal
    		char[] cs = new char[1540];
    		ByteBuffer.wrap(""
    				.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1540);
    		BaseLicenseImpl = cs;
    		getCheckPeriod = 1822649679087859522L;
    	}
    	catch (Throwable thrown)
    	{
    		throw rethrow$(thrown);
    	}
    }
    
}
