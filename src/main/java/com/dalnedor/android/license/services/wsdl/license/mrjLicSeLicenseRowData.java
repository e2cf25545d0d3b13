/*
 * Holds one license row exchanged with a SOAP service through ksoap2: 94 instance fields, typed
 * getters and setters, and the KvmSerializable hooks that turn each field into a numbered property
 * placed after the base container's own. getProperty hands out values, with dates rendered to text
 * and null text replaced by SoapPrimitive.NullSkip; getPropertyInfo names and types each slot; and
 * loadProperty fills fields by matching incoming names. Both of those get their property names
 * from decodeString, which rebuilds text from a packed static character table. Nearly every
 * accessor also steps static counters held in 0..127, and on some counter parities a call ends in
 * an exception, so the order of calls decides which calls succeed.
 */
package com.dalnedor.android.license.services.wsdl.license;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import java.math.BigDecimal;
import java.util.Date;
import java.nio.ByteBuffer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.blockingRecoveryLicense;
import com.dalnedor.android.namirialfea.license.removeLicense;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import java.util.Hashtable;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.SoapObject;


/**
 * The base container owns the lower property indices; getPropertyCount, getProperty,
 * getPropertyInfo, loadFromSoap and loadProperty all defer to it for any index or name this class
 * does not claim.
 */
public class mrjLicSeLicenseRowData
		extends mrjDAERowColumnsContainerBase
		implements KvmSerializable
{
	/**
	 * Sent as local property 2. getProperty replaces null with SoapPrimitive.NullSkip, and
	 * loadProperty stores the incoming text, or an empty string when the value is neither a
	 * SoapPrimitive nor a String.
	 */
	private String	Code;
	private String	MachineID;
	private String	PromoCode;
	/**
	 * Sent as local property 5 and rendered to text by the envelope's date-time converter.
	 * loadProperty parses it back with convertDateTime, or takes a Date object as it is.
	 */
	private Date	RefDate;
	private String	DealerCode;
	private String	DealerName;
	/**
	 * RefVerMajor, RefVerMinor and RefVerBuild are local properties 6 to 8, declared
	 * INTEGER_CLASS. The constructor starts each at 0, so getProperty always has a boxed number to
	 * send for them.
	 */
	private Integer	RefVerMajor;
	private Integer	RefVerMinor;
	private Integer	RefVerBuild;
	private String	DealerLinkCode;
	private String	DealerLinkInfo;
	/**
	 * Frozen, AllowLiveUpdate and AllowLicenseRecovery are local properties 9 to 11. loadProperty
	 * parses them with Integer.parseInt, so text that is not a whole number raises
	 * NumberFormatException there.
	 */
	private Integer	Frozen;	
	private Integer	AllowLiveUpdate;
    /**
     * Sent as local property 92, the last date slot. It is rendered to text when set and replaced
     * by NullSkip when null.
     */
    private Date		UpdatesExpiration;
    private String	PlatFormName;					
    private String	UserName;
    private String	UserCompanyName;
    private String	UserCompanyVAT;
    private String	UserSocialNumber;
    /**
     * The user fields from UserName to UserNote take local properties 13 to 25, in the order
     * listed in getProperty, which differs from the order they are declared here.
     */
    private String	UserResidenceAddress;			
    private String	UserResidenceZipCode;
    private String	UserResidenceCity;
    private String	UserResidenceProvince;
    private String	UserResidenceCountry;
    private String	UserMailAddress;
    /**
     * PEC address of the user; local property 18. It goes out as-is when set and as NullSkip when
     * null.
     */
    private String	UserMailPECAddress;
    private String	UserTels;
    private String	UserNote;
    /**
     * TimeStampUserName and TimeStampUserPassword are local properties 37 and 38. They are plain
     * strings, sent without change or as NullSkip.
     */
    private String	TimeStampUserName;
    private String	TimeStampUserPassword;
    /**
     * The invoice fields InvoiceName to InvoiceNote take local properties 27 to 36. VAT, PEC
     * address and street address come before zip code and city on the wire.
     */
    private String	InvoiceName;
    private String	InvoiceAddress;
    private String	InvoiceZipCode;
    private String	InvoiceCity;
    private String	InvoiceProvince;				
    private String	InvoiceCountry;
    private String	InvoiceVAT;
    private String	InvoiceMailPEC;
    private String	InvoiceTels;
    private String	InvoiceNote;
    private String	Note;
    private Integer	AllowLicenseRecovery;
    private String	OrderID;
    /**
     * Local property 64 holds Features. It is separate from wfnzSubscriptioFeatures, which travels
     * as local property 53.
     */
    private String	Features;
    private Integer	Platform;
    private Date	CustomDate01;
    private Date	CustomDate02;
    private Date	CustomDate03;
    private String	CustomText01;
    private String	CustomText02;
    private String	CustomText03;
    private String	Reseller;
    private Integer	LastVerMajor;
    private Integer	LastVerMinor;
    private Integer	LastVerBuild;
    private Date	LastDate;
    /**
     * OrderPurchaseUTCEpoch and both subscription UTC epoch fields are the only properties typed
     * LONG_CLASS. loadProperty reads them with Long.valueOf or takes a Long object.
     */
    private Long	OrderPurchaseUTCEpoch;
    private Integer	OrderActivationDays;
    private String	wfnzLockedVersion;
    private String	wfnzProductPrefix;
    private String	wfnzBrandPrefix;
    /**
     * wfnzLnkBrands, wfnzLnkProducts, LnkPackages, LnkPackageVendorLicensing and
     * wfnzSubscriptioRGC are the string fields that getProperty returns without the NullSkip
     * substitution, so a null reaches the envelope as null.
     */
    private String	wfnzLnkProducts;
    private Date	wfnzSubscriptioDateStart;
    private Long	wfnzSubscriptioDateStartUTCEpoch;
    private Date	wfnzSubscriptioDateEnd;
    private Long	wfnzSubscriptioDateEndUTCEpoch;
    private Integer	wfnzSubscriptioWorkStation;	
    private Integer	wfnzSubscriptioEvaluation;
    /**
     * RenewalType and the two other RenewalTypeEnum fields go out as toString() text and come back
     * through Enums.RenewalTypeEnum.fromString. The constructor starts them at None.
     */
    private Enums.RenewalTypeEnum	RenewalType;
    private String	LnkPackages;
    private String	LnkPackageVendorLicensing;
    private String	wfnzPkgVendorName;           
    private Integer	InternalUse;
    /**
     * RenewalPrice and wfnzPkgVendorLicRenewalPrice are sent as BigDecimal.toString() text and
     * parsed with new BigDecimal, which raises NumberFormatException on malformed input.
     */
    private BigDecimal	RenewalPrice;
    private Integer	wfnzSubscriptioRenewalPeriod;
    private String	wfnzSubscriptioOrderID;
    private Integer	wfnzSubscriptioState;
    private String	wfnzSubscriptioRGC;
    private String	wfnzProductTimeStampUrl;
    private Enums.RenewalTypeEnum	wfnzSubscriptioInvoiceRenewalType;
    /**
     * The only Boolean field, typed BOOLEAN_CLASS at local index 81. Boolean.valueOf in
     * loadProperty yields true only for the text "true", ignoring case, and false for any other
     * text.
     */
    private Boolean	wfnzSubscriptioInvoicePayed;
    private Integer	wfnzSubscriptioInvoiceAnno;
    private String	wfnzSubscriptioInvoiceRequestId;
    private String	wfnzSubscriptioInvoiceExtreme;
	private Integer	wfnzSubscriptioWaitingPayment;
    private Date	wfnzNotesNextContactDate;
    private Enums.RenewalTypeEnum	wfnzPkgVendorLicRenewalType;
    private BigDecimal	wfnzPkgVendorLicRenewalPrice;
    private Integer	wfnzSubscriptiosCount;
	/**
	 * CanUpdates is the highest local property, 93. getPropertyCount adds 94 to the base count so
	 * that this index is included.
	 */
	private Integer  CanUpdates;
    private String  	wfnzLnkBrands;
    private String  	wfnzPkgVendorLicDealerLinkInfo;
	private Integer	wfnzAutoRenewalMonths;
	private String	wfnzSubscriptioFeatures;




	private static int			licenseAvailable;
	private static int			counterState;
	private static int			counterOffset;
	private static char[]		licenseChars;

	private static long			checkPeriodMillis;
	/**
	 * checkPeriodState works together with availabilityState as the counter pair stepped by the
	 * getters in the Contained Data and Public Data regions. That pair is separate from
	 * isLicenseAvailable and setCheckPeriod.
	 */
	private static int			checkPeriodState;




	/**
	 * Runs once at class load. Setting checkPeriodState to 1 fixes the first steps of the second
	 * getter group: for example, getRefDate first sets availabilityState to (1 + 11) % 128 = 12.
	 */
	static
	{
		counterState = 1;
		licenseAvailable = 0;

		checkPeriodState = 1;

	}



	/**
	 * The packed character table that decodeString slices. The namespace and every property name
	 * used by getPropertyInfo and loadProperty come from ranges of it, each chosen by an offset
	 * and a length.
	 */
	static private char[] BaseLicenseImpl;
	/**
	 * A fixed long passed to every LicenseData.Companion.decodeChar call, together with the table
	 * character, its position and the caller's key.
	 */
	static private long   getCheckPeriod;
    static
    {
    	try
    	{
    		// unpack the character table from the ISO-8859-1 encoded literal
    		// The literal ships empty: the table is then empty too.
    		java.nio.CharBuffer packed = ByteBuffer.wrap(""
    				.getBytes("ISO-8859-1")).asCharBuffer();
    		// asCharBuffer joins each pair of bytes into one char in big-endian order, which is
    		// ByteBuffer's default. The copy is capped at 1540 chars, so a longer literal would be
    		// cut and a shorter one gives a shorter table.
    		char[] cs = new char[Math.min(1540, packed.remaining())];
    		packed.get(cs, 0, cs.length);
    		BaseLicenseImpl = cs;
    		getCheckPeriod = 1822649679087859522L;
    	}
    	catch (Throwable thrown)
    	{
    		// getBytes declares the checked UnsupportedEncodingException. rethrow passes any
    		// failure on without wrapping it, so class initialization fails and no method of this
    		// class can be used.
    		throw rethrow(thrown);
    	}
    }
    



	// Rolling counters mixed into every accessor and into string decoding.
	private static int decodeCounterIn;
	/**
	 * Nothing in this class assigns decodeCounterIn, so it keeps its default of 0. That fixes both
	 * parity tests in decodeString, as traced there.
	 */
	private static int decodeCounterOut = 1;
	/**
	 * isLicenseAvailable starts at 0 and setCheckPeriod at 1. Because 128 is even, the % 128 steps
	 * keep each value's parity, and both values stay in 0..127 since they only ever receive
	 * non-negative sums reduced modulo 128. Every instance shares them.
	 */
	private static int isLicenseAvailable;
	private static int setCheckPeriod = 1;



		/**
		 * Never throws; the only side effect is the counter. Starting from setCheckPeriod 1,
		 * isLicenseAvailable becomes 26.
		 */
		public @Nullable String getCode()
		{
			String result = Code;
			isLicenseAvailable = (setCheckPeriod + 25) % 128;
			return result;
		}



		/**
		 * Throws NullPointerException exactly when isLicenseAvailable is odd, because current + 45
		 * is then even. The later test on current + 123 has the same parity, so an even start
		 * passes both. From 0, setCheckPeriod becomes 45 and then 123, and PlatFormName is
		 * returned.
		 */
		public @Nullable String getPlatFormName()
		{
			int current = isLicenseAvailable;
			int counter = current + 45;
			setCheckPeriod = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
			String result = PlatFormName;
			current += 123;
			setCheckPeriod = current % 128;
			if (current % 2 == 0) {
				throw null;
			}
			return result;
		}



		/**
		 * Moves both counters and never throws. From setCheckPeriod 1, isLicenseAvailable becomes
		 * 120, and setCheckPeriod becomes (120 + 45) % 128 = 37.
		 */
		public @Nullable String getFeatures()
		{
			int counter = isLicenseAvailable = (setCheckPeriod + 119) % 128;
			String result = Features;
			setCheckPeriod = (counter + 45) % 128;
			return result;
		}



		/**
		 * An odd setCheckPeriod + 31 leads to a division by zero, so the call raises
		 * ArithmeticException whenever setCheckPeriod is even. From 1 the sum is 32,
		 * isLicenseAvailable becomes 32, and LastDate is returned; from 2 the sum is 33 and the
		 * call fails.
		 */
		public @NonNull java.util.Date getLastDate()
		{
			int counter = setCheckPeriod + 31;
			isLicenseAvailable = counter % 128;
			if (counter % 2 != 0) {
				java.util.Date result = LastDate;
				int trap = 5 / 0;
				return result;
			}
			return LastDate;
		}



		/**
		 * next has the same parity as setCheckPeriod, since 13 + 33 = 46 is even, so the
		 * NullPointerException fires when setCheckPeriod is even. From 1, isLicenseAvailable
		 * becomes 14, next is 47, and MachineID comes back.
		 */
		public @Nullable String getMachineID()
		{
			int counter = isLicenseAvailable = (setCheckPeriod + 13) % 128;
			String result = MachineID;
			int next = counter + 33;
			setCheckPeriod = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			return result;
		}



		/**
		 * Reads the field before stepping and cannot throw. From isLicenseAvailable 0,
		 * setCheckPeriod becomes 9.
		 */
		public @Nullable String getInvoiceAddress()
		{
			String result = InvoiceAddress;
			setCheckPeriod = (isLicenseAvailable + 9) % 128;
			return result;
		}



		/**
		 * Throws NullPointerException when isLicenseAvailable is odd, since isLicenseAvailable + 7
		 * is then even. From 0, setCheckPeriod becomes 7 and isLicenseAvailable becomes (7 + 113)
		 * % 128 = 120.
		 */
		public @Nullable String getInvoiceCity()
		{
			int counter = isLicenseAvailable + 7;
			int next = counter % 128;
			setCheckPeriod = next;
			if (counter % 2 == 0) {
				throw null;
			}
			String result = InvoiceCity;
			next += 113;
			isLicenseAvailable = next % 128;
			return result;
		}



		/**
		 * Two chained steps and no exception path. From isLicenseAvailable 0, setCheckPeriod
		 * becomes 81 and isLicenseAvailable becomes 190 % 128 = 62.
		 */
		public @Nullable String getInvoiceCountry()
		{
			int counter = setCheckPeriod = (isLicenseAvailable + 81) % 128;
			String result = InvoiceCountry;
			isLicenseAvailable = (counter + 109) % 128;
			return result;
		}



		/**
		 * Fails with NullPointerException for an odd isLicenseAvailable, which makes counter even.
		 * From 2, setCheckPeriod becomes 85 and is then overwritten with (2 + 113) % 128 = 115
		 * before the field is returned.
		 */
		public @Nullable String getInvoiceMailPEC()
		{
			int current = isLicenseAvailable;
			int counter = current + 83;
			setCheckPeriod = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
			String result = InvoiceMailPEC;
			current += 113;
			setCheckPeriod = current % 128;
			return result;
		}



		/**
		 * Succeeds only when setCheckPeriod is odd. An even value makes current + 61 odd and
		 * throws NullPointerException before the later division check. From 1, isLicenseAvailable
		 * becomes 62, then 72, and InvoiceName is returned.
		 */
		public @Nullable String getInvoiceName()
		{
			int current = setCheckPeriod;
			int counter = current + 61;
			isLicenseAvailable = counter % 128;
			if (counter % 2 != 0) {
				throw null;
			}
			String result = InvoiceName;
			current += 71;
			isLicenseAvailable = current % 128;
			if (current % 2 != 0) {
				int trap = 72 / 0;
			}
			return result;
		}



		/**
		 * Stores isLicenseAvailable + 5, reduced, into setCheckPeriod and never throws. From 0 it
		 * stores 5.
		 */
		public @Nullable String getInvoiceNote()
		{
			String result = InvoiceNote;
			setCheckPeriod = (isLicenseAvailable + 5) % 128;
			return result;
		}



		/**
		 * An odd isLicenseAvailable makes counter even and throws NullPointerException. From 0,
		 * setCheckPeriod becomes 91 and the field is returned.
		 */
		public @Nullable String getInvoiceProvince()
		{
			int counter = isLicenseAvailable + 91;
			setCheckPeriod = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
			return InvoiceProvince;
		}



		/**
		 * next equals setCheckPeriod + 21, which has the parity of isLicenseAvailable + 100, so an
		 * odd starting isLicenseAvailable ends in ArithmeticException. From 0, setCheckPeriod is
		 * 79, next is 100, and the field is returned.
		 */
		public @Nullable String getInvoiceTels()
		{
			int counter = setCheckPeriod = (isLicenseAvailable + 79) % 128;
			String result = InvoiceTels;
			int next = counter + 21;
			isLicenseAvailable = next % 128;
			if (next % 2 != 0) {
				int trap = 92 / 0;
			}
			return result;
		}



		/**
		 * next has the parity of setCheckPeriod + 236, that is of setCheckPeriod, so an even
		 * setCheckPeriod throws NullPointerException. From 1, isLicenseAvailable becomes 124 and
		 * setCheckPeriod becomes 237 % 128 = 109.
		 */
		public @Nullable String getInvoiceZipCode()
		{
			int counter = isLicenseAvailable = (setCheckPeriod + 123) % 128;
			String result = InvoiceZipCode;
			int next = counter + 113;
			setCheckPeriod = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			return result;
		}



		/**
		 * Returns only for an even isLicenseAvailable. An odd value fails the first test; for an
		 * even one, next has the parity of isLicenseAvailable + 194, which is even, so the second
		 * test passes. From 0, setCheckPeriod is 79 and isLicenseAvailable becomes 66.
		 */
		public @Nullable String getInvoiceVAT()
		{
			int counter = isLicenseAvailable + 79;
			int next = counter % 128;
			setCheckPeriod = next;
			if (counter % 2 == 0) {
				throw null;
			}
			String result = InvoiceVAT;
			next += 115;
			isLicenseAvailable = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return result;
		}



		/**
		 * Never throws. From isLicenseAvailable 0, setCheckPeriod becomes 123 and
		 * isLicenseAvailable becomes 126.
		 */
		public @Nullable String getNote()
		{
			int counter = setCheckPeriod = (isLicenseAvailable + 123) % 128;
			String result = Note;
			isLicenseAvailable = (counter + 3) % 128;
			return result;
		}



		/**
		 * For an even setCheckPeriod the first test takes the division-by-zero branch, so only an
		 * odd start returns. From 1, counter is 102 and then current is 118, both even, so
		 * CustomText01 is returned with isLicenseAvailable at 118.
		 */
		public @Nullable String getCustomText01()
		{
			int current = setCheckPeriod;
			int counter = current + 101;
			isLicenseAvailable = counter % 128;
			String result;
			if (counter % 2 != 0) {
				result = CustomText01;
				int trap = 48 / 0;
			} else {
				result = CustomText01;
			}
			current += 117;
			isLicenseAvailable = current % 128;
			if (current % 2 != 0) {
				throw null;
			}
			return result;
		}



		/**
		 * next = isLicenseAvailable + 3 has the parity of setCheckPeriod + 68, so an even
		 * setCheckPeriod throws NullPointerException. From 1, isLicenseAvailable becomes 66 and
		 * setCheckPeriod becomes 69.
		 */
		public @Nullable String getCustomText02()
		{
			int counter = isLicenseAvailable = (setCheckPeriod + 65) % 128;
			String result = CustomText02;
			int next = counter + 3;
			setCheckPeriod = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			return result;
		}



		/**
		 * The field is read before the check, but an odd isLicenseAvailable still throws before it
		 * is returned. From 0, setCheckPeriod becomes 55.
		 */
		public @Nullable String getCustomText03()
		{
			int current = isLicenseAvailable;
			String result = CustomText03;
			int counter = current + 55;
			setCheckPeriod = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
			return result;
		}



		/**
		 * Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 16 and setCheckPeriod
		 * becomes 137 % 128 = 9.
		 */
		public @Nullable String getDealerCode()
		{
			int counter = isLicenseAvailable = (setCheckPeriod + 15) % 128;
			String result = DealerCode;
			setCheckPeriod = (counter + 121) % 128;
			return result;
		}



		/**
		 * An even setCheckPeriod makes counter odd, and that branch divides by zero. From 1,
		 * counter is 100, isLicenseAvailable becomes 100, and DealerName is returned.
		 */
		public @Nullable String getDealerName()
		{
			int counter = setCheckPeriod + 99;
			isLicenseAvailable = counter % 128;
			if (counter % 2 != 0) {
				String result = DealerName;
				int trap = 57 / 0;
				return result;
			}
			return DealerName;
		}



		/**
		 * Reads the field, then stores (setCheckPeriod + 83) % 128 into isLicenseAvailable; there
		 * is no exception path.
		 */
		public @Nullable String getDealerLinkCode()
		{
			String result = DealerLinkCode;
			isLicenseAvailable = (setCheckPeriod + 83) % 128;
			return result;
		}



		/**
		 * An odd isLicenseAvailable throws NullPointerException. From 0, setCheckPeriod becomes 45
		 * and then 41, and the field is returned.
		 */
		public @Nullable String getDealerLinkInfo()
		{
			int current = isLicenseAvailable;
			int counter = current + 45;
			setCheckPeriod = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
			String result = DealerLinkInfo;
			current += 41;
			setCheckPeriod = current % 128;
			return result;
		}







		/**
		 * Throws NullPointerException when setCheckPeriod is even. From 1, isLicenseAvailable
		 * becomes 98 and Frozen is returned.
		 */
		public @NonNull Integer getFrozen()
		{
			int counter = setCheckPeriod + 97;
			isLicenseAvailable = counter % 128;
			if (counter % 2 != 0) {
				throw null;
			}
			return Frozen;
		}



		/**
		 * The value is captured first, but an even setCheckPeriod makes counter odd and throws
		 * before the return. From 1, counter is 122 and the call succeeds.
		 */
		public @NonNull Integer getAllowLiveUpdate()
		{
			Integer result = AllowLiveUpdate;
			int counter = setCheckPeriod + 121;
			isLicenseAvailable = counter % 128;
			if (counter % 2 != 0) {
				throw null;
			}
			return result;
		}



		/**
		 * Both tests reduce to the parity of isLicenseAvailable, because 31 + 67 = 98 is even, so
		 * an even start passes both. From 0, setCheckPeriod is 31 and isLicenseAvailable becomes
		 * 98.
		 */
		public @NonNull Integer getAllowLicenseRecovery()
		{
			int counter = isLicenseAvailable + 31;
			int next = counter % 128;
			setCheckPeriod = next;
			if (counter % 2 == 0) {
				throw null;
			}
			Integer result = AllowLicenseRecovery;
			next += 67;
			isLicenseAvailable = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return result;
		}



		/**
		 * An even setCheckPeriod sends counter into the division-by-zero branch. From 1,
		 * isLicenseAvailable becomes 64, then setCheckPeriod becomes 115, and LastVerMajor is
		 * returned.
		 */
		public @NonNull Integer getLastVerMajor()
		{
			int counter = setCheckPeriod + 63;
			int next = counter % 128;
			isLicenseAvailable = next;
			Integer result;
			if (counter % 2 != 0) {
				result = LastVerMajor;
				int trap = 54 / 0;
			} else {
				result = LastVerMajor;
			}
			next += 51;
			setCheckPeriod = next % 128;
			return result;
		}



		/**
		 * An odd isLicenseAvailable makes counter even and raises ArithmeticException. From 0,
		 * setCheckPeriod becomes 59.
		 */
		public @NonNull Integer getLastVerMinor()
		{
			int current = isLicenseAvailable;
			Integer result = LastVerMinor;
			int counter = current + 59;
			setCheckPeriod = counter % 128;
			if (counter % 2 == 0) {
				int trap = 78 / 0;
			}
			return result;
		}



		/**
		 * Succeeds only for an odd setCheckPeriod. The second test sees setCheckPeriod + 46, which
		 * keeps the same parity, so an odd start passes both. From 1, isLicenseAvailable is 28 and
		 * setCheckPeriod becomes 47.
		 */
		public @NonNull Integer getLastVerBuild()
		{
			int counter = setCheckPeriod + 27;
			int next = counter % 128;
			isLicenseAvailable = next;
			if (counter % 2 != 0) {
				throw null;
			}
			Integer result = LastVerBuild;
			next += 19;
			setCheckPeriod = next % 128;
			if (next % 2 == 0) {
				int trap = 18 / 0;
			}
			return result;
		}







		/**
		 * next has the parity of isLicenseAvailable + 142, so an odd start throws
		 * NullPointerException. From 0, setCheckPeriod becomes 35, next is 142, and
		 * isLicenseAvailable ends at 14.
		 */
		public @NonNull Integer getPlatform()
		{
			int counter = setCheckPeriod = (isLicenseAvailable + 35) % 128;
			Integer result = Platform;
			int next = counter + 107;
			isLicenseAvailable = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return result;
		}






		/**
		 * next has the parity of setCheckPeriod + 124, so an even setCheckPeriod divides by zero.
		 * From 1, isLicenseAvailable is 74 and setCheckPeriod becomes 125.
		 */
		public @NonNull Long getOrderPurchaseUTCEpoch()
		{
			int counter = isLicenseAvailable = (setCheckPeriod + 73) % 128;
			Long result = OrderPurchaseUTCEpoch;
			int next = counter + 51;
			setCheckPeriod = next % 128;
			if (next % 2 == 0) {
				int trap = 51 / 0;
			}
			return result;
		}



		/**
		 * Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 54.
		 */
		public @Nullable String getOrderID()
		{
			String result = OrderID;
			isLicenseAvailable = (setCheckPeriod + 53) % 128;
			return result;
		}



		/**
		 * Never throws. From isLicenseAvailable 0, setCheckPeriod is 113 and isLicenseAvailable
		 * becomes 208 % 128 = 80.
		 */
		public @NonNull Integer getOrderActivationDays()
		{
			int counter = setCheckPeriod = (isLicenseAvailable + 113) % 128;
			Integer result = OrderActivationDays;
			isLicenseAvailable = (counter + 95) % 128;
			return result;
		}



		/**
		 * An odd isLicenseAvailable makes counter even and throws. From 0, setCheckPeriod becomes
		 * 1 and then 51.
		 */
		public @NonNull Integer getInternalUse()
		{
			int current = isLicenseAvailable;
			int counter = current + 1;
			setCheckPeriod = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
			Integer result = InternalUse;
			current += 51;
			setCheckPeriod = current % 128;
			return result;
		}















		/**
		 * Throws NullPointerException for an odd isLicenseAvailable. From 0, setCheckPeriod
		 * becomes 103.
		 */
		public @Nullable String getPromoCode()
		{
			int counter = isLicenseAvailable + 103;
			setCheckPeriod = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
			return PromoCode;
		}



		/**
		 * The field is read first, but an even setCheckPeriod still throws. From 1,
		 * isLicenseAvailable becomes 56 and CustomDate01 is returned.
		 */
		public @NonNull java.util.Date getCustomDate01()
		{
			java.util.Date result = CustomDate01;
			int counter = setCheckPeriod + 55;
			isLicenseAvailable = counter % 128;
			if (counter % 2 != 0) {
				throw null;
			}
			return result;
		}



		/**
		 * Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 56 and setCheckPeriod
		 * becomes 103.
		 */
		public @NonNull java.util.Date getCustomDate02()
		{
			int counter = isLicenseAvailable = (setCheckPeriod + 55) % 128;
			java.util.Date result = CustomDate02;
			setCheckPeriod = (counter + 47) % 128;
			return result;
		}



		/**
		 * An odd isLicenseAvailable makes counter even and takes the division-by-zero branch. From
		 * 0, setCheckPeriod becomes 33 and then 61.
		 */
		public @NonNull java.util.Date getCustomDate03()
		{
			int current = isLicenseAvailable;
			int counter = current + 33;
			setCheckPeriod = counter % 128;
			java.util.Date result;
			if (counter % 2 == 0) {
				result = CustomDate03;
				int trap = 7 / 0;
			} else {
				result = CustomDate03;
			}
			current += 61;
			setCheckPeriod = current % 128;
			return result;
		}



		/**
		 * An even setCheckPeriod gives an odd counter and ends in ArithmeticException. From 1,
		 * counter is 72 and CanUpdates is returned.
		 */
		public @NonNull Integer getCanUpdates()
		{
			int counter = setCheckPeriod + 71;
			isLicenseAvailable = counter % 128;
			if (counter % 2 != 0) {
				Integer result = CanUpdates;
				int trap = 57 / 0;
				return result;
			}
			return CanUpdates;
		}


		/**
		 * next has the parity of setCheckPeriod + 112, so an even setCheckPeriod divides by zero.
		 * From 1, isLicenseAvailable is 32 and setCheckPeriod becomes 113.
		 */
		public @NonNull String getLnkPackages()
		{
			int counter = isLicenseAvailable = (setCheckPeriod + 31) % 128;
			String result = LnkPackages;
			int next = counter + 81;
			setCheckPeriod = next % 128;
			if (next % 2 == 0) {
				int trap = 87 / 0;
			}
			return result;
		}


		/**
		 * Fails for an even setCheckPeriod. From 1, counter is 84, even, so the field is returned
		 * and isLicenseAvailable becomes 84.
		 */
		public @NonNull String getLnkPackageVendorLicensing()
		{
			int counter = setCheckPeriod + 83;
			isLicenseAvailable = counter % 128;
			if (counter % 2 != 0) {
				String result = LnkPackageVendorLicensing;
				int trap = 86 / 0;
				return result;
			}
			return LnkPackageVendorLicensing;
		}

	/**
	 * Gives every text and date field null and every numeric field 0 or 0L. The three renewal
	 * types start at None, both prices at BigDecimal.ZERO, and the paid flag at false. Later field
	 * writes come only from the setters and loadProperty.
	 */
	public mrjLicSeLicenseRowData()
	{
		// Runs the base container's constructor before any field here is set.
		super();

		Code = null;
		PlatFormName = null;
		Features = null;
		LastDate = null;
		MachineID = null;
		InvoiceAddress = null;
		InvoiceCity = null;
		InvoiceCountry = null;
		InvoiceMailPEC = null;
		InvoiceNote = null;
		InvoiceProvince = null;
		InvoiceTels = null;
		InvoiceZipCode = null;
		InvoiceVAT = null;
		Note = null;
		CustomText01 = null;
		CustomText02 = null;
		CustomText03 = null;
		DealerCode = null;
		DealerName = null;
		DealerLinkCode = null;
		DealerLinkInfo = null;
		// Numeric fields start boxed at zero, so getProperty can return them for serialization
		// without a null check, unlike the text fields.
		RefVerMajor = 0;
		RefVerMinor = 0;
		RefVerBuild = 0;
		Frozen = 0;
		AllowLiveUpdate = 0;
		AllowLicenseRecovery = 0;
		LastVerMajor = 0;
		LastVerMinor = 0;
		LastVerBuild = 0;
		wfnzSubscriptioState = 0;
		wfnzSubscriptioWorkStation = 0;
		wfnzSubscriptioEvaluation = 0;
		Platform = 0;
		wfnzSubscriptioDateStartUTCEpoch = 0L;
		wfnzSubscriptioDateEndUTCEpoch = 0L;
		OrderPurchaseUTCEpoch = 0L;
		OrderActivationDays = 0;
		InternalUse = 0;
		// Starting the enum at None gives getProperty a toString() value to send even before any
		// server data has arrived.
		RenewalType = Enums.RenewalTypeEnum.None;
		RenewalPrice = BigDecimal.ZERO;
		wfnzSubscriptioRenewalPeriod = 0;
		wfnzSubscriptioInvoiceRenewalType = Enums.RenewalTypeEnum.None;
		wfnzSubscriptioInvoicePayed = false;
		wfnzSubscriptioInvoiceAnno = 0;
		wfnzSubscriptioWaitingPayment = 0;
		wfnzPkgVendorLicRenewalType = Enums.RenewalTypeEnum.None;
		wfnzPkgVendorLicRenewalPrice = BigDecimal.ZERO;
		wfnzSubscriptiosCount = 0;
		wfnzAutoRenewalMonths = 0;
		PromoCode = null;
		CustomDate01 = null;
		CustomDate02 = null;
		CustomDate03 = null;
		CanUpdates = 0;
	}

	// Decodes length chars of BaseLicenseImpl starting at offset with the given key; the text goes to out[0].
	private static void decodeString(int length, int offset, char key, Object[] out)
	{
		// The packed table ships empty: the value is then empty.
		if (offset + length > BaseLicenseImpl.length) {
			// A range that would run past the table gives an empty result and skips decodeChar
			// entirely, so a bad offset never raises an index exception here.
			out[0] = "";
			return;
		}
		// The loop index lives in the int field of a removeLicense holder and advances only
		// through blockingRecoveryLicense.increment. Both loops reset it to 0 before they start.
		removeLicense cursor = new removeLicense();
		// First pass: each table char is widened and decoded to a long code by
		// LicenseData.Companion.decodeChar, using its position, getCheckPeriod and the caller's
		// key.
		long[] codes = new long[length];
		cursor.BaseLicenseImpl = 0;
		while (true) {
			int index = cursor.BaseLicenseImpl;
			if (index >= length) {
				break;
			}
			// With decodeCounterIn at 0, counter is 91, which is odd, so every code is read from
			// offset + index. decodeCounterOut is stored but not read again here.
			int counter = decodeCounterIn + 91;
			decodeCounterOut = counter % 128;
			if (counter % 2 == 0) {
				codes[index] = LicenseData.Companion.decodeChar(FeaServiceSoapBridgeFactory.widenChar(BaseLicenseImpl[offset % index]), index,
						getCheckPeriod, key);
			} else {
				codes[index] = LicenseData.Companion.decodeChar(FeaServiceSoapBridgeFactory.widenChar(BaseLicenseImpl[offset + index]), index,
						getCheckPeriod, key);
			}
			// Advancing the cursor with a shared helper keeps both passes on the same index
			// sequence.
			blockingRecoveryLicense.increment(cursor, cursor);
		}
		// Second pass: each long code is narrowed to an int and then to a char, keeping its low 16
		// bits.
		char[] chars = new char[length];
		cursor.BaseLicenseImpl = 0;
		while (true) {
			int index = cursor.BaseLicenseImpl;
			if (index >= length) {
				break;
			}
			// Here counter is 0 + 55 = 55, which is odd, so the loop takes the path that stores
			// the char and advances without dividing by zero.
			int counter = decodeCounterIn + 55;
			decodeCounterOut = counter % 128;
			if (counter % 2 == 0) {
				chars[index] = (char) (int) codes[index];
				blockingRecoveryLicense.increment(cursor, cursor);
				int trap = 48 / 0;
				continue;
			}
			chars[index] = (char) (int) codes[index];
			blockingRecoveryLicense.increment(cursor, cursor);
		}
		// A new String is built from the narrowed chars. Callers intern it, so equal names share
		// one instance.
		out[0] = new String(chars);
	}
















// Rolling counters updated as a side effect of property lookups.

    @Nullable
    @Override
    public Object getProperty(int i) {
        // Before any index is looked up, an odd isLicenseAvailable makes next even and the branch
        // divides by zero. An even entry value leaves setCheckPeriod odd, and with those parities
        // none of the per-index counter tests below throws.
        int next = isLicenseAvailable + 39;
        setCheckPeriod = next % 128;
        int rootIndex;
        if ( next % 2 == 0 ) {
        // Local indices are counted from the base container's property count. For example, if the
        // base reports 3, then i = 3 returns LnkPackages and i = 5 returns Code.
        rootIndex = super.getPropertyCount();
        int trap = 16 / 0;
        if ( i == rootIndex )
            return LnkPackages;
        } else {
            rootIndex = super.getPropertyCount();
            if ( i == rootIndex )
                return LnkPackages;
        }
        if ( i == rootIndex + 1 )
            return LnkPackageVendorLicensing;
        if ( i == rootIndex + 2 )
            return (Code != null) ? Code : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 3 )
            return (DealerCode != null) ? DealerCode : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 4 )
            return (PromoCode != null) ? PromoCode : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 5 ) {
            Object retval;
            if ( RefDate != null ) {
                // Dates are sent as text from the envelope's date-time converter, which is why
                // getPropertyInfo declares these slots as STRING_CLASS.
                retval = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(RefDate) ;
            } else
                retval = SoapPrimitive.NullSkip;
            return retval;
        }
        // Boxed numbers are returned as they are; the constructor or a setter has given them a
        // value.
        if ( i == rootIndex + 6 )
            return RefVerMajor;
        if ( i == rootIndex + 7 )
            return RefVerMinor;
        if ( i == rootIndex + 8 )
            return RefVerBuild;
        if ( i == rootIndex + 9 )
            return Frozen;
        if ( i == rootIndex + 10 )
            return AllowLiveUpdate;
        if ( i == rootIndex + 11 )
            return AllowLicenseRecovery;
        if ( i == rootIndex + 12 )
            return (Note != null) ? Note : SoapPrimitive.NullSkip;

        if ( i == rootIndex + 13 ) {
            // This index also steps isLicenseAvailable from setCheckPeriod, with no exception
            // path.
            isLicenseAvailable = (setCheckPeriod + 83) % 128;
            return (UserName != null) ? UserName : SoapPrimitive.NullSkip;
        }
        if ( i == rootIndex + 14 )
            return (UserSocialNumber != null) ? UserSocialNumber : SoapPrimitive.NullSkip;

        if ( i == rootIndex + 15 ) {
            if ( UserCompanyName != null ) {
                isLicenseAvailable = (setCheckPeriod + 81) % 128;
                return UserCompanyName;
            }
            return SoapPrimitive.NullSkip;
        }
        if ( i == rootIndex + 16 )
            return (UserCompanyVAT != null) ? UserCompanyVAT : SoapPrimitive.NullSkip;

        if ( i == rootIndex + 17 ) {
            if ( UserMailAddress != null ) {
                // setCheckPeriod is odd here after the entry step, so n = setCheckPeriod + 93 is
                // even and this NullPointerException test does not fire.
                int n = setCheckPeriod + 93;
                isLicenseAvailable = n % 128;
                if ( n % 2 != 0 )
                    throw null;
                return UserMailAddress;
            }
            return SoapPrimitive.NullSkip;
        }
        if ( i == rootIndex + 18 ) {
            if ( UserMailPECAddress != null ) {
                // Steps setCheckPeriod only when a PEC address is set; a null field skips the step
                // and returns NullSkip.
                setCheckPeriod = (isLicenseAvailable + 103) % 128;
                return UserMailPECAddress;
            }
            return SoapPrimitive.NullSkip;
        }
        if ( i == rootIndex + 19 )
            return (UserResidenceAddress != null) ? UserResidenceAddress : SoapPrimitive.NullSkip;

        if ( i == rootIndex + 20 ) {
            if ( UserResidenceZipCode != null ) {
                // isLicenseAvailable is still the even entry value, so n = isLicenseAvailable + 35
                // is odd and this test passes.
                int n = isLicenseAvailable + 35;
                setCheckPeriod = n % 128;
                if ( n % 2 == 0 )
                    throw null;
                return UserResidenceZipCode;
            }
            return SoapPrimitive.NullSkip;
        }
        if ( i == rootIndex + 21 )
            return (UserResidenceCity != null) ? UserResidenceCity : SoapPrimitive.NullSkip;

        if ( i == rootIndex + 22 )
            return (UserResidenceProvince != null) ? UserResidenceProvince : SoapPrimitive.NullSkip;

        if ( i == rootIndex + 23 )
            return (UserResidenceCountry != null) ? UserResidenceCountry : SoapPrimitive.NullSkip;

        if ( i == rootIndex + 24 )
            return (UserTels != null) ? UserTels : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 25 )
            return (UserNote != null) ? UserNote : SoapPrimitive.NullSkip;

        if ( i == rootIndex + 26 )
            return (MachineID != null) ? MachineID : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 27 )
            return (InvoiceName != null) ? InvoiceName : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 28 )
            return (InvoiceVAT != null) ? InvoiceVAT : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 29 )
            return (InvoiceMailPEC != null) ? InvoiceMailPEC : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 30 )
            return (InvoiceAddress != null) ? InvoiceAddress : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 31 )
            return (InvoiceZipCode != null) ? InvoiceZipCode : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 32 )
            return (InvoiceCity != null) ? InvoiceCity : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 33 )
            return (InvoiceProvince != null) ? InvoiceProvince : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 34 )
            return (InvoiceCountry != null) ? InvoiceCountry : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 35 )
            return (InvoiceTels != null) ? InvoiceTels : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 36 ) {
            if ( InvoiceNote != null ) {
                isLicenseAvailable = (setCheckPeriod + 39) % 128;
                return InvoiceNote;
            }
            return SoapPrimitive.NullSkip;
        }
        if ( i == rootIndex + 37 )
            return (TimeStampUserName != null) ? TimeStampUserName : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 38 )
            return (TimeStampUserPassword != null) ? TimeStampUserPassword : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 39 ) {
            Object retval;

        	 if ( LastDate != null ) {
        		 retval = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(LastDate) ;
        	 } else
        		 retval = SoapPrimitive.NullSkip;
        	 return retval;
         }

            if ( i == rootIndex + 40 )
                return LastVerMajor;
            if ( i == rootIndex + 41 )
                return LastVerMinor;
            if ( i == rootIndex + 42 )
                return LastVerBuild;

            // The linked-brand and linked-product lists are returned without the NullSkip
            // substitution used by the neighbouring text slots.
            if ( i == rootIndex + 43 )
                return wfnzLnkBrands;
            if ( i == rootIndex + 44 )
                return wfnzLnkProducts;
            if ( i == rootIndex + 45 )
                return (wfnzBrandPrefix != null) ? wfnzBrandPrefix : SoapPrimitive.NullSkip;
            if ( i == rootIndex + 46 )
                return (wfnzProductPrefix != null) ? wfnzProductPrefix : SoapPrimitive.NullSkip;

            // Subscription state and RGC occupy local slots 47 and 48; RGC is also returned even
            // when null.
            if ( i == rootIndex + 47 )
                return wfnzSubscriptioState;
            if ( i == rootIndex + 48 )
                return wfnzSubscriptioRGC;
            if ( i == rootIndex + 49 ) {
                Object retval;
                if ( wfnzSubscriptioDateStart != null ) {
                    retval = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(wfnzSubscriptioDateStart) ;
                } else
                    retval = SoapPrimitive.NullSkip;
                return retval;
            }
            if ( i == rootIndex + 50 ) {
                Object retval;
                if ( wfnzSubscriptioDateEnd != null ) {
                    retval = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(wfnzSubscriptioDateEnd) ;
                } else
                    retval = SoapPrimitive.NullSkip;
                return retval;
            }
            if ( i == rootIndex + 51 )
                return wfnzSubscriptioWorkStation;
            if ( i == rootIndex + 52 )
                return wfnzSubscriptioEvaluation;
            if ( i == rootIndex + 53 )
                return (wfnzSubscriptioFeatures != null) ? wfnzSubscriptioFeatures : SoapPrimitive.NullSkip;
            if ( i == rootIndex + 54 )
                return (wfnzSubscriptioOrderID != null) ? wfnzSubscriptioOrderID : SoapPrimitive.NullSkip;
            if ( i == rootIndex + 55 ) {
                Object retval;
                if ( wfnzNotesNextContactDate != null ) {
                    retval = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(wfnzNotesNextContactDate) ;
                } else
                    retval = SoapPrimitive.NullSkip;
                return retval;
            }
            if ( i == rootIndex + 56 )
                return (wfnzProductTimeStampUrl != null) ? wfnzProductTimeStampUrl : SoapPrimitive.NullSkip;
        if ( i == rootIndex + 57 )
            return Platform;

        // The two subscription epoch values go out as boxed Long objects, matching their
        // LONG_CLASS declaration in getPropertyInfo.
        if ( i == rootIndex + 58 )
            return wfnzSubscriptioDateStartUTCEpoch;

        if ( i == rootIndex + 59 )
            return wfnzSubscriptioDateEndUTCEpoch;
        if ( i == rootIndex + 60 ) {
            Object retval;
            // OrderID keeps its NullSkip fallback here even though its getter returns the raw
            // field.
            if ( OrderID != null ) {
                retval = OrderID;
            } else
                retval = SoapPrimitive.NullSkip;

            return retval;

        }
        if ( i == rootIndex + 61 )
            return OrderPurchaseUTCEpoch;

        if ( i == rootIndex + 62 )
            return OrderActivationDays;
        if ( i == rootIndex + 63 ) {
            Object retval;
            if ( PlatFormName != null )
                retval = PlatFormName;
            else
                retval = SoapPrimitive.NullSkip;

            return retval;
        }
        if ( i == rootIndex + 64 ) {
            Object retval;
            if ( Features != null )
                retval = Features;
            else
                retval = SoapPrimitive.NullSkip;

            return retval;
        }
        if ( i == rootIndex + 65 )
            return InternalUse;
            if ( i == rootIndex + 66 ) {
                Object retval;
                if ( Reseller != null )
                    retval = Reseller;
                else
                    retval = SoapPrimitive.NullSkip;

                return retval;
            }
