package com.landetia.wx.localization.shared.messages;

/**
 * Provides translations for PDRF messages and forecaster weather data alarms.
 * 
 */
public interface MessageTranslator
{
    /**
     * Provides a translation for the given Translatable. If no translation can
     * be provided the Translatables default message is returned.
     * 
     * @param t
     *            The Translatable {@link Translatable} data holder
     * @return the translated message or the default message
     */
    default String translate(Translatable t)
    {
        // Fallback that ignores category, type, code and custom data; a null t throws
        // NullPointerException.
        return t.getDefaultMessage();
    }
}
