// Stand-in for the maker's common library, which can't be had: only the members this library calls.
package com.landetia.wx.common.shared;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Small helpers shared across the libraries. */
public final class SharedUtil {

    private SharedUtil() {
    }

    /** False for null and for the empty string. */
    public static boolean isDefined(String s) {
        return s != null && !s.isEmpty();
    }

    /** The value rounded half up to the given number of decimals; NaN and infinities pass through. */
    public static double round(double value, int decimals) {
        if (!Double.isFinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
