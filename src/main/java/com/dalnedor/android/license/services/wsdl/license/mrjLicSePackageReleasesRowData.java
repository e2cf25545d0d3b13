/*
 * Holds one row of eleven values (six plain strings, three Integer version parts, a Date and one
 * string read at index colCount) and converts it to and from SOAP through the KvmSerializable
 * contract. This class's columns sit directly after the base container's properties, at
 * super.getPropertyCount() and the ten indices after it; any other index is delegated to the base
 * class. getPropertyCount, getProperty and getPropertyInfo serve outgoing serialization and must
 * stay aligned index for index. loadProperty fills the fields from an incoming SoapObject by
 * comparing each child's name with element names that decodeArray and decodeLongs build at run
 * time. The static fields are shared by every instance and are not synchronized.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.LicenseUtilsImpl;
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeCursorSteps;
import com.dalnedor.android.namirialfea.license.KeyedDecodeCursor;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Date;
import java.util.Hashtable;

public class mrjLicSePackageReleasesRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable 
{
	// Opaque state counters updated throughout the class
	private static int nextState;
	/**
	 * Second source flag in decodeArray: when useBytes is false and this is true, the characters
	 * of keyStr are used; when both are false, indexArray is used.
	 */
	private static boolean useCharSource = true;
	/**
	 * Character table that decodeArray indexes into. Each entry is first passed through
	 * StandardDateTimeConverter.transformChar into a new array, so this static array itself is
	 * never modified.
	 */
	private static char[] decodeTable = {};
	/**
	 * XOR mask applied to every value computed in decodeLongs, together with a fixed 64-bit
	 * constant.
	 */
	private static long decodeMask = -2330792962194750891L;
	private static int currentState = 1;
	/**
	 * Checked first in decodeArray; when true, the bytes of byteSource are the source, and the
	 * other two sources are ignored.
	 */
	private static boolean useBytes = true;
	/**
	 * Passed to LicenseServiceSoapBridgeFactory.deriveOffset on every decodeArray call; the result
	 * is subtracted from each table entry that is looked up.
	 */
	private static int decodeKey = -2012618342;
	/**
	 * decodeStateA and decodeStateB are read and written only by decodeArray and decodeLongs.
	 */
	private static int decodeStateA = 0;
	private static int decodeStateB = 1;

	/**
	 * The eleven row values, in the order getProperty exposes them at colCount through
	 * colCount+10.
	 */
	private String LnkPackages;
	private Date RefDate;
	private Integer VerMajor;
	private Integer VerMinor;
	private Integer VerBuild;
	private String UrlDownload;
	private String UrlNote;
	private String Note;
	private String wfnzGetPackageRelease;
	private String wfnzBrandPrefix;
	private String wfnzProductPrefix;
	
	/**
	 * The three version parts start at 0, so getProperty returns 0 for them before any load. The
	 * Date field and all String fields stay null until they are set or loaded.
	 */
	public mrjLicSePackageReleasesRowData()
	{
		this.VerMajor = 0;
		this.VerMinor = 0;
		this.VerBuild = 0;
	}
	
	@NonNull
	public String getLnkPackages()
	{
		int state = nextState + 111;
		int next = state % 128;
		currentState = next;
		if (state % 2 == 0) {
			throw new NullPointerException();
		}
		String result = this.LnkPackages;
		next += 49;
		nextState = next % 128;
		if (next % 2 != 0) {
			int unused = 68 / 0;
		}
		return result;
	}
	
	public void setLnkPackages(@NonNull String lnkPackages)
	{
		int state = nextState + 43;
		currentState = state % 128;
		this.LnkPackages = lnkPackages;
		if (state % 2 == 0) {
			int unused = 92 / 0;
		}
	}
	
	@NonNull
	public Date getRefDate()
	{
		int state = currentState + 53;
		nextState = state % 128;
		if (state % 2 != 0) {
			int unused = 36 / 0;
		}
		// Returns the stored Date reference itself, so a caller that mutates it also changes this
		// row.
		return this.RefDate;
	}
	
	public void setRefDate(@NonNull Date refDate)
	{
		int state = nextState;
		// Stores the caller's Date without copying it; later changes made through the caller's
		// reference show up here.
		this.RefDate = refDate;
		currentState = (state + 1) % 128;
	}
	
	@NonNull
	public Integer getVerMajor()
	{
		int state = currentState;
		int next = state + 75;
		nextState = next % 128;
		if (next % 2 != 0) {
			throw new NullPointerException();
		}
		Integer result = this.VerMajor;
		state += 83;
		nextState = state % 128;
		if (state % 2 != 0) {
			int unused = 90 / 0;
		}
		return result;
	}
	
	public void setVerMajor(@NonNull Integer verMajor)
	{
		nextState = (currentState + 53) % 128;
		this.VerMajor = verMajor;
		int next = nextState + 33;
		currentState = next % 128;
		if (next % 2 == 0) {
			throw new NullPointerException();
		}
	}
	
	@NonNull
	public Integer getVerMinor()
	{
		int state = currentState + 11;
		nextState = state % 128;
		if (state % 2 != 0) {
			throw new NullPointerException();
		}
		return this.VerMinor;
	}
	
	public void setVerMinor(@NonNull Integer verMinor)
	{
		int state = nextState;
		this.VerMinor = verMinor;
		currentState = (state + 53) % 128;
	}
	
	@NonNull
	public Integer getVerBuild()
	{
		int state = currentState + 33;
		nextState = state % 128;
		if (state % 2 != 0) {
			int unused = 12 / 0;
		}
		return this.VerBuild;
	}
	
	public void setVerBuild(@NonNull Integer verBuild)
	{
		int state = nextState + 125;
		currentState = state % 128;
		this.VerBuild = verBuild;
		if (state % 2 == 0) {
			throw new NullPointerException();
		}
	}
	
	@Nullable
	public String getUrlDownload()
	{
		int state = currentState + 89;
		nextState = state % 128;
		if (state % 2 != 0) {
			throw new NullPointerException();
		}
		return this.UrlDownload;
	}
	
	public void setUrlDownload(@Nullable String urlDownload)
	{
		currentState = (nextState + 95) % 128;
		this.UrlDownload = urlDownload;
		int next = currentState + 5;
		nextState = next % 128;
		if (next % 2 != 0) {
			throw new NullPointerException();
		}
	}
	
	@Nullable
	public String getUrlNote()
	{
		int state = currentState + 47;
		nextState = state % 128;
		if (state % 2 != 0) {
			int unused = 98 / 0;
		}
		return this.UrlNote;
	}
	
	public void setUrlNote(@Nullable String urlNote)
	{
		int state = nextState + 31;
		int next = state % 128;
		currentState = next;
		this.UrlNote = urlNote;
		if (state % 2 == 0) {
			throw new NullPointerException();
		}
		next += 13;
		nextState = next % 128;
		if (next % 2 != 0) {
			throw new NullPointerException();
		}
	}
	
	@Nullable
	public String getNote()
	{
		String result = this.Note;
		int state = currentState + 33;
		nextState = state % 128;
		if (state % 2 != 0) {
			throw new NullPointerException();
		}
		return result;
	}
	
	public void setNote(@Nullable String note)
	{
		int state = currentState;
		this.Note = note;
		nextState = (state + 81) % 128;
	}
	
	@Nullable
	public String getWfnzGetPackageRelease()
	{
		currentState = (nextState + 39) % 128;
		String result = wfnzGetPackageRelease;
		int next = currentState + 19;
		nextState = next % 128;
		if (next % 2 != 0) {
			int unused = 97 / 0;
		}
		return result;
	}
	
	public void setWfnzGetPackageRelease(@Nullable String wfnzGetPackageRelease)
	{
		int state = currentState + 125;
		nextState = state % 128;
		this.wfnzGetPackageRelease = wfnzGetPackageRelease;
		if (state % 2 != 0) {
			int unused = 35 / 0;
		}
	}
	
	@Nullable
	public String getWfnzBrandPrefix()
	{
		currentState = (nextState + 85) % 128;
		String result = wfnzBrandPrefix;
		int next = currentState + 89;
		nextState = next % 128;
		if (next % 2 != 0) {
			throw new NullPointerException();
		}
		return result;
	}
	
	public void setWfnzBrandPrefix(@Nullable String wfnzBrandPrefix)
	{
		nextState = (currentState + 11) % 128;
		this.wfnzBrandPrefix = wfnzBrandPrefix;
		currentState = (nextState + 19) % 128;
	}
	
	@Nullable
	public String getWfnzProductPrefix()
	{
		int state = nextState + 3;
		currentState = state % 128;
		if (state % 2 == 0) {
			throw new NullPointerException();
		}
		return wfnzProductPrefix;
	}
	
	public void setWfnzProductPrefix(@Nullable String wfnzProductPrefix)
	{
		int state = currentState + 55;
		int next = state % 128;
		nextState = next;
		this.wfnzProductPrefix = wfnzProductPrefix;
		if (state % 2 != 0) {
			throw new NullPointerException();
		}
		next += 43;
		currentState = next % 128;
		if (next % 2 == 0) {
			throw new NullPointerException();
		}
	}

	@Override
	@Nullable
	public Object getProperty(int index)
	{
		int state = nextState + 97;
		currentState = state % 128;
		if (state % 2 == 0) {
			super.getPropertyCount();
			throw new NullPointerException();
		}
		// This class's columns start right after the base's properties. For example, if the base
		// reports 4, indices 4 through 14 are answered here and indices 0 through 3 go to
		// super.getProperty.
		int colCount = super.getPropertyCount();

		if (index == colCount)
		{
			// Unlike the later string columns, this value is returned as is, even when it is null,
			// with no NullSkip substitution.
			String result = LnkPackages;
			int next = currentState + 47;
			nextState = next % 128;
			if (next % 2 != 0) {
				throw new NullPointerException();
			}
			return result;
		}
		else if (index == colCount + 1)
		{
			// Le date transitano attraverso una stringa DateTime,
			// gestita con getDateTimeConverter().
			if (this.RefDate != null)
			{
				currentState = (nextState + 1) % 128;
				// Sends the Date as a DateTime string made by the shared converter. loadProperty
				// reads it back with the same converter's convertDateTime, so the two conversions
				// must stay paired.
				return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.RefDate);
			}
			else
			{
				// A null date yields SoapPrimitive.NullSkip instead of null.
				return SoapPrimitive.NullSkip;
			}
		}
		else if (index == colCount + 2)
		{
			int next = nextState + 17;
			currentState = next % 128;
			if (next % 2 == 0) {
				int unused = 80 / 0;
			}
			// The Integer columns have no null check and rely on the constructor defaults and the
			// @NonNull setters.
			return this.VerMajor;
		}
		else if (index == colCount + 3)
		{
			return this.VerMinor;
		}
		else if (index == colCount + 4)
		{
			currentState = (nextState + 59) % 128;
			return this.VerBuild;
		}
		else if (index == colCount + 5)
		{
			nextState = (currentState + 13) % 128;
			// Each nullable string column from here on maps null to SoapPrimitive.NullSkip and
			// otherwise returns the string unchanged.
			if (this.UrlDownload != null)
			{
				return this.UrlDownload;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		else if (index == colCount + 6)
		{
			nextState = (currentState + 55) % 128;
			if (this.UrlNote != null)
			{
				return this.UrlNote;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		else if (index == colCount + 7)
		{
			int next = nextState + 71;
			currentState = next % 128;
			if (next % 2 == 0) {
				int unused = 43 / 0;
			} else if (this.Note != null) {
				return this.Note;
			}
			return SoapPrimitive.NullSkip;
		}
		else if (index == colCount + 8)
		{
			if (this.wfnzGetPackageRelease != null)
			{
				return this.wfnzGetPackageRelease;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		else if (index == colCount + 9)
		{
			if (this.wfnzBrandPrefix != null)
			{
				String result = this.wfnzBrandPrefix;
				int next = currentState + 39;
				nextState = next % 128;
				if (next % 2 != 0) {
					throw new NullPointerException();
				}
				return result;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		else if (index == colCount + 10)
		{
			if (this.wfnzProductPrefix != null)
			{
				currentState = (nextState + 1) % 128;
				return this.wfnzProductPrefix;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		else
		{
			// Any index outside colCount through colCount+10, including the base's own lower
			// indices, is answered by the base class.
			return super.getProperty(index);
		}
	}

	@Override
	public int getPropertyCount()
	{
		int state = currentState + 119;
		nextState = state % 128;
		if (state % 2 != 0) {
			return super.getPropertyCount() / 125;
		}
		// The +11 covers the eleven indices colCount through colCount+10 that getProperty and
		// getPropertyInfo handle. Adding a column means changing all three methods together.
		return super.getPropertyCount() + 11;
	}

	@Override
	public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
		Object[] decodedNamespace = new Object[1];
		// The namespace string is rebuilt and interned on every call, and then shared by all
		// eleven of this class's columns.
		decodeArray(null, 127 - (KeyEvent.getMaxKeyCode() >> 16), null, "", decodedNamespace);
		String NAMESPACE = ((String) decodedNamespace[0]).intern();
		// Uses the same offset scheme as getProperty, so each branch here must describe the value
		// that getProperty returns at the same index.
		int colCount = super.getPropertyCount();
		if (index == colCount) {
			int state = currentState + 69;
			nextState = state % 128;
			Object[] decoded = new Object[1];
			if (state % 2 != 0) {
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				decodeArray(null, 38 << Color.blue(1), null, "", decoded);
			} else {
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				decodeArray(null, 127 - Color.blue(0), null, "", decoded);
			}
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
		} else if (index == colCount + 1) {
			// The date column is declared as STRING_CLASS because getProperty sends it as a
			// converted DateTime string, not as a Date.
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			Object[] decoded = new Object[1];
			// The base constant 17923 is also the one loadProperty uses for its date element, so
			// outgoing and incoming names are produced by the same decodeLongs call pattern.
			decodeLongs("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17923, decoded);
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
			nextState = (currentState + 79) % 128;
		} else if (index == colCount + 2) {
			// Indices colCount+2 through colCount+4 are declared INTEGER_CLASS, which matches the
			// boxed Integer values that getProperty returns.
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			float maxVolume = AudioTrack.getMaxVolume();
			Object[] decoded = new Object[1];
			decodeArray(null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, null, "", decoded);
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
		} else if (index == colCount + 3) {
			currentState = (nextState + 55) % 128;
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			Object[] decoded = new Object[1];
			decodeLongs("", 25147 - Gravity.getAbsoluteGravity(0, 0), decoded);
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
		} else if (index == colCount + 4) {
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			Object[] decoded = new Object[1];
			decodeArray(null, 127 - ExpandableListView.getPackedPositionType(0L), null, "", decoded);
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
		} else if (index == colCount + 5) {
			int state = currentState + 5;
			nextState = state % 128;
			Object[] decoded = new Object[1];
			if (state % 2 != 0) {
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				decodeLongs("", 688 << (KeyEvent.getMaxKeyCode() % 51), decoded);
			} else {
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				decodeLongs("", (KeyEvent.getMaxKeyCode() >> 16) + 8243, decoded);
			}
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
		} else if (index == colCount + 6) {
			// Indices colCount+5 through colCount+10 are all string columns; only the argument
			// that selects the element name differs between them.
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			Object[] decoded = new Object[1];
			decodeLongs("", View.MeasureSpec.getMode(0) + 37781, decoded);
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
		} else if (index == colCount + 7) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			Object[] decoded = new Object[1];
			decodeLongs("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44189, decoded);
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
		} else if (index == colCount + 8) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			Object[] decoded = new Object[1];
			decodeLongs("", TextUtils.indexOf("", "", 0) + 37987, decoded);
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
		} else if (index == colCount + 9) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			Object[] decoded = new Object[1];
			decodeArray(null, KeyEvent.normalizeMetaState(0) + 127, null, "", decoded);
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
		} else if (index == colCount + 10) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			float maxVolume = AudioTrack.getMaxVolume();
			Object[] decoded = new Object[1];
			decodeArray(null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, null, "", decoded);
			propertyInfo.name = ((String) decoded[0]).intern();
			propertyInfo.namespace = NAMESPACE;
			currentState = (nextState + 37) % 128;
		}
		// The base method runs for every index, including those this class has just filled in, and
		// after the type, name and namespace have been set.
		super.getPropertyInfo(index, hashtable, propertyInfo);
	}

	/**
	 * Builds a string and returns it through objArr[0] as an out-parameter. The source chosen by
	 * useBytes, useCharSource or indexArray fixes the output length. Each output position takes a
	 * table entry selected from the source element at the mirrored index and shifted by
	 * subtrahend, minus the derived offset.
	 */
	private static void decodeArray(int[] indexArray, int subtrahend, String keyStr, String byteSource, Object[] objArr) {
		try {
			int stateA = decodeStateA;
			decodeStateB = (stateA + 73) % 128;
			byte[] bytes = null;
			// Each input is converted only when it is non-null. A branch that is later chosen for
			// a null input fails when it reads that input's length.
			if (byteSource != null) {
				decodeStateB = (stateA + 101) % 128;
				bytes = byteSource.getBytes("");
			}
			char[] chars = null;
			if (keyStr != null) {
				decodeStateB = (decodeStateA + 113) % 128;
				chars = keyStr.toCharArray();
			}
			DecodeCursor cursor = new DecodeCursor();
			char[] table = decodeTable;
			if (table != null) {
				int length = table.length;
				char[] transformed = new char[length];
				for (int i = 0; i < length; i++) {
					decodeStateB = (decodeStateA + 125) % 128;
					transformed[i] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.transformChar(table[i]);
				}
				table = transformed;
			}
			// The offset is derived once per call and subtracted from every table entry that is
			// read.
			int offset = LicenseServiceSoapBridgeFactory.deriveOffset(decodeKey);
			if (useBytes) {
				// The output has the same length as the byte source.
				cursor.limit = bytes.length;
				char[] result = new char[cursor.limit];
				cursor.position = 0;
				while (true) {
					int position = cursor.position;
					int limit = cursor.limit;
					if (position >= limit) {
						break;
					}
					limit--;
					// Reads the source back to front: limit is decremented, so with three bytes,
					// position 0 reads bytes[2], position 1 reads bytes[1] and position 2 reads
					// bytes[0]. The byte plus subtrahend selects the table entry.
					result[position] = (char) (table[bytes[limit - position] + subtrahend] - offset);
					// The loop ends only when DecodeCursorSteps.advance moves cursor.position up
					// to cursor.limit.
					DecodeCursorSteps.advance(cursor, cursor);
				}
				objArr[0] = new String(result);
				return;
			}
			if (useCharSource) {
				cursor.limit = chars.length;
				char[] result = new char[cursor.limit];
				cursor.position = 0;
				while (true) {
					int position = cursor.position;
					int limit = cursor.limit;
					if (position >= limit) {
						break;
					}
					int state = decodeStateB + 43;
					decodeStateA = state % 128;
					if (state % 2 != 0) {
						result[position] = (char) (table[chars[(limit >>> 1) * position] >>> subtrahend] - offset);
					} else {
						limit--;
						// Mirrors the byte branch, but subtracts subtrahend from the character
						// value before indexing the table.
						result[position] = (char) (table[chars[limit - position] - subtrahend] - offset);
					}
					DecodeCursorSteps.advance(cursor, cursor);
				}
				objArr[0] = new String(result);
				return;
			}
			cursor.limit = indexArray.length;
			char[] result = new char[cursor.limit];
			cursor.position = 0;
			decodeStateB = (decodeStateA + 69) % 128;
			while (true) {
				int position = cursor.position;
				int limit = cursor.limit;
				if (position >= limit) {
					break;
				}
				decodeStateA = (decodeStateB + 21) % 128;
				limit--;
				// Same mirrored read, using indexArray values minus subtrahend as table indices.
				// This loop advances the cursor itself instead of calling DecodeCursorSteps.
				result[position] = (char) (table[indexArray[limit - position] - subtrahend] - offset);
				position++;
				cursor.position = position;
			}
			objArr[0] = new String(result);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a string in two passes and returns it through objArr[0]. key is stored in the cursor
	 * and is used by LicenseUtilsImpl.scrambleChar for each input character.
	 */
	private static void decodeLongs(String keyStr, int key, Object[] objArr) {
		char[] chars = null;
		decodeStateA = (decodeStateB + 113) % 128;
		if (keyStr != null) {
			decodeStateB = (decodeStateA + 39) % 128;
			chars = keyStr.toCharArray();
		}
		KeyedDecodeCursor cursor = new KeyedDecodeCursor();
		cursor.key = key;
		// keyStr must be non-null, because chars.length is read whether or not the conversion
		// above ran.
		int length = chars.length;
		long[] values = new long[length];
		cursor.position = 0;
		while (cursor.position < chars.length) {
			int position = cursor.position;
			int state = decodeStateA + 93;
			decodeStateB = state % 128;
			if (state % 2 == 0) {
				// Subtraction binds tighter than XOR, so this computes scrambled ^ (decodeMask +
				// 7414741129219309875L) and not (scrambled ^ decodeMask) minus the constant.
				values[position] = LicenseUtilsImpl.scrambleChar(chars[position], cursor, cursor) ^ decodeMask - -7414741129219309875L;
			} else {
				long scrambled = LicenseUtilsImpl.scrambleChar(chars[position], cursor, cursor);
				// The other branch XORs the scrambled value with both decodeMask and a fixed
				// constant. Because XOR is order-independent, the grouping does not matter here.
				values[position] = 0x99198c3a5b677ecdL ^ decodeMask ^ scrambled;
			}
			CoroutineDispatcherProviderFactory.advanceCursor(cursor, cursor);
		}
		char[] result = new char[length];
		cursor.position = 0;
		while (cursor.position < chars.length) {
			decodeStateB = (decodeStateA + 73) % 128;
			// The char cast keeps only the low 16 bits of each long; for example, 0x10041 becomes
			// 0x0041.
			result[cursor.position] = (char) values[cursor.position];
			CoroutineDispatcherProviderFactory.advanceCursor(cursor, cursor);
		}
		objArr[0] = new String(result);
	}

	@Override
	public void setProperty(int index, @Nullable Object value) {
		int state = nextState + 91;
		currentState = state % 128;
		if (state % 2 == 0) {
			throw new NullPointerException();
		}
	}

	@Override
	public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
		int state = (nextState + 71) % 128;
		currentState = state;
		// A null input returns at once, leaving every field unchanged and never reaching the base
		// class.
		if (soapObject == null) {
			state += 55;
			nextState = state % 128;
			if (state % 2 != 0) {
				throw new NullPointerException();
			}
			return;
		}
		AttributeContainer container = (AttributeContainer) soapObject;
		// A non-null input is passed to the base class together with the envelope.
		super.loadFromSoap(soapObject, envelope);
	}

	@Override
	protected boolean loadProperty(@NonNull PropertyInfo childInfo, @NonNull SoapObject input, @NonNull ExtendedSoapSerializationEnvelope envelope) {
		// Compares the child's name with each column's element name in a fixed order. The first
		// match stores the value and returns true, so only names that match none of them reach
		// super.loadProperty. A null child value still counts as a match but leaves the field
		// unchanged.
		Object childValue = childInfo.getValue();
		String name = childInfo.name;
		float minVolume = AudioTrack.getMinVolume();
		Object[] decoded = new Object[1];
		decodeArray(null, 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, "", decoded);
		// String columns follow one rule: a SoapPrimitive contributes its toString text, a String
		// is stored directly, and any other non-null type stores an empty string.
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				if (childValue instanceof SoapPrimitive) {
					SoapPrimitive sp = (SoapPrimitive) childValue;
					if (sp.toString() != null) {
						nextState = (currentState + 31) % 128;
						this.LnkPackages = sp.toString();
					}
				} else if (childValue instanceof String) {
					this.LnkPackages = (String) childValue;
				} else {
					this.LnkPackages = "";
				}
			}
			return true;
		}
		name = childInfo.name;
		decoded = new Object[1];
		// 17923 is the same base constant that getPropertyInfo uses for the date column, with the
		// thread-priority term subtracted here instead of added.
		decodeLongs("", 17923 - (android.os.Process.getThreadPriority(0) + 20 >> 6), decoded);
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				int state = (currentState + 101) % 128;
				nextState = state;
				if (childValue instanceof SoapPrimitive) {
					SoapPrimitive sp2 = (SoapPrimitive) childValue;
					if (sp2.toString() != null) {
						// Text is parsed by the converter's convertDateTime, the counterpart of
						// getStringFromDateTime in getProperty.
						this.RefDate = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(sp2.toString());
					}
				} else if (childValue instanceof Date) {
					state += 35;
					currentState = state % 128;
					// A value that is already a Date is stored as is; any other non-primitive type
					// is ignored and leaves RefDate unchanged.
					this.RefDate = (Date) childValue;
					if (state % 2 == 0) {
						throw new NullPointerException();
					}
				}
			}
			return true;
		}
		name = childInfo.name;
		decoded = new Object[1];
		decodeArray(null, 127 - KeyEvent.keyCodeFromString(""), null, "", decoded);
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				if (childValue instanceof SoapPrimitive) {
					int state = currentState + 5;
					nextState = state % 128;
					SoapPrimitive sp4 = (SoapPrimitive) childValue;
					if (state % 2 != 0) {
						int unused = 69 / 0;
					}
					if (sp4.toString() != null) {
						// Integer.parseInt throws NumberFormatException on text such as "" or
						// "1.2". The exception propagates out of loadProperty and VerMajor keeps
						// its earlier value.
						this.VerMajor = Integer.parseInt(sp4.toString());
					}
				} else if (childValue instanceof Integer) {
					// Unlike the string columns, a value of any other type is ignored here instead
					// of replaced with a default.
					this.VerMajor = (Integer) childValue;
				}
			}
			return true;
		}
		name = childInfo.name;
		decoded = new Object[1];
		decodeLongs("", 25146 - TextUtils.lastIndexOf("", '0', 0, 0), decoded);
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				if (childValue instanceof SoapPrimitive) {
					SoapPrimitive sp6 = (SoapPrimitive) childValue;
					if (sp6.toString() != null) {
						// Same parsing rule as VerMajor: numeric text is parsed, an Integer is
						// stored directly, and anything else leaves the field unchanged.
						this.VerMinor = Integer.parseInt(sp6.toString());
					}
				} else if (childValue instanceof Integer) {
					this.VerMinor = (Integer) childValue;
				}
			}
			return true;
		}
		name = childInfo.name;
		decoded = new Object[1];
		decodeArray(null, Color.rgb(0, 0, 0) + 16777343, null, "", decoded);
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				int state = nextState + 99;
				currentState = state % 128;
				if (state % 2 == 0) {
					throw new NullPointerException();
				}
				if (childValue instanceof SoapPrimitive) {
					SoapPrimitive sp9 = (SoapPrimitive) childValue;
					if (sp9.toString() != null) {
						// Same Integer handling as the other version parts.
						this.VerBuild = Integer.parseInt(sp9.toString());
					}
				} else if (childValue instanceof Integer) {
					this.VerBuild = (Integer) childValue;
				}
			}
			return true;
		}
		name = childInfo.name;
		decoded = new Object[1];
		decodeLongs("", 8243 - TextUtils.getOffsetAfter("", 0), decoded);
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				if (childValue instanceof SoapPrimitive) {
					SoapPrimitive sp10 = (SoapPrimitive) childValue;
					if (sp10.toString() != null) {
						int state = currentState + 19;
						nextState = state % 128;
						this.UrlDownload = sp10.toString();
						if (state % 2 != 0) {
							throw new NullPointerException();
						}
					}
				} else if (childValue instanceof String) {
					this.UrlDownload = (String) childValue;
				} else {
					// Non-string, non-primitive values become "", so UrlDownload holds an empty
					// string instead of null after such a load.
					this.UrlDownload = "";
				}
			}
			return true;
		}
		name = childInfo.name;
		decoded = new Object[1];
		decodeLongs("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 37781, decoded);
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				currentState = (nextState + 1) % 128;
				if (childValue instanceof SoapPrimitive) {
					SoapPrimitive sp12 = (SoapPrimitive) childValue;
					if (sp12.toString() != null) {
						this.UrlNote = sp12.toString();
					}
				} else if (childValue instanceof String) {
					this.UrlNote = (String) childValue;
				} else {
					// Same empty-string fallback as UrlDownload.
					this.UrlNote = "";
				}
			}
			int state = currentState + 53;
			nextState = state % 128;
			if (state % 2 != 0) {
				int unused = 50 / 0;
			}
			return true;
		}
		name = childInfo.name;
		decoded = new Object[1];
		decodeLongs("", (ViewConfiguration.getPressedStateDuration() >> 16) + 44189, decoded);
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				if (childValue instanceof SoapPrimitive) {
					SoapPrimitive sp14 = (SoapPrimitive) childValue;
					if (sp14.toString() != null) {
						this.Note = sp14.toString();
					}
				} else if (childValue instanceof String) {
					this.Note = (String) childValue;
				} else {
					this.Note = "";
				}
			}
			return true;
		}
		name = childInfo.name;
		decoded = new Object[1];
		decodeLongs("", 37987 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded);
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				if (childValue instanceof SoapPrimitive) {
					SoapPrimitive sp16 = (SoapPrimitive) childValue;
					if (sp16.toString() != null) {
						nextState = (currentState + 27) % 128;
						this.wfnzGetPackageRelease = sp16.toString();
					}
				} else if (childValue instanceof String) {
					this.wfnzGetPackageRelease = (String) childValue;
				} else {
					// Same three-way string rule as the other text columns.
					this.wfnzGetPackageRelease = "";
				}
			}
			return true;
		}
		name = childInfo.name;
		float length = PointF.length(0.0F, 0.0F);
		decoded = new Object[1];
		decodeArray(null, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, null, "", decoded);
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				if (childValue instanceof SoapPrimitive) {
					SoapPrimitive sp18 = (SoapPrimitive) childValue;
					if (sp18.toString() != null) {
						int state = nextState + 125;
						currentState = state % 128;
						this.wfnzBrandPrefix = sp18.toString();
						if (state % 2 == 0) {
							int unused = 2 / 0;
						}
					}
				} else if (childValue instanceof String) {
					this.wfnzBrandPrefix = (String) childValue;
				} else {
					// An unexpected value type clears the field to "" instead of keeping the
					// earlier value.
					this.wfnzBrandPrefix = "";
				}
			}
			return true;
		}
		name = childInfo.name;
		decoded = new Object[1];
		decodeArray(null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null, "", decoded);
		if (name.equals(((String) decoded[0]).intern())) {
			if (childValue != null) {
				if (childValue instanceof SoapPrimitive) {
					SoapPrimitive sp20 = (SoapPrimitive) childValue;
					if (sp20.toString() != null) {
						this.wfnzProductPrefix = sp20.toString();
					}
				} else if (childValue instanceof String) {
					this.wfnzProductPrefix = (String) childValue;
				} else {
					// Last column checked; an unexpected type again stores "".
					this.wfnzProductPrefix = "";
				}
			}
			return true;
		}
		// Names that match none of the eleven columns are handled by the base class, which decides
		// the return value.
		return super.loadProperty(childInfo, input, envelope);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no ClassCastException occurs and checked
		// exceptions pass through undeclared. The RuntimeException return type is never produced;
		// it only lets callers write throw sneakyThrow(x), so the compiler treats that path as
		// ending there.
		throw (T) thrown;
	}
}
