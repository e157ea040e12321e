/*
 * Converts between standard and local units with a linear rule taken from a GenericUnit: local =
 * standard * multi + add, and the inverse the other way. Null passes through as null.
 */
package com.landetia.wx.localization.shared.datavalue;

import com.landetia.wx.localization.shared.dto.GenericUnit;

public class GenericUnitConverter implements UnitConverter {
    private final double multi;
    private final double add;
    private final String unitSymbol;

    public GenericUnitConverter(GenericUnit genericUnit) {
        this.multi = genericUnit.getMulti();
        this.add = genericUnit.getAdd();
        this.unitSymbol = genericUnit.getUnitSymbol();
    }

    @Override
    public String getSymbolForUnit() {
        return unitSymbol;
    }

    @Override
    public Double convertStandardToLocal(Double sValue) {
        if (sValue == null) {
            return null;
        }
        // Example: with multi 1.8 and add 32, 10 becomes 50, and convertLocalToStandard turns 50
        // back into 10.
        return sValue * multi + add;
    }

    @Override
    public Double convertLocalToStandard(Double lValue) {
        if (lValue == null) {
            return null;
        }
        return (lValue - add) / multi;
    }

}
