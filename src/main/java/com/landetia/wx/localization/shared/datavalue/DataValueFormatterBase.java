/*
 * Supplies the status handling shared by the data value formatters and leaves format(double) and
 * formatWithUnit(double, DataStatus) to subclasses. The status-aware methods wrap format(double):
 * a suspicious value gets a trailing "?", a missing value becomes configurable placeholder text,
 * and an unavailable value becomes an empty string.
 */
package com.landetia.wx.localization.shared.datavalue;

import com.landetia.wx.localization.shared.dto.DataStatus;

public abstract class DataValueFormatterBase implements DataValueFormatter {

    protected static final String SUSPICIOUS_SYMBOL = "?";
    private String missingText = "\u2014"; // m-dash
    /**
     * Copied from missingText when the object is created, so a later setMissingText leaves the
     * detail text unchanged; it must be set separately.
     */
    private String detailMissingText = missingText;

    public void setMissingText(String txt) {
        missingText = txt;
    }

    public String getMissingText() {
        return missingText;
    }

    public void setDetailMissingText(String txt) {
        detailMissingText = txt;
    }

    public String getDetailMissingText() {
        return detailMissingText;
    }

    @Override
    public String format(double localUnitValue, DataStatus status) {
        // A null status throws NullPointerException from the switch.
        switch (status) {
        case SUSPICIOUS:
            return format(localUnitValue) + SUSPICIOUS_SYMBOL;
        case MISSING:
            return missingText;
        case NOT_AVAILABLE:
            return "";
        case OK:
        default:
            return format(localUnitValue);
        }
    }

    @Override
    public String formatWithUnit(double value) {
        return formatWithUnit(value, DataStatus.OK);
    }

    @Override
    public String detailFormat(double localUnitValue) {
        return detailFormat(localUnitValue, DataStatus.OK);
    }

    @Override
    public String detailFormat(double localUnitValue, DataStatus status) {
        switch (status) {
        case SUSPICIOUS:
            return format(localUnitValue) + SUSPICIOUS_SYMBOL;
        case MISSING:
            return detailMissingText;
        case NOT_AVAILABLE:
            return "";
        case OK:
        default:
            return format(localUnitValue);
        }
    }

    @Override
    public String detailFormatWithUnit(double localValue) {
        return detailFormatWithUnit(localValue, DataStatus.OK);
    }

    @Override
    public String detailFormatWithUnit(double localValue, DataStatus status) {
        return formatWithUnit(localValue, status);
    }

}
