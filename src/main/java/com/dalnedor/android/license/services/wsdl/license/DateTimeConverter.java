package com.dalnedor.android.license.services.wsdl.license;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Converts dates, times and durations to appropriate format
 */
public interface DateTimeConverter {

    /**
     * Return a duration value from a service duration
     *
     * @param duration duration string value
     * @return a valid duration if duration is parsable, otherwise null
     */
    @Nullable
    String convertDuration(@Nullable final String duration);

    /**
     * Return a service duration from a duration value
     *
     * @param date duration value
     * @return a valid service duration if duration is valid, otherwise null
     */
    @Nullable
    String getStringFromDuration(@Nullable final String date);

    /**
     * Return java.util.Date from a service date
     *
     * @param date date string value
     * @return a valid date if date is parsable, otherwise null
     */
    @Nullable
    Date convertDate(@Nullable final String date);

    /**
     * Return a service date from a java.util.Date
     *
     * @param date java.util.Date
     * @return a valid service date if date is valid, otherwise null
     */
    @Nullable
    String getStringFromDate(@Nullable final Date date);

    /**
     * Return java.util.Date from a service time
     *
     * @param time time string value
     * @return a valid date if date is parsable, otherwise null
     */
    @Nullable
    Date convertTime(@Nullable final String time);

    /**
     * Return a service time from a java.util.Date
     *
     * @param date java.util.Date
     * @return a valid service time if date is valid, otherwise null
     */
    @Nullable
    String getStringFromTime(@Nullable final Date date);

    /**
     * Return java.util.Date from a service dateTime
     *
     * @param dateTime dateTime string value
     * @return a valid date if date is parsable, otherwise null
     */
    @Nullable
    Date convertDateTime(@Nullable final String dateTime);

    /**
     * Return a service dateTime from a java.util.Date
     *
     * @param date java.util.Date
     * @return a valid service dateTime if date is valid, otherwise null
     */
    @Nullable
    String getStringFromDateTime(@Nullable final Date date);

}
