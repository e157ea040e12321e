/*
 * Formats integer state codes as text from two maps: a short label for plain formatting and a
 * longer description for detail formatting. A code absent from a map falls back to the number or
 * to the base class detail text. The unit and numeric methods are unsupported.
 */
package com.landetia.wx.localization.shared.datavalue;

import com.landetia.wx.localization.shared.dto.DataStatus;

import java.util.Map;

public class StateDataValueFormatter extends DataValueFormatterBase {

    private Map<Integer, String> shortStateMap;
    private Map<Integer, String> longStateMap;

    public StateDataValueFormatter(Map<Integer, String> shortStateMap, Map<Integer, String> longStateMap) {
        this.shortStateMap = shortStateMap;
        this.longStateMap = longStateMap;
    }

    @Override
    public String format(final double value) {
        // The cast truncates toward zero, so 2.9 looks up state 2. An unmatched code prints as the
        // raw double, for example "7.0".
        String state = shortStateMap.get((int) value);
        if (state == null) {
            state = Double.toString(value);
        }
        return state;
    }

    @Override
    public String formatWithUnit(double value, DataStatus status) {
        return format(value, status);
    }

    @Override
    public String detailFormat(double value, DataStatus status) {
        // Example: code 1 with short "On", long "Running" and status SUSPICIOUS gives "On?
        // (Running?)". The base format adds the first "?" and this line adds the second.
        String desc = longStateMap.get((int) value);
        if (desc != null && status.hasValue()) {
            return format(value, status) + " (" + desc + (DataStatus.SUSPICIOUS.equals(status) ? DataValueFormatterBase.SUSPICIOUS_SYMBOL : "") + ")";
        } else {
            // Taken when there is no long text or status.hasValue() is false; the base then
            // applies its status rules to the short label.
            return super.detailFormat(value, status);
        }
    }

    @Override
    public String detailFormatWithUnit(double localValue, DataStatus status) {
        return detailFormat(localValue, status);
    }

    @Override
    public String getUnit() {
        return "";
    }

    @Override
    public String getSymbolForUnit() {
        throw new UnsupportedOperationException("No symbol for unit");
    }

    @Override
    public int getDecimalAmount() {
        throw new UnsupportedOperationException("No decimal amount for state");
    }

    @Override
    public Double convertStandardToLocalWithRounding(Double sValue) {
        throw new UnsupportedOperationException("No number conversion for state");
    }

    @Override
    public Double convertStandardToLocal(Double sValue) {
        throw new UnsupportedOperationException("No number conversion for state");
    }

    @Override
    public Double convertLocalToStandard(Double lValue) {
        throw new UnsupportedOperationException("No number conversion for state");
    }

}
