/*
 * Checks that a translator with no overrides returns a Translatable's default message, the last
 * argument to of, even when parameters are given.
 */
package com.landetia.wx.localization.shared.messages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageTranslatorTest
{
    @Test
    void translatesToTheDefaultMessage()
    {
        Translatable alarm = SimpleTranslatable.of("PWF", "LightningJumpAlarm", "LJ1", Map.of("site", "EFHK"),
                "Lightning jump detected");

        assertEquals("Lightning jump detected", new MessageTranslator() {}.translate(alarm));
    }
}
