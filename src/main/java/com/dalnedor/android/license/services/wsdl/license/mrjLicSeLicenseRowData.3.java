package com.dalnedor.android.license.services.wsdl.license;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.blockingRecoveryLicense;
import com.dalnedor.android.namirialfea.license.removeLicense;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;

import java.math.BigDecimal;

public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase
implements KvmSerializable {

	// Rolling counters mixed into every accessor and into string decoding.
	private static int decodeCounterIn;
	private static int decodeCounterOut = 1;
	/**
	 * Each getter reads one of these two counters and writes the other. Because they are static,
	 * every instance and every thread shares them, so which branch a getter takes depends on every
	 * earlier getter call in any instance. Each update is taken modulo 128 from non-negative
	 * values, so both stay in 0..127.
	 */
	private static int isLicenseAvailable;
	private static int setCheckPeriod = 1;
	private static char[] BaseLicenseImpl;
	/**
	 * This value is passed to every decodeChar call in decodeString, so changing it changes every
	 * decoded string.
	 */
	private static long getCheckPeriod;


	private String Code;

		public @Nullable String getCode()
		{
			String result = Code;
			// Worked example: from setCheckPeriod's initial 1, this stores 26 in
			// isLicenseAvailable. The field is read first, so the counter update cannot affect the
			// returned value.
			isLicenseAvailable = (setCheckPeriod + 25) % 128;
			return result;
		}


	private String PlatFormName;

		public @Nullable String getPlatFormName()
		{
			// Both parity checks must come out odd for the field to be returned. From
			// isLicenseAvailable = 0, 0 + 45 = 45 and then 0 + 123 = 123 are both odd, leaving
			// setCheckPeriod at 123. An even sum at either step throws a NullPointerException
			// instead.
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


	private String Features;

		public @Nullable String getFeatures()
		{
			// The chained assignment makes counter equal to the new isLicenseAvailable. The
			// following update then builds on it: from setCheckPeriod = 1, isLicenseAvailable
			// becomes 120 and setCheckPeriod becomes (120 + 45) % 128 = 37.
			int counter = isLicenseAvailable = (setCheckPeriod + 119) % 128;
			String result = Features;
			setCheckPeriod = (counter + 45) % 128;
			return result;
		}


	private java.util.Date LastDate;

		public @NonNull java.util.Date getLastDate()
		{
			// Only an even sum reaches the plain return. An odd sum enters the branch whose
			// integer division by zero throws ArithmeticException before its return. From
			// setCheckPeriod = 1, 1 + 31 = 32 is even.
			int counter = setCheckPeriod + 31;
			isLicenseAvailable = counter % 128;
			if (counter % 2 != 0) {
				java.util.Date result = LastDate;
				int trap = 5 / 0;
				return result;
			}
			return LastDate;
		}


	private String MachineID;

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


	private String InvoiceAddress;

		public @Nullable String getInvoiceAddress()
		{
			String result = InvoiceAddress;
			setCheckPeriod = (isLicenseAvailable + 9) % 128;
			return result;
		}


	private String InvoiceCity;

		public @Nullable String getInvoiceCity()
		{
			// The parity test uses the unreduced sum, but the stored counter is the reduced value.
			// Since 128 is even, both have the same parity.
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


	private String InvoiceCountry;

		public @Nullable String getInvoiceCountry()
		{
			int counter = setCheckPeriod = (isLicenseAvailable + 81) % 128;
			String result = InvoiceCountry;
			isLicenseAvailable = (counter + 109) % 128;
			return result;
		}


	private String InvoiceMailPEC;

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


	private String InvoiceName;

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


	private String InvoiceNote;

		public @Nullable String getInvoiceNote()
		{
			String result = InvoiceNote;
			setCheckPeriod = (isLicenseAvailable + 5) % 128;
			return result;
		}


	private String InvoiceProvince;

		public @Nullable String getInvoiceProvince()
		{
			int counter = isLicenseAvailable + 91;
			setCheckPeriod = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
			return InvoiceProvince;
		}


	private String InvoiceTels;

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


	private String InvoiceZipCode;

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


	private String InvoiceVAT;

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


	private String Note;

		public @Nullable String getNote()
		{
			int counter = setCheckPeriod = (isLicenseAvailable + 123) % 128;
			String result = Note;
			isLicenseAvailable = (counter + 3) % 128;
			return result;
		}


	private String CustomText01;

		public @Nullable String getCustomText01()
		{
			int current = setCheckPeriod;
			int counter = current + 101;
			isLicenseAvailable = counter % 128;
			String result;
			// Both branches read the same field, so the returned value does not depend on the
			// branch. Only the odd branch continues into a division by zero.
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


	private String CustomText02;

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


	private String CustomText03;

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


	private String DealerCode;

		public @Nullable String getDealerCode()
		{
			int counter = isLicenseAvailable = (setCheckPeriod + 15) % 128;
			String result = DealerCode;
			setCheckPeriod = (counter + 121) % 128;
			return result;
		}


	private String DealerName;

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


	private String DealerLinkCode;

		public @Nullable String getDealerLinkCode()
		{
			String result = DealerLinkCode;
			isLicenseAvailable = (setCheckPeriod + 83) % 128;
			return result;
		}


	private String DealerLinkInfo;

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


	private Integer RefVerMajor;

	private Integer RefVerMinor;

	private Integer RefVerBuild;


	private Integer Frozen;

		public @NonNull Integer getFrozen()
		{
			int counter = setCheckPeriod + 97;
			isLicenseAvailable = counter % 128;
			if (counter % 2 != 0) {
				throw null;
			}
			return Frozen;
		}


	private Integer AllowLiveUpdate;

		/**
		 * The field is copied before the parity check, but an odd sum throws before the copy is
		 * returned.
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


	private Integer AllowLicenseRecovery;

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


	private Integer LastVerMajor;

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


	private Integer LastVerMinor;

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


	private Integer LastVerBuild;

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


	private Integer wfnzSubscriptioState;

	private Integer wfnzSubscriptioWorkStation;

	private Integer wfnzSubscriptioEvaluation;


	private Integer Platform;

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


	private Long wfnzSubscriptioDateStartUTCEpoch;

	private Long wfnzSubscriptioDateEndUTCEpoch;


	private Long OrderPurchaseUTCEpoch;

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


	private String OrderID;

		public @Nullable String getOrderID()
		{
			String result = OrderID;
			isLicenseAvailable = (setCheckPeriod + 53) % 128;
			return result;
		}


	private Integer OrderActivationDays;

		public @NonNull Integer getOrderActivationDays()
		{
			int counter = setCheckPeriod = (isLicenseAvailable + 113) % 128;
			Integer result = OrderActivationDays;
			isLicenseAvailable = (counter + 95) % 128;
			return result;
		}


	private Integer InternalUse;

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


	private Enums.RenewalTypeEnum RenewalType;

	private BigDecimal RenewalPrice;

	private Integer wfnzSubscriptioRenewalPeriod;

	private Enums.RenewalTypeEnum wfnzSubscriptioInvoiceRenewalType;

	private Boolean wfnzSubscriptioInvoicePayed;

	private Integer wfnzSubscriptioInvoiceAnno;

	private Integer wfnzSubscriptioWaitingPayment;

	private Enums.RenewalTypeEnum wfnzPkgVendorLicRenewalType;

	private BigDecimal wfnzPkgVendorLicRenewalPrice;

	private Integer wfnzSubscriptiosCount;

	private Integer wfnzAutoRenewalMonths;


	private String PromoCode;

		public @Nullable String getPromoCode()
		{
			int counter = isLicenseAvailable + 103;
			setCheckPeriod = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
			return PromoCode;
		}


	private java.util.Date CustomDate01;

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


	private java.util.Date CustomDate02;

		public @NonNull java.util.Date getCustomDate02()
		{
			int counter = isLicenseAvailable = (setCheckPeriod + 55) % 128;
			java.util.Date result = CustomDate02;
			setCheckPeriod = (counter + 47) % 128;
			return result;
		}


	private java.util.Date CustomDate03;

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


	private Integer CanUpdates;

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

	private String LnkPackages;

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

	private String LnkPackageVendorLicensing;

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
	 * Text and date fields start null and numeric fields start at a boxed 0 or 0L. Renewal types
	 * start at RenewalTypeEnum.None and prices at BigDecimal.ZERO, so the Integer and Long getters
	 * return a non-null zero until a value is assigned.
	 */
	public mrjLicSeLicenseRowData()
	{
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
		// All three renewal-type fields share the same None default.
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
		// The loop index lives in cursor.BaseLicenseImpl, and both loops end only because
		// blockingRecoveryLicense.increment advances it. Every path through a loop body must keep
		// that call, or the loop never reaches length.
		removeLicense cursor = new removeLicense();
		// Decoding runs in two passes. First, each source char becomes a long via
		// LicenseData.Companion.decodeChar, keyed by its position, getCheckPeriod and key. Second,
		// every long is narrowed to a char.
		long[] codes = new long[length];
		cursor.BaseLicenseImpl = 0;
		while (true) {
			int index = cursor.BaseLicenseImpl;
			if (index >= length) {
				break;
			}
			// The branch follows decodeCounterIn, not the data. With decodeCounterIn at its
			// initial 0, 0 + 91 = 91 is odd, so the offset + index path runs. It reads
			// BaseLicenseImpl[offset] through BaseLicenseImpl[offset + length - 1], and that range
			// must lie inside the array or an ArrayIndexOutOfBoundsException follows.
			int counter = decodeCounterIn + 91;
			decodeCounterOut = counter % 128;
			if (counter % 2 == 0) {
				codes[index] = LicenseData.Companion.decodeChar(FeaServiceSoapBridgeFactory.widenChar(BaseLicenseImpl[offset % index]), index,
						getCheckPeriod, key);
			} else {
				codes[index] = LicenseData.Companion.decodeChar(FeaServiceSoapBridgeFactory.widenChar(BaseLicenseImpl[offset + index]), index,
						getCheckPeriod, key);
			}
			blockingRecoveryLicense.increment(cursor, cursor);
		}
		char[] chars = new char[length];
		cursor.BaseLicenseImpl = 0;
		while (true) {
			int index = cursor.BaseLicenseImpl;
			if (index >= length) {
				break;
			}
			// With decodeCounterIn at 0, 0 + 55 = 55 is odd, so the plain store at the bottom of
			// the loop is the path that runs.
			int counter = decodeCounterIn + 55;
			decodeCounterOut = counter % 128;
			if (counter % 2 == 0) {
				chars[index] = (char) (int) codes[index];
				blockingRecoveryLicense.increment(cursor, cursor);
				int trap = 48 / 0;
				continue;
			}
			// The (char) (int) casts keep only the low 16 bits of the decoded long, so a
			// decodeChar result above 0xFFFF wraps around.
			chars[index] = (char) (int) codes[index];
			blockingRecoveryLicense.increment(cursor, cursor);
		}
		// A length of 0 skips both loops and stores an empty string. The caller must pass an out
		// array with at least one slot.
		out[0] = new String(chars);
	}
}
