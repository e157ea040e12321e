package com.landetia.wx.localization.shared.dto;

import java.io.Serializable;

/** Formatter parameters with generic unit and decimals */
public class UnitDataValueFormat implements DataValueFormat, Serializable {

    private static final long serialVersionUID = 1L;

    private GenericUnit unit;

    private int decimalAmount;

    private UnitDataValueFormat() {
    }

    /** Create a UnitDataValueFormat. No null checks performed */
    public UnitDataValueFormat(GenericUnit unit, int decimalAmount) {
        // Neither the unit nor decimalAmount is checked here, so a negative decimalAmount is
        // stored as given.
        this.unit = unit;
        this.decimalAmount = decimalAmount;
    }

    public GenericUnit getUnit() {
        return unit;
    }

    public int getDecimalAmount() {
        return decimalAmount;
    }


}
