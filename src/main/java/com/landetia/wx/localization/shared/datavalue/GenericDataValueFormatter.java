/*
 * Formats values of unknown type as plain numbers. It passes its base a null unit, zero decimals
 * and an identity converter with an empty symbol, and routes the single-argument unit and detail
 * variants straight to format.
 */
package com.landetia.wx.localization.shared.datavalue;

import com.landetia.wx.common.shared.SharedUtil;

/**
 * Generic data formatter suitable for unknown data type.
 */
public class GenericDataValueFormatter extends UnitDataValueFormatterBase {

    public GenericDataValueFormatter() {
        // Because the unit is null, the base's status-aware unit methods append nothing.
        super(null, 0, new UnitConverter() {

            @Override
            public String getSymbolForUnit() {
                return "";
            }

            @Override
            public Double convertStandardToLocal(Double sValue) {
                return sValue;
            }

            @Override
            public Double convertLocalToStandard(Double lValue) {
                return lValue;
            }

        });
    }

    @Override
    public String format(double value) {
        // Passes 1 to SharedUtil.round, while getDecimalAmount reports the 0 given to the
        // constructor.
        return Double.toString(SharedUtil.round(value, 1));
    }

    @Override
    public String formatWithUnit(double value) {
        return format(value);
    }

    @Override
    public String detailFormat(double value) {
        return format(value);
    }

    @Override
    public String detailFormatWithUnit(double value) {
        return detailFormat(value);
    }

}
