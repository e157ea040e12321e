/*
 * Holds date and time patterns, falling back to "yyyy-MM-dd" and "HH:mm" when SharedUtil.isDefined
 * rejects an argument. The constructor also builds their space-joined combination once.
 */
package com.landetia.wx.localization.shared.dto;

import com.landetia.wx.common.shared.SharedUtil;

import java.io.Serializable;
import java.util.Objects;

/** Time formatting data */
public class TimeFormatterData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Passing nulls selects both fallbacks, so dateTimeFormat is "yyyy-MM-dd HH:mm".
     */
    public static final TimeFormatterData DEFAULT = new TimeFormatterData(null, null);

    private String dateFormat;

    private String timeFormat;

    private String dateTimeFormat;

    private TimeFormatterData() {
    }

    public TimeFormatterData(String dateFormat, String timeFormat) {
        if (SharedUtil.isDefined(dateFormat)) {
            this.dateFormat = dateFormat;
        } else {
            this.dateFormat = "yyyy-MM-dd";
        }
        if (SharedUtil.isDefined(timeFormat)) {
            this.timeFormat = timeFormat;
        } else {
            this.timeFormat = "HH:mm";
        }
        // Built after both fallbacks have been applied. There are no setters, so it stays in step
        // with the two patterns.
        this.dateTimeFormat = this.dateFormat + " " + this.timeFormat;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public String getDateTimeFormat() {
        return dateTimeFormat;
    }

    @Override
    public String toString() {
        return "TimeFormatterData [dateFormat=" + dateFormat + ", timeFormat=" + timeFormat + ", dateTimeFormat=" +
                dateTimeFormat + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeFormatterData that = (TimeFormatterData) o;
        // dateTimeFormat is left out because it is derived from the two fields compared here.
        return Objects.equals(dateFormat, that.dateFormat) && Objects.equals(timeFormat, that.timeFormat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dateFormat, timeFormat);
    }
}
