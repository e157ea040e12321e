/*
 * Tests how the data value formatters turn numbers into display text by DataStatus. It covers the
 * generic one-decimal formatter, a unit formatter over a Celsius-to-Fahrenheit converter, the
 * compass formatter over sixteen points, and the state formatter over code maps. Across these
 * cases SUSPICIOUS appends a question mark and NOT_AVAILABLE gives the empty string. MISSING gives
 * an em dash, except in detail forms where a detail missing text has been set.
 */
package com.landetia.wx.localization.shared.datavalue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.landetia.wx.localization.shared.datavalue.UnitUtils.UnitConversion;
import com.landetia.wx.localization.shared.dto.DataStatus;
import com.landetia.wx.localization.shared.dto.StateDataValueFormat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DataValueFormatterTest {

    /**
     * Sixteen points at 22.5 degrees each cover 360 degrees.
     */
    private static final List<String> SIXTEEN = List.of("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE",
            "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW");

    @Test
    void genericFormatterGivesOneDecimalTextByStatus() {
        GenericDataValueFormatter generic = new GenericDataValueFormatter();
        // This text is used only by the detail forms; plain format still shows an em dash for
        // MISSING.
        generic.setDetailMissingText("missing for now");

        // 12.35 is shown as 12.4. formatWithUnit(3) gives "3.0" with nothing appended, because the
        // generic formatter has no unit text.
        assertEquals("12.4", generic.format(12.35));
        assertEquals("3.0", generic.formatWithUnit(3));
        assertEquals("12.4?", generic.format(12.35, DataStatus.SUSPICIOUS));
        assertEquals("\u2014", generic.format(12.35, DataStatus.MISSING));
        assertEquals("missing for now", generic.detailFormat(12.35, DataStatus.MISSING));
        assertEquals("missing for now", generic.detailFormatWithUnit(12.35, DataStatus.MISSING));
        assertEquals("", generic.format(12.35, DataStatus.NOT_AVAILABLE));
        // Rounding here turns 12.5 into 13.0, a whole number, even though format shows one
        // decimal; null passes through as null.
        assertEquals(13.0, generic.convertStandardToLocalWithRounding(12.5));
        assertNull(generic.convertStandardToLocalWithRounding(null));
    }

    @Test
    void unitFormatterAppendsTheUnitOnlyToShownValuesAndRoundsToItsDecimals() {
        // The arguments are the unit text, one decimal and the converter. format is supplied as
        // Double.toString so the asserts see the value unformatted.
        UnitDataValueFormatterBase fahrenheit = new UnitDataValueFormatterBase("\u00B0F", 1,
                new GenericUnitConverter(UnitConversion.C_TO_F.getGenericUnit())) {
            @Override
            public String format(double value) {
                return Double.toString(value);
            }
        };

        // The unit follows the status marker after a space, and is dropped when the value is not
        // shown.
        assertEquals("68.5? \u00B0F", fahrenheit.formatWithUnit(68.5, DataStatus.SUSPICIOUS));
        assertEquals("68.5 \u00B0F", fahrenheit.detailFormatWithUnit(68.5));
        assertEquals("\u2014", fahrenheit.formatWithUnit(68.5, DataStatus.MISSING));
        assertEquals("", fahrenheit.detailFormatWithUnit(68.5, DataStatus.NOT_AVAILABLE));
        // 20.123 °C is 68.2214 °F, which rounds to 68.2 at the formatter's one decimal.
        assertEquals(68.2, fahrenheit.convertStandardToLocalWithRounding(20.123));
    }

    @Test
    void compassFormatterNamesTheNearestDirection() {
        CompassDataValueFormatter compass = new CompassDataValueFormatter(SIXTEEN, 22.5);

        // 33.75 / 22.5 = 1.5 gives NE, index 2, so a value exactly halfway rounds up.
        assertEquals("NE", compass.format(33.75));
        assertEquals("E?", compass.format(95, DataStatus.SUSPICIOUS));
        // 350 / 22.5 ≈ 15.6 rounds to 16 and wraps to N, as does 360.
        assertEquals("N", compass.formatWithUnit(350, DataStatus.OK));
        assertEquals("N", compass.format(360));
        // Values outside 0 to 360 are not named; they print as plain numbers.
        assertEquals("400.0", compass.format(400));
        assertEquals("-1.0", compass.format(-1));
    }

    @Test
    void compassAndStateFormattersRejectNumericOperations() {
        // Both text-only formatters throw UnsupportedOperationException for every unit and
        // conversion operation.
        List<DataValueFormatter> textual = List.of(new CompassDataValueFormatter(SIXTEEN, 22.5),
                new StateDataValueFormatter(Map.of(), Map.of()));
        for (DataValueFormatter formatter : textual) {
            assertThrows(UnsupportedOperationException.class, formatter::getSymbolForUnit);
            assertThrows(UnsupportedOperationException.class, formatter::getDecimalAmount);
            assertThrows(UnsupportedOperationException.class, () -> formatter.convertStandardToLocalWithRounding(1.0));
            assertThrows(UnsupportedOperationException.class, () -> formatter.convertStandardToLocal(1.0));
            assertThrows(UnsupportedOperationException.class, () -> formatter.convertLocalToStandard(1.0));
        }
    }

    @Test
    void stateFormatterNamesCodesShortAndLong() {
        // Code 2 has a short name but no long name.
        StateDataValueFormat format = new StateDataValueFormat(Map.of(1, "RA", 2, "SN"), Map.of(1, "rain"));
        StateDataValueFormatter states = new StateDataValueFormatter(format.getShortStateMap(), format.getLongStateMap());

        // 1.9 gives RA, code 1, so the value is truncated, not rounded to 2.
        assertEquals("RA", states.format(1.9));
        assertEquals("RA (rain)", states.detailFormat(1));
        // Both the short and the long part get their own question mark.
        assertEquals("RA? (rain?)", states.detailFormatWithUnit(1, DataStatus.SUSPICIOUS));
        assertEquals("SN", states.detailFormat(2));
        assertEquals("\u2014", states.detailFormat(1, DataStatus.MISSING));
        // An unknown code prints as its number, "7.0".
        assertEquals("7.0", states.formatWithUnit(7, DataStatus.OK));
    }
}
