/*
 * Turns a direction in degrees into one of a list of names, each covering a sector of the given
 * width. Direction has no numeric unit, so the unit and conversion methods throw
 * UnsupportedOperationException.
 */
package com.landetia.wx.localization.shared.datavalue;

import com.landetia.wx.localization.shared.dto.DataStatus;

import java.util.List;

public class CompassDataValueFormatter extends DataValueFormatterBase {
    private final List<String> compassDirections;
    private final double degrees;

    public CompassDataValueFormatter(List<String> dirs, double deg) {
        this.compassDirections = dirs;
        this.degrees = deg;
    }

    @Override
    public String format(double value) {
        // Values outside 0 to 360 come back as plain numbers, not names.
        if (value < 0 || value > 360) {
            return Double.toString(value);
        }
        // Example with 16 names and 22.5 degrees: 100 / 22.5 = 4.44, which rounds to 4 and selects
        // the fifth name. 360 reduces to 0 and selects the first.
        double index = (value % 360) / degrees;
        // values just below 360 round up past the last direction and wrap to the first
        return compassDirections.get((int) Math.round(index) % compassDirections.size());
    }

    @Override
    public String formatWithUnit(double value, DataStatus status) {
        return format(value, status);
    }

    @Override
    public String getUnit() {
        return "";
    }

    @Override
    public String getSymbolForUnit() {
        throw new UnsupportedOperationException("No symbol for unit of compass direction");
    }

    @Override
    public int getDecimalAmount() {
        throw new UnsupportedOperationException("No decimal amount for compass direction");
    }

    @Override
    public Double convertStandardToLocalWithRounding(Double sValue) {
        throw new UnsupportedOperationException("No number conversion for compass direction");
    }

    @Override
    public Double convertStandardToLocal(Double sValue) {
        throw new UnsupportedOperationException("No number conversion for compass direction");
    }

    @Override
    public Double convertLocalToStandard(Double lValue) {
        throw new UnsupportedOperationException("No number conversion for compass direction");
    }

}
