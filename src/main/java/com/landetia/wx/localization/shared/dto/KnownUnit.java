/*
 * Lists the units the system knows, each with a language key and a GenericUnit built from that
 * key. UnitUtils.UnitConversion reads these keys as the labels for its target units.
 */
package com.landetia.wx.localization.shared.dto;

/**
 * Units known by the system, each with its language key.
 */
public enum KnownUnit {
    // @formatter:off
    CELSIUS("temperatureC"), FAHRENHEIT("temperatureF"),
    METER("lengthMeter"), FEET("lengthFeet"), YARD("lengthYard"), MILE("lengthMile"), KILOMETER("lengthKm"),
    MILLIMETER("thicknessMm"), CENTIMETER("thicknessCm"), INCH("thicknessIn"), MIL("thicknessMil"), 
    MS("speedMs"), KMH("speedKmh"), MPH("speedMph"), KNOT("speedKnot"),
    IN_PER_HOUR("intensityInh"), MM_PER_HOUR("intensityMmh"),
    SECOND("timeS"), MINUTE("timeMin"),
    HERTZ("frequencyHz"),
    MILLIBAR("pressureMbar"), HECTOPASCAL("pressureHPa"), INCH_OF_MERCURY32("pressureInHg32"), INCH_OF_MERCURY60("pressureInHg60"), MM_OF_MERCURY("pressureMmHg"),
    GRAM_PER_LITER("concentrationGl"), GRAM_PER_M2("concentrationGm2"), WATT_PER_M2("radiationWm2"),
    VOLT("potentialV"),
    HASH("hash"), PERCENT("percent"), OCTA("cloudOcta"),
    STATUS("status"), DEGREE("degree"), COMPASS_ROSE_8("compassRose8"), COMPASS_ROSE_16("compassRose16"), NONE("none"),
    UNKNOWN("unknown");
    // @formatter:on
    private String langKey;

    private GenericUnit genericUnit;

    private KnownUnit(String langKey) {
        this.langKey = langKey;
        // Identity factors (multiplier 1, adder 0): a value formatted with this GenericUnit stays
        // in its own unit, and conversions come from UnitUtils.UnitConversion instead.
        this.genericUnit = new GenericUnit(1, 0, langKey);
    }

    public String getLangKey() {
        return langKey;
    }

    public GenericUnit getGenericUnit() {
        return genericUnit;
    }
}
