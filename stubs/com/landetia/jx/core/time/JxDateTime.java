// Stand-in for the maker's time library, which can't be had: only the members this library calls.
package com.landetia.jx.core.time;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/** An instant in time, held in UTC. */
public final class JxDateTime
{
    private final Instant instant;

    JxDateTime(Instant instant)
    {
        this.instant = instant;
    }

    /** The UTC year, month (1-12), day, hour and minute of this instant. */
    public JxPeriod toPeriod()
    {
        ZonedDateTime utc = instant.atZone(ZoneOffset.UTC);
        return new JxPeriod(utc.getYear(), utc.getMonthValue(), utc.getDayOfMonth(), utc.getHour(), utc.getMinute());
    }

    /** The ISO 8601 UTC instant, as 2013-05-21T06:44:00Z. */
    @Override
    public String toString()
    {
        return instant.toString();
    }
}
