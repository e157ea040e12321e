// Stand-in for the maker's time library, which can't be had: only the members this library calls.
package com.landetia.jx.core.time;

import java.time.Instant;

/** Creates {@link JxDateTime} instances. */
public final class JxDateTimeBuilder
{
    private JxDateTimeBuilder()
    {
    }

    /** The instant at the given milliseconds since the epoch. */
    public static JxDateTime fromMillis(long millis)
    {
        return new JxDateTime(Instant.ofEpochMilli(millis));
    }
}
