/*
 * Declares the GWT RPC service at relative path localization; both overloads return the string
 * bundles for a message system as one String.
 */
package com.landetia.wx.localization.shared.service;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

@RemoteServiceRelativePath("localization")
public interface LocalizationService extends RemoteService
{
    public String getStringBundles(final String messageSystem);

    public String getStringBundles(final String messageSystem, final boolean getVariables);
}
