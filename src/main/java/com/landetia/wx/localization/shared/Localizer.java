/*
 * Serves as one localization entry point. It holds a time formatter, a string localizer and a data
 * value localizer, and forwards bundle and formatter lookups to the latter two. Its static helpers
 * expand tokens in bundle text from a data map: $[key] becomes a nested localized text whose
 * bundle key comes from the data, $<key> becomes the data value itself, and ${key} becomes the
 * data value, with a missing key treated as an error. localize runs the first two expansions in
 * that order.
 */
package com.landetia.wx.localization.shared;

import com.google.gwt.regexp.shared.MatchResult;
import com.google.gwt.regexp.shared.RegExp;
import com.landetia.wx.localization.StringBundle;
import com.landetia.wx.localization.shared.datavalue.DataValueFormatter;
import com.landetia.wx.localization.shared.time.TimeFormatter;

import java.util.Map;
import java.util.NoSuchElementException;

public class Localizer implements StringLocalizer, DataValueLocalizer {

    /**
     * The groups are non-greedy, so adjacent tokens match separately: "$[a]$[b]" yields key a
     * first, not "a]$[b".
     */
    private static final RegExp LOCALIZED_KEY_REGEX = RegExp.compile("\\$\\[(.+?)\\]");
    private static final RegExp STATIC_KEY_REGEX = RegExp.compile("\\$\\<(.+?)\\>");
    private static final RegExp PLACEHOLDER_KEY_REGEX = RegExp.compile("\\$\\{(.+?)\\}");

    private final TimeFormatter timeFormatter;
    private final StringLocalizer stringLocalizer;
    private final DataValueLocalizer dataValueLocalizer;

    public Localizer(TimeFormatter timeFormatter, StringLocalizer stringLocalizer, DataValueLocalizer dataValueLocalizer) {
        this.timeFormatter = timeFormatter;
        this.stringLocalizer = stringLocalizer;
        this.dataValueLocalizer = dataValueLocalizer;
    }

    public TimeFormatter getTimeFormatter() {
        return timeFormatter;
    }

    @Override
    public DataValueFormatter getDataValueFormatter(String dataFormat) {
        return dataValueLocalizer.getDataValueFormatter(dataFormat);
    }

    @Override
    public <T extends StringBundle> T getStringBundle(Class<T> bundleClass) {
        return stringLocalizer.getStringBundle(bundleClass);
    }

    /**
     * Returns null when the bundle has no text for i18n. Example: bundle text "From $[dir] at
     * $<spd>", data dir→"dirN", spd→"5" and bundle dirN="north" give "From north at 5".
     */
    public static String localize(StringBundle stringBundle, String i18n, Map<String, String> localizablePlaceholderData) {
        // check that i18n exists
        String str = stringBundle.get(i18n);
        if (str != null) {
            str = replaceLocalizedKeys(str, stringBundle, localizablePlaceholderData);
            str = replaceStaticKeys(str, localizablePlaceholderData);
            return str;
        } else {
            return null;
        }
    }

    /**
     * Each $[key] names a data entry whose value is itself a bundle key, and that text is
     * localized recursively with the same bundle and data. An unknown data key becomes "{key}" and
     * a data value with no bundle text becomes "{value}", so the gap shows in the output instead
     * of failing.
     */
    public static String replaceLocalizedKeys(String i18n, StringBundle stringBundle, Map<String, String> data) {
        MatchResult dollarInterpolationMatch;

        // replace localized texts ($[...])
        dollarInterpolationMatch = LOCALIZED_KEY_REGEX.exec(i18n);
        // exec is called without a global flag, so each search restarts at the start of the
        // updated string. The loop ends once no token is left, and text inserted by a replacement
        // is scanned as well.
        while (dollarInterpolationMatch != null) {
            if (dollarInterpolationMatch.getGroupCount() == 2) {
                String keyToReplace = dollarInterpolationMatch.getGroup(0);
                String dataRef = dollarInterpolationMatch.getGroup(1);
                String refI18n = data.get(dataRef);
                String valueToReplace;
                if (refI18n != null) {
                    valueToReplace = localize(stringBundle, refI18n, data);
                    if (valueToReplace == null) {
                        valueToReplace = "{" + refI18n + "}";
                    }
                } else {
                    valueToReplace = "{" + dataRef + "}";
                }
                // replaces all occurrences of this key at once
                i18n = i18n.replace(keyToReplace, valueToReplace);
            }
            dollarInterpolationMatch = LOCALIZED_KEY_REGEX.exec(i18n);
        }

        return i18n;
    }

    /**
     * Values are inserted as they are, with no nested lookup. A key with no data entry becomes
     * "<key>". Example: "$<n> km" with n→"5" gives "5 km".
     */
    public static String replaceStaticKeys(String i18n, Map<String, String> data) {
        MatchResult dollarInterpolationMatch;

        // replace plain texts ($<...>)
        dollarInterpolationMatch = STATIC_KEY_REGEX.exec(i18n);
        while (dollarInterpolationMatch != null) {
            if (dollarInterpolationMatch.getGroupCount() == 2) {
                String keyToReplace = dollarInterpolationMatch.getGroup(0);
                String dataRef = dollarInterpolationMatch.getGroup(1);
                String valueToReplace = data.get(dataRef);
                if (valueToReplace == null) {
                    valueToReplace = "<" + dataRef + ">";
                }
                // replaces all occurrences of this key at once
                i18n = i18n.replace(keyToReplace, valueToReplace);
            }
            dollarInterpolationMatch = STATIC_KEY_REGEX.exec(i18n);
        }

        return i18n;
    }
    
    /**
     * Every placeholder must be in data, or NoSuchElementException carrying the key is thrown.
     * The text up to each match is cut from format so scanning advances, and values inserted into
     * result are never expanded again. For example, "${a}-${b}" with a=1, b=2 gives "1-2".
     */
    public static String replacePlaceholders(String format, Map<String, String> data) {
        MatchResult match = PLACEHOLDER_KEY_REGEX.exec(format);
        String result = "";
        while (match != null) {
            if (match.getGroupCount() == 2) {
                String fullMatch = match.getGroup(0);
                String placeholderKey = match.getGroup(1);
                String replacement = data.get(placeholderKey);
                
                if (replacement == null) {
                    throw new NoSuchElementException(placeholderKey);
                } else {
                    // match.getIndex() is relative to the shortened format, so this slice is the
                    // literal text between the previous placeholder and this one.
                    result += format.substring(0, match.getIndex()) + replacement;
                    format = format.substring(match.getIndex() + fullMatch.length());
                }
            }
            match = PLACEHOLDER_KEY_REGEX.exec(format);
        }
        // Whatever follows the last placeholder, or the whole format when there is none, is
        // appended unchanged.
        return result + format;
    }

}
