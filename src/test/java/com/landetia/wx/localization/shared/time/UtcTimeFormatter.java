/*
 * Implements TimeFormatter on java.time for the tests, treating every JxDateTime as a UTC instant.
 * Patterns and zone come from the LocalizerData given at construction. Formatting goes through
 * formatCustom, which re-parses the instant's ISO text and applies the pattern in Locale.ROOT, so
 * weekday and month text such as Tue and May is the same under any default locale. The local-field
 * getters read toPeriod, and getJxDateTime builds an instant back from those fields.
 */
package com.landetia.wx.localization.shared.time;

import com.landetia.jx.core.time.JxDateTime;
import com.landetia.jx.core.time.JxDateTimeBuilder;
import com.landetia.jx.core.time.JxPeriod;
import com.landetia.wx.localization.shared.dto.KnownTimeZone;
import com.landetia.wx.localization.shared.dto.LocalizerData;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * A caller's TimeFormatter for the tests: UTC only, built on java.time from a LocalizerData.
 */
public class UtcTimeFormatter implements TimeFormatter
{
    /**
     * Patterns and zone are read from this on every call rather than stored.
     */
    private final LocalizerData data;

    public UtcTimeFormatter(LocalizerData data)
    {
        this.data = data;
    }

    @Override
    public String formatDate(JxDateTime d)
    {
        return formatCustom(getDateFormat(), d);
    }

    @Override
    public String formatTime(JxDateTime d)
    {
        return formatCustom(getTimeFormat(), d);
    }

    @Override
    public String formatDateTime(JxDateTime d)
    {
        // By default this pattern is yyyy-MM-dd HH:mm.
        return formatCustom(data.getTimeFormatterData().getDateTimeFormat(), d);
    }

    @Override
    public String formatWeekday(JxDateTime d)
    {
        return formatCustom("EEE", d);
    }

    @Override
    public String formatCustom(String format, JxDateTime d)
    {
        // A null instant formats as the empty string rather than throwing.
        if (d == null)
        {
            return "";
        }
        // d.toString is an ISO instant such as 2013-05-21T06:44:00Z, which Instant.parse reads
        // back. A fresh formatter is built per call, and ofPattern throws IllegalArgumentException
        // for a bad pattern.
        return DateTimeFormatter.ofPattern(format, Locale.ROOT).format(Instant.parse(d.toString()).atZone(ZoneOffset.UTC));
    }

    @Override
    public String formatIso8601UtcTimestamp(JxDateTime d)
    {
        return d == null ? "" : d.toString();
    }

    @Override
    public int getDateLength()
    {
        // This is the pattern's length, which matches the output width only for fixed-width
        // patterns; yyyy-MM-dd gives 10.
        return getDateFormat().length();
    }

    @Override
    public int getTimeLength()
    {
        return getTimeFormat().length();
    }

    @Override
    public int getDateTimeLength()
    {
        return data.getTimeFormatterData().getDateTimeFormat().length();
    }

    @Override
    public String getDateFormat()
    {
        return data.getTimeFormatterData().getDateFormat();
    }

    @Override
    public String getTimeFormat()
    {
        return data.getTimeFormatterData().getTimeFormat();
    }

    @Override
    public KnownTimeZone getTimeZone()
    {
        return data.getTimeZone();
    }

    @Override
    public JxPeriod getLocalPeriod(JxDateTime d)
    {
        // In UTC the local fields are the UTC fields, with months 1 to 12.
        return d.toPeriod();
    }

    @Override
    public int getLocalYear(JxDateTime d)
    {
        return d.toPeriod().getYears();
    }

    @Override
    public int getLocalMonth(JxDateTime d)
    {
        return d.toPeriod().getMonths();
    }

    @Override
    public int getLocalDay(JxDateTime d)
    {
        return d.toPeriod().getDays();
    }

    @Override
    public int getLocalHour(JxDateTime d)
    {
        return d.toPeriod().getHours();
    }

    @Override
    public int getLocalMinute(JxDateTime d)
    {
        return d.toPeriod().getMinutes();
    }

    @Override
    public JxDateTime getJxDateTime(int y, int m, int day, int hour, int minute)
    {
        try
        {
            // LocalDateTime.of rejects fields such as month 13 or 30 February with
            // DateTimeException. The exception is rewrapped as IllegalArgumentException, which
            // getTestStrings records as c=N/A.
            return JxDateTimeBuilder.fromMillis(LocalDateTime.of(y, m, day, hour, minute).toInstant(ZoneOffset.UTC).toEpochMilli());
        }
        catch (DateTimeException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public JxDateTime getLocalMidnight(JxDateTime d)
    {
        JxPeriod p = d.toPeriod();
        // Keeps the UTC date and sets the time to 00:00, so 2013-05-21T06:44Z gives
        // 2013-05-21T00:00Z.
        return getJxDateTime(p.getYears(), p.getMonths(), p.getDays(), 0, 0);
    }
}
