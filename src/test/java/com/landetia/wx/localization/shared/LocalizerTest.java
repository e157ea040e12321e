/*
 * Tests Localizer's static template functions against a small in-memory bundle, then checks that a
 * Localizer instance hands back the exact collaborators it was built with. The shared bundle holds
 * one template with a repeated reference, one entry that a reference points to, and one entry
 * whose every reference fails in a different way.
 */
package com.landetia.wx.localization.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.landetia.wx.localization.StringBundle;
import com.landetia.wx.localization.shared.datavalue.DataValueFormatter;
import com.landetia.wx.localization.shared.datavalue.GenericDataValueFormatter;
import com.landetia.wx.localization.shared.datavalue.UnitStrings;
import com.landetia.wx.localization.shared.dto.LocalizerData;
import com.landetia.wx.localization.shared.stringbundle.MessageMapStringBundle;
import com.landetia.wx.localization.shared.time.TimeFormatter;
import com.landetia.wx.localization.shared.time.UtcTimeFormatter;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class LocalizerTest {

    /**
     * The broken entry covers all three failures: a reference with no data value, a data key with
     * no value, and a data value that names no bundle entry.
     */
    private final MessageMapStringBundle bundle = new MessageMapStringBundle(Map.of(
            "forecast", "Tomorrow $[sky], $<temp> degrees, $[sky] again",
            "sunny", "sunny over $<city>",
            "broken", "$[nowhere] $<absent> $[ghost]"));

    @Test
    void localizeExpandsReferencesThenStaticKeys() {
        Map<String, String> data = Map.of("sky", "sunny", "temp", "21", "city", "Oulu");

        // Each $[sky] looks up sky = sunny and expands the bundle's sunny entry, whose own $<city>
        // is then filled, so both occurrences become "sunny over Oulu".
        assertEquals("Tomorrow sunny over Oulu, 21 degrees, sunny over Oulu again",
                Localizer.localize(bundle, "forecast", data));
    }

    @Test
    void localizeMarksWhatItCannotResolve() {
        Map<String, String> data = Map.of("ghost", "noSuchEntry");

        // An unresolved $[nowhere] prints as {nowhere} and a missing $<absent> as <absent>.
        // $[ghost] resolves to noSuchEntry, but the bundle lacks that entry, so it prints as
        // {noSuchEntry}.
        assertEquals("{nowhere} <absent> {noSuchEntry}", Localizer.localize(bundle, "broken", data));
        // A template key absent from the bundle yields null, not an error.
        assertNull(Localizer.localize(bundle, "noSuchEntry", data));
    }

    @Test
    void replacePlaceholdersFillsEachKeyOrNamesTheMissingOne() {
        assertEquals("1-2-1", Localizer.replacePlaceholders("${a}-${b}-${a}", Map.of("a", "1", "b", "2")));
        // Substituted values are not scanned again, so the value ${b} stays literal.
        assertEquals("${b}-2", Localizer.replacePlaceholders("${a}-${b}", Map.of("a", "${b}", "b", "2")));

        // The first key missing from the map is thrown, with the key itself as the message.
        NoSuchElementException e = assertThrows(NoSuchElementException.class,
                () -> Localizer.replacePlaceholders("${a} ${b}", Map.of("a", "1")));
        assertEquals("b", e.getMessage());
    }

    @Test
    void facadeHandsBackTheCallersCollaborators() {
        TimeFormatter timeFormatter = new UtcTimeFormatter(LocalizerData.DEFAULT);
        // A dynamic proxy answers every bundle method with its Default annotation text, so no
        // translation data is needed; UnitStrings.temperatureF answers °F.
        StringLocalizer defaults = new StringLocalizer() {
            @Override
            public <T extends StringBundle> T getStringBundle(Class<T> bundleClass) {
                return bundleClass.cast(Proxy.newProxyInstance(bundleClass.getClassLoader(), new Class<?>[] {bundleClass},
                        (proxy, method, args) -> method.getAnnotation(StringBundle.Default.class).value()));
            }
        };
        DataValueFormatter generic = new GenericDataValueFormatter();

        // The lookup function returns the generic formatter for the id "generic" and null for any
        // other id.
        Localizer localizer = new Localizer(timeFormatter, defaults,
                settingId -> "generic".equals(settingId) ? generic : null);

        // assertSame shows the getters return the same instances, not wrappers or copies.
        assertSame(timeFormatter, localizer.getTimeFormatter());
        assertEquals("\u00B0F", localizer.getStringBundle(UnitStrings.class).temperatureF());
        assertSame(generic, localizer.getDataValueFormatter("generic"));
    }
}
