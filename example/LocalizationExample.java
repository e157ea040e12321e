/*
 * Runs one call through each part of the localization library and prints each result after a
 * fixed-width label. The parts are template expansion, ${} placeholder filling, numeric, compass
 * and state formatting, a Celsius-to-Fahrenheit conversion with its unit symbol, locale parsing
 * and message translation. The steps share nothing except that the bundle and data map are both
 * used by the first call.
 */
import com.landetia.wx.localization.StringBundle;
import com.landetia.wx.localization.shared.Localizer;
import com.landetia.wx.localization.shared.datavalue.CompassDataValueFormatter;
import com.landetia.wx.localization.shared.datavalue.GenericDataValueFormatter;
import com.landetia.wx.localization.shared.datavalue.GenericUnitConverter;
import com.landetia.wx.localization.shared.datavalue.StateDataValueFormatter;
import com.landetia.wx.localization.shared.datavalue.UnitStrings;
import com.landetia.wx.localization.shared.datavalue.UnitUtils.UnitConversion;
import com.landetia.wx.localization.shared.dto.BasicLocale;
import com.landetia.wx.localization.shared.dto.DataStatus;
import com.landetia.wx.localization.shared.dto.StateDataValueFormat;
import com.landetia.wx.localization.shared.messages.MessageTranslator;
import com.landetia.wx.localization.shared.messages.SimpleTranslatable;
import com.landetia.wx.localization.shared.stringbundle.MessageMapStringBundle;

import java.util.List;
import java.util.Map;

/**
 * Uses the library as a caller would and prints what it gets back.
 */
public class LocalizationExample {

    public static void main(String[] args) throws Exception {
        // $[name] takes a key's value from the data map and expands that value as a bundle entry,
        // while $<name> is filled straight from the data map. So forecast becomes "Tomorrow: sunny
        // over Oulu, 21 degrees".
        MessageMapStringBundle bundle = new MessageMapStringBundle(Map.of(
                "forecast", "Tomorrow: $[sky], $<temp> degrees",
                "sunny", "sunny over $<city>"));
        Map<String, String> data = Map.of("sky", "sunny", "temp", "21", "city", "Oulu");
        System.out.println("template:    " + Localizer.localize(bundle, "forecast", data));
        // Each ${key} is filled from the map, giving "12 stations in Lapland". LocalizerTest
        // expects a key missing from the map to throw NoSuchElementException.
        System.out.println("placeholder: " + Localizer.replacePlaceholders("${count} stations in ${region}",
                Map.of("count", "12", "region", "Lapland")));

        // The generic formatter shows one decimal, and SUSPICIOUS appends a question mark to that
        // text.
        System.out.println("number:      " + new GenericDataValueFormatter().format(12.345, DataStatus.SUSPICIOUS));
        // The entries are indexed by value divided by the 45-degree step, rounded to the nearest
        // entry. Here 100 / 45 ≈ 2.2 gives index 2, so this prints E.
        CompassDataValueFormatter compass =
                new CompassDataValueFormatter(List.of("N", "NE", "E", "SE", "S", "SW", "W", "NW"), 45);
        System.out.println("direction:   " + compass.format(100, DataStatus.OK));
        // Codes map to a short name and a long name, so detailFormat(1) should give "RA (rain)",
        // while MISSING replaces the name with the formatter's missing text.
        StateDataValueFormat states = new StateDataValueFormat(Map.of(1, "RA"), Map.of(1, "rain"));
        StateDataValueFormatter state = new StateDataValueFormatter(states.getShortStateMap(), states.getLongStateMap());
        System.out.println("state:       " + state.detailFormat(1, DataStatus.OK) + ", when missing: "
                + state.format(1, DataStatus.MISSING));

        // The converter turns 20 °C into 68.0.
        GenericUnitConverter cToF = new GenericUnitConverter(UnitConversion.C_TO_F.getGenericUnit());
        // getSymbolForUnit returns a key that names a UnitStrings method rather than display text.
        // The text is read from that method's Default annotation, so no bundle implementation is
        // needed, and getMethod throws NoSuchMethodException if the key names no method.
        String symbol = UnitStrings.class.getMethod(cToF.getSymbolForUnit())
                .getAnnotation(StringBundle.Default.class).value();
        System.out.println("conversion:  20 \u00B0C = " + cToF.convertStandardToLocal(20.0) + " " + symbol);

        // Parsing lower-cases the language and upper-cases the country, so this prints fi_FI.
        System.out.println("locale:      " + BasicLocale.fromString("fi_fi"));
        // The empty {} body makes an anonymous subclass. translate returns the default message
        // given last to of, since no parameters or translations apply.
        System.out.println("message:     " + new MessageTranslator() {}.translate(SimpleTranslatable.of(
                "PWF", "LightningJumpAlarm", "LJ1", Map.of(), "Lightning jump detected")));
    }
}
