/*
 * Tests TimeFormatterTestUtil.getTestStrings using the UTC formatter. The listing has three format
 * lines and a key header, one line per half hour over a year, and a closing local-period line. A
 * second test makes rebuilding from local fields fail at hour 3 and checks that those lines record
 * N/A.
 */
package com.landetia.wx.localization.shared.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landetia.jx.core.time.JxDateTime;
import com.landetia.wx.localization.shared.dto.LocalizerData;

import java.util.List;

import org.junit.jupiter.api.Test;

class TimeFormatterTestUtilTest
{
    @Test
    void listsTheFormatterOverAYearOfDates()
    {
        List<String> lines = TimeFormatterTestUtil.getTestStrings(new UtcTimeFormatter(LocalizerData.DEFAULT));

        // 3 format lines (date, time, zone), 1 header, 365 days × 48 half-hours = 17520 data
        // lines, and 1 closing line.
        assertEquals(3 + 1 + 17520 + 1, lines.size());
        assertEquals(List.of("yyyy-MM-dd", "HH:mm", "UTC", "|d=|dt=|t=|wd=|mo="), lines.subList(0, 4));
        // Each data line gives the instant, then formatted fields, local fields, local midnight
        // and, under c, the instant rebuilt from its local fields.
        assertEquals("2013-05-21T06:44:00Z|d=2013-05-21|t=06:44|dt=2013-05-21 06:44|wd=Tue|mo=May"
                + "|utc=2013-05-21T06:44:00Z|lp=P2013Y5M21DT6H44M|ly=2013|lm=5|ld=21|lh=6|lM=44"
                + "|mid=2013-05-21T00:00:00Z|c=2013-05-21T06:44:00Z", lines.get(4));
        assertTrue(lines.get(5).startsWith("2013-05-21T07:14:00Z|"));
        // The last data line is 17519 steps of 30 minutes after the start, which is
        // 2014-05-21T06:14Z.
        assertTrue(lines.get(lines.size() - 2).startsWith("2014-05-21T06:14:00Z|"));
        assertEquals("lp=P2013Y1M1DT12H0M", lines.get(lines.size() - 1));
    }

    @Test
    void recordsNotAvailableWhereTheFormatterRejectsLocalFields()
    {
        // Rebuilding fails for any hour of 3, as a skipped local hour would.
        TimeFormatter skipsThreeOClock = new UtcTimeFormatter(LocalizerData.DEFAULT)
        {
            @Override
            public JxDateTime getJxDateTime(int y, int m, int day, int hour, int minute)
            {
                if (hour == 3)
                {
                    throw new IllegalArgumentException("skipped hour");
                }
                return super.getJxDateTime(y, m, day, hour, minute);
            }
        };

        List<String> lines = TimeFormatterTestUtil.getTestStrings(skipsThreeOClock);

        // Each day has two steps in hour 3, at 03:14 and 03:44, so 730 lines end in c=N/A.
        assertEquals(365 * 2, lines.stream().filter(l -> l.endsWith("|c=N/A")).count());
        assertTrue(lines.stream().filter(l -> l.contains("T03:")).allMatch(l -> l.endsWith("|c=N/A")));
    }
}
