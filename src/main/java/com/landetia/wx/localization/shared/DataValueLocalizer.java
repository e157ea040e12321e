/*
 * Declares lookup of a data value formatter by a string id.
 */
package com.landetia.wx.localization.shared;

import com.landetia.wx.localization.shared.datavalue.DataValueFormatter;

public interface DataValueLocalizer {
    DataValueFormatter getDataValueFormatter(String settingId);
}