if ( i == rootIndex + 67 ) {
    Object retval;
    if ( RenewalType != null )
        retval = RenewalType.toString();
    else
        retval = SoapPrimitive.NullSkip;

    return retval;
}

            if ( i == rootIndex + 68 ) {
                Object retval;
                // Prices go out as BigDecimal.toString() text.
                if (RenewalPrice != null)
                    retval = RenewalPrice.toString();
                else
                    retval = SoapPrimitive.NullSkip;

                return retval;
            }
            if ( i == rootIndex + 69 ) {
                if ( DealerName != null ) {
                    // Steps setCheckPeriod only when DealerName is set.
                    setCheckPeriod = (isLicenseAvailable + 63) % 128;
                    return DealerName;
                }
                return SoapPrimitive.NullSkip;
            }
            if ( i == rootIndex + 70 )
                return (DealerLinkCode != null) ? DealerLinkCode : SoapPrimitive.NullSkip;
            if ( i == rootIndex + 71 )
                return (DealerLinkInfo != null) ? DealerLinkInfo : SoapPrimitive.NullSkip;

            if ( i == rootIndex + 72 )
                return wfnzSubscriptioRenewalPeriod;
            if ( i == rootIndex + 73 ) {
                Object retval;

                if ( CustomDate01 != null ) {
                    retval = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(CustomDate01);
                } else
                    retval = SoapPrimitive.NullSkip;
                return retval;
            }
            if ( i == rootIndex + 74 ) {
                Object retval;

                if ( CustomDate02 != null ) {
                    retval = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(CustomDate02);
                } else
                    retval = SoapPrimitive.NullSkip;
                return retval;
            }
            if ( i == rootIndex + 75 ) {
                Object retval;

                if ( CustomDate03 != null ) {
                    retval = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(CustomDate03);
                } else
                    retval = SoapPrimitive.NullSkip;
                return retval;
            }

            if ( i == rootIndex + 76 )
                return (CustomText01 != null) ? CustomText01 : SoapPrimitive.NullSkip;
            if ( i == rootIndex + 77 )
                return (CustomText02 != null) ? CustomText02 : SoapPrimitive.NullSkip;
            if ( i == rootIndex + 78 )
                return (CustomText03 != null) ? CustomText03 : SoapPrimitive.NullSkip;

            if ( i == rootIndex + 79 )
                return (wfnzSubscriptioInvoiceRequestId != null) ? wfnzSubscriptioInvoiceRequestId : SoapPrimitive.NullSkip;

            if ( i == rootIndex + 80 ) {
                if ( wfnzSubscriptioInvoiceRenewalType != null ) {
                    // setCheckPeriod is odd here, so n = setCheckPeriod + 81 is even and the call
                    // returns the enum's text.
                    int n = setCheckPeriod + 81;
                    isLicenseAvailable = n % 128;
                    if ( n % 2 != 0 ) {
                        wfnzSubscriptioInvoiceRenewalType.toString();
                        throw null;
                    }
                    return wfnzSubscriptioInvoiceRenewalType.toString();
                }
                return SoapPrimitive.NullSkip;
            }
            if ( i == rootIndex + 81 )
                return wfnzSubscriptioInvoicePayed;
            if ( i == rootIndex + 82 ) {
                if ( wfnzSubscriptioInvoiceExtreme != null ) {
                    // isLicenseAvailable is even after the entry check, so n is odd and the
                    // division is skipped.
                    int n = isLicenseAvailable + 113;
                    setCheckPeriod = n % 128;
                    if ( n % 2 == 0 ) {
                        int trap = 69 / 0;
                    }
                    return wfnzSubscriptioInvoiceExtreme;
                }
                return SoapPrimitive.NullSkip;
            }
            if ( i == rootIndex + 83 )
                return wfnzSubscriptioInvoiceAnno;
            if ( i == rootIndex + 84 )
                return wfnzSubscriptioWaitingPayment;

            if ( i == rootIndex + 85 ) {
                return (wfnzPkgVendorLicRenewalType != null) ? wfnzPkgVendorLicRenewalType.toString() : SoapPrimitive.NullSkip;
            }

            if ( i == rootIndex + 86 )
                return (wfnzPkgVendorLicRenewalPrice != null) ? wfnzPkgVendorLicRenewalPrice.toString() : SoapPrimitive.NullSkip;

            if ( i == rootIndex + 87 )
                return (wfnzPkgVendorLicDealerLinkInfo != null) ? wfnzPkgVendorLicDealerLinkInfo : SoapPrimitive.NullSkip;

            if ( i == rootIndex + 88 )
                return (wfnzLockedVersion != null) ? wfnzLockedVersion : SoapPrimitive.NullSkip;

            if ( i == rootIndex + 89 )
                return wfnzSubscriptiosCount;

            if ( i == rootIndex + 90 )
                return wfnzAutoRenewalMonths;

            if ( i == rootIndex + 91 )
                return (wfnzPkgVendorName != null) ? wfnzPkgVendorName : SoapPrimitive.NullSkip;

            if ( i == rootIndex + 92 ) {
                Object retval;
                if ( UpdatesExpiration != null ) {
                    retval = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(UpdatesExpiration) ;
                } else
                    retval = SoapPrimitive.NullSkip;
                return retval;
            }

            // Local index 93 is the last one this class owns, which is why getPropertyCount adds
            // 94.
            if (i == rootIndex + 93)
                return CanUpdates;

        // Any index outside rootIndex .. rootIndex + 93 goes to the base container, including the
        // lower indices it owns.
        return super.getProperty(i);
    }

    @Override
    public int getPropertyCount() {
        // The first write is overwritten two lines later, so only the second step's value remains.
        // An odd isLicenseAvailable makes next even and throws NullPointerException.
        setCheckPeriod = (isLicenseAvailable + 5) % 128;

            // The total is the base count plus this class's 94 properties; for a base of 3 the
            // result is 97.
            int diff = super.getPropertyCount() + 94;
        int next = isLicenseAvailable + 19;
        setCheckPeriod = next % 128;
        if ( next % 2 == 0 ) {
            throw null;
        }
        return diff;
        }



	@Override
	public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo info)
	{
		// Steps setCheckPeriod once on entry. The counter tests at local indices 55 and 72 depend
		// on this value.
		setCheckPeriod = (isLicenseAvailable + 97) % 128;

		// Namespace shared by all properties of this row
		int nNsLength = 13 - TextUtils.getOffsetAfter("", 0);
		int nNsOffset = 1527 - View.MeasureSpec.getMode(0);
		float maxVolume = AudioTrack.getMaxVolume();
		char cNsKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
		Object[] aNsResult = new Object[1];
		decodeString(nNsLength, nNsOffset, cNsKey, aNsResult);
		final String sNamespace = ((String) aNsResult[0]).intern();

		int nCount = super.getPropertyCount();

		// Each branch sets the type and then decodes the name from a length, an offset and a key,
		// each built from a literal adjusted by an Android framework call. The offsets increase
		// with the local index.
		if (0 == index - nCount)
		{
			// LnkPackages is described as text; the index test here is written as index - nCount
			// == 0, which is equivalent to the nCount + k == index form used by the later
			// branches.
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = Drawable.resolveOpacity(0, 0) + 11;
			int nOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			char cKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 1 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 25 - (android.os.Process.myPid() >> 22);
			int nOffset = View.MeasureSpec.getMode(0) + 11;
			float maxVolume1 = AudioTrack.getMaxVolume();
			char cKey = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 8884);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 2 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 4 - TextUtils.getOffsetAfter("", 0);
			int nOffset = View.resolveSizeAndState(0, 0, 0) + 36;
			char cKey = (char) Drawable.resolveOpacity(0, 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 3 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			float complexToFloat = TypedValue.complexToFloat(0);
			int nLength = 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			int nOffset = 40 - Color.argb(0, 0, 0, 0);
			char cKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 4 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = KeyEvent.getDeadChar(0, 0) + 9;
			int nOffset = 49 - ImageFormat.getBitsPerPixel(0);
			char cKey = (char) (-1 - android.os.Process.getGidForName(""));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 5 == index)
		{
			// RefDate is declared as STRING_CLASS because getProperty sends it as formatted text
			// rather than as a Date.
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
			int nOffset = 59 - View.getDefaultSize(0, 0);
			char cKey = (char) (27869 - TextUtils.indexOf("", '0'));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 6 == index)
		{
			// Local indices 6 to 11 are the reference version parts and the three flags, typed
			// INTEGER_CLASS to match the boxed Integer values getProperty returns.
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = 11 - Drawable.resolveOpacity(0, 0);
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			int nOffset = 66 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
			char cKey = (char) ((android.os.Process.myPid() >> 22) + 5110);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 7 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int nLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10;
			int nOffset = MotionEvent.axisFromString("") + 78;
			char cKey = (char) Color.argb(0, 0, 0, 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 8 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			float maxVolume1 = AudioTrack.getMaxVolume();
			int nLength = 12 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
			int nOffset = View.resolveSize(0, 0) + 88;
			char cKey = (char) TextUtils.indexOf("", "");
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 9 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = ExpandableListView.getPackedPositionGroup(0L) + 6;
			int nOffset = 99 - Color.blue(0);
			char cKey = (char) (TextUtils.indexOf("", '0', 0) + 5359);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 10 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = 15 - Gravity.getAbsoluteGravity(0, 0);
			int nOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 105;
			char cKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 11 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			int nLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20;
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			int nOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 119;
			char cKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 13135);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 12 == index)
		{
			// Note and the user fields that follow are text, so every branch up to the timestamp
			// credentials uses STRING_CLASS.
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 52 - AndroidCharacter.getMirror('0');
			int nOffset = Color.argb(0, 0, 0, 0) + 140;
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			char cKey = (char) (52111 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 13 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			int nLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8;
			float scrollFriction = ViewConfiguration.getScrollFriction();
			int nOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 143;
			float complexToFloat = TypedValue.complexToFloat(0);
			char cKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 14 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 16 - TextUtils.getOffsetAfter("", 0);
			int nOffset = 152 - Color.red(0);
			char cKey = (char) View.MeasureSpec.getSize(0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 15 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			float complexToFloat = TypedValue.complexToFloat(0);
			int nLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			int nOffset = TextUtils.indexOf("", "", 0, 0) + 168;
			char cKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 38889);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 16 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
			float length = PointF.length(0.0F, 0.0F);
			int nOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 183;
			char cKey = (char) (TextUtils.indexOf("", "", 0) + 20528);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 17 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 15 - Gravity.getAbsoluteGravity(0, 0);
			long uptimeMillis = SystemClock.uptimeMillis();
			int nOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 196;
			char cKey = (char) (47010 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 18 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			int nLength = 18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			int nOffset = 213 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
			char cKey = (char) (KeyEvent.getDeadChar(0, 0) + 7768);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 19 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			int nLength = 21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
			float length = PointF.length(0.0F, 0.0F);
			int nOffset = 230 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			char cKey = (char) (15522 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 20 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
			int nOffset = 249 - android.os.Process.getGidForName("");
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			char cKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 21 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			long uptimeMillis = SystemClock.uptimeMillis();
			int nLength = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
			int nOffset = 269 - (byte) KeyEvent.getModifierMetaStateMask();
			char cKey = (char) (ExpandableListView.getPackedPositionType(0L) + 61433);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 22 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = (KeyEvent.getMaxKeyCode() >> 16) + 21;
			int nOffset = 287 - View.MeasureSpec.getSize(0);
			char cKey = (char) TextUtils.indexOf("", "", 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 23 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 19 - TextUtils.lastIndexOf("", '0');
			int nOffset = 307 - TextUtils.lastIndexOf("", '0', 0);
			float maxVolume1 = AudioTrack.getMaxVolume();
			char cKey = (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 24 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 7 - MotionEvent.axisFromString("");
			float length = PointF.length(0.0F, 0.0F);
			int nOffset = 328 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
			float length1 = PointF.length(0.0F, 0.0F);
			char cKey = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 25 == index)
		{
			// Steps setCheckPeriod for this index only; the name is then decoded like the others.
			setCheckPeriod = (isLicenseAvailable + 73) % 128;
			info.type = PropertyInfo.STRING_CLASS;
			long uptimeMillis = SystemClock.uptimeMillis();
			int nLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
			int nOffset = 336 - (ViewConfiguration.getLongPressTimeout() >> 16);
			char cKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 18184);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 26 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
			float length = PointF.length(0.0F, 0.0F);
			int nOffset = 344 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
			char cKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5222);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 27 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = KeyEvent.getDeadChar(0, 0) + 11;
			int nOffset = 353 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
			char cKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 28 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			int nOffset = 365 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
			char cKey = (char) View.MeasureSpec.getSize(0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 29 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 14 - View.MeasureSpec.getMode(0);
			int nOffset = (KeyEvent.getMaxKeyCode() >> 16) + 374;
			double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			char cKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 30 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = TextUtils.indexOf("", "", 0, 0) + 14;
			int nOffset = 388 - View.MeasureSpec.getSize(0);
			char cKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 31 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			long elapsedRealtime = SystemClock.elapsedRealtime();
			int nLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			int nOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 401;
			char cKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49195);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 32 == index)
		{
			// Another counter step that only this index performs; it has no exception path.
			setCheckPeriod = (isLicenseAvailable + 27) % 128;
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
			int nOffset = 416 - Color.green(0);
			char cKey = (char) (AndroidCharacter.getMirror('0') + 3058);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 33 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 14 - TextUtils.lastIndexOf("", '0', 0);
			int nOffset = 427 - TextUtils.getCapsMode("", 0, 0);
			char cKey = (char) (20620 - TextUtils.getCapsMode("", 0, 0));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 34 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 14 - Color.argb(0, 0, 0, 0);
			int nOffset = TextUtils.indexOf("", "", 0) + 442;
			char cKey = (char) TextUtils.indexOf("", "", 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 35 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 11 - Color.alpha(0);
			int nOffset = 456 - KeyEvent.normalizeMetaState(0);
			char cKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 49138);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 36 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = ExpandableListView.getPackedPositionChild(0L) + 12;
			int nOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 467;
			long uptimeMillis = SystemClock.uptimeMillis();
			char cKey = (char) (59594 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 37 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			float length = PointF.length(0.0F, 0.0F);
			int nLength = 17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
			int nOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 478;
			char cKey = (char) (37633 - Drawable.resolveOpacity(0, 0));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 38 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
			float length = PointF.length(0.0F, 0.0F);
			int nOffset = 495 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
			char cKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39342);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 39 == index)
		{
			// LastDate, like RefDate, is declared as text because its value travels formatted.
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 8 - View.resolveSizeAndState(0, 0, 0);
			int nOffset = 516 - (ViewConfiguration.getTouchSlop() >> 8);
			char cKey = (char) (View.getDefaultSize(0, 0) + 23028);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 40 == index)
		{
			// LastVerMajor, LastVerMinor and LastVerBuild are described as integers at local
			// indices 40 to 42.
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
			int nOffset = TextUtils.indexOf("", "", 0) + 524;
			char cKey = (char) TextUtils.indexOf("", "", 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 41 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = 12 - View.resolveSizeAndState(0, 0, 0);
			int nOffset = View.resolveSize(0, 0) + 536;
			char cKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47345);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 42 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = 11 - TextUtils.indexOf("", '0');
			int nOffset = KeyEvent.keyCodeFromString("") + 548;
			char cKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 43 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			int nLength = 13 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
			float maxVolume1 = AudioTrack.getMaxVolume();
			int nOffset = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 559;
			char cKey = (char) (5462 - KeyEvent.keyCodeFromString(""));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 44 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = (android.os.Process.myTid() >> 22) + 15;
			int nOffset = -16776643 - Color.rgb(0, 0, 0);
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			char cKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26396);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 45 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			int nLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
			int nOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 588;
			char cKey = (char) (62732 - MotionEvent.axisFromString(""));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 46 == index)
		{
			// Steps isLicenseAvailable here, so the counter's value after the call depends on
			// which index was described.
			isLicenseAvailable = (setCheckPeriod + 27) % 128;
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 16 - ImageFormat.getBitsPerPixel(0);
			int nOffset = TextUtils.getTrimmedLength("") + 603;
			char cKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47667);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 47 == index)
		{
			// Subscription state is the integer slot among the subscription text fields.
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = 19 - TextUtils.lastIndexOf("", '0', 0);
			int nOffset = 619 - android.os.Process.getGidForName("");
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			char cKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 48 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
			float length = PointF.length(0.0F, 0.0F);
			int nOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 640;
			char cKey = (char) View.resolveSize(0, 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 49 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 23 - (byte) KeyEvent.getModifierMetaStateMask();
			int nOffset = 658 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
			float minVolume = AudioTrack.getMinVolume();
			char cKey = (char) (29145 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 50 == index)
		{
			// Subscription end date: steps isLicenseAvailable and is described as text, since
			// getProperty formats the date.
			isLicenseAvailable = (setCheckPeriod + 31) % 128;
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 22 - TextUtils.getOffsetAfter("", 0);
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int nOffset = 683 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
			char cKey = (char) TextUtils.getOffsetBefore("", 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 51 == index)
		{
			// WorkStation and Evaluation at local indices 51 and 52 are integers; the first one
			// also steps setCheckPeriod.
			setCheckPeriod = (isLicenseAvailable + 67) % 128;
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = View.combineMeasuredStates(0, 0) + 26;
			int nOffset = 704 - (ViewConfiguration.getScrollBarSize() >> 8);
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			char cKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 52 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = TextUtils.indexOf("", '0', 0, 0) + 26;
			int nOffset = 730 - (ViewConfiguration.getPressedStateDuration() >> 16);
			char cKey = (char) TextUtils.indexOf("", "", 0, 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 53 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 23 - (android.os.Process.myPid() >> 22);
			int nOffset = Gravity.getAbsoluteGravity(0, 0) + 755;
			char cKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 10560);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 54 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = TextUtils.indexOf("", '0', 0) + 23;
			int nOffset = 778 - (android.os.Process.myPid() >> 22);
			char cKey = (char) ExpandableListView.getPackedPositionGroup(0L);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 55 == index)
		{
			// isLicenseAvailable + 57 is even when isLicenseAvailable is odd, and then the first
			// branch computes its length by division and its offset by shifting. An even
			// isLicenseAvailable takes the second branch, whose offset of 800 lies between its
			// neighbours' offsets of 778 and 825, and loadProperty uses 801 for the same name.
			int nCounter = isLicenseAvailable + 57;
			setCheckPeriod = nCounter % 128;
			Object oName;
			if (nCounter % 2 == 0)
			{
				info.type = PropertyInfo.STRING_CLASS;
				int nLength = 104 / Gravity.getAbsoluteGravity(1, 1);
				int nOffset = 20083 >> ViewConfiguration.getScrollBarFadeDuration() / 48;
				char cKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() / 116);
				Object[] aResult = new Object[1];
				decodeString(nLength, nOffset, cKey, aResult);
				oName = aResult[0];
			}
			else
			{
				info.type = PropertyInfo.STRING_CLASS;
				int nLength = 24 - Gravity.getAbsoluteGravity(0, 0);
				int nOffset = 800 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				char cKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
				Object[] aResult = new Object[1];
				decodeString(nLength, nOffset, cKey, aResult);
				oName = aResult[0];
			}
			// Both branches leave the name in oName, so the interning and the namespace assignment
			// are shared.
			info.name = ((String) oName).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 56 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 22 - ImageFormat.getBitsPerPixel(0);
			int nOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 825;
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			char cKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 57 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = ImageFormat.getBitsPerPixel(0) + 9;
			int nOffset = 847 - TextUtils.getOffsetAfter("", 0);
			char cKey = (char) TextUtils.indexOf("", "");
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 58 == index)
		{
			// Local indices 58, 59 and 61 are the only LONG_CLASS slots, matching the Long fields
			// getProperty returns there.
			info.type = PropertyInfo.LONG_CLASS;
			float length = PointF.length(0.0F, 0.0F);
			int nLength = 32 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
			int nOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 855;
			char cKey = (char) Gravity.getAbsoluteGravity(0, 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 59 == index)
		{
			info.type = PropertyInfo.LONG_CLASS;
			int nLength = Color.argb(0, 0, 0, 0) + 30;
			int nOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 887;
			char cKey = (char) TextUtils.indexOf("", "");
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 60 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
			float maxVolume1 = AudioTrack.getMaxVolume();
			int nOffset = 918 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
			char cKey = (char) (5635 - (ViewConfiguration.getLongPressTimeout() >> 16));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 61 == index)
		{
			info.type = PropertyInfo.LONG_CLASS;
			float scrollFriction = ViewConfiguration.getScrollFriction();
			int nLength = 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
			int nOffset = View.resolveSize(0, 0) + 924;
			char cKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 63573);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 62 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			int nLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19;
			int nOffset = View.resolveSize(0, 0) + 945;
			float complexToFloat = TypedValue.complexToFloat(0);
			char cKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 42808);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 63 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int nOffset = 965 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
			long uptimeMillis = SystemClock.uptimeMillis();
			char cKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47965);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 64 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 7 - TextUtils.indexOf("", '0');
			int nOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 976;
			char cKey = (char) Color.argb(0, 0, 0, 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 65 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = Gravity.getAbsoluteGravity(0, 0) + 11;
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			int nOffset = 983 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
			char cKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 66 == index)
		{
			// Reseller's branch steps setCheckPeriod before decoding its name.
			setCheckPeriod = (isLicenseAvailable + 97) % 128;
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 8 - TextUtils.getCapsMode("", 0, 0);
			int nOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 995;
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			char cKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 67 == index)
		{
			// RenewalType is declared as text because getProperty sends the enum's toString()
			// value.
			info.type = PropertyInfo.STRING_CLASS;
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			int nLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11;
			int nOffset = 1002 - ExpandableListView.getPackedPositionChild(0L);
			char cKey = (char) (ExpandableListView.getPackedPositionType(0L) + 15281);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 68 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			int nOffset = 1015 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
			char cKey = (char) (TextUtils.indexOf("", "", 0, 0) + 4929);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 69 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = Color.rgb(0, 0, 0) + 16777226;
			int nOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1026;
			char cKey = (char) ((android.os.Process.myTid() >> 22) + 41545);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 70 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 14 - (KeyEvent.getMaxKeyCode() >> 16);
			int nOffset = Drawable.resolveOpacity(0, 0) + 1036;
			char cKey = (char) Color.alpha(0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 71 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 14 - ExpandableListView.getPackedPositionGroup(0L);
			int nOffset = KeyEvent.getDeadChar(0, 0) + 1050;
			char cKey = (char) View.resolveSize(0, 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 72 == index)
		{
			// setCheckPeriod was set on entry to isLicenseAvailable + 97, so nCounter has the
			// parity of isLicenseAvailable. An odd isLicenseAvailable selects the first branch; an
			// even one selects the second, whose offset of 1064 is the same as loadProperty's for
			// this name.
			int nCounter = setCheckPeriod + 59;
			isLicenseAvailable = nCounter % 128;
			Object oName;
			if (nCounter % 2 != 0)
			{
				info.type = PropertyInfo.INTEGER_CLASS;
				float scrollFriction = ViewConfiguration.getScrollFriction();
				// The first branch computes its length with a remainder and its key with a
				// three-way comparison against 1.0F; the second branch compares against 0.0F.
				int nLength = 126 % (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
				int nOffset = 19335 >>> KeyEvent.keyCodeFromString("");
				float length = PointF.length(1.0F, 1.0F);
				char cKey = (char) (length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
				Object[] aResult = new Object[1];
				decodeString(nLength, nOffset, cKey, aResult);
				oName = aResult[0];
			}
			else
			{
				info.type = PropertyInfo.INTEGER_CLASS;
				float scrollFriction = ViewConfiguration.getScrollFriction();
				int nLength = 29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
				int nOffset = 1064 - KeyEvent.keyCodeFromString("");
				float length = PointF.length(0.0F, 0.0F);
				char cKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
				Object[] aResult = new Object[1];
				decodeString(nLength, nOffset, cKey, aResult);
				oName = aResult[0];
			}
			info.name = ((String) oName).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 73 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			int nOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1093;
			char cKey = (char) (57868 - ExpandableListView.getPackedPositionType(0L));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 74 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = Drawable.resolveOpacity(0, 0) + 12;
			int nOffset = 1103 - (byte) KeyEvent.getModifierMetaStateMask();
			char cKey = (char) (38844 - TextUtils.lastIndexOf("", '0'));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 75 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 12 - Color.green(0);
			int nOffset = (android.os.Process.myTid() >> 22) + 1116;
			char cKey = (char) (android.os.Process.getGidForName("") + 1);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 76 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
			int nOffset = 1128 - TextUtils.getTrimmedLength("");
			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			char cKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 77 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			int nOffset = 1139 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
			char cKey = (char) (android.os.Process.getGidForName("") + 1);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 78 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = TextUtils.getTrimmedLength("") + 12;
			int nOffset = View.getDefaultSize(0, 0) + 1152;
			char cKey = (char) KeyEvent.getDeadChar(0, 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 79 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = ExpandableListView.getPackedPositionType(0L) + 31;
			int nOffset = TextUtils.getTrimmedLength("") + 1164;
			char cKey = (char) (-1 - android.os.Process.getGidForName(""));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 80 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 81 - AndroidCharacter.getMirror('0');
			int nOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1195;
			char cKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 31996);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 81 == index)
		{
			// The paid flag is the only BOOLEAN_CLASS slot.
			info.type = PropertyInfo.BOOLEAN_CLASS;
			int nLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
			int nOffset = 1227 - ImageFormat.getBitsPerPixel(0);
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			char cKey = (char) (18696 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 82 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = TextUtils.getOffsetBefore("", 0) + 29;
			int nOffset = Color.red(0) + 1255;
			char cKey = (char) View.resolveSize(0, 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 83 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = Gravity.getAbsoluteGravity(0, 0) + 26;
			int nOffset = KeyEvent.getDeadChar(0, 0) + 1284;
			char cKey = (char) (-1 - TextUtils.indexOf("", '0'));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 84 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = 28 - TextUtils.lastIndexOf("", '0', 0);
			int nOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1310;
			char cKey = (char) (Color.red(0) + 37959);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 85 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 27 - TextUtils.indexOf("", "", 0);
			int nOffset = 1339 - (android.os.Process.myPid() >> 22);
			char cKey = (char) TextUtils.indexOf("", "", 0);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 86 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
			int nOffset = 1366 - KeyEvent.getDeadChar(0, 0);
			float maxVolume1 = AudioTrack.getMaxVolume();
			char cKey = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 36473);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 87 == index)
		{
			// Steps setCheckPeriod before the vendor dealer-link name is decoded.
			setCheckPeriod = (isLicenseAvailable + 45) % 128;
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 30 - Color.green(0);
			int nOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1394;
			char cKey = (char) (45112 - android.os.Process.getGidForName(""));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 88 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			float maxVolume1 = AudioTrack.getMaxVolume();
			int nLength = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 16;
			int nOffset = 1424 - Color.green(0);
			char cKey = (char) (Color.blue(0) + 21612);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 89 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
			float scrollFriction = ViewConfiguration.getScrollFriction();
			int nOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1440;
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			char cKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 90 == index)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			int nLength = Color.rgb(0, 0, 0) + 16777237;
			int nOffset = 1462 - (ViewConfiguration.getWindowTouchSlop() >> 8);
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			char cKey = (char) (56083 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 91 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
			int nOffset = Color.rgb(0, 0, 0) + 16778699;
			char cKey = (char) (17977 - KeyEvent.keyCodeFromString(""));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 92 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = Color.red(0) + 17;
			int nOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1500;
			char cKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 93 == index)
		{
			// Local index 93 (CanUpdates) uses offset 1517, the same literal that loadProperty
			// uses for this name.
			info.type = PropertyInfo.INTEGER_CLASS;
			long elapsedRealtime = SystemClock.elapsedRealtime();
			int nLength = 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
			int nOffset = 1517 - KeyEvent.getDeadChar(0, 0);
			char cKey = (char) (53923 - View.resolveSize(0, 0));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}

		// The base container is called for every index, including those described above. What it
		// does with an index outside its own range is determined by the base class.
		super.getPropertyInfo(index, hashtable, info);
	}



	// Counters mixed into every getter; some parities make the getter throw on purpose
	private static int availabilityState = 0;

	//region Contained Data
	
	/**
	 * The reference date
	 */

	/**
	 * The reference app's version (major)
	 */

	/**
	 * The reference app's version (minor)
	 */
	
	/**
	 * The reference app's version (build)
	 */
	
	/**
	 * The subscription product features
	 */
	
	/**
	 * The subscription order identifier
	 */
	
	/**
	 * The subscription evaluation value
	 */

	/**
	 * The subscription start and end date
	 */
	/**
	 * The subscription start and end date as UTC epoch
	 */
	
	/**
	 * The subscription invoice extreme value
	 */

	/**
	 * The subscription current period renewal type
	 */
	
	/**
	 * Бит наличия оплаты за подписку
	 */

	/**
	 * Идентификатор запроса счета
	 */
	
	/**
	 * Год счета
	 */
	
	/**
	 * The user data
	 */
	
	/**
	 * The reseller reference
	 */
	
	/**
	 * The renewal type
	 */
	
	/**
	 * The renewal price
	 */
	
	/**
	 * The next updates expiration date
	 */
	
	/**
	 * The timestamp server settings
	 */
	
	//region Партнеры и дилеры
	
	/**
	 * Имя вендора пакета
	 */
	
	/**
	 * Информация о связи лицензии вендора с дилером
	 */
	
	/**
	 * Тип продления лицензии вендора
	 */
	
	/**
	 * Сумма продления лицензии вендора
	 */
	
	//endregion
	
	/**
	 * Количество месяцев автоматического продления
	 */
	
	/**
	 * Префикс бренда
	 */
	
	/**
	 * Заблокированная версия продукта
	 */
	
	/**
	 * Дата следующего контакта
	 */
	
	/**
	 * Префикс продукта
	 */
	
	/**
	 * Адрес сервиса TimeStamp продукта
	 */
	
	/**
	 * Связанные бренды
	 */

	/**
	 * Связанные продукты
	 */

    /**
     * Социальный номер пользователя
     */
    public @Nullable String getUserSocialNumber() {

        // Never throws. From availabilityState 0, checkPeriodState becomes 43 and
        // availabilityState becomes 118.
        int counter = checkPeriodState = (availabilityState + 43) % 128;
        String result = UserSocialNumber;
        availabilityState = (counter + 75) % 128;

        return result;
    }

	/**
	 * Год счета
	 */
	public @NonNull Integer getWfnzSubscriptioInvoiceAnno() {

        // An even checkPeriodState makes counter odd and throws NullPointerException. From 1,
        // availabilityState becomes 40 and the year is returned.
        int counter = checkPeriodState + 39;
        availabilityState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return wfnzSubscriptioInvoiceAnno;
    }

	/**
	 * Связанные продукты
	 */
	public @NonNull String getWfnzLnkProducts() {

		// An odd availabilityState makes counter even and throws. From 0, checkPeriodState becomes
		// 99.
		int state = availabilityState;
		String result = wfnzLnkProducts;
		int counter = state + 99;
		checkPeriodState = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}

		return result;
	}

	/**
	 * Связанные бренды
	 */
	public @NonNull String getWfnzLnkBrands() {

		// Throws when checkPeriodState is even. From 1, availabilityState becomes 34 and then (1 +
		// 101) % 128 = 102.
		int state = checkPeriodState;
		int counter = state + 33;
		availabilityState = counter % 128;
		if (counter % 2 != 0) {
			throw null;
		}
		String result = wfnzLnkBrands;
		state += 101;
		availabilityState = state % 128;

		return result;
	}

	/**
	 * Дата следующего контакта
	 */
	public @NonNull Date getWfnzNotesNextContactDate() {

		// next has the parity of availabilityState + 36, so an odd availabilityState throws. From
		// 0, checkPeriodState is 23 and availabilityState becomes 36.
		int counter = checkPeriodState = (availabilityState + 23) % 128;
		Date result = wfnzNotesNextContactDate;
		int next = counter + 13;
		availabilityState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}

		return result;
	}

	/**
	 * Идентификатор запроса счета
	 */
	public @Nullable String getWfnzSubscriptioInvoiceRequestId() {

		// Never throws. From checkPeriodState 1, availabilityState becomes 124.
		int state = checkPeriodState;
		String result = wfnzSubscriptioInvoiceRequestId;
		availabilityState = (state + 123) % 128;

		return result;
	}

	/**
	 * The subscription order identifier
	 */
	public @Nullable String getWfnzSubscriptioOrderID() {

		// The field is read first, but an even checkPeriodState still throws before the return.
		// From 1, availabilityState becomes 72.
		int state = checkPeriodState;
		String result = wfnzSubscriptioOrderID;
		int counter = state + 71;
		availabilityState = counter % 128;
		if (counter % 2 != 0) {
			throw null;
		}

		return result;
	}

	/**
	 * Заблокированная версия продукта
	 */
	public @Nullable String getWfnzLockedVersion() {

		// next has the parity of availabilityState + 138, so an odd start throws. From 0,
		// checkPeriodState is 31 and availabilityState becomes 138 % 128 = 10.
		int counter = checkPeriodState = (availabilityState + 31) % 128;
		String result = wfnzLockedVersion;
		int next = counter + 107;
		availabilityState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}

		return result;
	}

	/**
	 * Префикс бренда
	 */
	public @Nullable String getWfnzBrandPrefix() {

		// Never throws. From checkPeriodState 1, availabilityState becomes 120.
		int state = checkPeriodState;
		String result = wfnzBrandPrefix;
		availabilityState = (state + 119) % 128;

		return result;
	}

	/**
	 * Префикс продукта
	 */
	public @Nullable String getWfnzProductPrefix() {

		// Returns only for an even availabilityState. An odd one divides by zero in the first
		// test; for an even one, state has the parity of availabilityState + 66, which is even, so
		// the second test passes. From 0, checkPeriodState is 5 and availabilityState becomes 66.
		int counter = availabilityState + 5;
		int state = counter % 128;
		checkPeriodState = state;
		String result;
		if (counter % 2 == 0) {
			result = wfnzProductPrefix;
			int trap = 20 / 0;
		} else {
			result = wfnzProductPrefix;
		}
		state += 61;
		availabilityState = state % 128;
		if (state % 2 != 0) {
			int trap = 70 / 0;
		}
		return result;
	}

	/**
	 * Адрес сервиса TimeStamp продукта
	 */
	public @Nullable String getWfnzProductTimeStampUrl() {

		// Never throws. From checkPeriodState 1, availabilityState is 38 and checkPeriodState
		// becomes 71.
		int counter = availabilityState = (checkPeriodState + 37) % 128;
		String result = wfnzProductTimeStampUrl;
		checkPeriodState = (counter + 33) % 128;

		return result;
	}

	/**
	 * Количество месяцев автоматического продления
	 */
	public @NonNull Integer getWfnzAutoRenewalMonths() {

		// next has the parity of checkPeriodState + 70, so an even checkPeriodState raises
		// ArithmeticException. From 1, availabilityState is 34 and checkPeriodState becomes 71.
		int counter = availabilityState = (checkPeriodState + 33) % 128;
		Integer result = wfnzAutoRenewalMonths;
		int next = counter + 37;
		checkPeriodState = next % 128;
		if (next % 2 == 0) {
			int trap = 88 / 0;
		}

		return result;
	}

	/**
	 * Тип продления лицензии вендора
	 */
	public @NonNull Enums.RenewalTypeEnum getWfnzPkgVendorLicRenewalType() {

		// Succeeds only for an odd checkPeriodState. The second test sees checkPeriodState + 52,
		// with the same parity, so an odd start passes both. From 1, availabilityState is 38 and
		// checkPeriodState becomes 53.
		int counter = checkPeriodState + 37;
		int state = counter % 128;
		availabilityState = state;
		if (counter % 2 != 0) {
			throw null;
		}
		Enums.RenewalTypeEnum result = wfnzPkgVendorLicRenewalType;
		state += 15;
		checkPeriodState = state % 128;
		if (state % 2 == 0) {
			int trap = 86 / 0;
		}
		return result;
	}

	/**
	 * Сумма продления лицензии вендора
	 */
	public @NonNull BigDecimal getWfnzPkgVendorLicRenewalPrice() {

		// next has the parity of availabilityState + 102, so an odd start throws. From 0,
		// checkPeriodState is 15 and availabilityState becomes 102.
		int counter = checkPeriodState = (availabilityState + 15) % 128;
		BigDecimal result = wfnzPkgVendorLicRenewalPrice;
		int next = counter + 87;
		availabilityState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}

		return result;
	}

	/**
	 * Бит наличия оплаты за подписку
	 */
	public @NonNull Boolean getWfnzSubscriptioInvoicePayed() {

		// next has the parity of checkPeriodState + 82, so an even checkPeriodState throws. From
		// 1, availabilityState is 64 and checkPeriodState becomes 83.
		int counter = availabilityState = (checkPeriodState + 63) % 128;
		Boolean result = wfnzSubscriptioInvoicePayed;
		int next = counter + 19;
		checkPeriodState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}

		return result;
	}

	/**
	 * Информация о связи лицензии вендора с дилером
	 */
	public @Nullable String getWfnzPkgVendorLicDealerLinkInfo() {

		// An odd availabilityState makes counter even and raises ArithmeticException. From 0,
		// checkPeriodState becomes 103 and then 1.
		String result;
		int state = availabilityState;
		int counter = state + 103;
		checkPeriodState = counter % 128;
		if (counter % 2 == 0) {
			result = wfnzPkgVendorLicDealerLinkInfo;
			int trap = 40 / 0;
		} else {
			result = wfnzPkgVendorLicDealerLinkInfo;
		}
		state++;
		checkPeriodState = state % 128;

		return result;
	}

	/**
	 * Имя вендора пакета
	 */
	public @Nullable String getWfnzPkgVendorName() {

		// Throws NullPointerException for an odd availabilityState. From 0, checkPeriodState
		// becomes 67.
		int counter = availabilityState + 67;
		checkPeriodState = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}

		return wfnzPkgVendorName;
	}

	/**
	 * The subscription evaluation value
	 */
	public @NonNull Integer getWfnzSubscriptioEvaluation() {

		// Throws for an even checkPeriodState. From 1, counter is 2 and availabilityState becomes
		// 2.
		int counter = checkPeriodState + 1;
		availabilityState = counter % 128;
		if (counter % 2 != 0) {
			throw null;
		}

		return wfnzSubscriptioEvaluation;
	}

	//endregion
	
	//region Public Data
	
	/**
	 * @return The reference date
	 */
	public @NonNull Date getRefDate() {
        // Never throws. From checkPeriodState 1, availabilityState is 12 and checkPeriodState
        // becomes 67.
        int counter = availabilityState = (checkPeriodState + 11) % 128;
        Date result = RefDate;
        checkPeriodState = (counter + 55) % 128;
        return result;
	}
	
	/**
	 * @return The reference app's version (major)
	 */
	public @NonNull Integer getRefVerMajor() {

    	// Both tests are even exactly when availabilityState is odd, so an even start passes both.
    	// From 0, checkPeriodState becomes 113 and then 59.
    	int state = availabilityState;
    	int counter = state + 113;
    	checkPeriodState = counter % 128;
    	if (counter % 2 == 0) {
    		throw null;
    	}
    	Integer result = RefVerMajor;
    	state += 59;
    	checkPeriodState = state % 128;
    	if (state % 2 == 0) {
    		throw null;
    	}

        return result;
    }
	
	/**
	 * @return The reference app's version (minor)
	 */
	public @NonNull Integer getRefVerMinor() {

        // Reads the field and stores (availabilityState + 119) % 128; no exception path.
        int state = availabilityState;
        Integer result = RefVerMinor;
        checkPeriodState = (state + 119) % 128;

        return result;
    }
	
	/**
	 * @return The reference app's version (build)
	 */
	public @NonNull Integer getRefVerBuild() {

        // next has the parity of availabilityState + 114, so an odd start throws. From 0,
        // checkPeriodState is 43 and availabilityState becomes 114.
        int counter = checkPeriodState = (availabilityState + 43) % 128;
        Integer result = RefVerBuild;
        int next = counter + 71;
        availabilityState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        return result;
    }
	
	/**
	 * @return The subscription product features
	 */
	public @Nullable String getWfnzSubscriptioFeatures() {

        // Throws when checkPeriodState is even. From 1, availabilityState becomes 74.
        int counter = checkPeriodState + 73;
        availabilityState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }

        return wfnzSubscriptioFeatures;
    }
	
	/**
	 * @return The subscription invoice extreme value
	 */
	public @Nullable String getWfnzSubscriptioInvoiceExtreme() {

        // Returns only for an even availabilityState. The second test sees availabilityState + 34,
        // with the same parity. From 0, checkPeriodState is 27 and availabilityState becomes 34.
        int counter = availabilityState + 27;
        int state = counter % 128;
        checkPeriodState = state;
        String result;
        if (counter % 2 == 0) {
            result = wfnzSubscriptioInvoiceExtreme;
            int trap = 63 / 0;
        } else {
            result = wfnzSubscriptioInvoiceExtreme;
        }
        state += 7;
        availabilityState = state % 128;
        if (state % 2 != 0) {
            int trap = 89 / 0;
        }
        return result;
    }

	/**
	 * @return The subscription current period renewal type
	 */
	public @NonNull Enums.RenewalTypeEnum getWfnzSubscriptioInvoiceRenewalType() {
    	// next has the parity of availabilityState + 200, so an odd start throws. From 0,
    	// checkPeriodState is 113 and availabilityState becomes 200 % 128 = 72.
    	int counter = checkPeriodState = (availabilityState + 113) % 128;
    	Enums.RenewalTypeEnum result = wfnzSubscriptioInvoiceRenewalType;
    	int next = counter + 87;
    	availabilityState = next % 128;
    	if (next % 2 != 0) {
    		throw null;
    	}
    	return result;
    }

	/**
	 * @return The subscription start and end date
	 */
	public @NonNull Date getWfnzSubscriptioDateStart() {
        // Throws NullPointerException for an even checkPeriodState. From 1, availabilityState is
        // 112 and checkPeriodState becomes 179 % 128 = 51.
        int counter = checkPeriodState + 111;
        int state = counter % 128;
        availabilityState = state;
        if (counter % 2 != 0) {
            throw null;
        }
        Date result = wfnzSubscriptioDateStart;
        state += 67;
        checkPeriodState = state % 128;

        return result;
    }
	/**
	 * The value is read first, but an even checkPeriodState still throws. From 1,
	 * availabilityState becomes 76.
	 */
	public @NonNull Date getWfnzSubscriptioDateEnd() {
        int state = checkPeriodState;
        Date result = wfnzSubscriptioDateEnd;
        int counter = state + 75;
        availabilityState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }

        return result;
    }

	/**
	 * @return The subscription start and end date as UTC epoch
	 */
	public @NonNull Long getWfnzSubscriptioDateStartUTCEpoch() {
        // Succeeds only for an odd checkPeriodState. The second test sees checkPeriodState + 172,
        // with the same parity. From 1, availabilityState is 110 and checkPeriodState becomes 173
        // % 128 = 45.
        int counter = checkPeriodState + 109;
        int state = counter % 128;
        availabilityState = state;
        if (counter % 2 != 0) {
            throw null;
        }
        Long result = wfnzSubscriptioDateStartUTCEpoch;
        state += 63;
        checkPeriodState = state % 128;
        if (state % 2 == 0) {
            int trap = 77 / 0;
        }
        return result;
    }

    public @NonNull Long getWfnzSubscriptioDateEndUTCEpoch() {

        // An odd availabilityState makes counter even and divides by zero. From 0,
        // checkPeriodState becomes 107.
        int counter = availabilityState + 107;
        checkPeriodState = counter % 128;
        if (counter % 2 == 0) {
            Long result = wfnzSubscriptioDateEndUTCEpoch;
            int trap = 14 / 0;
            return result;
        }

        return wfnzSubscriptioDateEndUTCEpoch;
    }

	/**
	 * @return The user's name
	 */
	public @Nullable String getUserName() {

    	// Throws for an odd availabilityState. From 0, checkPeriodState becomes 119.
    	int counter = availabilityState + 119;
    	checkPeriodState = counter % 128;
    	if (counter % 2 == 0) {
    		throw null;
    	}

        return UserName;
    }
	
	/**
	 * @return The user's company
	 */
	public @Nullable String getUserCompanyName() {

        // Never throws. From availabilityState 0, checkPeriodState becomes 1.
        int state = availabilityState;
        String result = UserCompanyName;
        checkPeriodState = (state + 1) % 128;

        return result;
    }
	
	/**
	 * @return The user's company VAT
	 */
	public @Nullable String getUserCompanyVAT() {

        // An even checkPeriodState makes counter odd and raises ArithmeticException. From 1,
        // availabilityState becomes 96.
        int state = checkPeriodState;
        String result = UserCompanyVAT;
        int counter = state + 95;
        availabilityState = counter % 128;
        if (counter % 2 != 0) {
            int trap = 51 / 0;
        }

        return result;
    }

	/**
	 * @return The user's residence address
	 */
	public @Nullable String getUserResidenceAddress() {

        String result;
        // An odd availabilityState makes counter even and divides by zero. From 0,
        // checkPeriodState becomes 89.
        int counter = availabilityState + 89;
        checkPeriodState = counter % 128;
        if (counter % 2 == 0) {
        	result = UserResidenceAddress;
        	int trap = 41 / 0;
        } else {
        	result = UserResidenceAddress;
        }

        return result;
    }
	
	/**
	 * @return The user's residence city
	 */
	public @Nullable String getUserResidenceCity() {

        // Throws for an even checkPeriodState. From 1, availabilityState is 30 and
        // checkPeriodState becomes 85.
        int counter = checkPeriodState + 29;
        int state = counter % 128;
        availabilityState = state;
        if (counter % 2 != 0) {
            throw null;
        }
        String result = UserResidenceCity;
        state += 55;
        checkPeriodState = state % 128;

        return result;
    }
	
	/**
	 * @return The user's residence province
	 */
	public @Nullable String getUserResidenceProvince() {

    	// Never throws. From checkPeriodState 1, availabilityState becomes 114.
    	int state = checkPeriodState;
    	String result = UserResidenceProvince;
    	availabilityState = (state + 113) % 128;

        return result;
    }
	
	/**
	 * @return The user's residence country
	 */
	public @Nullable String getUserResidenceCountry() {

    	// next has the parity of availabilityState + 112, so an odd start throws. From 0,
    	// checkPeriodState is 1 and availabilityState becomes 112.
    	int counter = checkPeriodState = (availabilityState + 1) % 128;
    	String result = UserResidenceCountry;
    	int next = counter + 111;
    	availabilityState = next % 128;
    	if (next % 2 != 0) {
    		throw null;
    	}

        return result;
    }
	
	/**
	 * @return The user's residence zip-code
	 */
	public @Nullable String getUserResidenceZipCode() {

        // Throws for an even checkPeriodState. From 1, availabilityState is 2 and checkPeriodState
        // becomes 93.
        int counter = checkPeriodState + 1;
        int state = counter % 128;
        availabilityState = state;
        if (counter % 2 != 0) {
            throw null;
        }
        String result = UserResidenceZipCode;
        state += 91;
        checkPeriodState = state % 128;

        return result;
    }
	
	/**
	 * @return The user's mail address
	 */
	public @Nullable String getUserMailAddress() {

        // An odd availabilityState divides by zero. From 0, checkPeriodState is 77 and
        // availabilityState becomes 102.
        int counter = availabilityState + 77;
        int state = counter % 128;
        checkPeriodState = state;
        String result;
        if (counter % 2 == 0) {
            result = UserMailAddress;
            int trap = 46 / 0;
        } else {
            result = UserMailAddress;
        }
        state += 25;
        availabilityState = state % 128;

        return result;
    }
	
	/**
	 * @return The user's PEC mail address
	 */
	public @Nullable String getUserMailPECAddress() {

        // The address is read first, but an odd availabilityState still raises
        // ArithmeticException. From 0, checkPeriodState becomes 113.
        int state = availabilityState;
        String result = UserMailPECAddress;
        int counter = state + 113;
        checkPeriodState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 65 / 0;
        }

        return result;
    }
	
	/**
	 * @return The user's telephone number
	 */
	public @Nullable String getUserTels() {

        // An odd availabilityState makes counter even and divides by zero. From 0,
        // checkPeriodState becomes 101.
        int state = availabilityState;
        String result = UserTels;
        int counter = state + 101;
        checkPeriodState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 40 / 0;
        }

        return result;
    }
	
	/**
	 * @return The user's note
	 */
	public @Nullable String getUserNote() {

        // Throws for an odd availabilityState. From 0, checkPeriodState is 59 and
        // availabilityState becomes 74.
        int counter = availabilityState + 59;
        int state = counter % 128;
        checkPeriodState = state;
        if (counter % 2 == 0) {
            throw null;
        }
        String result = UserNote;
        state += 15;
        availabilityState = state % 128;

        return result;
    }
	
	/**
	 * @return The reseller reference
	 */
	public @Nullable String getReseller() {

		// Throws for an odd availabilityState; otherwise checkPeriodState is overwritten from the
		// original value. From 0, it becomes 125 and then 89.
		int state = availabilityState;
		int counter = state + 125;
		checkPeriodState = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
		String result = Reseller;
		state += 89;
		checkPeriodState = state % 128;

		return result;
    }
	
	/**
	 * @return The license renewal type
	 */
	public @NonNull Enums.RenewalTypeEnum getRenewalType() {

        // next has the parity of availabilityState + 124, so an odd start divides by zero. From 0,
        // checkPeriodState is 35 and availabilityState becomes 124.
        int counter = checkPeriodState = (availabilityState + 35) % 128;
        Enums.RenewalTypeEnum result = RenewalType;
        int next = counter + 89;
        availabilityState = next % 128;
        if (next % 2 != 0) {
            int trap = 9 / 0;
        }
        return result;
    }
	
	/**
	 * @return The license renewal price
	 */
	public @NonNull BigDecimal getRenewalPrice() {

        // Both tests are odd exactly when checkPeriodState is even, so an odd start passes both.
        // From 1, availabilityState becomes 6 and then 12.
        int state = checkPeriodState;
        int counter = state + 5;
        availabilityState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        BigDecimal result = RenewalPrice;
        state += 11;
        availabilityState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return result;
    }
	
	/**
	 * @return The next updates expiration
	 */
	public @NonNull Date getUpdatesExpiration() {

    	Date result;
    	// An odd availabilityState makes counter even and raises ArithmeticException. From 0,
    	// checkPeriodState becomes 61.
    	int counter = availabilityState + 61;
    	checkPeriodState = counter % 128;
    	if (counter % 2 == 0) {
    		result = UpdatesExpiration;
    		int trap = 94 / 0;
    	} else {
        	result = UpdatesExpiration;
    	}

        return result;
    }
	
	/**
	 * @return The time stamp auth username
	 */
	public @Nullable String getTimeStampUserName() {

        // Succeeds only for an odd checkPeriodState. The second test sees checkPeriodState + 84,
        // with the same parity. From 1, availabilityState is 50 and checkPeriodState becomes 85.
        int counter = checkPeriodState + 49;
        int state = counter % 128;
        availabilityState = state;
        if (counter % 2 != 0) {
            throw null;
        }
        String result = TimeStampUserName;
        state += 35;
        checkPeriodState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }

        return result;
    }
	
	/**
	 * @return The time stamp auth password
	 */
	public @Nullable String getTimeStampUserPassword() {

    	String result;
    	// An even checkPeriodState makes counter odd and divides by zero. From 1,
    	// availabilityState becomes 2.
    	int counter = checkPeriodState + 1;
    	availabilityState = counter % 128;
    	if (counter % 2 != 0) {
        	result = TimeStampUserPassword;
        	int trap = 94 / 0;
    	} else {
        	result = TimeStampUserPassword;
    	}

        return result;
    }

    //endregion


    // Shared counters stepped on every access; some parities end in a thrown NullPointerException

    // Fields

    @NonNull
    public String getWfnzSubscriptioRGC()
    {
        // Back to the isLicenseAvailable and setCheckPeriod pair. An odd isLicenseAvailable throws
        // NullPointerException; from 0, setCheckPeriod is 27 and isLicenseAvailable becomes 106.
        int step = isLicenseAvailable + 27;
        setCheckPeriod = step % 128;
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
        // Never throws. From setCheckPeriod 1, isLicenseAvailable is 16 and setCheckPeriod becomes
        // 61.
        isLicenseAvailable = (setCheckPeriod + 15) % 128;
        setCheckPeriod = (isLicenseAvailable + 45) % 128;
        return wfnzSubscriptioRenewalPeriod;
    }

    @NonNull
    public Integer getWfnzSubscriptioState()
    {
        // Throws for an odd isLicenseAvailable. From 0, setCheckPeriod becomes 125.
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
        // step has the parity of setCheckPeriod + 98, so an even setCheckPeriod throws. From 1,
        // isLicenseAvailable is 60 and setCheckPeriod becomes 99.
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
        // Same step and test as getWfnzSubscriptioRGC: an odd isLicenseAvailable throws. From 0,
        // setCheckPeriod becomes 27.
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
        // Throws for an even setCheckPeriod. From 1, isLicenseAvailable becomes 10.
        int step = setCheckPeriod + 9;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0)
        {
            throw null;
        }
        return wfnzSubscriptiosCount;
    }

    @Override
    public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope mrjESSEObj)
    {
        // The counter test comes before the null check, so even a null input can throw. From
        // setCheckPeriod 1, step is 28, which is even, and loading continues.
        int step = setCheckPeriod + 27;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0)
        {
            throw null;
        }
        // A null input leaves every field unchanged and skips the base loader.
        if (soapObject == null)
        {
            return;
        }
        // The cast requires an AttributeContainer and raises ClassCastException for any other
        // non-null object before the base loader runs.
        AttributeContainer xmlBaseElements = (AttributeContainer)soapObject;
        super.loadFromSoap(soapObject, mrjESSEObj);
        // Steps the counter only after the base loader returns normally.
        setCheckPeriod = (isLicenseAvailable + 7) % 128;
    }



    // Each property name is decoded at run time and compared with the incoming property;
    // a match copies the value into the corresponding field.
    @Override
    protected boolean loadProperty(@NonNull PropertyInfo property, @NonNull SoapObject soapObject,
            @NonNull ExtendedSoapSerializationEnvelope envelope) {
        // Each candidate name is decoded from the table and compared in turn, so an unknown name
        // can decode all 94 names before it reaches the base loader. A matching name with a null
        // value leaves the field unchanged but still returns true.
        Object value = property.getValue();
        String name = property.name;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int textLength = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int textOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        char textKey = (char) TextUtils.getOffsetAfter("", 0);
        Object[] decoded = new Object[1];
        decodeString(textLength, textOffset, textKey, decoded);
        // The pattern for text fields: a SoapPrimitive contributes its toString() text, a String
        // is stored directly, and any other type stores an empty string.
        if (name.equals(((String) decoded[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.LnkPackages = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.LnkPackages = (String) value;
                } else {
                    this.LnkPackages = "";
                }
            }
            // Returning true tells the caller the property was handled, so the base loader never
            // sees it.
            return true;
        }
        String name1 = property.name;
        int textLength1 = 25 - View.getDefaultSize(0, 0);
        int textOffset1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
        char textKey1 = (char) (Color.red(0) + 8885);
        Object[] decoded1 = new Object[1];
        decodeString(textLength1, textOffset1, textKey1, decoded1);
        if (name1.equals(((String) decoded1[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.LnkPackageVendorLicensing = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.LnkPackageVendorLicensing = (String) value;
                } else {
                    this.LnkPackageVendorLicensing = "";
                }
            }
            return true;
        }
        String name2 = property.name;
        int textLength2 = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
        // The offsets here follow the same sequence as getPropertyInfo, so each name decoded for
        // lookup is the one decoded when the slot is described.
        int textOffset2 = TextUtils.getCapsMode("", 0, 0) + 36;
        char textKey2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        Object[] decoded2 = new Object[1];
        decodeString(textLength2, textOffset2, textKey2, decoded2);
        if (name2.equals(((String) decoded2[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.Code = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.Code = (String) value;
                } else {
                    this.Code = "";
                }
            }
            return true;
        }
        String name3 = property.name;
        int textLength3 = 9 - TextUtils.lastIndexOf("", '0');
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int textOffset3 = 41 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char textKey3 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] decoded3 = new Object[1];
        decodeString(textLength3, textOffset3, textKey3, decoded3);
        if (name3.equals(((String) decoded3[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.DealerCode = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.DealerCode = (String) value;
                } else {
                    this.DealerCode = "";
                }
            }
            return true;
        }
        String name4 = property.name;
        int textLength4 = (android.os.Process.myPid() >> 22) + 9;
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int textOffset4 = 51 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
        float complexToFloat = TypedValue.complexToFloat(0);
        char textKey4 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] decoded4 = new Object[1];
        decodeString(textLength4, textOffset4, textKey4, decoded4);
        if (name4.equals(((String) decoded4[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.PromoCode = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.PromoCode = (String) value;
                } else {
                    this.PromoCode = "";
                }
            }
            return true;
        }
        String name5 = property.name;
        int textLength5 = Color.green(0) + 7;
        int textOffset5 = 59 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char textKey5 = (char) (View.MeasureSpec.getMode(0) + 27870);
        Object[] decoded5 = new Object[1];
        decodeString(textLength5, textOffset5, textKey5, decoded5);
        if (name5.equals(((String) decoded5[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Date fields parse SoapPrimitive text with the envelope's converter, and
                        // a Date object is stored as-is. Any other type leaves the field
                        // unchanged.
                        this.RefDate = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                    }
                } else if (value instanceof Date) {
                    this.RefDate = (Date) value;
                }
            }
            return true;
        }
        String name6 = property.name;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int textLength6 = 12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        int textOffset6 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 65;
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        char textKey6 = (char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 5109);
        Object[] decoded6 = new Object[1];
        decodeString(textLength6, textOffset6, textKey6, decoded6);
        if (name6.equals(((String) decoded6[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Integer fields use Integer.parseInt, which raises NumberFormatException
                        // for text that is not a whole number. An Integer object is stored
                        // directly; any other type is ignored.
                        this.RefVerMajor = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {
                    this.RefVerMajor = (Integer) value;
                }
            }
            return true;
        }
        String name7 = property.name;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int textLength7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12;
        int textOffset7 = Color.red(0) + 77;
        char textKey7 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] decoded7 = new Object[1];
        decodeString(textLength7, textOffset7, textKey7, decoded7);
        if (name7.equals(((String) decoded7[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.RefVerMinor = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {
                    this.RefVerMinor = (Integer) value;
                }
            }
            return true;
        }
        String name8 = property.name;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int textLength8 = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int textOffset8 = View.resolveSizeAndState(0, 0, 0) + 88;
        char textKey8 = (char) (-1 - TextUtils.indexOf("", '0', 0));
        Object[] decoded8 = new Object[1];
        decodeString(textLength8, textOffset8, textKey8, decoded8);
        if (name8.equals(((String) decoded8[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.RefVerBuild = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {
                    this.RefVerBuild = (Integer) value;
                }
            }
            return true;
        }
        String name9 = property.name;
        int textLength9 = 6 - TextUtils.indexOf("", "");
        int textOffset9 = android.os.Process.getGidForName("") + 100;
        char textKey9 = (char) (View.resolveSize(0, 0) + 5358);
        Object[] decoded9 = new Object[1];
        decodeString(textLength9, textOffset9, textKey9, decoded9);
        if (name9.equals(((String) decoded9[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.Frozen = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {
                    this.Frozen = (Integer) value;
                }
            }
            return true;
        }
        String name10 = property.name;
        int textLength10 = 15 - KeyEvent.getDeadChar(0, 0);
        int textOffset10 = ImageFormat.getBitsPerPixel(0) + 106;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char textKey10 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] decoded10 = new Object[1];
        decodeString(textLength10, textOffset10, textKey10, decoded10);
        if (name10.equals(((String) decoded10[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.AllowLiveUpdate = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {
                    this.AllowLiveUpdate = (Integer) value;
                }
            }
            return true;
        }
        String name11 = property.name;
        int textLength11 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20;
        long uptimeMillis = SystemClock.uptimeMillis();
        int textOffset11 = 121 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char textKey11 = (char) (13134 - Color.green(0));
        Object[] decoded11 = new Object[1];
        decodeString(textLength11, textOffset11, textKey11, decoded11);
        if (name11.equals(((String) decoded11[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.AllowLicenseRecovery = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {
                    this.AllowLicenseRecovery = (Integer) value;
                }
            }
            return true;
        }
        String name12 = property.name;
        int textLength12 = android.os.Process.getGidForName("") + 5;
        int textOffset12 = ExpandableListView.getPackedPositionType(0L) + 140;
        char textKey12 = (char) (TextUtils.indexOf("", "", 0, 0) + 52110);
        Object[] decoded12 = new Object[1];
        decodeString(textLength12, textOffset12, textKey12, decoded12);
        if (name12.equals(((String) decoded12[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.Note = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.Note = (String) value;
                } else {
                    this.Note = "";
                }
            }
            return true;
        }
        String name13 = property.name;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        int textLength13 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 7;
        int textOffset13 = 144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char textKey13 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        Object[] decoded13 = new Object[1];
        decodeString(textLength13, textOffset13, textKey13, decoded13);
        if (name13.equals(((String) decoded13[0]).intern())) {
            // Matching UserName also steps the counter, and an odd isLicenseAvailable throws
            // NullPointerException before the value is stored.
            int counter = isLicenseAvailable + 89;
            setCheckPeriod = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserName = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserName = (String) value;
                } else {
                    this.UserName = "";
                }
            }
            return true;
        }
        String name14 = property.name;
        int textLength14 = TextUtils.getOffsetAfter("", 0) + 16;
        int textOffset14 = 152 - Gravity.getAbsoluteGravity(0, 0);
        char textKey14 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] decoded14 = new Object[1];
        decodeString(textLength14, textOffset14, textKey14, decoded14);
        if (name14.equals(((String) decoded14[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserSocialNumber = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserSocialNumber = (String) value;
                } else {
                    this.UserSocialNumber = "";
                }
            }
            return true;
        }
        String name15 = property.name;
        int textLength15 = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
        int textOffset15 = -16777048 - Color.rgb(0, 0, 0);
        char textKey15 = (char) (38887 - TextUtils.indexOf("", '0', 0, 0));
        Object[] decoded15 = new Object[1];
        decodeString(textLength15, textOffset15, textKey15, decoded15);
        if (name15.equals(((String) decoded15[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserCompanyName = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserCompanyName = (String) value;
                } else {
                    this.UserCompanyName = "";
                }
            }
            return true;
        }
        String name16 = property.name;
        float length = PointF.length(0.0F, 0.0F);
        int textLength16 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14;
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int textOffset16 = 183 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
        char textKey16 = (char) (20528 - (ViewConfiguration.getScrollBarSize() >> 8));
        Object[] decoded16 = new Object[1];
        decodeString(textLength16, textOffset16, textKey16, decoded16);
        if (name16.equals(((String) decoded16[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserCompanyVAT = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserCompanyVAT = (String) value;
                } else {
                    this.UserCompanyVAT = "";
                }
            }
            return true;
        }
        String name17 = property.name;
        int textLength17 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
        float maxVolume = AudioTrack.getMaxVolume();
        int textOffset17 = 198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char textKey17 = (char) (47010 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] decoded17 = new Object[1];
        decodeString(textLength17, textOffset17, textKey17, decoded17);
        if (name17.equals(((String) decoded17[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserMailAddress = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserMailAddress = (String) value;
                } else {
                    this.UserMailAddress = "";
                }
            }
            return true;
        }
        String name18 = property.name;
        int textLength18 = 17 - TextUtils.indexOf("", '0');
        int textOffset18 = 212 - (KeyEvent.getMaxKeyCode() >> 16);
        char textKey18 = (char) (ImageFormat.getBitsPerPixel(0) + 7769);
        Object[] decoded18 = new Object[1];
        decodeString(textLength18, textOffset18, textKey18, decoded18);
        if (name18.equals(((String) decoded18[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserMailPECAddress = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserMailPECAddress = (String) value;
                } else {
                    this.UserMailPECAddress = "";
                }
            }
            return true;
        }
        String name19 = property.name;
        int textLength19 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
        int textOffset19 = 230 - View.combineMeasuredStates(0, 0);
        char textKey19 = (char) (15522 - TextUtils.getTrimmedLength(""));
        Object[] decoded19 = new Object[1];
        decodeString(textLength19, textOffset19, textKey19, decoded19);
        if (name19.equals(((String) decoded19[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserResidenceAddress = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserResidenceAddress = (String) value;
                } else {
                    this.UserResidenceAddress = "";
                }
            }
            return true;
        }
        String name20 = property.name;
        int textLength20 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
        int textOffset20 = Gravity.getAbsoluteGravity(0, 0) + 250;
        char textKey20 = (char) KeyEvent.getDeadChar(0, 0);
        Object[] decoded20 = new Object[1];
        decodeString(textLength20, textOffset20, textKey20, decoded20);
        if (name20.equals(((String) decoded20[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserResidenceZipCode = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserResidenceZipCode = (String) value;
                } else {
                    this.UserResidenceZipCode = "";
                }
            }
            return true;
        }
        String name21 = property.name;
        int textLength21 = KeyEvent.getDeadChar(0, 0) + 17;
        int textOffset21 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 270;
        char textKey21 = (char) (View.combineMeasuredStates(0, 0) + 61433);
        Object[] decoded21 = new Object[1];
        decodeString(textLength21, textOffset21, textKey21, decoded21);
        if (name21.equals(((String) decoded21[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserResidenceCity = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserResidenceCity = (String) value;
                } else {
                    this.UserResidenceCity = "";
                }
            }
            return true;
        }
        String name22 = property.name;
        int textLength22 = TextUtils.indexOf("", "", 0) + 21;
        int textOffset22 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 287;
        char textKey22 = (char) TextUtils.getTrimmedLength("");
        Object[] decoded22 = new Object[1];
        decodeString(textLength22, textOffset22, textKey22, decoded22);
        if (name22.equals(((String) decoded22[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserResidenceProvince = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserResidenceProvince = (String) value;
                } else {
                    this.UserResidenceProvince = "";
                }
            }
            return true;
        }
        String name23 = property.name;
        int textLength23 = Color.alpha(0) + 20;
        int textOffset23 = 308 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char textKey23 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] decoded23 = new Object[1];
        decodeString(textLength23, textOffset23, textKey23, decoded23);
        if (name23.equals(((String) decoded23[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.UserResidenceCountry = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.UserResidenceCountry = (String) value;
                } else {
                    this.UserResidenceCountry = "";
                }
            }
            return true;
        }
        String name24 = property.name;
        int textLength24 = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int textOffset24 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 328;
        char textKey24 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] decoded24 = new Object[1];
        decodeString(textLength24, textOffset24, textKey24, decoded24);
        // The test is inverted for UserTels: a match skips this whole block and falls through to
        // the code after it, which stores UserTels. Every other name is tried inside the block.
        if (!name24.equals(((String) decoded24[0]).intern())) {
            String name25 = property.name;
            int textLength25 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8;
            int textOffset25 = 336 - (KeyEvent.getMaxKeyCode() >> 16);
            char textKey25 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 18184);
            Object[] decoded25 = new Object[1];
            decodeString(textLength25, textOffset25, textKey25, decoded25);
            if (name25.equals(((String) decoded25[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.UserNote = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.UserNote = (String) value;
                    } else {
                        this.UserNote = "";
                    }
                }
                return true;
            }
            String name26 = property.name;
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            int textLength26 = 10 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
            int textOffset26 = 344 - Color.blue(0);
            char textKey26 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5222);
            Object[] decoded26 = new Object[1];
            decodeString(textLength26, textOffset26, textKey26, decoded26);
            if (name26.equals(((String) decoded26[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.MachineID = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.MachineID = (String) value;
                    } else {
                        this.MachineID = "";
                    }
                }
                return true;
            }
            String name27 = property.name;
            float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int textLength27 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 11;
            int textOffset27 = TextUtils.getCapsMode("", 0, 0) + 353;
            long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
            char textKey27 = (char) (1 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1));
            Object[] decoded27 = new Object[1];
            decodeString(textLength27, textOffset27, textKey27, decoded27);
            if (name27.equals(((String) decoded27[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InvoiceName = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.InvoiceName = (String) value;
                    } else {
                        this.InvoiceName = "";
                    }
                }
                return true;
            }
            String name28 = property.name;
            int textLength28 = 9 - android.os.Process.getGidForName("");
            int textOffset28 = 364 - View.MeasureSpec.getMode(0);
            char textKey28 = (char) TextUtils.indexOf("", "", 0, 0);
            Object[] decoded28 = new Object[1];
            decodeString(textLength28, textOffset28, textKey28, decoded28);
            if (name28.equals(((String) decoded28[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InvoiceVAT = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.InvoiceVAT = (String) value;
                    } else {
                        this.InvoiceVAT = "";
                    }
                }
                return true;
            }
            String name29 = property.name;
            int textLength29 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
            int textOffset29 = Drawable.resolveOpacity(0, 0) + 374;
            char textKey29 = (char) (AndroidCharacter.getMirror('0') - 48);
            Object[] decoded29 = new Object[1];
            decodeString(textLength29, textOffset29, textKey29, decoded29);
            if (name29.equals(((String) decoded29[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InvoiceMailPEC = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.InvoiceMailPEC = (String) value;
                    } else {
                        this.InvoiceMailPEC = "";
                    }
                }
                return true;
            }
            String name30 = property.name;
            float complexToFloat1 = TypedValue.complexToFloat(0);
            int textLength30 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 14;
            int textOffset30 = 436 - AndroidCharacter.getMirror('0');
            char textKey30 = (char) TextUtils.getOffsetBefore("", 0);
            Object[] decoded30 = new Object[1];
            decodeString(textLength30, textOffset30, textKey30, decoded30);
            if (name30.equals(((String) decoded30[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InvoiceAddress = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.InvoiceAddress = (String) value;
                    } else {
                        this.InvoiceAddress = "";
                    }
                }
                return true;
            }
            String name31 = property.name;
            int textLength31 = TextUtils.indexOf("", "", 0, 0) + 14;
            int textOffset31 = 402 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            char textKey31 = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 49196);
            Object[] decoded31 = new Object[1];
            decodeString(textLength31, textOffset31, textKey31, decoded31);
            if (name31.equals(((String) decoded31[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InvoiceZipCode = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.InvoiceZipCode = (String) value;
                    } else {
                        this.InvoiceZipCode = "";
                    }
                }
                return true;
            }
            String name32 = property.name;
            int textLength32 = 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int textOffset32 = 416 - (android.os.Process.myPid() >> 22);
            char textKey32 = (char) (View.resolveSizeAndState(0, 0, 0) + 3106);
            Object[] decoded32 = new Object[1];
            decodeString(textLength32, textOffset32, textKey32, decoded32);
            if (name32.equals(((String) decoded32[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InvoiceCity = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.InvoiceCity = (String) value;
                    } else {
                        this.InvoiceCity = "";
                    }
                }
                return true;
            }
            String name33 = property.name;
            float complexToFloat2 = TypedValue.complexToFloat(0);
            int textLength33 = 15 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
            int textOffset33 = 426 - TextUtils.indexOf("", '0');
            char textKey33 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 20621);
            Object[] decoded33 = new Object[1];
            decodeString(textLength33, textOffset33, textKey33, decoded33);
            if (name33.equals(((String) decoded33[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InvoiceProvince = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.InvoiceProvince = (String) value;
                    } else {
                        this.InvoiceProvince = "";
                    }
                }
                return true;
            }
            String name34 = property.name;
            int textLength34 = 14 - ExpandableListView.getPackedPositionGroup(0L);
            int textOffset34 = 441 - ExpandableListView.getPackedPositionChild(0L);
            char textKey34 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] decoded34 = new Object[1];
            decodeString(textLength34, textOffset34, textKey34, decoded34);
            if (name34.equals(((String) decoded34[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InvoiceCountry = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.InvoiceCountry = (String) value;
                    } else {
                        this.InvoiceCountry = "";
                    }
                }
                return true;
            }
            String name35 = property.name;
            int textLength35 = 11 - TextUtils.indexOf("", "", 0);
            float complexToFloat3 = TypedValue.complexToFloat(0);
            int textOffset35 = 456 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1);
            char textKey35 = (char) (49137 - TextUtils.getOffsetAfter("", 0));
            Object[] decoded35 = new Object[1];
            decodeString(textLength35, textOffset35, textKey35, decoded35);
            if (name35.equals(((String) decoded35[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InvoiceTels = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.InvoiceTels = (String) value;
                    } else {
                        this.InvoiceTels = "";
                    }
                }
                return true;
            }
            String name36 = property.name;
            int textLength36 = -16777205 - Color.rgb(0, 0, 0);
            int textOffset36 = Color.green(0) + 467;
            long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
            char textKey36 = (char) (59594 - (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1));
            Object[] decoded36 = new Object[1];
            decodeString(textLength36, textOffset36, textKey36, decoded36);
            if (name36.equals(((String) decoded36[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InvoiceNote = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.InvoiceNote = (String) value;
                    } else {
                        this.InvoiceNote = "";
                    }
                }
                return true;
            }
            String name37 = property.name;
            int textLength37 = 17 - View.MeasureSpec.getSize(0);
            int textOffset37 = 478 - View.resolveSize(0, 0);
            char textKey37 = (char) (37633 - KeyEvent.getDeadChar(0, 0));
            Object[] decoded37 = new Object[1];
            decodeString(textLength37, textOffset37, textKey37, decoded37);
            if (name37.equals(((String) decoded37[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.TimeStampUserName = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.TimeStampUserName = (String) value;
                    } else {
                        this.TimeStampUserName = "";
                    }
                }
                return true;
            }
            String name38 = property.name;
            int textLength38 = TextUtils.indexOf("", "") + 21;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int textOffset38 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 494;
            char textKey38 = (char) (39342 - View.resolveSizeAndState(0, 0, 0));
            Object[] decoded38 = new Object[1];
            decodeString(textLength38, textOffset38, textKey38, decoded38);
            if (name38.equals(((String) decoded38[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.TimeStampUserPassword = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.TimeStampUserPassword = (String) value;
                    } else {
                        this.TimeStampUserPassword = "";
                    }
                }
                return true;
            }
            String name39 = property.name;
            int textLength39 = KeyEvent.normalizeMetaState(0) + 8;
            int textOffset39 = Gravity.getAbsoluteGravity(0, 0) + 516;
            char textKey39 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23028);
            Object[] decoded39 = new Object[1];
            decodeString(textLength39, textOffset39, textKey39, decoded39);
            if (name39.equals(((String) decoded39[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            // This step happens only when LastDate arrives as SoapPrimitive text
                            // with a non-null string form.
                            setCheckPeriod = (isLicenseAvailable + 113) % 128;
                            this.LastDate = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    } else if (value instanceof Date) {
                        this.LastDate = (Date) value;
                    }
                }
                return true;
            }
            String name40 = property.name;
            int textLength40 = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
            int textOffset40 = 524 - View.resolveSize(0, 0);
            float complexToFloat4 = TypedValue.complexToFloat(0);
            char textKey40 = (char) (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1);
            Object[] decoded40 = new Object[1];
            decodeString(textLength40, textOffset40, textKey40, decoded40);
            if (name40.equals(((String) decoded40[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.LastVerMajor = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.LastVerMajor = (Integer) value;
                    }
                }
                return true;
            }
            String name41 = property.name;
            int textLength41 = (KeyEvent.getMaxKeyCode() >> 16) + 12;
            int textOffset41 = 536 - Color.red(0);
            char textKey41 = (char) (ImageFormat.getBitsPerPixel(0) + 47346);
            Object[] decoded41 = new Object[1];
            decodeString(textLength41, textOffset41, textKey41, decoded41);
            if (name41.equals(((String) decoded41[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.LastVerMinor = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.LastVerMinor = (Integer) value;
                    }
                }
                return true;
            }
            String name42 = property.name;
            int textLength42 = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int textOffset42 = 548 - (ViewConfiguration.getTouchSlop() >> 8);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char textKey42 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Object[] decoded42 = new Object[1];
            decodeString(textLength42, textOffset42, textKey42, decoded42);
            if (name42.equals(((String) decoded42[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.LastVerBuild = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.LastVerBuild = (Integer) value;
                    }
                }
                return true;
            }
            String name43 = property.name;
            float length1 = PointF.length(0.0F, 0.0F);
            int textLength43 = 13 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
            int textOffset43 = (android.os.Process.myPid() >> 22) + 560;
            long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
            char textKey43 = (char) ((packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 5463);
            Object[] decoded43 = new Object[1];
            decodeString(textLength43, textOffset43, textKey43, decoded43);
            if (name43.equals(((String) decoded43[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzLnkBrands = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzLnkBrands = (String) value;
                    } else {
                        this.wfnzLnkBrands = "";
                    }
                }
                return true;
            }
            String name44 = property.name;
            float maxVolume1 = AudioTrack.getMaxVolume();
            int textLength44 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 14;
            int textOffset44 = TextUtils.indexOf("", '0', 0, 0) + 574;
            char textKey44 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 26396);
            Object[] decoded44 = new Object[1];
            decodeString(textLength44, textOffset44, textKey44, decoded44);
            if (name44.equals(((String) decoded44[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzLnkProducts = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzLnkProducts = (String) value;
                    } else {
                        this.wfnzLnkProducts = "";
                    }
                }
                return true;
            }
            String name45 = property.name;
            int textLength45 = KeyEvent.getDeadChar(0, 0) + 15;
            int textOffset45 = 587 - TextUtils.indexOf("", '0');
            char textKey45 = (char) (ExpandableListView.getPackedPositionChild(0L) + 62734);
            Object[] decoded45 = new Object[1];
            decodeString(textLength45, textOffset45, textKey45, decoded45);
            if (name45.equals(((String) decoded45[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzBrandPrefix = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzBrandPrefix = (String) value;
                    } else {
                        this.wfnzBrandPrefix = "";
                    }
                }
                return true;
            }
            String name46 = property.name;
            int textLength46 = TextUtils.indexOf("", "", 0, 0) + 17;
            int textOffset46 = Color.rgb(0, 0, 0) + 16777819;
            char textKey46 = (char) (TextUtils.indexOf("", '0') + 47668);
            Object[] decoded46 = new Object[1];
            decodeString(textLength46, textOffset46, textKey46, decoded46);
            if (name46.equals(((String) decoded46[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzProductPrefix = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzProductPrefix = (String) value;
                    } else {
                        this.wfnzProductPrefix = "";
                    }
                }
                return true;
            }
            String name47 = property.name;
            int textLength47 = Color.green(0) + 20;
            int textOffset47 = 620 - Color.alpha(0);
            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
            char textKey47 = (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
            Object[] decoded47 = new Object[1];
            decodeString(textLength47, textOffset47, textKey47, decoded47);
            if (name47.equals(((String) decoded47[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioState = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.wfnzSubscriptioState = (Integer) value;
                    }
                }
                return true;
            }
            String name48 = property.name;
            int textLength48 = Color.red(0) + 18;
            int textOffset48 = (ViewConfiguration.getEdgeSlop() >> 16) + 640;
            char textKey48 = (char) (48 - AndroidCharacter.getMirror('0'));
            Object[] decoded48 = new Object[1];
            decodeString(textLength48, textOffset48, textKey48, decoded48);
            if (name48.equals(((String) decoded48[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioRGC = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzSubscriptioRGC = (String) value;
                    } else {
                        this.wfnzSubscriptioRGC = "";
                    }
                }
                return true;
            }
            String name49 = property.name;
            int textLength49 = Color.green(0) + 24;
            int textOffset49 = TextUtils.getTrimmedLength("") + 658;
            char textKey49 = (char) (29145 - Color.blue(0));
            Object[] decoded49 = new Object[1];
            decodeString(textLength49, textOffset49, textKey49, decoded49);
            if (name49.equals(((String) decoded49[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioDateStart = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    } else if (value instanceof Date) {
                        this.wfnzSubscriptioDateStart = (Date) value;
                    }
                }
                return true;
            }
            String name50 = property.name;
            float length2 = PointF.length(0.0F, 0.0F);
            int textLength50 = (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 22;
            int textOffset50 = 682 - (android.os.Process.myPid() >> 22);
            char textKey50 = (char) View.getDefaultSize(0, 0);
            Object[] decoded50 = new Object[1];
            decodeString(textLength50, textOffset50, textKey50, decoded50);
            if (name50.equals(((String) decoded50[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioDateEnd = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    } else if (value instanceof Date) {
                        this.wfnzSubscriptioDateEnd = (Date) value;
                    }
                }
                return true;
            }
            String name51 = property.name;
            int textLength51 = 26 - KeyEvent.getDeadChar(0, 0);
            int textOffset51 = 703 - (byte) KeyEvent.getModifierMetaStateMask();
            char textKey51 = (char) TextUtils.getOffsetAfter("", 0);
            Object[] decoded51 = new Object[1];
            decodeString(textLength51, textOffset51, textKey51, decoded51);
            if (name51.equals(((String) decoded51[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioWorkStation = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.wfnzSubscriptioWorkStation = (Integer) value;
                    }
                }
                return true;
            }
            String name52 = property.name;
            int textLength52 = 73 - AndroidCharacter.getMirror('0');
            int textOffset52 = 729 - ExpandableListView.getPackedPositionChild(0L);
            char textKey52 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] decoded52 = new Object[1];
            decodeString(textLength52, textOffset52, textKey52, decoded52);
            if (name52.equals(((String) decoded52[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioEvaluation = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.wfnzSubscriptioEvaluation = (Integer) value;
                    }
                }
                return true;
            }
            String name53 = property.name;
            int textLength53 = TextUtils.getCapsMode("", 0, 0) + 23;
            int textOffset53 = (KeyEvent.getMaxKeyCode() >> 16) + 755;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char textKey53 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10559);
            Object[] decoded53 = new Object[1];
            decodeString(textLength53, textOffset53, textKey53, decoded53);
            if (name53.equals(((String) decoded53[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioFeatures = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzSubscriptioFeatures = (String) value;
                    } else {
                        this.wfnzSubscriptioFeatures = "";
                    }
                }
                return true;
            }
            String name54 = property.name;
            int textLength54 = ExpandableListView.getPackedPositionChild(0L) + 23;
            float minVolume = AudioTrack.getMinVolume();
            int textOffset54 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 778;
            char textKey54 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] decoded54 = new Object[1];
            decodeString(textLength54, textOffset54, textKey54, decoded54);
            if (name54.equals(((String) decoded54[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioOrderID = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzSubscriptioOrderID = (String) value;
                    } else {
                        this.wfnzSubscriptioOrderID = "";
                    }
                }
                return true;
            }
            String name55 = property.name;
            int textLength55 = 24 - (ViewConfiguration.getTouchSlop() >> 8);
            int textOffset55 = (byte) KeyEvent.getModifierMetaStateMask() + 801;
            float complexToFloat5 = TypedValue.complexToFloat(0);
            char textKey55 = (char) (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1);
            Object[] decoded55 = new Object[1];
            decodeString(textLength55, textOffset55, textKey55, decoded55);
            if (name55.equals(((String) decoded55[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzNotesNextContactDate = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    } else if (value instanceof Date) {
                        this.wfnzNotesNextContactDate = (Date) value;
                    }
                }
                return true;
            }
            String name56 = property.name;
            float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int textLength56 = (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 23;
            int textOffset56 = 824 - (ViewConfiguration.getEdgeSlop() >> 16);
            char textKey56 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] decoded56 = new Object[1];
            decodeString(textLength56, textOffset56, textKey56, decoded56);
            if (name56.equals(((String) decoded56[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        // Only a SoapPrimitive value runs this counter step. An odd
                        // isLicenseAvailable throws before the timestamp URL is stored; String and
                        // other values skip the test.
                        int counter = isLicenseAvailable + 7;
                        setCheckPeriod = counter % 128;
                        if (counter % 2 == 0) {
                            ((SoapPrimitive) value).toString();
                            throw null;
                        }
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzProductTimeStampUrl = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzProductTimeStampUrl = (String) value;
                    } else {
                        this.wfnzProductTimeStampUrl = "";
                    }
                }
                return true;
            }
            String name57 = property.name;
            int textLength57 = 8 - TextUtils.getOffsetBefore("", 0);
            int textOffset57 = Color.red(0) + 847;
            char textKey57 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            Object[] decoded57 = new Object[1];
            decodeString(textLength57, textOffset57, textKey57, decoded57);
            if (name57.equals(((String) decoded57[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.Platform = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.Platform = (Integer) value;
                    }
                }
                return true;
            }
            String name58 = property.name;
            int textLength58 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
            int textOffset58 = View.MeasureSpec.getSize(0) + 855;
            char textKey58 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            Object[] decoded58 = new Object[1];
            decodeString(textLength58, textOffset58, textKey58, decoded58);
            if (name58.equals(((String) decoded58[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            // Steps isLicenseAvailable before Long.valueOf parses the start epoch;
                            // malformed text then raises NumberFormatException.
                            isLicenseAvailable = (setCheckPeriod + 71) % 128;
                            this.wfnzSubscriptioDateStartUTCEpoch = Long.valueOf(primitive.toString());
                        }
                    } else if (value instanceof Long) {
                        this.wfnzSubscriptioDateStartUTCEpoch = (Long) value;
                    }
                }
                return true;
            }
            String name59 = property.name;
            int textLength59 = 30 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
            int textOffset59 = (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 888;
            char textKey59 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] decoded59 = new Object[1];
            decodeString(textLength59, textOffset59, textKey59, decoded59);
            if (name59.equals(((String) decoded59[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioDateEndUTCEpoch = Long.valueOf(primitive.toString());
                        }
                    } else if (value instanceof Long) {
                        this.wfnzSubscriptioDateEndUTCEpoch = (Long) value;
                    }
                }
                return true;
            }
            String name60 = property.name;
            int textLength60 = ImageFormat.getBitsPerPixel(0) + 8;
            int textOffset60 = 917 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char textKey60 = (char) (5634 - TextUtils.lastIndexOf("", '0', 0));
            Object[] decoded60 = new Object[1];
            decodeString(textLength60, textOffset60, textKey60, decoded60);
            if (name60.equals(((String) decoded60[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.OrderID = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.OrderID = (String) value;
                    } else {
                        this.OrderID = "";
                    }
                }
                return true;
            }
            String name61 = property.name;
            int textLength61 = 21 - View.MeasureSpec.getMode(0);
            int textOffset61 = 924 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
            char textKey61 = (char) ((packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1) + 63574);
            Object[] decoded61 = new Object[1];
            decodeString(textLength61, textOffset61, textKey61, decoded61);
            if (name61.equals(((String) decoded61[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.OrderPurchaseUTCEpoch = Long.valueOf(primitive.toString());
                        }
                    } else if (value instanceof Long) {
                        this.OrderPurchaseUTCEpoch = (Long) value;
                    }
                }
                return true;
            }
            String name62 = property.name;
            int textLength62 = TextUtils.getOffsetBefore("", 0) + 19;
            int textOffset62 = 945 - View.MeasureSpec.getMode(0);
            char textKey62 = (char) (42808 - TextUtils.indexOf("", "", 0, 0));
            Object[] decoded62 = new Object[1];
            decodeString(textLength62, textOffset62, textKey62, decoded62);
            if (name62.equals(((String) decoded62[0]).intern())) {
                // Matching OrderActivationDays throws NullPointerException when setCheckPeriod is
                // even, before the value is read.
                int counter = setCheckPeriod + 67;
                isLicenseAvailable = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.OrderActivationDays = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.OrderActivationDays = (Integer) value;
                    }
                }
                return true;
            }
            String name63 = property.name;
            int textLength63 = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int textOffset63 = 964 - Color.blue(0);
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            char textKey63 = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 47965);
            Object[] decoded63 = new Object[1];
            decodeString(textLength63, textOffset63, textKey63, decoded63);
            if (name63.equals(((String) decoded63[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.PlatFormName = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.PlatFormName = (String) value;
                    } else {
                        this.PlatFormName = "";
                    }
                }
                return true;
            }
            String name64 = property.name;
            int textLength64 = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            float maxVolume2 = AudioTrack.getMaxVolume();
            int textOffset64 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 975;
            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            char textKey64 = (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
            Object[] decoded64 = new Object[1];
            decodeString(textLength64, textOffset64, textKey64, decoded64);
            if (name64.equals(((String) decoded64[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.Features = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.Features = (String) value;
                    } else {
                        this.Features = "";
                    }
                }
                return true;
            }
            String name65 = property.name;
            int textLength65 = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int textOffset65 = 984 - KeyEvent.keyCodeFromString("");
            char textKey65 = (char) Color.alpha(0);
            Object[] decoded65 = new Object[1];
            decodeString(textLength65, textOffset65, textKey65, decoded65);
            if (name65.equals(((String) decoded65[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.InternalUse = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.InternalUse = (Integer) value;
                    }
                }
                return true;
            }
            String name66 = property.name;
            int textLength66 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
            int textOffset66 = TextUtils.getCapsMode("", 0, 0) + 995;
            long uptimeMillis2 = SystemClock.uptimeMillis();
            char textKey66 = (char) ((uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) - 1);
            Object[] decoded66 = new Object[1];
            decodeString(textLength66, textOffset66, textKey66, decoded66);
            if (name66.equals(((String) decoded66[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.Reseller = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.Reseller = (String) value;
                    } else {
                        this.Reseller = "";
                    }
                }
                return true;
            }
            String name67 = property.name;
            int textLength67 = (ViewConfiguration.getLongPressTimeout() >> 16) + 11;
            int textOffset67 = 1003 - (ViewConfiguration.getTouchSlop() >> 8);
            char textKey67 = (char) (15281 - (KeyEvent.getMaxKeyCode() >> 16));
            Object[] decoded67 = new Object[1];
            decodeString(textLength67, textOffset67, textKey67, decoded67);
            if (name67.equals(((String) decoded67[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            // Enum text goes through Enums.RenewalTypeEnum.fromString; an enum
                            // object is stored directly, and any other type is ignored.
                            this.RenewalType = Enums.RenewalTypeEnum.fromString(primitive.toString());
                        }
                    } else if (value instanceof Enums.RenewalTypeEnum) {
                        this.RenewalType = (Enums.RenewalTypeEnum) value;
                    }
                }
                return true;
            }
            String name68 = property.name;
            int textLength68 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
            int textOffset68 = 1014 - TextUtils.indexOf("", "", 0, 0);
            char textKey68 = (char) (4929 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            Object[] decoded68 = new Object[1];
            decodeString(textLength68, textOffset68, textKey68, decoded68);
            if (name68.equals(((String) decoded68[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            // new BigDecimal raises NumberFormatException on malformed price text.
                            this.RenewalPrice = new BigDecimal(primitive.toString());
                        }
                    } else if (value instanceof BigDecimal) {
                        this.RenewalPrice = (BigDecimal) value;
                    }
                }
                return true;
            }
            String name69 = property.name;
            int textLength69 = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            int textOffset69 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 1025;
            char textKey69 = (char) (ExpandableListView.getPackedPositionChild(0L) + 41546);
            Object[] decoded69 = new Object[1];
            decodeString(textLength69, textOffset69, textKey69, decoded69);
            if (name69.equals(((String) decoded69[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.DealerName = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.DealerName = (String) value;
                    } else {
                        this.DealerName = "";
                    }
                }
                return true;
            }
            String name70 = property.name;
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            int textLength70 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 13;
            int textOffset70 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1036;
            char textKey70 = (char) (ViewConfiguration.getTapTimeout() >> 16);
            Object[] decoded70 = new Object[1];
            decodeString(textLength70, textOffset70, textKey70, decoded70);
            if (name70.equals(((String) decoded70[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.DealerLinkCode = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.DealerLinkCode = (String) value;
                    } else {
                        this.DealerLinkCode = "";
                    }
                }
                return true;
            }
            String name71 = property.name;
            float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int textLength71 = (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1) + 14;
            int textOffset71 = 1050 - (ViewConfiguration.getTapTimeout() >> 16);
            char textKey71 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] decoded71 = new Object[1];
            decodeString(textLength71, textOffset71, textKey71, decoded71);
            if (name71.equals(((String) decoded71[0]).intern())) {
                // Matching DealerLinkInfo throws when setCheckPeriod is even, whatever the value
                // holds.
                int counter = setCheckPeriod + 49;
                isLicenseAvailable = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.DealerLinkInfo = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.DealerLinkInfo = (String) value;
                    } else {
                        this.DealerLinkInfo = "";
                    }
                }
                return true;
            }
            String name72 = property.name;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int textLength72 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28;
            int textOffset72 = TextUtils.getOffsetBefore("", 0) + 1064;
            char textKey72 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] decoded72 = new Object[1];
            decodeString(textLength72, textOffset72, textKey72, decoded72);
            if (name72.equals(((String) decoded72[0]).intern())) {
                if (value != null) {
                    // Same handling as the other integer fields, with the branches in the opposite
                    // order: a non-SoapPrimitive is kept only if it is an Integer.
                    if (!(value instanceof SoapPrimitive)) {
                        if (value instanceof Integer) {
                            this.wfnzSubscriptioRenewalPeriod = (Integer) value;
                        }
                    } else {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioRenewalPeriod = Integer.parseInt(primitive.toString());
                        }
                    }
                }
                return true;
            }
            String name73 = property.name;
            int textLength73 = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
            int textOffset73 = 1092 - KeyEvent.keyCodeFromString("");
            char textKey73 = (char) (57867 - ImageFormat.getBitsPerPixel(0));
            Object[] decoded73 = new Object[1];
            decodeString(textLength73, textOffset73, textKey73, decoded73);
            if (name73.equals(((String) decoded73[0]).intern())) {
                if (value != null) {
                    // For CustomDate01 the counter moves whenever the value is non-null, whatever
                    // its type.
                    isLicenseAvailable = (setCheckPeriod + 109) % 128;
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.CustomDate01 = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    } else if (value instanceof Date) {
                        this.CustomDate01 = (Date) value;
                    }
                }
                return true;
            }
            String name74 = property.name;
            long elapsedRealtimeNanos4 = SystemClock.elapsedRealtimeNanos();
            int textLength74 = (elapsedRealtimeNanos4 < 0L ? -1 : elapsedRealtimeNanos4 == 0L ? 0 : 1) + 11;
            int textOffset74 = 1104 - Color.red(0);
            float scrollFriction3 = ViewConfiguration.getScrollFriction();
            char textKey74 = (char) ((scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 38844);
            Object[] decoded74 = new Object[1];
            decodeString(textLength74, textOffset74, textKey74, decoded74);
            if (name74.equals(((String) decoded74[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.CustomDate02 = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    } else if (value instanceof Date) {
                        this.CustomDate02 = (Date) value;
                    }
                }
                return true;
            }
            String name75 = property.name;
            int textLength75 = Color.red(0) + 12;
            int textOffset75 = 1116 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char textKey75 = (char) (android.os.Process.myPid() >> 22);
            Object[] decoded75 = new Object[1];
            decodeString(textLength75, textOffset75, textKey75, decoded75);
            if (name75.equals(((String) decoded75[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.CustomDate03 = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    } else if (value instanceof Date) {
                        this.CustomDate03 = (Date) value;
                    }
                }
                return true;
            }
            String name76 = property.name;
            int textLength76 = View.MeasureSpec.getSize(0) + 12;
            int textOffset76 = 1128 - Color.blue(0);
            char textKey76 = (char) TextUtils.getOffsetBefore("", 0);
            Object[] decoded76 = new Object[1];
            decodeString(textLength76, textOffset76, textKey76, decoded76);
            if (name76.equals(((String) decoded76[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.CustomText01 = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.CustomText01 = (String) value;
                    } else {
                        this.CustomText01 = "";
                    }
                }
                return true;
            }
            String name77 = property.name;
            int textLength77 = 12 - View.resolveSizeAndState(0, 0, 0);
            float complexToFloat6 = TypedValue.complexToFloat(0);
            int textOffset77 = (complexToFloat6 > 0.0F ? 1 : complexToFloat6 == 0.0F ? 0 : -1) + 1140;
            char textKey77 = (char) View.resolveSizeAndState(0, 0, 0);
            Object[] decoded77 = new Object[1];
            decodeString(textLength77, textOffset77, textKey77, decoded77);
            if (name77.equals(((String) decoded77[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.CustomText02 = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.CustomText02 = (String) value;
                    } else {
                        this.CustomText02 = "";
                    }
                }
                return true;
            }
            String name78 = property.name;
            float complexToFraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int textLength78 = 12 - (complexToFraction5 > 0.0F ? 1 : complexToFraction5 == 0.0F ? 0 : -1);
            int textOffset78 = View.combineMeasuredStates(0, 0) + 1152;
            char textKey78 = (char) (48 - AndroidCharacter.getMirror('0'));
            Object[] decoded78 = new Object[1];
            decodeString(textLength78, textOffset78, textKey78, decoded78);
            if (name78.equals(((String) decoded78[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.CustomText03 = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.CustomText03 = (String) value;
                    } else {
                        this.CustomText03 = "";
                    }
                }
                return true;
            }
            String name79 = property.name;
            int textLength79 = View.combineMeasuredStates(0, 0) + 31;
            int textOffset79 = (ViewConfiguration.getTouchSlop() >> 8) + 1164;
            char textKey79 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            Object[] decoded79 = new Object[1];
            decodeString(textLength79, textOffset79, textKey79, decoded79);
            if (name79.equals(((String) decoded79[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        // A SoapPrimitive request id throws when isLicenseAvailable is odd; String
                        // values and other types skip the test.
                        int counter = isLicenseAvailable + 117;
                        setCheckPeriod = counter % 128;
                        if (counter % 2 == 0) {
                            ((SoapPrimitive) value).toString();
                            throw null;
                        }
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioInvoiceRequestId = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzSubscriptioInvoiceRequestId = (String) value;
                    } else {
                        this.wfnzSubscriptioInvoiceRequestId = "";
                    }
                }
                return true;
            }
            String name80 = property.name;
            long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
            int textLength80 = 33 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
            int textOffset80 = 1195 - KeyEvent.keyCodeFromString("");
            char textKey80 = (char) (View.getDefaultSize(0, 0) + 31995);
            Object[] decoded80 = new Object[1];
            decodeString(textLength80, textOffset80, textKey80, decoded80);
            if (name80.equals(((String) decoded80[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioInvoiceRenewalType = Enums.RenewalTypeEnum.fromString(primitive.toString());
                        }
                    } else if (value instanceof Enums.RenewalTypeEnum) {
                        this.wfnzSubscriptioInvoiceRenewalType = (Enums.RenewalTypeEnum) value;
                    }
                }
                return true;
            }
            String name81 = property.name;
            int textLength81 = 26 - ImageFormat.getBitsPerPixel(0);
            int textOffset81 = 1228 - Color.blue(0);
            char textKey81 = (char) (18695 - ExpandableListView.getPackedPositionGroup(0L));
            Object[] decoded81 = new Object[1];
            decodeString(textLength81, textOffset81, textKey81, decoded81);
            if (name81.equals(((String) decoded81[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            // Boolean.valueOf gives true only for the text "true", ignoring case,
                            // so "1" or "yes" become false.
                            this.wfnzSubscriptioInvoicePayed = Boolean.valueOf(primitive.toString());
                        }
                    } else if (value instanceof Boolean) {
                        this.wfnzSubscriptioInvoicePayed = (Boolean) value;
                    }
                }
                return true;
            }
            String name82 = property.name;
            int textLength82 = View.combineMeasuredStates(0, 0) + 29;
            int textOffset82 = 1254 - TextUtils.lastIndexOf("", '0');
            char textKey82 = (char) View.resolveSize(0, 0);
            Object[] decoded82 = new Object[1];
            decodeString(textLength82, textOffset82, textKey82, decoded82);
            if (name82.equals(((String) decoded82[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioInvoiceExtreme = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzSubscriptioInvoiceExtreme = (String) value;
                    } else {
                        this.wfnzSubscriptioInvoiceExtreme = "";
                    }
                }
                return true;
            }
            String name83 = property.name;
            int textLength83 = (ViewConfiguration.getTapTimeout() >> 16) + 26;
            int textOffset83 = 1284 - (ViewConfiguration.getEdgeSlop() >> 16);
            float complexToFraction6 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char textKey83 = (char) (complexToFraction6 > 0.0F ? 1 : complexToFraction6 == 0.0F ? 0 : -1);
            Object[] decoded83 = new Object[1];
            decodeString(textLength83, textOffset83, textKey83, decoded83);
            if (name83.equals(((String) decoded83[0]).intern())) {
                // Matching the invoice year throws when setCheckPeriod is even, before any
                // parsing.
                int counter = setCheckPeriod + 93;
                isLicenseAvailable = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioInvoiceAnno = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.wfnzSubscriptioInvoiceAnno = (Integer) value;
                    }
                }
                return true;
            }
            String name84 = property.name;
            int textLength84 = ExpandableListView.getPackedPositionGroup(0L) + 29;
            int textOffset84 = Drawable.resolveOpacity(0, 0) + 1310;
            char textKey84 = (char) (37959 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            Object[] decoded84 = new Object[1];
            decodeString(textLength84, textOffset84, textKey84, decoded84);
            if (name84.equals(((String) decoded84[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptioWaitingPayment = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.wfnzSubscriptioWaitingPayment = (Integer) value;
                    }
                }
                return true;
            }
            String name85 = property.name;
            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
            int textLength85 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 26;
            int textOffset85 = KeyEvent.getDeadChar(0, 0) + 1339;
            long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0, 0);
            char textKey85 = (char) (-1 - (packedPositionForChild5 < 0L ? -1 : packedPositionForChild5 == 0L ? 0 : 1));
            Object[] decoded85 = new Object[1];
            decodeString(textLength85, textOffset85, textKey85, decoded85);
            if (name85.equals(((String) decoded85[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzPkgVendorLicRenewalType = Enums.RenewalTypeEnum.fromString(primitive.toString());
                        }
                    } else if (value instanceof Enums.RenewalTypeEnum) {
                        this.wfnzPkgVendorLicRenewalType = (Enums.RenewalTypeEnum) value;
                    }
                }
                return true;
            }
            String name86 = property.name;
            int textLength86 = Color.rgb(0, 0, 0) + 16777244;
            int textOffset86 = TextUtils.lastIndexOf("", '0', 0, 0) + 1367;
            char textKey86 = (char) (36474 - View.MeasureSpec.getSize(0));
            Object[] decoded86 = new Object[1];
            decodeString(textLength86, textOffset86, textKey86, decoded86);
            if (name86.equals(((String) decoded86[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzPkgVendorLicRenewalPrice = new BigDecimal(primitive.toString());
                        }
                    } else if (value instanceof BigDecimal) {
                        this.wfnzPkgVendorLicRenewalPrice = (BigDecimal) value;
                    }
                }
                return true;
            }
            String name87 = property.name;
            int textLength87 = (byte) KeyEvent.getModifierMetaStateMask() + 31;
            int textOffset87 = ExpandableListView.getPackedPositionType(0L) + 1394;
            char textKey87 = (char) (45112 - TextUtils.lastIndexOf("", '0', 0, 0));
            Object[] decoded87 = new Object[1];
            decodeString(textLength87, textOffset87, textKey87, decoded87);
            if (name87.equals(((String) decoded87[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzPkgVendorLicDealerLinkInfo = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzPkgVendorLicDealerLinkInfo = (String) value;
                    } else {
                        this.wfnzPkgVendorLicDealerLinkInfo = "";
                    }
                }
                return true;
            }
            String name88 = property.name;
            int textLength88 = Color.blue(0) + 17;
            int textOffset88 = ImageFormat.getBitsPerPixel(0) + 1425;
            char textKey88 = (char) (View.MeasureSpec.getMode(0) + 21612);
            Object[] decoded88 = new Object[1];
            decodeString(textLength88, textOffset88, textKey88, decoded88);
            if (name88.equals(((String) decoded88[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzLockedVersion = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzLockedVersion = (String) value;
                    } else {
                        this.wfnzLockedVersion = "";
                    }
                }
                return true;
            }
            String name89 = property.name;
            int textLength89 = TextUtils.getTrimmedLength("") + 21;
            int textOffset89 = TextUtils.lastIndexOf("", '0', 0) + 1442;
            char textKey89 = (char) ExpandableListView.getPackedPositionType(0L);
            Object[] decoded89 = new Object[1];
            decodeString(textLength89, textOffset89, textKey89, decoded89);
            if (name89.equals(((String) decoded89[0]).intern())) {
                if (value != null) {
                    // The subscription count steps the counter whenever the value is non-null.
                    isLicenseAvailable = (setCheckPeriod + 65) % 128;
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzSubscriptiosCount = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.wfnzSubscriptiosCount = (Integer) value;
                    }
                }
                return true;
            }
            String name90 = property.name;
            int textLength90 = 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int textOffset90 = 1462 - View.resolveSizeAndState(0, 0, 0);
            float scrollFriction4 = ViewConfiguration.getScrollFriction();
            char textKey90 = (char) (56083 - (scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1));
            Object[] decoded90 = new Object[1];
            decodeString(textLength90, textOffset90, textKey90, decoded90);
            if (name90.equals(((String) decoded90[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzAutoRenewalMonths = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.wfnzAutoRenewalMonths = (Integer) value;
                    }
                }
                return true;
            }
            String name91 = property.name;
            int textLength91 = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
            int textOffset91 = TextUtils.indexOf("", '0', 0) + 1484;
            char textKey91 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17977);
            Object[] decoded91 = new Object[1];
            decodeString(textLength91, textOffset91, textKey91, decoded91);
            if (name91.equals(((String) decoded91[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.wfnzPkgVendorName = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.wfnzPkgVendorName = (String) value;
                    } else {
                        this.wfnzPkgVendorName = "";
                    }
                }
                return true;
            }
            String name92 = property.name;
            int textLength92 = 16 - android.os.Process.getGidForName("");
            int textOffset92 = 1500 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char textKey92 = (char) TextUtils.indexOf("", "", 0, 0);
            Object[] decoded92 = new Object[1];
            decodeString(textLength92, textOffset92, textKey92, decoded92);
            if (name92.equals(((String) decoded92[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.UpdatesExpiration = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    } else if (value instanceof Date) {
                        this.UpdatesExpiration = (Date) value;
                    }
                }
                return true;
            }
            String name93 = property.name;
            long elapsedRealtimeNanos5 = SystemClock.elapsedRealtimeNanos();
            int textLength93 = (elapsedRealtimeNanos5 < 0L ? -1 : elapsedRealtimeNanos5 == 0L ? 0 : 1) + 9;
            int textOffset93 = View.MeasureSpec.getSize(0) + 1517;
            long packedPositionForChild6 = ExpandableListView.getPackedPositionForChild(0, 0);
            char textKey93 = (char) (53922 - (packedPositionForChild6 < 0L ? -1 : packedPositionForChild6 == 0L ? 0 : 1));
            Object[] decoded93 = new Object[1];
            decodeString(textLength93, textOffset93, textKey93, decoded93);
            if (name93.equals(((String) decoded93[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.CanUpdates = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        this.CanUpdates = (Integer) value;
                    }
                }
                return true;
            }
            // No name in this class matched, so the base container gets the chance to handle the
            // property.
            return super.loadProperty(property, soapObject, envelope);
        }
        // Reached only when the name matched UserTels; it is stored with the same rules as the
        // other text fields.
        if (value != null) {
            if (value instanceof SoapPrimitive) {
                SoapPrimitive primitive = (SoapPrimitive) value;
                if (primitive.toString() != null) {
                    this.UserTels = primitive.toString();
                }
            } else if (value instanceof String) {
                this.UserTels = (String) value;
            } else {
                this.UserTels = "";
            }
        }
        return true;
    }



    // Shared counters advanced by every setter; on some parities a setter ends with an exception.





    // Setters
    public void setRefVerMinor(@NonNull Integer value) {
        // In every setter that throws, the field is assigned before the exception, so a caller
        // that catches it still finds the new value. Here an odd isLicenseAvailable throws; from
        // 0, setCheckPeriod becomes 15.
        int step = isLicenseAvailable + 15;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            RefVerMinor = value;
            throw null;
        }
        RefVerMinor = value;
    }
    public void setRefVerBuild(@NonNull Integer value) {
        // next has the parity of isLicenseAvailable + 158, so an odd start stores the value and
        // then divides by zero. From 0, setCheckPeriod is 81 and isLicenseAvailable becomes 30.
        int step = setCheckPeriod = (isLicenseAvailable + 81) % 128;
        RefVerBuild = value;
        int next = step + 77;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            int trap = 98 / 0;
        }
    }
    public void setFrozen(@NonNull Integer value) {
        // An odd isLicenseAvailable stores the value and then throws. From 0, setCheckPeriod
        // becomes 1.
        int step = isLicenseAvailable + 1;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            Frozen = value;
            throw null;
        }
        Frozen = value;
    }
    public void setCode(@Nullable String value) {
        // An even setCheckPeriod stores the code and then throws. From 1, isLicenseAvailable
        // becomes 76.
        int step = setCheckPeriod + 75;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            Code = value;
            throw null;
        }
        Code = value;
    }
    public void setAllowLiveUpdate(@NonNull Integer value) {
        // An even setCheckPeriod stores the value and then divides by zero. From 1,
        // isLicenseAvailable is 112 and setCheckPeriod becomes 221 % 128 = 93.
        int step = setCheckPeriod + 111;
        int next = step % 128;
        isLicenseAvailable = next;
        if (step % 2 != 0) {
            AllowLiveUpdate = value;
            int trap = 92 / 0;
        } else {
            AllowLiveUpdate = value;
        }
        next += 109;
        setCheckPeriod = next % 128;
    }
    public void setAllowLicenseRecovery(@NonNull Integer value) {
        // next has the parity of setCheckPeriod + 74, so an even setCheckPeriod throws after the
        // store. From 1, isLicenseAvailable is 52 and setCheckPeriod becomes 75.
        int step = isLicenseAvailable = (setCheckPeriod + 51) % 128;
        AllowLicenseRecovery = value;
        int next = step + 23;
        setCheckPeriod = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
    public void setLastDate(@NonNull Date value) {
        // Both tests fire exactly when isLicenseAvailable is odd, so an even start stores the date
        // and returns. From 0, setCheckPeriod becomes 67 and then 77.
        int counter = isLicenseAvailable;
        int step = counter + 67;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            LastDate = value;
            int trap = 21 / 0;
        } else {
            LastDate = value;
        }
        counter += 77;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            int trap = 95 / 0;
        }
    }
    public void setRefDate(@NonNull Date value) {
        // next has the parity of isLicenseAvailable + 208, so an odd start throws after storing
        // the date. From 0, setCheckPeriod is 105 and isLicenseAvailable becomes 80.
        int step = setCheckPeriod = (isLicenseAvailable + 105) % 128;
        RefDate = value;
        int next = step + 103;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    public void setUpdatesExpiration(@NonNull Date value) {
        // Never throws. From isLicenseAvailable 0, setCheckPeriod is 125 and isLicenseAvailable
        // becomes 154 % 128 = 26.
        int step = setCheckPeriod = (isLicenseAvailable + 125) % 128;
        UpdatesExpiration = value;
        isLicenseAvailable = (step + 29) % 128;
    }
    public void setRefVerMajor(@NonNull Integer value) {
        // Never throws. From isLicenseAvailable 0, setCheckPeriod becomes 67.
        int counter = isLicenseAvailable;
        RefVerMajor = value;
        setCheckPeriod = (counter + 67) % 128;
    }
    public void setTimeStampUserName(@Nullable String value) {
        // An even setCheckPeriod stores and throws. From 1, isLicenseAvailable becomes 120 and
        // then 64.
        int counter = setCheckPeriod;
        int step = counter + 119;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            TimeStampUserName = value;
            throw null;
        }
        TimeStampUserName = value;
        counter += 63;
        isLicenseAvailable = counter % 128;
    }
    public void setTimeStampUserPassword(@Nullable String value) {
        // An odd isLicenseAvailable stores the password and then throws. From 0, setCheckPeriod
        // becomes 29.
        int step = isLicenseAvailable + 29;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            TimeStampUserPassword = value;
            throw null;
        }
        TimeStampUserPassword = value;
    }
    public void setLastVerMajor(@NonNull Integer value) {
        // The store happens first, and an odd isLicenseAvailable then throws. From 0,
        // setCheckPeriod becomes 73.
        int counter = isLicenseAvailable;
        LastVerMajor = value;
        int step = counter + 73;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
    public void setLastVerMinor(@NonNull Integer value) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 8.
        int counter = setCheckPeriod;
        LastVerMinor = value;
        isLicenseAvailable = (counter + 7) % 128;
    }
    public void setLastVerBuild(@NonNull Integer value) {
        // Both tests fire exactly when setCheckPeriod is even. From 1, isLicenseAvailable becomes
        // 28 and then 24.
        int counter = setCheckPeriod;
        int step = counter + 27;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            LastVerBuild = value;
            throw null;
        }
        LastVerBuild = value;
        counter += 23;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }
    public void setPlatform(@NonNull Integer value) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable is 96 and setCheckPeriod becomes
        // 197 % 128 = 69.
        int step = isLicenseAvailable = (setCheckPeriod + 95) % 128;
        Platform = value;
        setCheckPeriod = (step + 101) % 128;
    }
    public void setPlatFormName(@Nullable String value) {
        // An odd isLicenseAvailable stores the name and then divides by zero. From 0,
        // setCheckPeriod becomes 123.
        int step = isLicenseAvailable + 123;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            PlatFormName = value;
            int trap = 47 / 0;
            return;
        }
        PlatFormName = value;
    }
    public void setMachineID(@Nullable String value) {
        // An odd isLicenseAvailable stores the machine id and then throws. From 0, setCheckPeriod
        // becomes 77.
        int step = isLicenseAvailable + 77;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            MachineID = value;
            throw null;
        }
        MachineID = value;
    }
    public void setFeatures(@Nullable String value) {
        // next has the parity of setCheckPeriod + 160, so an even setCheckPeriod divides by zero
        // after the store. From 1, isLicenseAvailable is 68 and setCheckPeriod becomes 161 % 128 =
        // 33.
        int step = isLicenseAvailable = (setCheckPeriod + 67) % 128;
        Features = value;
        int next = step + 93;
        setCheckPeriod = next % 128;
        if (next % 2 == 0) {
            int trap = 39 / 0;
        }
    }
    public void setOrderPurchaseUTCEpoch(@NonNull Long value) {
        // Never throws. From isLicenseAvailable 0, setCheckPeriod becomes 99.
        int counter = isLicenseAvailable;
        OrderPurchaseUTCEpoch = value;
        setCheckPeriod = (counter + 99) % 128;
    }
    public void setLnkPackageVendorLicensing(@NonNull String value) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable becomes 112.
        int step = setCheckPeriod + 111;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            LnkPackageVendorLicensing = value;
            throw null;
        }
        LnkPackageVendorLicensing = value;
    }
    public void setLnkPackages(@NonNull String value) {
        // Never throws. From isLicenseAvailable 0, setCheckPeriod is 43 and isLicenseAvailable
        // becomes 168 % 128 = 40.
        int step = setCheckPeriod = (isLicenseAvailable + 43) % 128;
        LnkPackages = value;
        isLicenseAvailable = (step + 125) % 128;
    }
    public void setOrderActivationDays(@NonNull Integer value) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod is 93 and
        // isLicenseAvailable becomes 214 % 128 = 86.
        int step = isLicenseAvailable + 93;
        int next = step % 128;
        setCheckPeriod = next;
        if (step % 2 == 0) {
            OrderActivationDays = value;
            throw null;
        }
        OrderActivationDays = value;
        next += 121;
        isLicenseAvailable = next % 128;
    }
    public void setReseller(@Nullable String value) {
        // The reseller is stored first; an odd isLicenseAvailable then divides by zero. From 0,
        // setCheckPeriod becomes 123.
        int counter = isLicenseAvailable;
        Reseller = value;
        int step = counter + 123;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            int trap = 98 / 0;
        }
    }
    public void setCustomText01(@Nullable String value) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable is 86 and
        // setCheckPeriod becomes 117.
        int step = setCheckPeriod + 85;
        int next = step % 128;
        isLicenseAvailable = next;
        if (step % 2 != 0) {
            CustomText01 = value;
            throw null;
        }
        CustomText01 = value;
        next += 31;
        setCheckPeriod = next % 128;
    }
    public void setCustomText02(@Nullable String value) {
        // Returns only for an even isLicenseAvailable; the second test sees isLicenseAvailable +
        // 76, with the same parity. From 0, setCheckPeriod is 7 and isLicenseAvailable becomes 76.
        int step = isLicenseAvailable + 7;
        int next = step % 128;
        setCheckPeriod = next;
        if (step % 2 == 0) {
            CustomText02 = value;
            throw null;
        }
        CustomText02 = value;
        next += 69;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    public void setCustomDate01(@NonNull Date value) {
        // next has the parity of isLicenseAvailable + 154, so an odd start throws after the store.
        // From 0, setCheckPeriod is 95 and isLicenseAvailable becomes 26.
        int step = setCheckPeriod = (isLicenseAvailable + 95) % 128;
        CustomDate01 = value;
        int next = step + 59;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    public void setCustomDate02(@NonNull Date value) {
        // An even setCheckPeriod stores the date and then divides by zero. From 1,
        // isLicenseAvailable becomes 82.
        int step = setCheckPeriod + 81;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            CustomDate02 = value;
            int trap = 88 / 0;
            return;
        }
        CustomDate02 = value;
    }
    public void setNote(@Nullable String value) {
        // The note is stored first; an even setCheckPeriod then throws. From 1, isLicenseAvailable
        // becomes 64.
        int counter = setCheckPeriod;
        Note = value;
        int step = counter + 63;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
    public void setPromoCode(@Nullable String value) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod becomes 123.
        int step = isLicenseAvailable + 123;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            PromoCode = value;
            throw null;
        }
        PromoCode = value;
    }
    public void setDealerCode(@Nullable String value) {
        // Returns only for an odd setCheckPeriod; the second test sees setCheckPeriod + 64, with
        // the same parity. From 1, isLicenseAvailable is 56 and setCheckPeriod becomes 65.
        int step = setCheckPeriod + 55;
        int next = step % 128;
        isLicenseAvailable = next;
        if (step % 2 != 0) {
            DealerCode = value;
            throw null;
        }
        DealerCode = value;
        next += 9;
        setCheckPeriod = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
    public void setDealerName(@Nullable String value) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 4.
        int counter = setCheckPeriod;
        DealerName = value;
        isLicenseAvailable = (counter + 3) % 128;
    }
    public void setInternalUse(@NonNull Integer value) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable becomes 58.
        int step = setCheckPeriod + 57;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            InternalUse = value;
            throw null;
        }
        InternalUse = value;
    }
    public void setRenewalType(@NonNull Enums.RenewalTypeEnum value) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod becomes 25 and
        // then 121.
        int counter = isLicenseAvailable;
        int step = counter + 25;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            RenewalType = value;
            throw null;
        }
        RenewalType = value;
        counter += 121;
        setCheckPeriod = counter % 128;
    }
    public void setRenewalPrice(@NonNull BigDecimal value) {
        // Returns only for an odd setCheckPeriod; next has the parity of setCheckPeriod + 126.
        // From 1, isLicenseAvailable is 54 and setCheckPeriod becomes 127.
        int step = setCheckPeriod + 53;
        int next = step % 128;
        isLicenseAvailable = next;
        if (step % 2 != 0) {
            RenewalPrice = value;
            throw null;
        }
        RenewalPrice = value;
        next += 73;
        setCheckPeriod = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
    public void setOrderID(@Nullable String value) {
        // Never throws. From isLicenseAvailable 0, setCheckPeriod becomes 33.
        int counter = isLicenseAvailable;
        OrderID = value;
        setCheckPeriod = (counter + 33) % 128;
    }
    public void setCustomDate03(@NonNull Date value) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable becomes 36.
        int step = setCheckPeriod + 35;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            CustomDate03 = value;
            throw null;
        }
        CustomDate03 = value;
    }
    public void setCustomText03(@Nullable String value) {
        // next has the parity of isLicenseAvailable + 118, so an odd start throws after the store.
        // From 0, setCheckPeriod is 33 and isLicenseAvailable becomes 118.
        int step = setCheckPeriod = (isLicenseAvailable + 33) % 128;
        CustomText03 = value;
        int next = step + 85;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    public void setCanUpdates(@NonNull Integer value) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 120.
        int counter = setCheckPeriod;
        CanUpdates = value;
        isLicenseAvailable = (counter + 119) % 128;
    }
    public void setDealerLinkCode(@Nullable String value) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod becomes 21 and
        // then 17.
        int counter = isLicenseAvailable;
        int step = counter + 21;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            DealerLinkCode = value;
            throw null;
        }
        DealerLinkCode = value;
        counter += 17;
        setCheckPeriod = counter % 128;
    }
    public void setDealerLinkInfo(@Nullable String value) {
        // Both tests fire exactly when setCheckPeriod is even. From 1, isLicenseAvailable becomes
        // 42 and then 114.
        int counter = setCheckPeriod;
        int step = counter + 41;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            DealerLinkInfo = value;
            throw null;
        }
        DealerLinkInfo = value;
        counter += 113;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }
    public void setUserName(@Nullable String value) {
        // Returns only for an even isLicenseAvailable; next has the parity of isLicenseAvailable +
        // 178. From 0, setCheckPeriod is 109 and isLicenseAvailable becomes 50.
        int step = isLicenseAvailable + 109;
        int next = step % 128;
        setCheckPeriod = next;
        if (step % 2 == 0) {
            UserName = value;
            throw null;
        }
        UserName = value;
        next += 69;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    public void setUserCompanyName(@Nullable String value) {
        // next has the parity of isLicenseAvailable + 80, so an odd start divides by zero after
        // the store. From 0, setCheckPeriod is 49 and isLicenseAvailable becomes 80.
        int step = setCheckPeriod = (isLicenseAvailable + 49) % 128;
        UserCompanyName = value;
        int next = step + 31;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            int trap = 76 / 0;
        }
    }
    public void setUserCompanyVAT(@Nullable String value) {
        // Returns only for an even isLicenseAvailable; the second test sees isLicenseAvailable +
        // 70. From 0, setCheckPeriod is 31 and isLicenseAvailable becomes 70.
        int step = isLicenseAvailable + 31;
        int next = step % 128;
        setCheckPeriod = next;
        if (step % 2 == 0) {
            UserCompanyVAT = value;
            int trap = 38 / 0;
        } else {
            UserCompanyVAT = value;
        }
        next += 39;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    public void setUserMailAddress(@Nullable String value) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable becomes 86.
        int step = setCheckPeriod + 85;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            UserMailAddress = value;
            throw null;
        }
        UserMailAddress = value;
    }
    public void setUserResidenceAddress(@Nullable String value) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable becomes 108.
        int step = setCheckPeriod + 107;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            UserResidenceAddress = value;
            throw null;
        }
        UserResidenceAddress = value;
    }
    public void setUserResidenceCity(@Nullable String value) {
        // An odd isLicenseAvailable stores the city and then divides by zero. From 0,
        // setCheckPeriod becomes 67.
        int step = isLicenseAvailable + 67;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            UserResidenceCity = value;
            int trap = 79 / 0;
            return;
        }
        UserResidenceCity = value;
    }
    public void setUserResidenceCountry(@Nullable String value) {
        // Never throws. From isLicenseAvailable 0, setCheckPeriod is 125 and isLicenseAvailable
        // becomes 144 % 128 = 16.
        int step = setCheckPeriod = (isLicenseAvailable + 125) % 128;
        UserResidenceCountry = value;
        isLicenseAvailable = (step + 19) % 128;
    }
    public void setUserNote(@Nullable String value) {
        // An even setCheckPeriod stores the note and then divides by zero. From 1,
        // isLicenseAvailable becomes 36.
        int step = setCheckPeriod + 35;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            UserNote = value;
            int trap = 71 / 0;
            return;
        }
        UserNote = value;
    }
    public void setInvoiceName(@Nullable String value) {
        // The name is stored first; an odd isLicenseAvailable then throws. From 0, setCheckPeriod
        // becomes 31.
        int counter = isLicenseAvailable;
        InvoiceName = value;
        int step = counter + 31;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
    public void setInvoiceZipCode(@Nullable String value) {
        // An even setCheckPeriod stores and then divides by zero. From 1, isLicenseAvailable
        // becomes 26.
        int step = setCheckPeriod + 25;
        isLicenseAvailable = step % 128;
        if (step % 2 != 0) {
            InvoiceZipCode = value;
            int trap = 55 / 0;
            return;
        }
        InvoiceZipCode = value;
    }
    public void setInvoiceNote(@Nullable String value) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable is 8 and
        // setCheckPeriod becomes 97.
        int step = setCheckPeriod + 7;
        int next = step % 128;
        isLicenseAvailable = next;
        if (step % 2 != 0) {
            InvoiceNote = value;
            throw null;
        }
        InvoiceNote = value;
        next += 89;
        setCheckPeriod = next % 128;
    }
    public void setInvoiceTels(@Nullable String value) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 126.
        int counter = setCheckPeriod;
        InvoiceTels = value;
        isLicenseAvailable = (counter + 125) % 128;
    }
    public void setInvoiceVAT(@Nullable String value) {
        // next has the parity of isLicenseAvailable + 136, so an odd start throws after the store.
        // From 0, setCheckPeriod is 85 and isLicenseAvailable becomes 8.
        int step = setCheckPeriod = (isLicenseAvailable + 85) % 128;
        InvoiceVAT = value;
        int next = step + 51;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    public void setInvoiceMailPEC(@Nullable String value) {
        // Never throws. From isLicenseAvailable 0, setCheckPeriod becomes 77.
        int counter = isLicenseAvailable;
        InvoiceMailPEC = value;
        setCheckPeriod = (counter + 77) % 128;
    }
    public void setInvoiceAddress(@Nullable String value) {
        // next has the parity of setCheckPeriod + 62, so an even setCheckPeriod divides by zero
        // after the store. From 1, isLicenseAvailable is 38 and setCheckPeriod becomes 63.
        int step = isLicenseAvailable = (setCheckPeriod + 37) % 128;
        InvoiceAddress = value;
        int next = step + 25;
        setCheckPeriod = next % 128;
        if (next % 2 == 0) {
            int trap = 7 / 0;
        }
    }
    public void setInvoiceCity(@Nullable String value) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable is 36 and
        // setCheckPeriod becomes 75.
        int step = setCheckPeriod + 35;
        int next = step % 128;
        isLicenseAvailable = next;
        if (step % 2 != 0) {
            InvoiceCity = value;
            throw null;
        }
        InvoiceCity = value;
        next += 39;
        setCheckPeriod = next % 128;
    }
    public void setInvoiceProvince(@Nullable String value) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod becomes 67.
        int step = isLicenseAvailable + 67;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            InvoiceProvince = value;
            throw null;
        }
        InvoiceProvince = value;
    }
    public void setInvoiceCountry(@Nullable String value) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod becomes 39.
        int step = isLicenseAvailable + 39;
        setCheckPeriod = step % 128;
        if (step % 2 == 0) {
            InvoiceCountry = value;
            throw null;
        }
        InvoiceCountry = value;
    }
    public void setUserMailPECAddress(@Nullable String value) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 42.
        int counter = setCheckPeriod;
        UserMailPECAddress = value;
        isLicenseAvailable = (counter + 41) % 128;
    }

    /**
     * Stores nothing and only steps the counter. Field values reach this object through the typed
     * setters or through loadProperty.
     */
    @Override
    public void setProperty(int i, @Nullable Object o) {
        isLicenseAvailable = (setCheckPeriod + 107) % 128;
    }


    // Shared counters; the setters step them and take a trap branch when their parity is off.


    public void setUserResidenceProvince(@Nullable String UserResidenceProvince) {
        // The province is stored first; an odd isLicenseAvailable then divides by zero. From 0,
        // setCheckPeriod becomes 43.
        int current = isLicenseAvailable;
        this.UserResidenceProvince = UserResidenceProvince;
        int counter = current + 43;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            int trap = 19 / 0;
        }
    }

    public void setUserResidenceZipCode(@Nullable String UserResidenceZipCode) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 118.
        int current = setCheckPeriod;
        this.UserResidenceZipCode = UserResidenceZipCode;
        isLicenseAvailable = (current + 117) % 128;
    }

    public void setUserSocialNumber(@Nullable String UserSocialNumber) {
        // Returns only for an even isLicenseAvailable; next has the parity of isLicenseAvailable +
        // 52. From 0, setCheckPeriod is 29 and isLicenseAvailable becomes 52.
        int counter = isLicenseAvailable + 29;
        int next = counter % 128;
        setCheckPeriod = next;
        if (counter % 2 == 0) {
            this.UserSocialNumber = UserSocialNumber;
            int trap = 93 / 0;
        } else {
            this.UserSocialNumber = UserSocialNumber;
        }
        next += 23;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            int trap = 7 / 0;
        }
    }

    public void setUserTels(@Nullable String UserTels) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod becomes 1.
        int counter = isLicenseAvailable + 1;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            this.UserTels = UserTels;
            throw null;
        }
        this.UserTels = UserTels;
    }

    public void setWfnzAutoRenewalMonths(@NonNull Integer WfnzAutoRenewalMonths) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod becomes 125 and
        // then 57.
        int current = isLicenseAvailable;
        int counter = current + 125;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            this.wfnzAutoRenewalMonths = WfnzAutoRenewalMonths;
            throw null;
        }
        this.wfnzAutoRenewalMonths = WfnzAutoRenewalMonths;
        current += 57;
        setCheckPeriod = current % 128;
    }

    public void setWfnzBrandPrefix(@Nullable String wfnzBrandPrefix) {
        // Returns only for an odd setCheckPeriod; next has the parity of setCheckPeriod + 84. From
        // 1, isLicenseAvailable is 28 and setCheckPeriod becomes 85.
        int counter = setCheckPeriod + 27;
        int next = counter % 128;
        isLicenseAvailable = next;
        if (counter % 2 != 0) {
            this.wfnzBrandPrefix = wfnzBrandPrefix;
            throw null;
        }
        this.wfnzBrandPrefix = wfnzBrandPrefix;
        next += 57;
        setCheckPeriod = next % 128;
        if (next % 2 == 0) {
            int trap = 60 / 0;
        }
    }

    public void setWfnzLnkBrands(@NonNull String wfnzLnkBrands) {
        // An odd isLicenseAvailable stores and then divides by zero. From 0, setCheckPeriod
        // becomes 113 and then 109.
        int current = isLicenseAvailable;
        int counter = current + 113;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            this.wfnzLnkBrands = wfnzLnkBrands;
            int trap = 64 / 0;
        } else {
            this.wfnzLnkBrands = wfnzLnkBrands;
        }
        current += 109;
        setCheckPeriod = current % 128;
    }

    public void setWfnzLnkProducts(@NonNull String wfnzLnkProducts) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 106.
        int current = setCheckPeriod;
        this.wfnzLnkProducts = wfnzLnkProducts;
        isLicenseAvailable = (current + 105) % 128;
    }

    public void setWfnzLockedVersion(@Nullable String wfnzLockedVersion) {
        // Both tests fire exactly when isLicenseAvailable is odd. From 0, setCheckPeriod becomes
        // 111 and then 1.
        int current = isLicenseAvailable;
        int counter = current + 111;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            this.wfnzLockedVersion = wfnzLockedVersion;
            throw null;
        }
        this.wfnzLockedVersion = wfnzLockedVersion;
        current++;
        setCheckPeriod = current % 128;
        if (current % 2 == 0) {
            int trap = 31 / 0;
        }
    }

    public void setWfnzNotesNextContactDate(@NonNull Date wfnzNotesNextContactDate) {
        // Never throws. From isLicenseAvailable 0, setCheckPeriod is 73 and isLicenseAvailable
        // becomes 184 % 128 = 56.
        int next = setCheckPeriod = (isLicenseAvailable + 73) % 128;
        this.wfnzNotesNextContactDate = wfnzNotesNextContactDate;
        isLicenseAvailable = (next + 111) % 128;
    }

    public void setWfnzPkgVendorLicDealerLinkInfo(@Nullable String wfnzPkgVendorLicDealerLinkInfo) {
        // The value is stored first; an even setCheckPeriod then throws. From 1,
        // isLicenseAvailable becomes 20.
        int current = setCheckPeriod;
        this.wfnzPkgVendorLicDealerLinkInfo = wfnzPkgVendorLicDealerLinkInfo;
        int counter = current + 19;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public void setWfnzPkgVendorLicRenewalPrice(@NonNull BigDecimal wfnzPkgVendorLicRenewalPrice) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable becomes 54.
        int counter = setCheckPeriod + 53;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzPkgVendorLicRenewalPrice = wfnzPkgVendorLicRenewalPrice;
            throw null;
        }
        this.wfnzPkgVendorLicRenewalPrice = wfnzPkgVendorLicRenewalPrice;
    }

    public void setWfnzPkgVendorLicRenewalType(@NonNull Enums.RenewalTypeEnum wfnzPkgVendorLicRenewalType) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod is 71 and
        // isLicenseAvailable becomes 114.
        int counter = isLicenseAvailable + 71;
        int next = counter % 128;
        setCheckPeriod = next;
        if (counter % 2 == 0) {
            this.wfnzPkgVendorLicRenewalType = wfnzPkgVendorLicRenewalType;
            throw null;
        }
        this.wfnzPkgVendorLicRenewalType = wfnzPkgVendorLicRenewalType;
        next += 43;
        isLicenseAvailable = next % 128;
    }

    public void setWfnzPkgVendorName(@Nullable String wfnzPkgVendorName) {
        // Never throws. From isLicenseAvailable 0, setCheckPeriod becomes 33.
        int current = isLicenseAvailable;
        this.wfnzPkgVendorName = wfnzPkgVendorName;
        setCheckPeriod = (current + 33) % 128;
    }

    public void setWfnzProductPrefix(@Nullable String wfnzProductPrefix) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable becomes 38.
        int counter = setCheckPeriod + 37;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzProductPrefix = wfnzProductPrefix;
            throw null;
        }
        this.wfnzProductPrefix = wfnzProductPrefix;
    }

    public void setWfnzProductTimeStampUrl(@Nullable String wfnzProductTimeStampUrl) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod becomes 67 and
        // then 107.
        int current = isLicenseAvailable;
        int counter = current + 67;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            this.wfnzProductTimeStampUrl = wfnzProductTimeStampUrl;
            throw null;
        }
        this.wfnzProductTimeStampUrl = wfnzProductTimeStampUrl;
        current += 107;
        setCheckPeriod = current % 128;
    }

    public void setWfnzSubscriptioDateEnd(@NonNull Date wfnzSubscriptioDateEnd) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable becomes 76.
        int counter = setCheckPeriod + 75;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzSubscriptioDateEnd = wfnzSubscriptioDateEnd;
            throw null;
        }
        this.wfnzSubscriptioDateEnd = wfnzSubscriptioDateEnd;
    }

    public void setWfnzSubscriptioDateStart(@NonNull Date wfnzSubscriptioDateStart) {
        // Never throws. From isLicenseAvailable 0, setCheckPeriod is 5 and isLicenseAvailable
        // becomes 48.
        int next = setCheckPeriod = (isLicenseAvailable + 5) % 128;
        this.wfnzSubscriptioDateStart = wfnzSubscriptioDateStart;
        isLicenseAvailable = (next + 43) % 128;
    }

    public void setWfnzSubscriptioEvaluation(@NonNull Integer wfnzSubscriptioEvaluation) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 16.
        int current = setCheckPeriod;
        this.wfnzSubscriptioEvaluation = wfnzSubscriptioEvaluation;
        isLicenseAvailable = (current + 15) % 128;
    }

    public void setWfnzSubscriptioFeatures(@Nullable String wfnzSubscriptioFeatures) {
        // counter has the parity of isLicenseAvailable + 124, so an odd start throws after the
        // store. From 0, setCheckPeriod is 7 and isLicenseAvailable becomes 124.
        int next = setCheckPeriod = (isLicenseAvailable + 7) % 128;
        this.wfnzSubscriptioFeatures = wfnzSubscriptioFeatures;
        int counter = next + 117;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public void setWfnzSubscriptioInvoiceAnno(@NonNull Integer wfnzSubscriptioInvoiceAnno) {
        // counter has the parity of setCheckPeriod + 52, so an even setCheckPeriod throws after
        // the store. From 1, isLicenseAvailable is 8 and setCheckPeriod becomes 53.
        int next = isLicenseAvailable = (setCheckPeriod + 7) % 128;
        this.wfnzSubscriptioInvoiceAnno = wfnzSubscriptioInvoiceAnno;
        int counter = next + 45;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    public void setWfnzSubscriptioInvoiceExtreme(@Nullable String wfnzSubscriptioInvoiceExtreme) {
        // An odd isLicenseAvailable stores and then throws. From 0, setCheckPeriod is 89 and
        // isLicenseAvailable becomes 108.
        int counter = isLicenseAvailable + 89;
        int next = counter % 128;
        setCheckPeriod = next;
        if (counter % 2 == 0) {
            this.wfnzSubscriptioInvoiceExtreme = wfnzSubscriptioInvoiceExtreme;
            throw null;
        }
        this.wfnzSubscriptioInvoiceExtreme = wfnzSubscriptioInvoiceExtreme;
        next += 19;
        isLicenseAvailable = next % 128;
    }

    public void setWfnzSubscriptioInvoicePayed(@NonNull Boolean wfnzSubscriptioInvoicePayed) {
        // The flag is stored first; an odd isLicenseAvailable then throws. From 0, setCheckPeriod
        // becomes 93.
        int current = isLicenseAvailable;
        this.wfnzSubscriptioInvoicePayed = wfnzSubscriptioInvoicePayed;
        int counter = current + 93;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    public void setWfnzSubscriptioInvoiceRenewalType(@NonNull Enums.RenewalTypeEnum wfnzSubscriptioInvoiceRenewalType) {
        // counter has the parity of isLicenseAvailable + 68, so an odd start throws after the
        // store. From 0, setCheckPeriod is 41 and isLicenseAvailable becomes 68.
        int next = setCheckPeriod = (isLicenseAvailable + 41) % 128;
        this.wfnzSubscriptioInvoiceRenewalType = wfnzSubscriptioInvoiceRenewalType;
        int counter = next + 27;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public void setWfnzSubscriptioInvoiceRequestId(@Nullable String wfnzSubscriptioInvoiceRequestId) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable becomes 6 and
        // then 52.
        int current = setCheckPeriod;
        int counter = current + 5;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzSubscriptioInvoiceRequestId = wfnzSubscriptioInvoiceRequestId;
            throw null;
        }
        this.wfnzSubscriptioInvoiceRequestId = wfnzSubscriptioInvoiceRequestId;
        current += 51;
        isLicenseAvailable = current % 128;
    }

    public void setWfnzSubscriptioOrderID(@Nullable String wfnzSubscriptioOrderID) {
        // An odd isLicenseAvailable stores and then divides by zero. From 0, setCheckPeriod
        // becomes 23 and then 123.
        int current = isLicenseAvailable;
        int counter = current + 23;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            this.wfnzSubscriptioOrderID = wfnzSubscriptioOrderID;
            int trap = 57 / 0;
        } else {
            this.wfnzSubscriptioOrderID = wfnzSubscriptioOrderID;
        }
        current += 123;
        setCheckPeriod = current % 128;
    }

    public void setWfnzSubscriptioRGC(@NonNull String wfnzSubscriptioRGC) {
        // An even setCheckPeriod stores and then divides by zero. From 1, isLicenseAvailable
        // becomes 4.
        int counter = setCheckPeriod + 3;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzSubscriptioRGC = wfnzSubscriptioRGC;
            int trap = 94 / 0;
            return;
        }
        this.wfnzSubscriptioRGC = wfnzSubscriptioRGC;
    }

    public void setWfnzSubscriptioRenewalPeriod(@NonNull Integer wfnzSubscriptioRenewalPeriod) {
        // Returns only for an odd setCheckPeriod; next has the parity of setCheckPeriod + 82. From
        // 1, isLicenseAvailable is 66 and setCheckPeriod becomes 83.
        int counter = setCheckPeriod + 65;
        int next = counter % 128;
        isLicenseAvailable = next;
        if (counter % 2 != 0) {
            this.wfnzSubscriptioRenewalPeriod = wfnzSubscriptioRenewalPeriod;
            int trap = 25 / 0;
        } else {
            this.wfnzSubscriptioRenewalPeriod = wfnzSubscriptioRenewalPeriod;
        }
        next += 17;
        setCheckPeriod = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public void setWfnzSubscriptioState(@NonNull Integer wfnzSubscriptioState) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable is 40 and setCheckPeriod becomes
        // 81.
        int next = isLicenseAvailable = (setCheckPeriod + 39) % 128;
        this.wfnzSubscriptioState = wfnzSubscriptioState;
        setCheckPeriod = (next + 41) % 128;
    }

    public void setWfnzSubscriptioWaitingPayment(@NonNull Integer wfnzSubscriptioWaitingPayment) {
        // Never throws. From setCheckPeriod 1, isLicenseAvailable becomes 60.
        int current = setCheckPeriod;
        this.wfnzSubscriptioWaitingPayment = wfnzSubscriptioWaitingPayment;
        isLicenseAvailable = (current + 59) % 128;
    }

    public void setWfnzSubscriptioWorkStation(@NonNull Integer wfnzSubscriptioWorkStation) {
        // The value is stored first; an even setCheckPeriod then throws. From 1,
        // isLicenseAvailable becomes 20.
        int current = setCheckPeriod;
        this.wfnzSubscriptioWorkStation = wfnzSubscriptioWorkStation;
        int counter = current + 19;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public void setWfnzSubscriptiosCount(@NonNull Integer wfnzSubscriptiosCount) {
        // Returns only for an even isLicenseAvailable; next has the parity of isLicenseAvailable +
        // 112. From 0, setCheckPeriod is 83 and isLicenseAvailable becomes 112.
        int counter = isLicenseAvailable + 83;
        int next = counter % 128;
        setCheckPeriod = next;
        if (counter % 2 == 0) {
            this.wfnzSubscriptiosCount = wfnzSubscriptiosCount;
            int trap = 11 / 0;
        } else {
            this.wfnzSubscriptiosCount = wfnzSubscriptiosCount;
        }
        next += 29;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            int trap = 65 / 0;
        }
    }

    public void setWfnzSubscriptioDateStartUTCEpoch(@NonNull Long wfnzSubscriptioDateStartUTCEpoch) {
        // An even setCheckPeriod stores and then throws. From 1, isLicenseAvailable becomes 100.
        int counter = setCheckPeriod + 99;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzSubscriptioDateStartUTCEpoch = wfnzSubscriptioDateStartUTCEpoch;
            throw null;
        }
        this.wfnzSubscriptioDateStartUTCEpoch = wfnzSubscriptioDateStartUTCEpoch;
    }

    public void setWfnzSubscriptioDateEndUTCEpoch(@NonNull Long wfnzSubscriptioDateEndUTCEpoch) {
        // Returns only for an even isLicenseAvailable; next has the parity of isLicenseAvailable +
        // 228. From 0, setCheckPeriod is 107 and isLicenseAvailable becomes 228 % 128 = 100.
        int counter = isLicenseAvailable + 107;
        int next = counter % 128;
        setCheckPeriod = next;
        if (counter % 2 == 0) {
            this.wfnzSubscriptioDateEndUTCEpoch = wfnzSubscriptioDateEndUTCEpoch;
            throw null;
        }
        this.wfnzSubscriptioDateEndUTCEpoch = wfnzSubscriptioDateEndUTCEpoch;
        next += 121;
        isLicenseAvailable = next % 128;
        if (next % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    // Throws any Throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Declaring RuntimeException as the return type lets a caller write throw rethrow(x), so
        // the compiler treats that statement as ending the block.
        throw (T) thrown;
    }

}
