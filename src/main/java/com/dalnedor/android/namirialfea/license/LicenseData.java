/*
 * Holds one license record built from a JSON string: holder, dealer and invoice details, plus
 * status checks that decide whether the app runs in demo mode. The constructor reads every key
 * name through decode, which rebuilds names from the static character table, so the static block
 * must have filled that table before any instance exists. isFrozen, isExpired and isEmpty combine
 * into isDemo. isDemo then chooses whether getCertificate and getCertificateBrand return a
 * built-in payload or one fetched from LicenseEngine. Setters are protected, so outside code can
 * only read the record.
 */
package com.dalnedor.android.namirialfea.license;

import android.content.Context;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class LicenseData {
	/**
	 * Multiplied by each character index inside decode; every key name and both built-in payloads
	 * depend on it, so changing it changes all of them at once.
	 */
	private static long decodeKey = 2882416182121987919L;
	/**
	 * One shared table holding all JSON key names and both built-in certificate payloads back to
	 * back, each addressed by an offset and a length in decode.
	 */
	private static char[] encodedChars;

	private String mMachineID;
	/**
	 * -1 marks an unset time; getExpireDate and getElapsedMillis both treat any value not above
	 * zero as unset, so an absent key read as 0 behaves the same way.
	 */
	private long mExpire = -1L;
	private long mLastUpdate = -1L;
	/**
	 * Read as a day count by getRemainingDays and as a status by isExpired, which counts zero or
	 * below as expired; the default of 1 keeps a fresh instance from being expired.
	 */
	private int mSubscriptionState = 1;
	/**
	 * Any non-zero value counts as frozen in isFrozen.
	 */
	private int mFrozen = 0;
	private String mLicenseCode;
	private String mDealerCode;
	private String mPromoCode;
	private String mBrand;
	private String mUserName;
	private String mUserSocialNumber;
	private String mUserCompanyName;
	private String mUserCompanyVAT;
	private String mUserMailAddress;
	private String mUserMailPECAddress;
	private String mUserResidenceAddress;
	private String mUserResidenceZipCode;
	private String mUserResidenceCity;
	private String mUserResidenceProvince;
	private String mUserResidenceCountry;
	private String mUserTels;
	private String mUserNote;
	private String mInvoiceName;
	private String mInvoiceVAT;
	private String mInvoiceMailPEC;
	private String mInvoiceAddress;
	private String mInvoiceZipCode;
	private String mInvoiceCity;
	private String mInvoiceProvince;
	private String mInvoiceCountry;
	private String mInvoiceTels;
	private String mInvoiceNote;

	static {
		// The bytes are read as big-endian UTF-16, two bytes per char, so the source must yield at
		// least 2 × 5468 bytes. ISO_8859_1 maps each char of the literal to exactly one byte.
		char[] array = new char[5468];
		ByteBuffer.wrap(""
				.getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(array, 0, 5468);
		encodedChars = array;
	}

	protected LicenseData() {
	}

	/**
	 * Only the license code is read with getString, so a missing license code throws
	 * JSONException; every other key uses an opt method, which yields "" or 0 when the key is
	 * absent. All values are read into locals before any setter runs.
	 */
	public LicenseData(String json) throws JSONException {
		JSONObject object = new JSONObject(json);
		// The decode slices tile the table without gaps, e.g. length 9 at offset 0, then 6 at 9,
		// then 10 at 15. The last key ends at 412, the certificate payload covers 412 to 4299 and
		// the brand payload 4300 to 5467, exactly filling all 5468 chars.
		String machineID = object.optString(decode(9, '\u39c6', 0).intern());
		long expire = object.optLong(decode(6, '\0', 9).intern());
		long lastUpdate = object.optLong(decode(10, '\0', 15).intern());
		// An absent key gives 0 here, which isExpired treats as expired.
		int subscriptionState = object.optInt(decode(17, '\0', 25).intern());
		int frozen = object.optInt(decode(6, '\0', 42).intern());
		String licenseCode = object.getString(decode(11, '\u5d5f', 48).intern());
		String dealerCode = object.optString(decode(10, '\uc090', 59).intern());
		String promoCode = object.optString(decode(9, '\0', 69).intern());
		String brand = object.optString(decode(5, '\u79f9', 78).intern());
		object.optString(decode(4, '\u2204', 83).intern());
		String userName = object.optString(decode(8, '\u998a', 87).intern());
		String userSocialNumber = object.optString(decode(16, '\0', 95).intern());
		String userCompanyName = object.optString(decode(15, '\0', 111).intern());
		String userCompanyVAT = object.optString(decode(14, '\u3a3a', 126).intern());
		String userMailAddress = object.optString(decode(15, '\0', 140).intern());
		String userMailPECAddress = object.optString(decode(18, '\u46bc', 155).intern());
		String userResidenceAddress = object.optString(decode(20, '\0', 173).intern());
		String userResidenceZipCode = object.optString(decode(20, '\0', 193).intern());
		String userResidenceCity = object.optString(decode(17, '\ud915', 213).intern());
		String userResidenceProvince = object.optString(decode(21, '\0', 230).intern());
		String userResidenceCountry = object.optString(decode(20, '\0', 251).intern());
		String userTels = object.optString(decode(8, '\0', 271).intern());
		String userNote = object.optString(decode(8, '\uc99e', 279).intern());
		String invoiceName = object.optString(decode(11, '\0', 287).intern());
		String invoiceVAT = object.optString(decode(10, '\0', 298).intern());
		String invoiceMailPEC = object.optString(decode(14, '\0', 308).intern());
		String invoiceAddress = object.optString(decode(14, '\0', 322).intern());
		String invoiceZipCode = object.optString(decode(14, '\udfff', 336).intern());
		String invoiceCity = object.optString(decode(11, '\0', 350).intern());
		String invoiceProvince = object.optString(decode(15, '\u96df', 361).intern());
		String invoiceCountry = object.optString(decode(14, '\0', 376).intern());
		String invoiceTels = object.optString(decode(11, '\u2580', 390).intern());
		String invoiceNote = object.optString(decode(11, '\0', 401).intern());
		// Setters run in a fixed order after parsing, so they assign plain fields and nothing can
		// observe a half-read JSON object.
		setMachineID(machineID);
		setExpire(expire);
		setLastUpdate(lastUpdate);
		setSubscriptionState(subscriptionState);
		setFrozen(frozen);
		setLicenseCode(licenseCode);
		setDealerCode(dealerCode);
		setPromoCode(promoCode);
		setBrand(brand);
		setUserName(userName);
		setUserSocialNumber(userSocialNumber);
		setUserCompanyName(userCompanyName);
		setUserCompanyVAT(userCompanyVAT);
		setUserMailAddress(userMailAddress);
		setUserMailPECAddress(userMailPECAddress);
		setUserResidenceAddress(userResidenceAddress);
		setUserResidenceZipCode(userResidenceZipCode);
		setUserResidenceCity(userResidenceCity);
		setUserResidenceProvince(userResidenceProvince);
		setUserResidenceCountry(userResidenceCountry);
		setUserResidenceProvince(userResidenceProvince);
		setUserTels(userTels);
		setUserNote(userNote);
		setInvoiceName(invoiceName);
		setInvoiceVAT(invoiceVAT);
		setInvoiceMailPEC(invoiceMailPEC);
		setInvoiceAddress(invoiceAddress);
		setInvoiceZipCode(invoiceZipCode);
		setInvoiceCity(invoiceCity);
		setInvoiceProvince(invoiceProvince);
		setInvoiceCountry(invoiceCountry);
		setInvoiceTels(invoiceTels);
		setInvoiceNote(invoiceNote);
	}

	// Decodes a string from the encoded character table by XOR-ing with the key and the mask.
	private static String decode(int length, char mask, int offset) {
		// Each output char is table[offset + i] XOR (i × decodeKey) XOR mask; the char cast keeps
		// only the low 16 bits of the long product. At i = 0 the key term is zero, so the first
		// char is just table[offset] XOR mask. A slice running past the table throws
		// ArrayIndexOutOfBoundsException.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (int) (encodedChars[offset + i] ^ i * decodeKey ^ mask);
		}
		return new String(chars);
	}

	public final boolean isFrozen() {
		return mFrozen != 0;
	}

	/**
	 * True when either the machine ID or the license code is null or empty; both must be present
	 * for the record to count as filled.
	 */
	public final boolean isEmpty() {
		if (mMachineID != null && !mMachineID.equals("")
				&& mLicenseCode != null && !mLicenseCode.equals("")) {
			return false;
		}
		return true;
	}

	public final boolean isExpired() {
		return mSubscriptionState <= 0;
	}

	/**
	 * Any one of frozen, expired or empty is enough to put the record in demo mode.
	 */
	public final boolean isDemo() {
		return isFrozen() || isExpired() || isEmpty();
	}

	/**
	 * Milliseconds since the last update, or -1 when no positive update time was stored.
	 */
	public final long getElapsedMillis() {
		long elapsed = -1L;
		if (mLastUpdate > 0L) {
			elapsed = System.currentTimeMillis() - mLastUpdate;
		}
		return elapsed;
	}

	/**
	 * Subtracts the days elapsed since the last update from mSubscriptionState. Elapsed
	 * milliseconds are divided by 86,400,000 and rounded to the nearest whole day. For example,
	 * state 30 with a last update 36 hours ago gives 1.5, which rounds to 2, so the result is 28.
	 */
	public final int getRemainingDays() {
		int days = -1;
		long millis = getElapsedMillis();
		if (millis > -1L) {
			// milliseconds per day
			days = Math.round(millis / 8.64E07F);
		}
		// Starts at 0, so when no update time is known the method reports zero days rather than
		// the full state.
		int remaining = 0;
		if (days >= 0) {
			remaining = mSubscriptionState - days;
		}
		return remaining;
	}

	/**
	 * Returns null instead of a Date when no positive expiry time was stored.
	 */
	public final Date getExpireDate() {
		if (mExpire > 0L) {
			return new Date(mExpire);
		}
		return null;
	}

	public final String getMachineID() {
		return mMachineID;
	}
	protected final void setMachineID(String machineID) {
		mMachineID = machineID;
	}
	protected final void setLastUpdate(long lastUpdate) {
		mLastUpdate = lastUpdate;
	}
	protected final void setExpire(long expire) {
		mExpire = expire;
	}
	protected final void setSubscriptionState(int subscriptionState) {
		mSubscriptionState = subscriptionState;
	}
	protected final void setFrozen(int frozen) {
		mFrozen = frozen;
	}
	public final String getLicenseCode() {
		return mLicenseCode;
	}
	protected final void setLicenseCode(String licenseCode) {
		mLicenseCode = licenseCode;
	}
	public final String getDealerCode() {
		return mDealerCode;
	}
	protected final void setDealerCode(String dealerCode) {
		mDealerCode = dealerCode;
	}
	public final String getPromoCode() {
		return mPromoCode;
	}
	protected final void setPromoCode(String promoCode) {
		mPromoCode = promoCode;
	}
	public final String getBrand() {
		return mBrand;
	}
	protected final void setBrand(String brand) {
		mBrand = brand;
	}
	public final String getUserName() {
		return mUserName;
	}
	protected final void setUserName(String userName) {
		mUserName = userName;
	}
	public final String getUserSocialNumber() {
		return mUserSocialNumber;
	}
	protected final void setUserSocialNumber(String userSocialNumber) {
		mUserSocialNumber = userSocialNumber;
	}
	public final String getUserCompanyName() {
		return mUserCompanyName;
	}
	protected final void setUserCompanyName(String userCompanyName) {
		mUserCompanyName = userCompanyName;
	}
	public final String getUserCompanyVAT() {
		return mUserCompanyVAT;
	}
	protected final void setUserCompanyVAT(String userCompanyVAT) {
		mUserCompanyVAT = userCompanyVAT;
	}
	public final String getUserMailAddress() {
		return mUserMailAddress;
	}
	protected final void setUserMailAddress(String userMailAddress) {
		mUserMailAddress = userMailAddress;
	}
	public final String getUserMailPECAddress() {
		return mUserMailPECAddress;
	}
	protected final void setUserMailPECAddress(String userMailPECAddress) {
		mUserMailPECAddress = userMailPECAddress;
	}
	public final String getUserResidenceAddress() {
		return mUserResidenceAddress;
	}
	protected final void setUserResidenceAddress(String userResidenceAddress) {
		mUserResidenceAddress = userResidenceAddress;
	}
	public final String getUserResidenceZipCode() {
		return mUserResidenceZipCode;
	}
	protected final void setUserResidenceZipCode(String userResidenceZipCode) {
		mUserResidenceZipCode = userResidenceZipCode;
	}
	public final String getUserResidenceCity() {
		return mUserResidenceCity;
	}
	protected final void setUserResidenceCity(String userResidenceCity) {
		mUserResidenceCity = userResidenceCity;
	}
	public final String getUserResidenceProvince() {
		return mUserResidenceProvince;
	}
	protected final void setUserResidenceProvince(String userResidenceProvince) {
		mUserResidenceProvince = userResidenceProvince;
	}
	public final String getUserResidenceCountry() {
		return mUserResidenceCountry;
	}
	protected final void setUserResidenceCountry(String userResidenceCountry) {
		mUserResidenceCountry = userResidenceCountry;
	}
	public final String getUserTels() {
		return mUserTels;
	}
	protected final void setUserTels(String userTels) {
		mUserTels = userTels;
	}
	public final String getUserNote() {
		return mUserNote;
	}
	protected final void setUserNote(String userNote) {
		mUserNote = userNote;
	}
	public final String getInvoiceName() {
		return mInvoiceName;
	}
	protected final void setInvoiceName(String invoiceName) {
		mInvoiceName = invoiceName;
	}
	public final String getInvoiceVAT() {
		return mInvoiceVAT;
	}
	protected final void setInvoiceVAT(String invoiceVAT) {
		mInvoiceVAT = invoiceVAT;
	}
	public final String getInvoiceMailPEC() {
		return mInvoiceMailPEC;
	}
	protected final void setInvoiceMailPEC(String invoiceMailPEC) {
		mInvoiceMailPEC = invoiceMailPEC;
	}
	public final String getInvoiceAddress() {
		return mInvoiceAddress;
	}
	protected final void setInvoiceAddress(String invoiceAddress) {
		mInvoiceAddress = invoiceAddress;
	}
	public final String getInvoiceZipCode() {
		return mInvoiceZipCode;
	}
	protected final void setInvoiceZipCode(String invoiceZipCode) {
		mInvoiceZipCode = invoiceZipCode;
	}
	public final String getInvoiceCity() {
		return mInvoiceCity;
	}
	protected final void setInvoiceCity(String invoiceCity) {
		mInvoiceCity = invoiceCity;
	}
	public final String getInvoiceProvince() {
		return mInvoiceProvince;
	}
	protected final void setInvoiceProvince(String invoiceProvince) {
		mInvoiceProvince = invoiceProvince;
	}
	public final String getInvoiceCountry() {
		return mInvoiceCountry;
	}
	protected final void setInvoiceCountry(String invoiceCountry) {
		mInvoiceCountry = invoiceCountry;
	}
	public final String getInvoiceTels() {
		return mInvoiceTels;
	}
	protected final void setInvoiceTels(String invoiceTels) {
		mInvoiceTels = invoiceTels;
	}
	public final String getInvoiceNote() {
		return mInvoiceNote;
	}
	protected final void setInvoiceNote(String invoiceNote) {
		mInvoiceNote = invoiceNote;
	}

	/**
	 * In demo mode this returns the built-in payload (length 3888 at offset 412). Otherwise it
	 * asks LicenseEngine for the stored license codes and fetches the certificate for the first
	 * one. It falls back to the same built-in payload when there are no codes or the fetched
	 * string is null or empty. Flag 0 is Base64.DEFAULT in both paths.
	 */
	public final byte[] getCertificate(Context context) {
		if (isDemo()) {
			return Base64.decode(decode(3888, '\0', 412).intern(), 0);
		}
		String certificateString = null;
		String[] licenseCodes = LicenseEngine.getMultiLicenseCodes(context);
		// Only the first stored license code is consulted; any further codes are ignored here.
		if (licenseCodes != null && licenseCodes.length > 0) {
			certificateString = LicenseEngine.getMultiCertificate(context, licenseCodes[0]);
		}
		if (certificateString != null && !certificateString.equals("")) {
			return Base64.decode(certificateString, 0);
		}
		return Base64.decode(decode(3888, '\0', 412).intern(), 0);
	}

	/**
	 * Same flow as getCertificate, but with LicenseEngine's brand lookup and the built-in slice of
	 * length 1168 at offset 4300, decoded with a non-zero mask.
	 */
	public final byte[] getCertificateBrand(Context context) {
		if (isDemo()) {
			return Base64.decode(decode(1168, '\uf50f', 4300).intern(), 0);
		}
		String certificateBrandString = null;
		String[] licenseCodes = LicenseEngine.getMultiLicenseCodes(context);
		if (licenseCodes != null && licenseCodes.length > 0) {
			certificateBrandString = LicenseEngine.getMultiCertificateBrand(context, licenseCodes[0]);
		}
		if (certificateBrandString != null && !certificateBrandString.equals("")) {
			return Base64.decode(certificateBrandString, 0);
		}
		return Base64.decode(decode(1168, '\uf50f', 4300).intern(), 0);
	}
}
