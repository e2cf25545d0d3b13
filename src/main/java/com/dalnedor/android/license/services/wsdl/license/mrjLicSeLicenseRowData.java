package com.dalnedor.android.license.services.wsdl.license;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements KvmSerializable so that ksoap2 can marshal this row through its indexed property
 * accessors.
 */
public class mrjLicSeLicenseRowData
		extends mrjDAERowColumnsContainerBase
		implements KvmSerializable
{
	/**
	 * Numeric and flag fields use wrapper types, so a value missing from the response can stay
	 * null instead of reading as 0 or false.
	 */
	private String	Code;
	private String	MachineID;
	private String	PromoCode;
	private Date	RefDate;
	private String	DealerCode;
	private String	DealerName;
	private Integer	RefVerMajor;
	private Integer	RefVerMinor;
	private Integer	RefVerBuild;
	private String	DealerLinkCode;
	private String	DealerLinkInfo;
	private Integer	Frozen;	
	private Integer	AllowLiveUpdate;
    private Date		UpdatesExpiration;
    private String	PlatFormName;					
    private String	UserName;
    private String	UserCompanyName;
    private String	UserCompanyVAT;
    private String	UserSocialNumber;
    private String	UserResidenceAddress;			
    private String	UserResidenceZipCode;
    private String	UserResidenceCity;
    private String	UserResidenceProvince;
    private String	UserResidenceCountry;
    private String	UserMailAddress;
    private String	UserMailPECAddress;
    private String	UserTels;
    private String	UserNote;
    private String	TimeStampUserName;
    private String	TimeStampUserPassword;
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
    private Long	OrderPurchaseUTCEpoch;
    private Integer	OrderActivationDays;
    private String	wfnzLockedVersion;
    private String	wfnzProductPrefix;
    private String	wfnzBrandPrefix;
    private String	wfnzLnkProducts;
    /**
     * Subscription start and end are each kept as a Date and as a Long epoch value, and nothing
     * here keeps each pair in step.
     */
    private Date	wfnzSubscriptioDateStart;
    private Long	wfnzSubscriptioDateStartUTCEpoch;
    private Date	wfnzSubscriptioDateEnd;
    private Long	wfnzSubscriptioDateEndUTCEpoch;
    private Integer	wfnzSubscriptioWorkStation;	
    private Integer	wfnzSubscriptioEvaluation;
    private Enums.RenewalTypeEnum	RenewalType;
    private String	LnkPackages;
    private String	LnkPackageVendorLicensing;
    private String	wfnzPkgVendorName;           
    private Integer	InternalUse;
    private BigDecimal	RenewalPrice;
    private Integer	wfnzSubscriptioRenewalPeriod;
    private String	wfnzSubscriptioOrderID;
    private Integer	wfnzSubscriptioState;
    private String	wfnzSubscriptioRGC;
    private String	wfnzProductTimeStampUrl;
    private Enums.RenewalTypeEnum	wfnzSubscriptioInvoiceRenewalType;
    private Boolean	wfnzSubscriptioInvoicePayed;
    private Integer	wfnzSubscriptioInvoiceAnno;
    private String	wfnzSubscriptioInvoiceRequestId;
    private String	wfnzSubscriptioInvoiceExtreme;
	private Integer	wfnzSubscriptioWaitingPayment;
    private Date	wfnzNotesNextContactDate;
    private Enums.RenewalTypeEnum	wfnzPkgVendorLicRenewalType;
    private BigDecimal	wfnzPkgVendorLicRenewalPrice;
    private Integer	wfnzSubscriptiosCount;
	private Integer  CanUpdates;
    private String  	wfnzLnkBrands;
    private String  	wfnzPkgVendorLicDealerLinkInfo;
	private Integer	wfnzAutoRenewalMonths;
	private String	wfnzSubscriptioFeatures;




	/**
	 * These static fields are shared by every row instance and every thread, not held per row.
	 */
	private static int			licenseAvailable;
	private static int			counterState;
	private static int			counterOffset;
	private static char[]		licenseChars;

	private static long			checkPeriodMillis;
	private static int			checkPeriodState;




	/**
	 * Runs once, when the class is first loaded. counterState and checkPeriodState start at 1 and
	 * licenseAvailable at 0, while counterOffset and checkPeriodMillis keep the default 0 and
	 * licenseChars stays null.
	 */
	static
	{
		counterState = 1;
		licenseAvailable = 0;

		checkPeriodState = 1;

	}

}
