package com.landetia.wx.localization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A set of localized strings looked up by key. Bundle interfaces such as UnitStrings declare one
 * method per entry, each carrying its default text in {@link Default}.
 */
public interface StringBundle {

    /**
     * Returns the string for the key, or null when the bundle has no such entry.
     */
    String get(String key);

    /**
     * The default text of a bundle entry, readable at run time by the bundle's implementation.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Default {
        String value();
    }
}
