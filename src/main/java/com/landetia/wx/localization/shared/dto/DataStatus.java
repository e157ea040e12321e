/*
 * Status of a data value; hasValue is true only for OK and SUSPICIOUS.
 */
package com.landetia.wx.localization.shared.dto;

/** Data Status Values */
public enum DataStatus {
    OK,
    SUSPICIOUS,
    MISSING,
    NOT_AVAILABLE;

    public boolean hasValue() {
        return this == OK || this == SUSPICIOUS;
    }
}
