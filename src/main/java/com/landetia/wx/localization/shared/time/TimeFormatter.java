package com.landetia.wx.localization.shared.time;

import com.landetia.jx.core.time.JxDateTime;
import com.landetia.jx.core.time.JxPeriod;
import com.landetia.wx.localization.shared.dto.KnownTimeZone;

/**
 * All client side data is in UTC, which is not always what you want to show to
 * the user. For this purpose, *always* use {@link TimeFormatter} when
 * displaying date and time to the user.
 * 
 */
public interface TimeFormatter
{
    /**
     * Gets a string representation of date
     * 
     * @param d
     *            the date to format
     * @return a String representation of date.
     */
    public String formatDate(JxDateTime d);

    /**
     * Gets a string representation of the time of day
     * 
     * @param d
     *            the date to format
     * @return a String representation of the time of day.
     */
    public String formatTime(JxDateTime d);

    /**
     * Gets a string representation of date and time
     * 
     * @param d
     *            the date to format
     * @return a String representation of date and time
     */
    public String formatDateTime(JxDateTime d);

    /**
     * Gets a string representation of the day of week
     * e.g. 'mon' 'len' 'pir'
     * 
     * @param d
     *            the date to get weekday for
     * @return a String representation of the weekday
     */
    public String formatWeekday(JxDateTime d);

    /**
     * Allow direct formatting of the date using the given format string.
     * Format strings looke like Java 8 date/time format strings, consisting of
     * letters indicating year/month/day/hour/minute etc. For example:
     * 
     * <ul>
     * <li><tt>dd.MM.yyyy HH:mm</tt> prints 01.02.2014 04:05
     * <li></li>
     * </ul>
     * 
     * and
     * <ul>
     * <li><tt>EEEE d. MMMM</tt> prints Monday 1. February</li>
     * </ul>
     * 
     * and
     * <ul>
     * <li><tt>MMM</tt> prints Mon</li>
     * </ul>
     * 
     * and
     * <ul>
     * <li><tt>EEEE</tt> prints Monday</li>
     * </ul>
     * 
     * where the letters indicate
     * <ul>
     * <li>M = month
     * <li>d = day
     * <li>H = hour
     * <li>m = minute
     * <li>E = day of week (abbreviated or long form)
     * <li></li>
     * </ul>
     * Note that {@link DateTimeFormat} specifies no padding for the format
     * strings, so a value like 1 may be printed like "1" or "01" or "001"
     * depending on the format string
     * 
     * @param format
     *            the format string according to whatever formatter is
     *            implemented by the subclass
     * @param d
     *            the JxDateTime to format
     * @return the date formatted according to the format string
     */
    public String formatCustom(String format, JxDateTime d);

    /**
     * Yields an ISO 8601 formatted timestamp in UTC time zone
     * 
     * @param d
     *            the date to format
     * @return a String *ALWAYS* in UTC and in ISO 8601 format
     */
    public String formatIso8601UtcTimestamp(JxDateTime d);

    // Queries

    /**
     * Reads the length in characters of the returned string when calling
     * {@link #formatDate(JxDateTime)}
     * 
     * @return The length in characters of the String returned by
     *         {@link #formatDate(JxDateTime)}
     */
    public int getDateLength();

    /**
     * Reads the length in characters of the returned string when calling
     * {@link #formatTime(JxDateTime)}
     * 
     * @return The length in characters of the String returned by
     *         {@link #formatTime(JxDateTime)}
     */
    public int getTimeLength();

    /**
     * Reads the length in characters of the returned string when calling
     * {@link #formatDateTime(JxDateTime)}
     * 
     * @return The length in characters of the String returned by
     *         {@link #formatDateTime(JxDateTime)}
     */
    public int getDateTimeLength();

    /**
     * Reads the format string according to we are formatting dates, see
     * {@link #formatCustom(String, JxDateTime)}
     * 
     * @return Locale specific format string to use when formatting Date
     *         values
     */
    public String getDateFormat();

    /**
     * Reads the format string according to we are formatting time, see
     * {@link #formatCustom(String, JxDateTime)}
     * 
     * @return Locale specific format string to use when formatting Time
     *         values
     */
    public String getTimeFormat();

    /**
     * Reads the time zone that is used for formatting given times
     * 
     * @return the time zone that is used when formatting given times (
     *         <code>{@link #formatTime(JxDateTime)}</code>,
     *         <code>{@link #formatDateTime(JxDateTime)}</code>...)
     */
    public KnownTimeZone getTimeZone();

    // Helpers to get local time (e.g. for delivery times)
    // Use these if you need time related info, i.e. hour for daily mslp

    /**
     * Gets a JxPeriod which reflects the local values of year, month, day,
     * hour and minute of the given {@link JxDateTime} at the current
     * localization time zone
     * 
     * @param d
     *            the UTC date to use to get local date fields
     * @return a JxPeriod representing the local year, month, day, hour and
     *         minute
     */
    public JxPeriod getLocalPeriod(JxDateTime d);

    /**
     * Gets the local year of the given {@link JxDateTime} at the current
     * localization time zone
     * 
     * @param d
     *            the UTC date to use to get local date fields
     * @return the local year
     */
    public int getLocalYear(JxDateTime d);

    /**
     * Gets the local month of the given {@link JxDateTime} at the current
     * localization time zone
     * 
     * @param d
     *            the UTC date to use to get local date fields
     * @return the local month
     */
    public int getLocalMonth(JxDateTime d);

    /**
     * Gets the local day of month of the given {@link JxDateTime} at the
     * current localization time zone
     * 
     * @param d
     *            the UTC date to use to get local date fields
     * @return the local day of month
     */
    public int getLocalDay(JxDateTime d);

    /**
     * Gets the local hour of the given {@link JxDateTime} at the current
     * localization time zone
     * 
     * @param d
     *            the UTC date to use to get local date fields
     * @return the local hour
     */
    public int getLocalHour(JxDateTime d);

    /**
     * Gets the local minute of the given {@link JxDateTime} at the current
     * localization time zone
     * 
     * @param d
     *            the UTC date to use to get local date fields
     * @return the local minute
     */
    public int getLocalMinute(JxDateTime d);

    // Helpers to get JxDateTimes in the local time zone

    /**
     * Gets a JxDateTime with the given local date fields (year, month, day, ...)
     * in the given local time zone, which is ensured to be a valid date.
     * E.g. a local time within the hour skipped when the clocks are set
     * forward is NOT a valid date/time in that time zone
     * 
     * @param y
     *            the year (e.g. 2018)
     * @param m
     *            the month
     * @param day
     *            the day of month (1...31)
     * @param hour
     *            the hour (0...23)
     * @param minute
     *            the minute (0...59)
     * @return the (valid) {@link JxDateTime}
     * @throws IllegalArgumentException
     *             if the given date fields don't represent a valid date
     *             (in the configured time zone)
     */
    public JxDateTime getJxDateTime(int y, int m, int day, int hour, int minute);

    /**
     * @return the local Midnight at the {@link JxDateTime}'s day in the
     *         configured time zone
     */
    public JxDateTime getLocalMidnight(JxDateTime d);
}
