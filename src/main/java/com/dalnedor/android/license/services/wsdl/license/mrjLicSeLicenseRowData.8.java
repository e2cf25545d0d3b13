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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds one license row read from a SOAP reply. Every field starts null and is set only by
 * loadProperty, one incoming property at a time. A property that never arrives, or arrives with a
 * null value, leaves its field null.
 */
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {
    private static int isLicenseAvailable;
    private static int setCheckPeriod = 1;
    private String Code;
    private Date CustomDate01;
    private Date CustomDate02;
    private Date CustomDate03;
    private String CustomText01;
    private String CustomText02;
    private String CustomText03;
    private String DealerCode;
    private String DealerLinkCode;
    private String DealerLinkInfo;
    private String DealerName;
    private String Features;
    private String InvoiceAddress;
    private String InvoiceCity;
    private String InvoiceCountry;
    private String InvoiceMailPEC;
    private String InvoiceName;
    private String InvoiceNote;
    private String InvoiceProvince;
    private String InvoiceTels;
    private String InvoiceVAT;
    private String InvoiceZipCode;
    private Date LastDate;
    private String LnkPackageVendorLicensing;
    private String LnkPackages;
    private String MachineID;
    private String Note;
    private String OrderID;
    private String PlatFormName;
    private String PromoCode;
    private Date RefDate;
    private String Reseller;
    private String TimeStampUserName;
    private String TimeStampUserPassword;
    private Date UpdatesExpiration;
    private String UserCompanyName;
    private String UserCompanyVAT;
    private String UserMailAddress;
    private String UserMailPECAddress;
    private String UserName;
    private String UserNote;
    private String UserResidenceAddress;
    private String UserResidenceCity;
    private String UserResidenceCountry;
    private String UserResidenceProvince;
    private String UserResidenceZipCode;
    private String UserSocialNumber;
    private String UserTels;
    private String wfnzBrandPrefix;
    private String wfnzLnkBrands;
    private String wfnzLnkProducts;
    private String wfnzLockedVersion;
    private Date wfnzNotesNextContactDate;
    private String wfnzPkgVendorLicDealerLinkInfo;
    private String wfnzPkgVendorName;
    private String wfnzProductPrefix;
    private String wfnzProductTimeStampUrl;
    private Date wfnzSubscriptioDateEnd;
    private Date wfnzSubscriptioDateStart;
    private String wfnzSubscriptioFeatures;
    private String wfnzSubscriptioInvoiceExtreme;
    private String wfnzSubscriptioInvoiceRequestId;
    private String wfnzSubscriptioOrderID;
    private String wfnzSubscriptioRGC;
    private Integer RefVerMajor;
    private Integer RefVerMinor;
    private Integer RefVerBuild;
    private Integer Frozen;
    private Integer AllowLiveUpdate;
    private Integer AllowLicenseRecovery;
    private Integer LastVerMajor;
    private Integer LastVerMinor;
    private Integer LastVerBuild;
    private Integer wfnzSubscriptioState;
    private Integer wfnzSubscriptioWorkStation;
    private Integer wfnzSubscriptioEvaluation;
    private Integer Platform;
    private Long wfnzSubscriptioDateStartUTCEpoch;
    private Long wfnzSubscriptioDateEndUTCEpoch;
    private Long OrderPurchaseUTCEpoch;
    private Integer OrderActivationDays;
    private Integer InternalUse;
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
    private Integer CanUpdates;

    // Each property name is decoded at run time and compared with the incoming property;
    // a match copies the value into the corresponding field.
    @Override
    protected boolean loadProperty(@NonNull PropertyInfo property, @NonNull SoapObject soapObject,
            @NonNull ExtendedSoapSerializationEnvelope envelope) {
        // The value is read once and shared by every branch below. A branch whose name matches
        // always returns true, even when it stores nothing, so a property claimed here never
        // reaches the base class.
        Object value = property.getValue();
        String name = property.name;
        // The three arguments reduce to fixed numbers on any device. getScrollFriction() is
        // positive, so its sign is 1 and the first argument is 12 - 1 = 11. complexToFraction on
        // zero data is 0.0, so the second argument is 0. Every later branch builds its arguments
        // the same way, from platform calls whose results are known for these inputs.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int textLength = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int textOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        char textKey = (char) TextUtils.getOffsetAfter("", 0);
        Object[] decoded = new Object[1];
        decodeString(textLength, textOffset, textKey, decoded);
        // equals compares content, so intern() does not change which branch matches. Branches are
        // tried in order and the first match returns, so if two branches ever produced the same
        // name, only the earlier field would be filled.
        if (name.equals(((String) decoded[0]).intern())) {
            // A null value leaves the field unchanged, but the property still counts as handled.
            if (value != null) {
                // Text fields all follow this rule. Text from a SoapPrimitive is stored, a String
                // is stored as is, and any other non-null object, such as a nested SoapObject,
                // stores "" rather than leaving the old value.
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
            return true;
        }
        String name1 = property.name;
        // The pairs chain: each branch's second argument is the previous branch's second argument
        // plus the previous first argument. Here View.getDefaultSize(0, 0) is 0, so the first
        // argument is 25, and getMinimumFlingVelocity() >> 16 is 0, so the second argument is 0 +
        // 11 = 11. Adding, removing or moving a branch means shifting the second argument of every
        // branch after it.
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
        // TextUtils.lastIndexOf finds nothing in an empty text and returns -1, so the first
        // argument is 3 - (-1) = 4. getCapsMode with no requested modes is 0, so the second
        // argument is 36 = 11 + 25.
        int textLength2 = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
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
        // lastIndexOf on an empty text is -1, so the first argument is 9 + 1 = 10.
        // elapsedRealtimeNanos() is positive, so the second argument is 41 - 1 = 40 = 36 + 4.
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
        // Process ids stay below 2^22, so myPid() >> 22 is 0 and the first argument is 9. The
        // friction sign is 1, so the second argument is 51 - 1 = 50 = 40 + 10.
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
        // Color.green(0) is 0, giving 7. getMaximumDrawingCacheSize() is far below 2^24, so the
        // shift gives 0 and the second argument is 59 = 50 + 9.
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
                        // Date fields follow this rule. Text from a SoapPrimitive goes through the
                        // envelope's shared date-time converter, and a Date is taken as is. Any
                        // other type is ignored, so unlike the text fields nothing is written and
                        // the old value stays.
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
        // Elapsed time since boot is positive, so the first argument is 12 - 1 = 11 and the second
        // is 1 + 65 = 66 = 59 + 7.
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
                        // Integer fields follow this rule. Integer.parseInt throws
                        // NumberFormatException on empty text, on a decimal point and on values
                        // outside the int range, and the exception leaves this method with the
                        // field unchanged. On the object path only an Integer is taken; a Long or
                        // any other number type is ignored.
                        this.RefVerMajor = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {
                    this.RefVerMajor = (Integer) value;
                }
            }
            return true;
        }
        String name7 = property.name;
        // A packed child position sets the top bit of the long, so getPackedPositionForChild(0, 0)
        // is negative. Its sign is -1, so the first argument is 11, and the second is 77 = 66 +
        // 11.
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
        // The zoom controls timeout is positive, so the first argument is 11.
        // resolveSizeAndState(0, 0, 0) is 0, so the second argument is 88 = 77 + 11.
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
        // An empty needle is found at 0, so the first argument is 6. getGidForName("") returns -1,
        // so the second argument is 99 = 88 + 11.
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
        // getDeadChar(0, 0) is 0, so the first argument is 15. getBitsPerPixel for format 0
        // returns -1, so the second argument is 105 = 99 + 6. A packed group position for group 0
        // is 0, so the last sign is 0.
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
        // The shift of the drawing cache size gives 0, so the first argument is 20. Uptime is
        // positive, so the second argument is 121 - 1 = 120 = 105 + 15.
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
        // getGidForName("") is -1, so the first argument is 4. The packed type of 0L is the group
        // type, 0, so the second argument is 140 = 120 + 20.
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
        // Uptime is positive, so the first argument is 8. The key repeat timeout shifted right by
        // 16 is 0, so the second argument is 144 = 140 + 4.
        int textLength13 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 7;
        int textOffset13 = 144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char textKey13 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        Object[] decoded13 = new Object[1];
        decodeString(textLength13, textOffset13, textKey13, decoded13);
        if (name13.equals(((String) decoded13[0]).intern())) {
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
        // The first argument is 16, and the second is 152 = 144 + 8 because absolute gravity of 0
        // is 0.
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
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 = -16777216, so the second argument is
        // -16777048 + 16777216 = 168 = 152 + 16. The first argument is 14 + 1 = 15.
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
        // A zero-length vector has length 0.0, so the first argument is 14. The second argument is
        // 183 = 168 + 15.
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
        // AudioTrack.getMaxVolume() is positive, so the second argument is 198 - 1 = 197 = 183 +
        // 14. The first argument is 15.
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
        // indexOf on an empty text is -1, so the first argument is 18 and the second is 212 = 197
        // + 15.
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
        // The first argument is 20, and the second is 230 = 212 + 18 since combining two zero
        // states gives 0.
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
        // The first argument is 21 because an empty needle is found at 0. The second argument is
        // 287 = 270 + 17.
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
        // Color.alpha(0) is 0, so the first argument is 20. A zero measure spec is 0, so the
        // second argument is 308 = 287 + 21.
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
        // This is the only branch written with the test inverted. A mismatch continues down the
        // chain to the remaining names, while a match skips all of them and lands on the UserTels
        // assignment after the chain.
        int textLength24 = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int textOffset24 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 328;
        char textKey24 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] decoded24 = new Object[1];
        decodeString(textLength24, textOffset24, textKey24, decoded24);
        // Negated on purpose: everything inside this block handles names other than the one just
        // decoded.
        if (!name24.equals(((String) decoded24[0]).intern())) {
            String name25 = property.name;
            // The first argument is 8, and the second is 336 = 328 + 8.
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
            // The first argument is 10 - 1 = 9, and the second is 344 = 336 + 8 since
            // Color.blue(0) is 0.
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
            // The first argument is 11, and the second is 353 = 344 + 9.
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
            // getGidForName("") is -1, so the first argument is 10. The second argument is 364 =
            // 353 + 11.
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
            // '0' has no mirror character, so getMirror('0') is 48 and the third argument is 0.
            // resolveOpacity of two equal values returns that value, 0, so the second argument is
            // 374 = 364 + 10.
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
            // The same 48 makes the second argument 436 - 48 = 388 = 374 + 14.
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
            // The packed child sign is -1, so the third argument is 49195. The second argument is
            // 402 = 388 + 14.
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
            // indexOf on an empty text is -1, so the second argument is 426 + 1 = 427 = 416 + 11.
            // The first argument is 15.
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
            // For a group-type packed position the child index is -1, so the second argument is
            // 441 + 1 = 442 = 427 + 15.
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
            // -16777205 minus opaque black (-16777216) gives a first argument of 11. The second
            // argument is 467 = 456 + 11.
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
            // The global action key timeout is positive, so the second argument is 495 = 478 + 17.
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
            // Thread priorities run from -20 to 19, so priority + 20 is below 64 and the shift
            // gives 0.
            char textKey39 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23028);
            Object[] decoded39 = new Object[1];
            decodeString(textLength39, textOffset39, textKey39, decoded39);
            if (name39.equals(((String) decoded39[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            setCheckPeriod = (isLicenseAvailable + 113) % 128;
                            // The date-time converter runs only for non-null text; a Date value
                            // skips it.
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
            // The third argument depends on the sign of the process CPU time.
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
            // The first argument is 13, and the second is 560 = 548 + 12.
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
            // The positive maximum volume gives a first argument of 15. indexOf on an empty text
            // gives -1, so the second argument is 573 = 560 + 13.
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
            // indexOf on an empty text is -1, so the second argument is 588 = 573 + 15.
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
            // Opaque black plus 16777819 gives a second argument of 603 = 588 + 15.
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
            // With getMirror('0') being 48, the third argument is 0.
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
            // 73 - 48 = 25 is the first argument. The group-type child index of -1 makes the
            // second argument 730.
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
            // Thread CPU time is never below zero, so comparing it with -1 always gives 1 and the
            // third argument is 10560.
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
            // The child index of -1 gives a first argument of 22. The minimum volume is 0.0, so
            // the second argument is 778 = 755 + 23.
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
            // getBitsPerPixel for format 0 is -1, so the third argument is -1 - (-1) = 0.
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
                            isLicenseAvailable = (setCheckPeriod + 71) % 128;
                            // Long fields follow this rule. Long.valueOf parses decimal text and
                            // throws NumberFormatException on anything else. On the object path
                            // only a Long is taken; an Integer value is ignored and leaves the
                            // field as it was.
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
            // The negative packed child position gives 887 = 855 + 32 as the second argument.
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
            // getBitsPerPixel(0) is -1, so the first argument is 7. The second argument is 917 =
            // 887 + 30.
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
            // keyCodeFromString("") does not name a key and yields 0, so the second argument is
            // 984 = 976 + 8.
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
                            // RenewalType text goes through Enums.RenewalTypeEnum.fromString. An
                            // enum value is taken as is, and any other type is ignored.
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
                            // new BigDecimal throws NumberFormatException on empty or malformed
                            // text. It keeps the scale as written, so "10.50" and "10.5" are not
                            // equals() although compareTo gives 0.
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
            // convertQuartSecToDecDegrees(0) is 0.0, so the first argument is 28. The second
            // argument is 1064 = 1050 + 14.
            int textLength72 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28;
            int textOffset72 = TextUtils.getOffsetBefore("", 0) + 1064;
            char textKey72 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] decoded72 = new Object[1];
            decodeString(textLength72, textOffset72, textKey72, decoded72);
            if (name72.equals(((String) decoded72[0]).intern())) {
                if (value != null) {
                    // Same Integer rule as the other branches, with the two type tests in the
                    // opposite order.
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
            // A zero measure spec gives a first argument of 12. keyCodeFromString("") is 0, so the
            // second argument is 1092 = 1064 + 28.
            int textLength73 = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
            int textOffset73 = 1092 - KeyEvent.keyCodeFromString("");
            char textKey73 = (char) (57867 - ImageFormat.getBitsPerPixel(0));
            Object[] decoded73 = new Object[1];
            decodeString(textLength73, textOffset73, textKey73, decoded73);
            if (name73.equals(((String) decoded73[0]).intern())) {
                if (value != null) {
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
            // The group packed position is 0, so the first argument is 33. The second argument is
            // 1195 = 1164 + 31.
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
            // getBitsPerPixel(0) is -1, so the first argument is 27. The second argument is 1228 =
            // 1195 + 33.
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
                            // Boolean.valueOf gives true only for "true" in any letter case; "1",
                            // "yes" and empty text all give false, never null.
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
            // lastIndexOf on an empty text is -1, so the second argument is 1255 = 1228 + 27.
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
            // The negative packed child position makes the third argument -1 - (-1) = 0.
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
            // Opaque black plus 16777244 gives a first argument of 28. The second argument is 1366
            // = 1339 + 27.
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
            // getGidForName("") is -1, so the first argument is 17. The second argument is 1500 =
            // 1483 + 17.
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
            // The first argument is 10, and the second is 1517 = 1500 + 17.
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
            // Only names that matched none of the branches reach the base class, which decides on
            // the columns it knows.
            return super.loadProperty(property, soapObject, envelope);
        }
        // Reached only when the name decoded just before the inverted test matched. It applies the
        // same text rule to UserTels.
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
}
