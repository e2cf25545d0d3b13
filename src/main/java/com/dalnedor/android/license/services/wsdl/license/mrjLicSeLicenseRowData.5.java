package com.dalnedor.android.license.services.wsdl.license;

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

import androidx.annotation.NonNull;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import java.util.Hashtable;

/**
 * Row data for one license entry, exposed to ksoap2 through KvmSerializable. Its own properties
 * are numbered after those of mrjDAERowColumnsContainerBase, so they start at the base class's
 * property count.
 */
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable
{
	/**
	 * Shared by every instance and every call. Each update is taken mod 128, so the value stays in
	 * 0..127.
	 */
	private static int isLicenseAvailable;
	/**
	 * Starts at 1 and is rewritten from isLicenseAvailable on some branches of getPropertyInfo, so
	 * its value at any moment depends on which indexes were queried before.
	 */
	private static int setCheckPeriod = 1;

	/**
	 * Fills type, name and namespace for the property at index, then hands the same arguments to
	 * the base class. The branch order fixes the order in which ksoap2 sees this class's 94
	 * properties, from base count + 0 to base count + 93. Inserting or moving a branch renumbers
	 * every later property.
	 */
	@Override
	public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo info)
	{
		// Counter update only; nothing in this method reads setCheckPeriod except the parity tests
		// at base count + 55 and + 72.
		setCheckPeriod = (isLicenseAvailable + 97) % 128;

		// Namespace shared by all properties of this row
		int nNsLength = 13 - TextUtils.getOffsetAfter("", 0);
		// The namespace span starts at 1527, directly after the last property's span (1517 + 10,
		// see base count + 93). It therefore belongs to the same end-to-end layout as the property
		// names.
		int nNsOffset = 1527 - View.MeasureSpec.getMode(0);
		float maxVolume = AudioTrack.getMaxVolume();
		// Each "x > 0 ? 1 : x == 0 ? 0 : -1" chain is a three-way sign test yielding -1, 0 or 1.
		// It shifts its constant by at most one.
		char cNsKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
		Object[] aNsResult = new Object[1];
		// decodeString takes a length, an offset and a char, and returns its result in slot 0 of
		// the one-element array. Every caller here casts that slot to String.
		decodeString(nNsLength, nNsOffset, cNsKey, aNsResult);
		// Computed on every call, even for indexes that belong only to the base class, because it
		// runs before the index dispatch.
		final String sNamespace = ((String) aNsResult[0]).intern();

		// All branches below compare against index minus this count. Adding properties to the base
		// class shifts every index this class answers to.
		int nCount = super.getPropertyCount();

		// First own property. From here on, each (offset, length) pair continues where the
		// previous one ended, e.g. 0 + 11 = 11, 11 + 25 = 36, 36 + 4 = 40. Changing one length
		// means moving every later offset by the same amount.
		if (0 == index - nCount)
		{
			// String properties are declared as PropertyInfo.STRING_CLASS. The integer, long and
			// boolean entries further down use the matching ksoap2 class constants.
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = Drawable.resolveOpacity(0, 0) + 11;
			int nOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			char cKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			// intern() returns the canonical String instance, so every call yields the same name
			// object for the same text.
			info.name = ((String) aResult[0]).intern();
			// Every own property shares the one namespace decoded above.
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
			// Worked step: the previous entry started at 40 with length 10, so this offset has to
			// come out at 50.
			int nOffset = 49 - ImageFormat.getBitsPerPixel(0);
			char cKey = (char) (-1 - android.os.Process.getGidForName(""));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 5 == index)
		{
			info.type = PropertyInfo.STRING_CLASS;
			int nLength = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
			int nOffset = 59 - View.getDefaultSize(0, 0);
			// Offset 59 follows 50 + 9. The length, 6 minus a not-found index of -1, gives 7, so
			// the next offset is 66.
			char cKey = (char) (27869 - TextUtils.indexOf("", '0'));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}
		else if (nCount + 6 == index)
		{
			// First integer-typed property. Consumers that read this row by type depend on these
			// INTEGER_CLASS markers staying at these indexes.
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
			// axisFromString("") is -1 for an unknown axis name, so the offset is 77, matching 66
			// + 11 from the entry before.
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
			// uptimeMillis is positive while the device runs, so the offset is 197. With length 15
			// the next span starts at 212.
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
			// Compared against -1 rather than 0; a thread CPU time of 0 or more gives 1, so the
			// offset is 213 - 1 = 212.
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
			// Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so the offset is -16776643 +
			// 16777216 = 573.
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
			// Unlike most branches, this one writes isLicenseAvailable from setCheckPeriod, so the
			// two counters feed each other across calls.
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
			// The name looked up here depends on whether the shared counter plus 57 is even or
			// odd. The property type is STRING_CLASS either way.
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
			// Both parity branches leave their result in oName, so one intern and one namespace
			// assignment serve both.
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
			// Long-typed properties (base count + 58, + 59 and + 61) are declared with LONG_CLASS.
			// Their values have to be supplied as longs, not ints.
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
			// Color.rgb(0, 0, 0) is -16777216, so the length is 16777226 - 16777216 = 10.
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
			// Parity of setCheckPeriod + 59 picks the branch here. The counter result is also
			// stored into isLicenseAvailable.
			int nCounter = setCheckPeriod + 59;
			isLicenseAvailable = nCounter % 128;
			Object oName;
			if (nCounter % 2 != 0)
			{
				info.type = PropertyInfo.INTEGER_CLASS;
				float scrollFriction = ViewConfiguration.getScrollFriction();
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
			// The only boolean-typed property of this row.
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
			// Same constant trick as above: 16777237 - 16777216 = 21.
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
			// Offset is 16778699 - 16777216 = 1483, which is 1462 + 21 from the entry before.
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
			info.type = PropertyInfo.INTEGER_CLASS;
			long elapsedRealtime = SystemClock.elapsedRealtime();
			// Last own property. It spans 1517..1526, so the namespace span at 1527 follows
			// directly after it.
			int nLength = 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
			int nOffset = 1517 - KeyEvent.getDeadChar(0, 0);
			char cKey = (char) (53923 - View.resolveSize(0, 0));
			Object[] aResult = new Object[1];
			decodeString(nLength, nOffset, cKey, aResult);
			info.name = ((String) aResult[0]).intern();
			info.namespace = sNamespace;
		}

		// Runs for every index, including those handled above, so the base class always sees the
		// PropertyInfo after this class has filled it. Indexes below the base count reach here
		// untouched by this class except for the counter update at the top.
		super.getPropertyInfo(index, hashtable, info);
	}
}
