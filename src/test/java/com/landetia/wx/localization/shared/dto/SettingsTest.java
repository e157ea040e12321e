/*
 * Tests the settings value classes: how BasicLocale parses, normalizes and prints, how
 * TimeFormatterData falls back to default patterns, and LocalizerData's default of en_US, default
 * patterns and UTC.
 */
package com.landetia.wx.localization.shared.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class SettingsTest {

    @Test
    void basicLocaleParsesNormalizesAndPrints() {
        BasicLocale parsed = BasicLocale.fromString("EN_us");

        // "EN_us" normalizes to en and US, which equals DEFAULT and has the same hash.
        assertEquals(new BasicLocale("en", "US"), parsed);
        assertEquals(BasicLocale.DEFAULT.hashCode(), parsed.hashCode());
        assertEquals("en_US", parsed.toString());
        assertEquals("fi", BasicLocale.fromString("fi").toString());
        // Only the first underscore splits the text; the rest becomes the country, upper-cased as
        // US_X.
        assertEquals("US_X", BasicLocale.fromString("en_US_x").getCountry());
        assertNotEquals(new BasicLocale("en"), parsed);
    }

    @Test
    void timeFormatterDataFallsBackToDefaultPatterns() {
        assertEquals("yyyy-MM-dd HH:mm", TimeFormatterData.DEFAULT.getDateTimeFormat());
        // The date-time pattern is the date and time patterns joined by a space, with a null or
        // empty part replaced by its default, yyyy-MM-dd or HH:mm.
        assertEquals("dd.MM.yyyy HH:mm", new TimeFormatterData("dd.MM.yyyy", null).getDateTimeFormat());
        assertEquals("yyyy-MM-dd h:mm a", new TimeFormatterData("", "h:mm a").getDateTimeFormat());
        // Empty strings count as unset, so this equals DEFAULT.
        assertEquals(TimeFormatterData.DEFAULT, new TimeFormatterData("", ""));
    }

    @Test
    void localizerDataDefaultsToEnglishDefaultFormatsAndUtc() {
        LocalizerData data = LocalizerData.DEFAULT;

        assertEquals(BasicLocale.DEFAULT, data.getLocale());
        assertEquals(TimeFormatterData.DEFAULT, data.getTimeFormatterData());
        assertEquals(KnownTimeZone.UTC, data.getTimeZone());
        // Equality holds after locale normalization and pattern fallback; a null time zone breaks
        // equality.
        assertEquals(new LocalizerData(new BasicLocale("EN", "us"), new TimeFormatterData(null, null), KnownTimeZone.UTC), data);
        assertNotEquals(new LocalizerData(BasicLocale.DEFAULT, TimeFormatterData.DEFAULT, null), data);
    }
}
