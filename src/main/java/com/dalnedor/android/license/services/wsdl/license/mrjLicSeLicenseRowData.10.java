package com.dalnedor.android.license.services.wsdl.license;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds one license row for ksoap2 serialization. Each setter stores its value and then steps the
 * two shared static counters, so the order of setter calls across all instances decides which call
 * throws.
 */
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {
    // Shared counters; the setters step them and take a trap branch when their parity is off.
    private static int setCheckPeriod = 1;
    /**
     * Both counters stay in 0..127 because they start non-negative, only gain positive constants
     * and are reduced modulo 128. Reducing by 128 keeps parity, so counter % 2 and next % 2 always
     * agree.
     */
    private static int isLicenseAvailable = 0;
    private String UserSocialNumber;
    private String UserTels;
    private String UserResidenceZipCode;
    private String UserResidenceProvince;
    private String wfnzPkgVendorName;
    private String wfnzPkgVendorLicDealerLinkInfo;
    private Enums.RenewalTypeEnum wfnzPkgVendorLicRenewalType;
    private BigDecimal wfnzPkgVendorLicRenewalPrice;
    private String wfnzBrandPrefix;
    private String wfnzProductPrefix;
    private String wfnzLockedVersion;
    private String wfnzProductTimeStampUrl;
    private Integer wfnzSubscriptioState;

    private Date wfnzSubscriptioDateStart;
    private Date wfnzSubscriptioDateEnd;
    private String wfnzSubscriptioInvoiceExtreme;
    private String wfnzSubscriptioInvoiceRequestId;
    private Integer wfnzSubscriptioRenewalPeriod;
    private Enums.RenewalTypeEnum wfnzSubscriptioInvoiceRenewalType;
    private Boolean wfnzSubscriptioInvoicePayed;
    private Integer wfnzSubscriptioInvoiceAnno;
    private Integer wfnzSubscriptioWaitingPayment;
    private Long wfnzSubscriptioDateStartUTCEpoch;
    private Long wfnzSubscriptioDateEndUTCEpoch;
    private String wfnzSubscriptioRGC;
    private String wfnzLnkBrands;
    private String wfnzLnkProducts;
    private Date wfnzNotesNextContactDate;
    private String wfnzSubscriptioFeatures;
    private String wfnzSubscriptioOrderID;
    private Integer wfnzSubscriptioWorkStation;
    private Integer wfnzSubscriptioEvaluation;
    private Integer wfnzSubscriptiosCount;
    private Integer wfnzAutoRenewalMonths;

    /**
     * From the start state (isLicenseAvailable 0), counter is 43, which is odd, so nothing is
     * thrown and setCheckPeriod becomes 43.
     */
    public void setUserResidenceProvince(@Nullable String UserResidenceProvince) {
        int current = isLicenseAvailable;
        this.UserResidenceProvince = UserResidenceProvince;
        int counter = current + 43;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            // Integer division by zero raises ArithmeticException. The field is already written
            // above, so it keeps the new value even when this throws.
            int trap = 19 / 0;
        }
    }

    /**
     * Never throws; it only moves isLicenseAvailable forward.
     */
    public void setUserResidenceZipCode(@Nullable String UserResidenceZipCode) {
        int current = setCheckPeriod;
        this.UserResidenceZipCode = UserResidenceZipCode;
        isLicenseAvailable = (current + 117) % 128;
    }

    public void setUserSocialNumber(@Nullable String UserSocialNumber) {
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
        int counter = isLicenseAvailable + 1;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            this.UserTels = UserTels;
            // throw null raises NullPointerException. This path is taken when isLicenseAvailable
            // is odd; the field is assigned just before it.
            throw null;
        }
        this.UserTels = UserTels;
    }

    /**
     * Throws when isLicenseAvailable is odd, because odd plus 125 is even. The annotation is not
     * checked here, so a null argument is stored as given.
     */
    public void setWfnzAutoRenewalMonths(@NonNull Integer WfnzAutoRenewalMonths) {
        int current = isLicenseAvailable;
        int counter = current + 125;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            this.wfnzAutoRenewalMonths = WfnzAutoRenewalMonths;
            throw null;
        }
        this.wfnzAutoRenewalMonths = WfnzAutoRenewalMonths;
        // Overwrites the setCheckPeriod written above, starting again from the original value;
        // isLicenseAvailable is left unchanged.
        current += 57;
        setCheckPeriod = current % 128;
    }

    /**
     * Throws when setCheckPeriod is even. From the start state (1), counter is 28, so nothing is
     * thrown, and setCheckPeriod then becomes 85.
     */
    public void setWfnzBrandPrefix(@Nullable String wfnzBrandPrefix) {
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

    /**
     * Throws when isLicenseAvailable is odd. setCheckPeriod is then overwritten from the original
     * value plus 109.
     */
    public void setWfnzLnkBrands(@NonNull String wfnzLnkBrands) {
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
        int current = setCheckPeriod;
        this.wfnzLnkProducts = wfnzLnkProducts;
        isLicenseAvailable = (current + 105) % 128;
    }

    /**
     * Throws when isLicenseAvailable is odd. Otherwise setCheckPeriod ends as the original value
     * plus 1.
     */
    public void setWfnzLockedVersion(@Nullable String wfnzLockedVersion) {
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
        // The chained assignment makes next equal the new setCheckPeriod. For example,
        // isLicenseAvailable 0 gives setCheckPeriod 73 and then isLicenseAvailable (73 + 111) %
        // 128 = 56.
        int next = setCheckPeriod = (isLicenseAvailable + 73) % 128;
        this.wfnzNotesNextContactDate = wfnzNotesNextContactDate;
        isLicenseAvailable = (next + 111) % 128;
    }

    /**
     * Stores first, then throws when setCheckPeriod is even. For example, 1 gives counter 20, so
     * nothing is thrown.
     */
    public void setWfnzPkgVendorLicDealerLinkInfo(@Nullable String wfnzPkgVendorLicDealerLinkInfo) {
        int current = setCheckPeriod;
        this.wfnzPkgVendorLicDealerLinkInfo = wfnzPkgVendorLicDealerLinkInfo;
        int counter = current + 19;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Throws when setCheckPeriod is even.
     */
    public void setWfnzPkgVendorLicRenewalPrice(@NonNull BigDecimal wfnzPkgVendorLicRenewalPrice) {
        int counter = setCheckPeriod + 53;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzPkgVendorLicRenewalPrice = wfnzPkgVendorLicRenewalPrice;
            throw null;
        }
        this.wfnzPkgVendorLicRenewalPrice = wfnzPkgVendorLicRenewalPrice;
    }

    /**
     * Throws when isLicenseAvailable is odd.
     */
    public void setWfnzPkgVendorLicRenewalType(@NonNull Enums.RenewalTypeEnum wfnzPkgVendorLicRenewalType) {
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
        int current = isLicenseAvailable;
        this.wfnzPkgVendorName = wfnzPkgVendorName;
        setCheckPeriod = (current + 33) % 128;
    }

    /**
     * Throws when setCheckPeriod is even.
     */
    public void setWfnzProductPrefix(@Nullable String wfnzProductPrefix) {
        int counter = setCheckPeriod + 37;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzProductPrefix = wfnzProductPrefix;
            throw null;
        }
        this.wfnzProductPrefix = wfnzProductPrefix;
    }

    /**
     * Throws when isLicenseAvailable is odd. Otherwise setCheckPeriod ends as the original
     * isLicenseAvailable plus 107.
     */
    public void setWfnzProductTimeStampUrl(@Nullable String wfnzProductTimeStampUrl) {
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

    /**
     * Throws when setCheckPeriod is even.
     */
    public void setWfnzSubscriptioDateEnd(@NonNull Date wfnzSubscriptioDateEnd) {
        int counter = setCheckPeriod + 75;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzSubscriptioDateEnd = wfnzSubscriptioDateEnd;
            throw null;
        }
        this.wfnzSubscriptioDateEnd = wfnzSubscriptioDateEnd;
    }

    public void setWfnzSubscriptioDateStart(@NonNull Date wfnzSubscriptioDateStart) {
        int next = setCheckPeriod = (isLicenseAvailable + 5) % 128;
        this.wfnzSubscriptioDateStart = wfnzSubscriptioDateStart;
        isLicenseAvailable = (next + 43) % 128;
    }

    public void setWfnzSubscriptioEvaluation(@NonNull Integer wfnzSubscriptioEvaluation) {
        int current = setCheckPeriod;
        this.wfnzSubscriptioEvaluation = wfnzSubscriptioEvaluation;
        isLicenseAvailable = (current + 15) % 128;
    }

    /**
     * The two steps add 124 in total, so the throw depends only on isLicenseAvailable being odd.
     * For example, 0 gives next 7 and counter 124, and nothing is thrown.
     */
    public void setWfnzSubscriptioFeatures(@Nullable String wfnzSubscriptioFeatures) {
        int next = setCheckPeriod = (isLicenseAvailable + 7) % 128;
        this.wfnzSubscriptioFeatures = wfnzSubscriptioFeatures;
        int counter = next + 117;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * The two steps add 52 in total, so this throws exactly when setCheckPeriod is even. For
     * example, 1 gives next 8 and counter 53.
     */
    public void setWfnzSubscriptioInvoiceAnno(@NonNull Integer wfnzSubscriptioInvoiceAnno) {
        int next = isLicenseAvailable = (setCheckPeriod + 7) % 128;
        this.wfnzSubscriptioInvoiceAnno = wfnzSubscriptioInvoiceAnno;
        int counter = next + 45;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Throws when isLicenseAvailable is odd.
     */
    public void setWfnzSubscriptioInvoiceExtreme(@Nullable String wfnzSubscriptioInvoiceExtreme) {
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

    /**
     * Stores first, then throws when isLicenseAvailable is odd.
     */
    public void setWfnzSubscriptioInvoicePayed(@NonNull Boolean wfnzSubscriptioInvoicePayed) {
        int current = isLicenseAvailable;
        this.wfnzSubscriptioInvoicePayed = wfnzSubscriptioInvoicePayed;
        int counter = current + 93;
        setCheckPeriod = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * The two steps add 68 in total, so this throws when isLicenseAvailable is odd. For example, 0
     * gives 41 and then 68.
     */
    public void setWfnzSubscriptioInvoiceRenewalType(@NonNull Enums.RenewalTypeEnum wfnzSubscriptioInvoiceRenewalType) {
        int next = setCheckPeriod = (isLicenseAvailable + 41) % 128;
        this.wfnzSubscriptioInvoiceRenewalType = wfnzSubscriptioInvoiceRenewalType;
        int counter = next + 27;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Throws when setCheckPeriod is even. Otherwise isLicenseAvailable is then recomputed from the
     * original setCheckPeriod plus 51.
     */
    public void setWfnzSubscriptioInvoiceRequestId(@Nullable String wfnzSubscriptioInvoiceRequestId) {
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

    /**
     * Throws when isLicenseAvailable is odd, with the field stored on both branches.
     */
    public void setWfnzSubscriptioOrderID(@Nullable String wfnzSubscriptioOrderID) {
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

    /**
     * Throws ArithmeticException when setCheckPeriod is even, after the field has been stored.
     */
    public void setWfnzSubscriptioRGC(@NonNull String wfnzSubscriptioRGC) {
        int counter = setCheckPeriod + 3;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzSubscriptioRGC = wfnzSubscriptioRGC;
            int trap = 94 / 0;
            return;
        }
        this.wfnzSubscriptioRGC = wfnzSubscriptioRGC;
    }

    /**
     * Throws when setCheckPeriod is even, with the field stored on both branches.
     */
    public void setWfnzSubscriptioRenewalPeriod(@NonNull Integer wfnzSubscriptioRenewalPeriod) {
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

    /**
     * Never throws. The net effect is isLicenseAvailable = setCheckPeriod + 39 and setCheckPeriod
     * = setCheckPeriod + 80, both modulo 128; for example, 1 gives 40 and 81.
     */
    public void setWfnzSubscriptioState(@NonNull Integer wfnzSubscriptioState) {
        int next = isLicenseAvailable = (setCheckPeriod + 39) % 128;
        this.wfnzSubscriptioState = wfnzSubscriptioState;
        setCheckPeriod = (next + 41) % 128;
    }

    public void setWfnzSubscriptioWaitingPayment(@NonNull Integer wfnzSubscriptioWaitingPayment) {
        int current = setCheckPeriod;
        this.wfnzSubscriptioWaitingPayment = wfnzSubscriptioWaitingPayment;
        isLicenseAvailable = (current + 59) % 128;
    }

    /**
     * Stores first, then throws when setCheckPeriod is even.
     */
    public void setWfnzSubscriptioWorkStation(@NonNull Integer wfnzSubscriptioWorkStation) {
        int current = setCheckPeriod;
        this.wfnzSubscriptioWorkStation = wfnzSubscriptioWorkStation;
        int counter = current + 19;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Throws when isLicenseAvailable is odd, with the field stored on both branches.
     */
    public void setWfnzSubscriptiosCount(@NonNull Integer wfnzSubscriptiosCount) {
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

    /**
     * Throws when setCheckPeriod is even.
     */
    public void setWfnzSubscriptioDateStartUTCEpoch(@NonNull Long wfnzSubscriptioDateStartUTCEpoch) {
        int counter = setCheckPeriod + 99;
        isLicenseAvailable = counter % 128;
        if (counter % 2 != 0) {
            this.wfnzSubscriptioDateStartUTCEpoch = wfnzSubscriptioDateStartUTCEpoch;
            throw null;
        }
        this.wfnzSubscriptioDateStartUTCEpoch = wfnzSubscriptioDateStartUTCEpoch;
    }

    /**
     * Throws when isLicenseAvailable is odd.
     */
    public void setWfnzSubscriptioDateEndUTCEpoch(@NonNull Long wfnzSubscriptioDateEndUTCEpoch) {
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
        // The cast is erased at runtime, so it never fails and the original Throwable leaves
        // unchanged. The RuntimeException return type lets a caller write throw rethrow(x) so the
        // compiler sees that path end.
        throw (T) thrown;
    }

}
