/*
 * Static unit conversions for weather values: paired methods convert to and from SI base units
 * (m/s, °C, meters), and constants give GenericUnit presets plus a table of from/to unit
 * conversions. The UnitConversion factors read as target = source × multi + add, as C_TO_F's 1.8
 * and 32 show. Each GenericUnit built here carries a language key such as "weightLbs" as its
 * symbol, not a printed unit sign.
 */
package com.landetia.wx.localization.shared.datavalue;

import com.landetia.wx.localization.shared.dto.GenericUnit;
import com.landetia.wx.localization.shared.dto.KnownUnit;

/** Unit conversion utilities. Please group in a logical order. */
public final class UnitUtils {

    /**
     * Pounds per kilogram, used as the LBS multiplier: 10 kg gives 22.0462262 lb.
     */
    public static final double KG_TO_LBS_FACTOR = 2.20462262;
    /**
     * Used by METRIC_TONNE: 1500 kg × 0.001 gives 1.5 t.
     */
    public static final double KG_TO_METRIC_TONNE_FACTOR = 0.001;
    public static final double M_TO_KM_FACTOR = 0.001;
    /**
     * Miles per meter, reused by M_TO_MI: 5000 m gives about 3.107 mi.
     */
    public static final double M_TO_MILE_FACTOR = 0.0006213727366498068;

    /**
     * Holds only static members, so it is never instantiated.
     */
    private UnitUtils() {
        // prevent instantiation
    }

/**
     * Feet per second to meters per second
     */
    public static double fpsToMps(double fps) {
        // 0.3048 is meters per foot, the same constant the length methods below use: 10 ft/s gives
        // 3.048 m/s.
        return fps * 0.3048;
    }

    /**
     * Meters per second to feet per second
     */
    public static double mpsToFps(double mps) {
        return mps / 0.3048;
    }

    /**
     * Knots to meters per second
     */
    public static double knotsToMps(double kts) {
        // 1.943844 is knots per m/s, shared with mpsToKnots and MS_TO_KN, so dividing reverses it:
        // 10 kn gives about 5.144 m/s.
        return kts / 1.943844;
    }

    /**
     * Meters per second to knots
     */
    public static double mpsToKnots(double mps) {
        return mps * 1.943844;
    }

    /**
     * Miles per hour to meters per second
     */
    public static double miphToMps(double miph) {
        // 2.236936 is mph per m/s, shared with MS_TO_MPH.
        return miph / 2.236936;
    }

    /**
     * Meters per second to miles per hour
     */
    public static double mpsToMiph(double mps) {
        return mps * 2.236936;
    }

    /**
     * Kilometers per hour to meters per second
     */
    public static double kmphToMps(double kmph) {
        // One m/s is 3600 m per hour, or 3.6 km/h: 36 km/h gives 10 m/s.
        return kmph / 3.6;
    }

    /**
     * Meters per second to kilometers per hour
     */
    public static double mpsToKmph(double mps) {
        return mps * 3.6;
    }

    /**
     * Fahrenheit to Celsius
     */
    public static double fahrenheitToCelsius(double degF) {
        // Inverse of celsiusToFahrenheit: 212 °F gives (212 - 32) / 1.8 = 100 °C.
        return (degF - 32) / 1.8;
    }

    /**
     * Celsius to Fahrenheit
     */
    public static double celsiusToFahrenheit(double degC) {
        return 1.8 * degC + 32;
    }

    /**
     * Kelvin to Celsius
     */
    public static double kelvinToCelsius(double k) {
        // Only shifts by 273.15, with no lower bound: 0 K gives -273.15 °C.
        return k - 273.15;
    }

    /**
     * Celsius to Kelvin
     */
    public static double celsiusToKelvin(double degC) {
        return degC + 273.15;
    }

    /**
     * Meters to feet
     */
    public static double metersToFeet(double meters) {
        // Divides by meters per foot: 1 m gives about 3.2808 ft, matching the M_TO_FT multiplier.
        return meters / 0.3048;
    }

    /**
     * Feet to meters
     */
    public static double feetToMeters(double feet) {
        return feet * 0.3048;
    }

    /**
     * Meters to miles
     */
    public static double metersToMiles(double meters) {
        // 1609.344 meters per mile: 1609.344 m gives 1 mi.
        return meters / 1609.344;
    }

    /**
     * Miles to meters
     */
    public static double milesToMeters(double miles) {
        return miles * 1609.344;
    }

    /**
     * Meters to yards
     */
    public static double metersToYards(double meters) {
        // 0.9144 meters per yard: 1 m gives about 1.0936 yd, as in M_TO_YD.
        return meters / 0.9144;
    }

    /**
     * Yards to meters
     */
    public static double yardsToMeters(double yards) {
        return yards * 0.9144;
    }

