package com.landetia.wx.localization.shared.messages;

import java.util.Map;

import org.immutables.value.Value;

/**
 * Abstracts information for providing different translations for forecaster
 * alarms and PDRF messages.
 * 
 */
@Value.Immutable
@Value.Style(
    allParameters = true,
    typeImmutable = "Simple*",
    defaults = @Value.Immutable(builder = false),
    visibility = Value.Style.ImplementationVisibility.PUBLIC,
    headerComments = true,
    jdkOnly = true)
public interface Translatable
{
    /**
     * Returns a string which can be used to differentiate between different
     * system or applications, e.g. PWF
     */
    String getCategory();

    /**
     * Returns a string which can be used to differentiate alarms or messages,
     * e.g. LightningJumpAlarm
     */
    String getType();

    /**
     * Provides additional information to the translator. This is useful when
     * the alarm or message type is not distinct enough for a translation to be
     * provided
     */
    String getCode();

    /**
     * You can be clever when implementing a {@link MessageTranslator} by
     * collecting additional information available from your application under
     * this map.
     */
    Map<String, String> getCustomData();

    /**
     * Default message which is used when no translation is provided.
     */
    String getDefaultMessage();
}
