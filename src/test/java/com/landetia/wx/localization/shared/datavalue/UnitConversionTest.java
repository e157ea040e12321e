/*
 * Tests unit conversion. It checks a converter over the Celsius-to-Fahrenheit unit, that every
 * unit key names a UnitStrings method with default text, and that UnitUtils' static conversions
 * agree with the enum and undo each other. The key check ties UnitConversion, KnownUnit and four
 * UnitUtils constants to UnitStrings, so a unit added without its UnitStrings entry fails here
 * through NoSuchMethodException.
 */
package com.landetia.wx.localization.shared.datavalue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.landetia.wx.localization.StringBundle;
import com.landetia.wx.localization.shared.datavalue.UnitUtils.UnitConversion;
import com.landetia.wx.localization.shared.dto.GenericUnit;
import com.landetia.wx.localization.shared.dto.KnownUnit;

import org.junit.jupiter.api.Test;

class UnitConversionTest {

    @Test
    void convertsCelsiusToFahrenheitAndBack() {
        GenericUnitConverter converter = new GenericUnitConverter(UnitConversion.C_TO_F.getGenericUnit());

        // 20 × 9/5 + 32 = 68, and the inverse turns 68 back into 20.
        assertEquals(68.0, converter.convertStandardToLocal(20.0), 1e-9);
        assertEquals(20.0, converter.convertLocalToStandard(68.0), 1e-9);
        // A null value passes through as null in both directions.
        assertNull(converter.convertStandardToLocal(null));
        assertNull(converter.convertLocalToStandard(null));
        // The symbol is FAHRENHEIT's language key, not display text.
        assertEquals(KnownUnit.FAHRENHEIT.getLangKey(), converter.getSymbolForUnit());
    }

    @Test
    void everyUnitSymbolNamesAUnitStringsEntry() throws NoSuchMethodException {
        for (UnitConversion conversion : UnitConversion.values()) {
            // Each conversion's unit symbol is its target unit's key, and the conversion's own key
            // must also name a UnitStrings method.
            assertEquals(conversion.getTo().getLangKey(), conversion.getGenericUnit().getUnitSymbol());
            assertNotNull(UnitStrings.class.getMethod(conversion.getLangKey()).getAnnotation(StringBundle.Default.class));
        }
        for (KnownUnit unit : KnownUnit.values()) {
            assertNotNull(UnitStrings.class.getMethod(unit.getLangKey()).getAnnotation(StringBundle.Default.class));
        }
        for (GenericUnit unit : new GenericUnit[] {UnitUtils.LBS, UnitUtils.METRIC_TONNE, UnitUtils.KG, UnitUtils.M}) {
            assertNotNull(UnitStrings.class.getMethod(unit.getUnitSymbol()).getAnnotation(StringBundle.Default.class));
        }
    }

    @Test
    void staticConversionsAgreeWithTheEnumAndInvertEachOther() {
        assertEquals(68.0, UnitUtils.celsiusToFahrenheit(20), 1e-9);
        assertEquals(100.0, UnitUtils.fahrenheitToCelsius(212), 1e-9);
        // 10 m/s × 3.6 = 36 km/h, and 273.15 K is 0 °C.
        assertEquals(36.0, UnitUtils.mpsToKmph(10), 1e-9);
        assertEquals(0.0, UnitUtils.kelvinToCelsius(273.15), 1e-9);
        assertEquals(convert(UnitConversion.MS_TO_KN, 10), UnitUtils.mpsToKnots(10), 1e-9);
        assertEquals(convert(UnitConversion.MS_TO_MPH, 10), UnitUtils.mpsToMiph(10), 1e-9);
        assertEquals(convert(UnitConversion.M_TO_FT, 10), UnitUtils.metersToFeet(10), 1e-6);
        assertEquals(convert(UnitConversion.M_TO_YD, 10), UnitUtils.metersToYards(10), 1e-6);

        double x = 12.3;
        // Each forward conversion followed by its inverse must return 12.3 within 1e-9.
        assertEquals(x, UnitUtils.fpsToMps(UnitUtils.mpsToFps(x)), 1e-9);
        assertEquals(x, UnitUtils.knotsToMps(UnitUtils.mpsToKnots(x)), 1e-9);
        assertEquals(x, UnitUtils.miphToMps(UnitUtils.mpsToMiph(x)), 1e-9);
        assertEquals(x, UnitUtils.kmphToMps(UnitUtils.mpsToKmph(x)), 1e-9);
        assertEquals(x, UnitUtils.celsiusToKelvin(UnitUtils.kelvinToCelsius(x)), 1e-9);
        assertEquals(x, UnitUtils.feetToMeters(UnitUtils.metersToFeet(x)), 1e-9);
        assertEquals(x, UnitUtils.milesToMeters(UnitUtils.metersToMiles(x)), 1e-9);
        assertEquals(x, UnitUtils.yardsToMeters(UnitUtils.metersToYards(x)), 1e-9);
    }

    /**
     * Converts one value through the enum's converter, for comparison with the static methods.
     */
    private static double convert(UnitConversion conversion, double value) {
        return new GenericUnitConverter(conversion.getGenericUnit()).convertStandardToLocal(value);
    }
}
