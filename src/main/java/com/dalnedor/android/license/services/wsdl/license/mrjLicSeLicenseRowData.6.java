package com.dalnedor.android.license.services.wsdl.license;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds one license row: reference date and version, subscription, user, reseller, renewal and
 * vendor fields. Every getter reads one private field and also advances the two static counters
 * below. Whether it returns or throws depends on those counters, so results depend on which
 * getters ran before, on any instance.
 */
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {

	// Counters mixed into every getter; some parities make the getter throw on purpose
	private static int availabilityState = 0;
	/**
	 * Both counters start as non-negative values and only ever get constants added before % 128,
	 * so they stay in 0..127. Since 128 is even, % 128 keeps parity, and parity alone decides
	 * every check below. The starting pair is availabilityState even (0) and checkPeriodState odd
	 * (1).
	 */
	private static int checkPeriodState = 1;

	//region Contained Data
	
	/**
	 * The reference date
	 */
	private Date RefDate;

	/**
	 * The reference app's version (major)
	 */
	private Integer RefVerMajor;

	/**
	 * The reference app's version (minor)
	 */
	private Integer RefVerMinor;
	
	/**
	 * The reference app's version (build)
	 */
	private Integer RefVerBuild;
	
	/**
	 * The subscription product features
	 */
	private String wfnzSubscriptioFeatures;
	
	/**
	 * The subscription order identifier
	 */
	private String wfnzSubscriptioOrderID;
	
	/**
	 * The subscription evaluation value
	 */
	private Integer wfnzSubscriptioEvaluation;

	/**
	 * The subscription start and end date
	 */
	private Date wfnzSubscriptioDateStart, wfnzSubscriptioDateEnd;
	/**
	 * The subscription start and end date as UTC epoch
	 */
	private Long wfnzSubscriptioDateStartUTCEpoch, wfnzSubscriptioDateEndUTCEpoch;
	
	/**
	 * The subscription invoice extreme value
	 */
	private String wfnzSubscriptioInvoiceExtreme;

	/**
	 * The subscription current period renewal type
	 */
	private Enums.RenewalTypeEnum wfnzSubscriptioInvoiceRenewalType;
	
	/**
	 * Бит наличия оплаты за подписку
	 */
	private Boolean wfnzSubscriptioInvoicePayed;

	/**
	 * Идентификатор запроса счета
	 */
	private String wfnzSubscriptioInvoiceRequestId;
	
	/**
	 * Год счета
	 */
	private Integer wfnzSubscriptioInvoiceAnno;
	
	/**
	 * The user data
	 */
	private String UserName,
			UserCompanyName,
			UserCompanyVAT,
			UserResidenceAddress,
			UserResidenceCity,
			UserResidenceProvince,
			UserResidenceCountry,
			UserResidenceZipCode,
			UserMailAddress,
			UserMailPECAddress,
			UserTels,
			UserNote,
			UserSocialNumber;
	
	/**
	 * The reseller reference
	 */
	private String Reseller;
	
	/**
	 * The renewal type
	 */
	private Enums.RenewalTypeEnum RenewalType;
	
	/**
	 * The renewal price
	 */
	private BigDecimal RenewalPrice;
	
	/**
	 * The next updates expiration date
	 */
	private Date UpdatesExpiration;
	
	/**
	 * The timestamp server settings
	 */
	private String TimeStampUserName,
			TimeStampUserPassword;
	
	//region Партнеры и дилеры
	
	/**
	 * Имя вендора пакета
	 */
	private String wfnzPkgVendorName;
	
	/**
	 * Информация о связи лицензии вендора с дилером
	 */
	private String wfnzPkgVendorLicDealerLinkInfo;
	
	/**
	 * Тип продления лицензии вендора
	 */
	private Enums.RenewalTypeEnum wfnzPkgVendorLicRenewalType;
	
	/**
	 * Сумма продления лицензии вендора
	 */
	private BigDecimal wfnzPkgVendorLicRenewalPrice;
	
	//endregion
	
	/**
	 * Количество месяцев автоматического продления
	 */
	private Integer wfnzAutoRenewalMonths;
	
	/**
	 * Префикс бренда
	 */
	private String wfnzBrandPrefix;
	
	/**
	 * Заблокированная версия продукта
	 */
	private String wfnzLockedVersion;
	
	/**
	 * Дата следующего контакта
	 */
	private Date wfnzNotesNextContactDate;
	
	/**
	 * Префикс продукта
	 */
	private String wfnzProductPrefix;
	
	/**
	 * Адрес сервиса TimeStamp продукта
	 */
	private String wfnzProductTimeStampUrl;
	
	/**
	 * Связанные бренды
	 */
	private String wfnzLnkBrands;

	/**
	 * Связанные продукты
	 */
	private String wfnzLnkProducts;

    /**
     * Социальный номер пользователя
     */
    public @Nullable String getUserSocialNumber() {

        // From availabilityState 0, checkPeriodState becomes 43 and availabilityState (43 + 75) %
        // 128 = 118. That leaves availabilityState even and checkPeriodState odd again. This
        // getter has no check and never throws.
        int counter = checkPeriodState = (availabilityState + 43) % 128;
        String result = UserSocialNumber;
        availabilityState = (counter + 75) % 128;

        return result;
    }

	/**
	 * Год счета
	 */
	public @NonNull Integer getWfnzSubscriptioInvoiceAnno() {

        // Throws whenever checkPeriodState is even. With checkPeriodState 1 the sum is 40 and the
        // field is returned.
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

		// Throws when availabilityState is odd. From 0 the sum is 99, which passes.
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

		// availabilityState is written twice, and only the second write (checkPeriodState + 101)
		// survives a normal return. From checkPeriodState 1, the check sees 34 and passes, then
		// availabilityState ends at 102.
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

		// The two additions total 36, so this throws exactly when availabilityState is odd. From
		// 0, checkPeriodState becomes 23, next is 36, and the field is returned.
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

		int state = checkPeriodState;
		String result = wfnzSubscriptioInvoiceRequestId;
		availabilityState = (state + 123) % 128;

		return result;
	}

	/**
	 * The subscription order identifier
	 */
	public @Nullable String getWfnzSubscriptioOrderID() {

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

		// 31 + 107 = 138, so the throw depends only on availabilityState being odd.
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

		int state = checkPeriodState;
		String result = wfnzBrandPrefix;
		availabilityState = (state + 119) % 128;

		return result;
	}

	/**
	 * Префикс продукта
	 */
	public @Nullable String getWfnzProductPrefix() {

		// Both branches read the same field. The even branch then divides by zero and ends in
		// ArithmeticException, so its value is never returned. That branch is taken when
		// availabilityState is odd.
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
		// Reaching here means availabilityState was even, so state is odd and state + 61 is even.
		// This branch cannot fire on that path.
		if (state % 2 != 0) {
			int trap = 70 / 0;
		}
		return result;
	}

	/**
	 * Адрес сервиса TimeStamp продукта
	 */
	public @Nullable String getWfnzProductTimeStampUrl() {

		int counter = availabilityState = (checkPeriodState + 37) % 128;
		String result = wfnzProductTimeStampUrl;
		checkPeriodState = (counter + 33) % 128;

		return result;
	}

	/**
	 * Количество месяцев автоматического продления
	 */
	public @NonNull Integer getWfnzAutoRenewalMonths() {

		// The two additions total 70, so the division fires exactly when checkPeriodState is even.
		// From 1, availabilityState becomes 34, next is 71, and the field is returned.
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

		int counter = checkPeriodState + 37;
		int state = counter % 128;
		availabilityState = state;
		if (counter % 2 != 0) {
			throw null;
		}
		Enums.RenewalTypeEnum result = wfnzPkgVendorLicRenewalType;
		state += 15;
		checkPeriodState = state % 128;
		// Past the first check checkPeriodState was odd, so state is even and state + 15 is odd.
		// This division cannot run on that path.
		if (state % 2 == 0) {
			int trap = 86 / 0;
		}
		return result;
	}

	/**
	 * Сумма продления лицензии вендора
	 */
	public @NonNull BigDecimal getWfnzPkgVendorLicRenewalPrice() {

		// 15 + 87 = 102, so this throws exactly when availabilityState is odd.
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

		// 63 + 19 = 82, so this throws exactly when checkPeriodState is even.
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

		// checkPeriodState is written twice, and the later availabilityState + 1 is what remains.
		// The first write only feeds the parity check.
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

		// Throws when checkPeriodState is even. From 1, availabilityState becomes 2 and the check
		// passes.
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
        // Never throws. From checkPeriodState 1 it sets availabilityState to 12 and
        // checkPeriodState to 67.
        int counter = availabilityState = (checkPeriodState + 11) % 128;
        Date result = RefDate;
        checkPeriodState = (counter + 55) % 128;
        return result;
	}
	
	/**
	 * @return The reference app's version (major)
	 */
	public @NonNull Integer getRefVerMajor() {

    	int state = availabilityState;
    	int counter = state + 113;
    	checkPeriodState = counter % 128;
    	if (counter % 2 == 0) {
    		throw null;
    	}
    	Integer result = RefVerMajor;
    	state += 59;
    	checkPeriodState = state % 128;
    	// 113 and 59 are both odd, so this check fails on the same availabilityState values as the
    	// first one. It cannot fire once the first check passed.
    	if (state % 2 == 0) {
    		throw null;
    	}

        return result;
    }
	
	/**
	 * @return The reference app's version (minor)
	 */
	public @NonNull Integer getRefVerMinor() {

        int state = availabilityState;
        Integer result = RefVerMinor;
        checkPeriodState = (state + 119) % 128;

        return result;
    }
	
	/**
	 * @return The reference app's version (build)
	 */
	public @NonNull Integer getRefVerBuild() {

        // 43 + 71 = 114, so this throws exactly when availabilityState is odd.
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

        // An even sum, meaning availabilityState odd, leads to ArithmeticException. Otherwise
        // state is odd and state + 7 is even, so the second division is skipped.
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
    	// 113 + 87 = 200, so this throws exactly when availabilityState is odd.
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
        // checkPeriodState odd passes the first check. state is then even, and + 63 makes it odd,
        // so the second division is skipped.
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

        // Throws when availabilityState is odd. The value read inside the branch is not returned
        // because the division throws first.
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

        int state = availabilityState;
        String result = UserCompanyName;
        checkPeriodState = (state + 1) % 128;

        return result;
    }
	
	/**
	 * @return The user's company VAT
	 */
	public @Nullable String getUserCompanyVAT() {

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

    	int state = checkPeriodState;
    	String result = UserResidenceProvince;
    	availabilityState = (state + 113) % 128;

        return result;
    }
	
	/**
	 * @return The user's residence country
	 */
	public @Nullable String getUserResidenceCountry() {

    	// 1 + 111 = 112, so this throws exactly when availabilityState is odd.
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

        // 35 + 89 = 124, so the division runs exactly when availabilityState is odd.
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

        int state = checkPeriodState;
        int counter = state + 5;
        availabilityState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        BigDecimal result = RenewalPrice;
        state += 11;
        availabilityState = state % 128;
        // 5 and 11 are both odd, so this repeats the first check's outcome. availabilityState
        // keeps only checkPeriodState + 11.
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
    	// Divides by zero when checkPeriodState is even. Both branches read the same field.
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
}
