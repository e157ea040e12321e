/*
 * Base for numeric formatters with a unit. It holds the unit text shown after values, a count of
 * decimal places, and a UnitConverter that handles every conversion and the unit symbol.
 * Subclasses supply format(double), and this class appends the unit to the status-aware output.
 */
package com.landetia.wx.localization.shared.datavalue;

import com.landetia.wx.common.shared.SharedUtil;
import com.landetia.wx.localization.shared.dto.DataStatus;

public abstract class UnitDataValueFormatterBase extends DataValueFormatterBase {
    private final String unit;
    private final int decimalAmount;
    private final UnitConverter unitConverter;

    public UnitDataValueFormatterBase(String unit, int decimalAmount, UnitConverter converter) {
        this.unit = unit;
        this.decimalAmount = decimalAmount;
        unitConverter = converter;
    }

    @Override
    public String formatWithUnit(double value, DataStatus status) {
        // The unit is left off when it is null or the value is missing or unavailable, so the
        // placeholder text appears alone. Example: unit "km", OK status and format "12" give "12
        // km".
        if (unit != null && !DataStatus.MISSING.equals(status) && !DataStatus.NOT_AVAILABLE.equals(status)) {
            return format(value, status) + " " + unit;
        } else {
            return format(value, status);
        }
    }

    @Override
    public String detailFormatWithUnit(double value, DataStatus status) {
        if (unit != null && !DataStatus.MISSING.equals(status) && !DataStatus.NOT_AVAILABLE.equals(status)) {
            return detailFormat(value, status) + " " + unit;
        } else {
            return detailFormat(value, status);
        }
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public String getSymbolForUnit() {
        return unitConverter.getSymbolForUnit();
    }

    @Override
    public int getDecimalAmount() {
        return decimalAmount;
    }

    @Override
    public Double convertStandardToLocal(final Double sValue) {
        return unitConverter.convertStandardToLocal(sValue);
    }

    @Override
    public Double convertStandardToLocalWithRounding(final Double sValue) {
        if (sValue == null) {
            return null;
        }
        // Converts first, then passes decimalAmount to SharedUtil.round.
        return SharedUtil.round(convertStandardToLocal(sValue), decimalAmount);
    }

    @Override
    public Double convertLocalToStandard(final Double lValue) {
        return unitConverter.convertLocalToStandard(lValue);
    }

}
