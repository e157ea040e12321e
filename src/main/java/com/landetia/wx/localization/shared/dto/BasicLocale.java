/*
 * Holds a language and an optional country, normalised when built to a lower-case language and an
 * upper-case country. Because of that, equals and hashCode treat "EN","us" and "en","US" as the
 * same. fromString splits at the first underscore, and toString joins the parts back, dropping the
 * underscore when SharedUtil.isDefined rejects the country.
 */
package com.landetia.wx.localization.shared.dto;

import com.landetia.wx.common.shared.SharedUtil;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

/** Basic locale information. See {@link java.util.Locale} */
public class BasicLocale implements Serializable {

    private static final long serialVersionUID = 1L;
    
    public static final BasicLocale DEFAULT = new BasicLocale("en", "US");

    private String language;

    private String country;
    
    private BasicLocale() {
    }

    /**
     * Create a BasicLocale
     */
    public BasicLocale(String language) {
        this(language, "");
    }
    
    /** Create a BasicLocale. No null checks performed */
    public BasicLocale(String language, String country) {
        // Locale.ROOT keeps the case mapping independent of the default locale. A null argument
        // throws NullPointerException here.
        this.language = language.toLowerCase(Locale.ROOT);
        this.country = country.toUpperCase(Locale.ROOT);
    }

    /** Locale spoken language */
    public String getLanguage() {
        return language;
    }

    /** Locale country */
    public String getCountry() {
        return country;
    }

    @Override
    public String toString() {
        return SharedUtil.isDefined(country) ? language + "_" + country : language;
    }
    
    public static BasicLocale fromString(String locale) {
        if (locale.contains("_")) {
            // The limit of 2 keeps everything after the first underscore: "sr_Latn_RS" gives
            // language "sr" and country "LATN_RS".
            var split = locale.split("_", 2);
            return new BasicLocale(split[0], split[1]);
        }
        return new BasicLocale(locale, "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BasicLocale that = (BasicLocale) o;
        return Objects.equals(language, that.language) && Objects.equals(country, that.country);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, country);
    }
}
