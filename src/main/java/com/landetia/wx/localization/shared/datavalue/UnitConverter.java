package com.landetia.wx.localization.shared.datavalue;

/**
 * Null input gives null output. GenericUnitConverter implements the two methods as exact inverses.
 */
public interface UnitConverter {
    
    /**
     * @return internationalized text symbol of unit, for example: C,F,%, etc. Empty
     *         string if no symbol.
     */
    String getSymbolForUnit();

    /**
     * Convert standard unit value to local unit.
     * 
     * This method does not perform rounding.
     * 
     * @param value
     *            value, standard unit, nullable
     * @return value, local units, nullable
     */
    Double convertStandardToLocal(final Double value);

    /**
     * Convert local unit value to standard unit.
     * 
     * @param value
     *            value, local units, nullable
     * @return unit value, standard unit, nullable
     */
    Double convertLocalToStandard(final Double value);

    
}
