/*
 * Declares translatable labels for units of measure, compass directions and a few markers as a
 * string bundle. Each method's annotation carries its default text, and the bundle can be
 * requested from a StringLocalizer by this interface's class.
 */
package com.landetia.wx.localization.shared.datavalue;

import com.landetia.wx.localization.StringBundle;

public interface UnitStrings extends StringBundle {

    /**
     * A full phrase, unlike the short unit symbols that follow.
     */
    @StringBundle.Default("Value temporarily missing")
    String missing();

    @StringBundle.Default("//")
    String solidi();

    @StringBundle.Default("\u00B0C")
    String temperatureC();

    @StringBundle.Default("\u00B0F")
    String temperatureF();

    @StringBundle.Default("kg")
    String weightKg();

    @StringBundle.Default("lbs")
    String weightLbs();

    /**
     * A short and a long label for the same unit.
     */
    @StringBundle.Default("tonne")
    String weightMetricTonne();

    @StringBundle.Default("metric tonne")
    String weightMetricTonneLong();

    @StringBundle.Default("m")
    String lengthMeter();

    @StringBundle.Default("km")
    String lengthKm();

    @StringBundle.Default("mi")
    String lengthMile();

    @StringBundle.Default("ft")
    String lengthFeet();

    @StringBundle.Default("yd")
    String lengthYard();

    @StringBundle.Default("mm")
    String thicknessMm();

    @StringBundle.Default("in")
    String thicknessIn();

    @StringBundle.Default("cm")
    String thicknessCm();

    @StringBundle.Default("mil")
    String thicknessMil();

    @StringBundle.Default("m/s")
    String speedMs();

    @StringBundle.Default("ft/s")
    String speedFts();

    @StringBundle.Default("km/h")
    String speedKmh();

    @StringBundle.Default("kn")
    String speedKnot();

    @StringBundle.Default("mph")
    String speedMph();

    /**
     * A word label for the scale rather than a unit symbol.
     */
    @StringBundle.Default("beaufort")
    String speedBeau();

    @StringBundle.Default("mm/h")
    String intensityMmh();

    @StringBundle.Default("in/h")
    String intensityInh();

    @StringBundle.Default("hPa")
    String pressureHPa();

    @StringBundle.Default("mb")
    String pressureMbar();

    @StringBundle.Default("inHg32")
    String pressureInHg32();

    @StringBundle.Default("inHg60")
    String pressureInHg60();

    @StringBundle.Default("mmHg")
    String pressureMmHg();

    @StringBundle.Default("%")
    String percent();

    @StringBundle.Default("Hz")
    String frequencyHz();

    @StringBundle.Default("V")
    String potentialV();

    @StringBundle.Default("W/m\u00B2")
    String radiationWm2();

    @StringBundle.Default("g/l")
    String concentrationGl();

    @StringBundle.Default("g/m\u00B2")
    String concentrationGm2();

    /**
     * Day and hour come in long and short forms; minutes and seconds have one form each.
     */
    @StringBundle.Default("day")
    String timeDay();

    @StringBundle.Default("d")
    String timeDayShort();

    @StringBundle.Default("hour")
    String timeHour();

    @StringBundle.Default("h")
    String timeHourShort();

    @StringBundle.Default("min")
    String timeMin();

    @StringBundle.Default("s")
    String timeS();

    @StringBundle.Default("octa")
    String cloudOcta();

    @StringBundle.Default("status")
    String status();

    /////////////////////////////////////////////////////
    ////// COMPASS-RELATED ITEMS                    /////
    /////////////////////////////////////////////////////
    
    @StringBundle.Default("\u00B0")
    String degree();

    @StringBundle.Default("")
    String compassRose8();

    @StringBundle.Default("")
    String compassRose16();

    /**
     * Text labels "deg" and "10deg", distinct from the symbol returned by degree().
     */
    @StringBundle.Default("deg")
    String dirDegree();

    @StringBundle.Default("10deg")
    String dir10Degree();

    @StringBundle.Default("cardinal direction")
    String dirCardinal();

    /**
     * Sixteen point names, each a separate key whose default is its abbreviation.
     */
    @StringBundle.Default("N")
    String dirCardinalN();

    @StringBundle.Default("NNE")
    String dirCardinalNNE();

    @StringBundle.Default("NE")
    String dirCardinalNE();

    @StringBundle.Default("ENE")
    String dirCardinalENE();

    @StringBundle.Default("E")
    String dirCardinalE();

    @StringBundle.Default("ESE")
    String dirCardinalESE();

    @StringBundle.Default("SSE")
    String dirCardinalSSE();

    @StringBundle.Default("SE")
    String dirCardinalSE();

    @StringBundle.Default("S")
    String dirCardinalS();

    @StringBundle.Default("SSW")
    String dirCardinalSSW();

    @StringBundle.Default("SW")
    String dirCardinalSW();

    @StringBundle.Default("WSW")
    String dirCardinalWSW();

    @StringBundle.Default("W")
    String dirCardinalW();

    @StringBundle.Default("WNW")
    String dirCardinalWNW();

    @StringBundle.Default("NW")
    String dirCardinalNW();

    @StringBundle.Default("NNW")
    String dirCardinalNNW();

    /////////////////////////////////////////////////////
    ////// MISC                                     /////
    /////////////////////////////////////////////////////
    @StringBundle.Default("#")
    String hash();

    @StringBundle.Default("")
    String none();

    @StringBundle.Default("")
    String unknown();

}
