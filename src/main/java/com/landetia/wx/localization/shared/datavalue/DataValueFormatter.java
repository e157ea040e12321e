package com.landetia.wx.localization.shared.datavalue;

import com.landetia.wx.localization.shared.dto.DataStatus;

/**
 * Renders one setting's values as text. Variants combine plain or detailed, with or without unit,
 * and with or without a status. In the base class the forms without status treat the value as OK.
 * SUSPICIOUS appends "?", MISSING gives the missing text, and NOT_AVAILABLE gives an empty string.
 * Compass and state formatters throw UnsupportedOperationException from getSymbolForUnit,
 * getDecimalAmount and the conversions, so callers must know which kind they hold.
 */
public interface DataValueFormatter extends UnitConverter {

    /**
     * Convert a standard unit value to local unit as double and round &amp; localize to a string
     * 
     * @param value
     *            value to format
     * @return localized value as a string
     */
    String format(double value);

    /**
     * Convert a standard unit value to local unit as double and round &amp; localize to a string
     * 
     * @param value
     *            value to format
     * @param status
     *            status of the value
     * @return localized value as a string
     */
    String format(double value, DataStatus status);

    /**
     * Convert a standard unit value to local unit as double and round &amp; localize to a string with
     * unit symbol
     * 
     * @param value
     *            value to format
     * @return localized value as a string with unit symbol
     */
    String formatWithUnit(double value);

    /**
     * Convert a standard unit value to local unit as double and round &amp; localize to a string with
     * unit symbol
     * 
     * @param value
     *            value to format
     * @param status
     *            status of the value
     * @return localized value as a string with unit symbol
     */
    String formatWithUnit(double value, DataStatus status);

    /**
     * Convert a standard unit value to local unit as double and round &amp; localize to a string with
     * more details
     * 
     * @param value
     *            value to format
     * @return localized value as a string with more details
     */
    String detailFormat(double value);

    /**
     * Convert a standard unit value to local unit as double and round &amp; localize to a string with
     * more details
     * 
     * @param value
     *            value to format
     * @param status
     *            status of the value
     * @return localized value as a string with more details
     */
    String detailFormat(double value, DataStatus status);

    /**
     * Convert a standard unit value to local unit as double and round &amp; localize to a string with
     * more details and unit symbol
     * 
     * @param value
     *            value to format
     * @return localized value as a string with more details and unit symbol
     */
    String detailFormatWithUnit(double value);

    /**
     * Convert a standard unit value to local unit as double and round &amp; localize to a string with
     * more details and unit symbol
     * 
     * @param value
     *            value to format
     * @param status
     *            status of the value
     * @return localized value as a string with more details and unit symbol
     */
    String detailFormatWithUnit(double value, DataStatus status);

    /**
     * @return internationalized text symbol of unit, for example: C,F,%, etc. Empty string if no
     *         symbol.
     */
    String getUnit();

    /**
     * @return amount of decimals to be rounded.
     */
    int getDecimalAmount();

    /**
     * Convert a standard unit value to local unit and round according to the set decimal amount
     * 
     * @param standardUnitValue
     *            value, standard unit, nullable
     * @return rounded value, local units, nullable
     */
    Double convertStandardToLocalWithRounding(final Double standardUnitValue);

}