    // Unit presentations
    public static final GenericUnit LBS = new GenericUnit(KG_TO_LBS_FACTOR, 0, "weightLbs");
    /**
     * LBS, METRIC_TONNE and KG all take kilograms as input.
     */
    public static final GenericUnit METRIC_TONNE =
            new GenericUnit(KG_TO_METRIC_TONNE_FACTOR, 0, "weightMetricTonne");
    public static final GenericUnit KG = new GenericUnit(1, 0, "weightKg");
    /**
     * Identity factors, with the same key as KnownUnit.METER.
     */
    public static final GenericUnit M = new GenericUnit(1, 0, "lengthMeter");
    
    /**
     * Each constant pairs a source and target KnownUnit with a GenericUnit that holds the factors
     * and carries the target's language key.
     */
    public enum UnitConversion {
        // @formatter:off
        CM_TO_IN(0.3937007870, 0.0, KnownUnit.CENTIMETER, KnownUnit.INCH),
        /**
         * Multiplies by ten: 5 g/m² gives 50.
         */
        GPM2_TO_PERCENT(10.0, 0.0, KnownUnit.GRAM_PER_M2, KnownUnit.PERCENT),
        /**
         * The two mercury-inch targets have different multipliers and keys, so callers must pick
         * the entry for the target they want.
         */
        HPA_TO_INHG32(0.0295299880, 0.0, KnownUnit.HECTOPASCAL, KnownUnit.INCH_OF_MERCURY32),
        HPA_TO_INHG60(0.02961339710084840, 0.0, KnownUnit.HECTOPASCAL, KnownUnit.INCH_OF_MERCURY60),
        /**
         * Identity factors: the number stays the same and only the key changes to the millibar
         * one.
         */
        HPA_TO_MBAR(1.0, 0.0, KnownUnit.HECTOPASCAL, KnownUnit.MILLIBAR),
        HPA_TO_MMHG(0.75006, 0.0, KnownUnit.HECTOPASCAL, KnownUnit.MM_OF_MERCURY),
        M_TO_CM(100.0, 0.0, KnownUnit.METER, KnownUnit.CENTIMETER),
        M_TO_KM(M_TO_KM_FACTOR, 0.0, KnownUnit.METER, KnownUnit.KILOMETER),
        M_TO_FT(3.2808398950, 0.0, KnownUnit.METER, KnownUnit.FEET),
        M_TO_MI(M_TO_MILE_FACTOR, 0.0, KnownUnit.METER, KnownUnit.MILE),
        M_TO_YD(1.09361330, 0.0, KnownUnit.METER, KnownUnit.YARD),
        MS_TO_KMH(3.6, 0.0, KnownUnit.MS, KnownUnit.KMH),
        MS_TO_KN(1.943844, 0.0, KnownUnit.MS, KnownUnit.KNOT),
        MS_TO_MPH(2.236936, 0.0, KnownUnit.MS, KnownUnit.MPH),
        MM_TO_CM(0.1, 0.0, KnownUnit.MILLIMETER, KnownUnit.CENTIMETER),
        MM_TO_MIL(39.37007870, 0.0, KnownUnit.MILLIMETER, KnownUnit.MIL),
        MM_TO_IN(0.03937007870, 0.0, KnownUnit.MILLIMETER, KnownUnit.INCH),
        MMPH_TO_INPH(0.03937007870, 0.0, KnownUnit.MM_PER_HOUR, KnownUnit.IN_PER_HOUR),
        /**
         * All three DEGREE entries keep the value in degrees and differ only in target unit and
         * key.
         */
        DEGREE_TO_NONE(1.0, 0.0, KnownUnit.DEGREE, KnownUnit.NONE),
        DEGREE_TO_COMPASS8(1.0, 0.0, KnownUnit.DEGREE, KnownUnit.COMPASS_ROSE_8),
        DEGREE_TO_COMPASS16(1.0, 0.0, KnownUnit.DEGREE, KnownUnit.COMPASS_ROSE_16),
        /**
         * The only entry with a nonzero adder: 20 °C × 1.8 + 32 gives 68 °F.
         */
        C_TO_F(1.8, 32, KnownUnit.CELSIUS, KnownUnit.FAHRENHEIT);
        private String langKey;
        private GenericUnit genericUnit;
        private KnownUnit from;
        private KnownUnit to;
        // @formatter:on

        private UnitConversion(double multi, double add, KnownUnit from, KnownUnit to) {
            this.from = from;
            this.to = to;
            // The target's key serves both as langKey and as the GenericUnit symbol, so the output
            // is labelled in the target unit.
            this.langKey = to.getLangKey();
            this.genericUnit = new GenericUnit(multi, add, to.getLangKey());
        }

        public String getLangKey() {
            return langKey;
        }

        public GenericUnit getGenericUnit() {
            return genericUnit;
        }

        public KnownUnit getFrom() {
            return from;
        }

        public KnownUnit getTo() {
            return to;
        }


    }
}
