/*
 * Bundles the locale, the time formatting data and the time zone used for localization. DEFAULT
 * combines en_US, the default date and time patterns, and UTC. Equality and hashing cover all
 * three fields.
 */
package com.landetia.wx.localization.shared.dto;

import java.io.Serializable;
import java.util.Objects;

public class LocalizerData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Built from the other classes' DEFAULT constants, which are set when those classes are
     * loaded.
     */
    public static final LocalizerData DEFAULT = new LocalizerData(BasicLocale.DEFAULT, TimeFormatterData.DEFAULT,
            KnownTimeZone.UTC);

    private BasicLocale locale;

    private TimeFormatterData timeFormatterData;

    private KnownTimeZone timeZone;

    private LocalizerData() {
    }

    /**
     * No null checks are done; null fields are stored as given, and Objects.equals treats two
     * nulls as equal.
     */
    public LocalizerData(BasicLocale locale, TimeFormatterData timeFormatterData, KnownTimeZone timeZone) {
        this.locale = locale;
        this.timeFormatterData = timeFormatterData;
        this.timeZone = timeZone;
    }

    public BasicLocale getLocale() {
        return locale;
    }

    public TimeFormatterData getTimeFormatterData() {
        return timeFormatterData;
    }

    public KnownTimeZone getTimeZone() {
        return timeZone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalizerData that = (LocalizerData) o;
        return Objects.equals(locale, that.locale) && Objects.equals(timeFormatterData, that.timeFormatterData) &&
                Objects.equals(timeZone, that.timeZone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, timeFormatterData, timeZone);
    }
}
