package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Converts the service's xsd date, time, dateTime and duration texts to and from Java values
 * (generated helper, written from its callers). Each method gives null for a null or unparsable input.
 */
public interface DateTimeConverter {

    @Nullable
    String convertDuration(@Nullable final String duration);

    @Nullable
    String getStringFromDuration(@Nullable final String duration);

    @Nullable
    Date convertDate(@Nullable final String date);

    @Nullable
    String getStringFromDate(@Nullable final Date date);

    @Nullable
    Date convertTime(@Nullable final String time);

    @Nullable
    String getStringFromTime(@Nullable final Date date);

    @Nullable
    Date convertDateTime(@Nullable final String dateTime);

    @Nullable
    String getStringFromDateTime(@Nullable final Date date);
}
