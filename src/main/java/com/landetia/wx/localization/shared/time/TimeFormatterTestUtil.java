/*
 * Builds a list of strings recording a TimeFormatter's output: its formats and time zone, its
 * results for null input, every method applied to a year of half-hourly timestamps, and the local
 * period of one fixed instant, so lists from different formatters can be compared.
 */
package com.landetia.wx.localization.shared.time;

import com.landetia.jx.core.time.JxDateTime;
import com.landetia.jx.core.time.JxDateTimeBuilder;
import com.landetia.jx.core.time.JxPeriod;

import java.util.ArrayList;
import java.util.List;

public final class TimeFormatterTestUtil
{
    private TimeFormatterTestUtil()
    {
        // Utility class
    }

    public static List<String> getTestStrings(TimeFormatter ldf)
    {
        List<String> result = new ArrayList<String>();

        // Format strings
        result.add(ldf.getDateFormat());
        result.add(ldf.getTimeFormat());
        result.add(ldf.getTimeZone().name());

        // Passes null to each formatting method to capture how the implementation renders a
        // missing date.
        result.add("|d=" + ldf.formatDate(null)
                + "|dt=" + ldf.formatDateTime(null)
                + "|t=" + ldf.formatTime(null)
                + "|wd=" + ldf.formatWeekday(null)
                + "|mo=" + ldf.formatCustom("MMM", null));

        for (JxDateTime dt : makeDates())
        {
            JxPeriod p = dt.toPeriod();
            String t;
            try
            {
                // Rebuilds a date from dt's period fields via getJxDateTime; fields the
                // formatter's time zone rejects raise IllegalArgumentException, recorded as N/A so
                // the run goes on.
                t = ldf.getJxDateTime(p.getYears(), p.getMonths(), p.getDays(), p.getHours(), p.getMinutes()).toString();
            }
            catch (IllegalArgumentException e)
            {
                t = "N/A";
            }
            result.add(dt
                    + "|d=" + ldf.formatDate(dt)
                    + "|t=" + ldf.formatTime(dt)
                    + "|dt=" + ldf.formatDateTime(dt)
                    + "|wd=" + ldf.formatWeekday(dt)
                    + "|mo=" + ldf.formatCustom("MMM", dt)
                    + "|utc=" + ldf.formatIso8601UtcTimestamp(dt)
                    + "|lp=" + ldf.getLocalPeriod(dt)
                    + "|ly=" + ldf.getLocalYear(dt)
                    + "|lm=" + ldf.getLocalMonth(dt)
                    + "|ld=" + ldf.getLocalDay(dt)
                    + "|lh=" + ldf.getLocalHour(dt)
                    + "|lM=" + ldf.getLocalMinute(dt)
                    + "|mid=" + ldf.getLocalMidnight(dt)
                    + "|c=" + t
                    );
        }
        // Local period of a fixed timestamp
        result.add("lp=" + ldf.getLocalPeriod(JxDateTimeBuilder.fromMillis(1357041612345L)));

        return result;
    }

    public static List<JxDateTime> makeDates()
    {
        List<JxDateTime> dates = new ArrayList<JxDateTime>();

        long t0 = 1369118640000L;
        // Adds 365 days in milliseconds (31,536,000,000); with 30-minute steps (1,800,000 ms) and
        // t1 excluded, the loop yields exactly 17,520 dates.
        long t1 = t0 + 365L * 24L * 60L * 60L * 1000L;
        long _30min = 30 * 60L * 1000L;

        for (long t = t0; t < t1; t += _30min)
        {
            dates.add(JxDateTimeBuilder.fromMillis(t));
        }

        return dates;
    }
}
