/*
 * Asynchronous GWT counterpart of LocalizationService: each overload takes the same arguments plus
 * a callback that receives the String result, and Util hands out one shared proxy.
 */
package com.landetia.wx.localization.shared.service;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;

public interface LocalizationServiceAsync
{

    void getStringBundles(final String messageSystem, final AsyncCallback<String> callback);

    void getStringBundles(final String messageSystem, final boolean getVariables, final AsyncCallback<String> callback);

    /**
     * Utility class to get the RPC Async interface from client-side code
     */
    public static final class Util
    {
        private static LocalizationServiceAsync instance;

        public static final LocalizationServiceAsync getInstance()
        {
            // The proxy is built by GWT.create on the first call and the same instance is returned
            // on later calls.
            if (instance == null)
            {
                instance = GWT.create(LocalizationService.class);
            }
            return instance;
        }

        private Util()
        {
            // Utility class should not be instantiated
        }
    }
}
