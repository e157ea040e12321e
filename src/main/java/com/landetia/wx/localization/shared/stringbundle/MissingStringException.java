package com.landetia.wx.localization.shared.stringbundle;

/**
 * Raised when the realized string is not found for some reason.
 * 
 */
public class MissingStringException extends Exception
{
    /**
     * A checked exception carrying no message or cause; only its type says what failed.
     */
    private static final long serialVersionUID = 1L;
}
