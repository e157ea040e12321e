/*
 * Declares lookup of a typed string bundle by its interface class.
 */
package com.landetia.wx.localization.shared;

import com.landetia.wx.localization.StringBundle;

public interface StringLocalizer {
    <T extends StringBundle> T getStringBundle(Class<T> bundleClass);
}
