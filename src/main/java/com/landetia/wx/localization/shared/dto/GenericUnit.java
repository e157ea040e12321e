package com.landetia.wx.localization.shared.dto;

import java.io.Serializable;

/** A generic unit with unit symbol, multiplier and adder */
public class GenericUnit implements Serializable {

    private static final long serialVersionUID = 1L;

    private double multi;

    private double add;

    private String unitSymbol;

    private GenericUnit() {
    }

    /**
     * Create a GenericUnit. No null checks performed
     * 
     * @param multi unit multiplier
     * @param add unit adder
     */
    public GenericUnit(double multi, double add, String unitSymbol) {
        // Checked only when assertions are enabled. Otherwise a null symbol is stored.
        assert unitSymbol != null;
        this.multi = multi;
        this.add = add;
        this.unitSymbol = unitSymbol;
    }

    /** Multiplier */
    public double getMulti() {
        return multi;
    }

    /** Adder */
    public double getAdd() {
        return add;
    }

    /** Unit symbol */
    public String getUnitSymbol() {
        return unitSymbol;
    }


}
