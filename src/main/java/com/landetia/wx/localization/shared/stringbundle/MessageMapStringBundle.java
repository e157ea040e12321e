package com.landetia.wx.localization.shared.stringbundle;

import com.landetia.wx.localization.StringBundle;

import java.util.Map;

/**
 * Concrete implementation of interface StringBundle.
 * Backed by the Map containing realized messages
 * 
 */
public class MessageMapStringBundle implements StringBundle
{
    private final Map<String, String> messageMap;

    /**
     * Initialize MessageMapStringBundle with provided Map
     */
    public MessageMapStringBundle(final Map<String, String> messageMap)
    {
        // Keeps the caller's map by reference, so later changes to it show through get.
        this.messageMap = messageMap;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.landetia.wx.localization.StringBundle#get(java.lang.String)
     */
    @Override
    public String get(final String key)
    {
        // Returns null for a missing key rather than throwing.
        return messageMap.get(key);
    }
}
