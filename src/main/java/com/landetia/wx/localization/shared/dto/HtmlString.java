/*
 * Serializable holder for an HTML string; the constructor stores the value as given, with no
 * escaping or checks.
 */
package com.landetia.wx.localization.shared.dto;

import java.io.Serializable;

public final class HtmlString implements Serializable {

    private static final long serialVersionUID = 1L;
    private String value;

    public HtmlString(final String value) {
        super();
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
