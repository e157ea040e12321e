package com.landetia.wx.localization.shared.service;

/**
 * Interface for classes that will handle stringbundle loading
 * 
 */
public interface StringBundleLoadedHandler
{

    /**
     * Carries no data; it only signals that loading has finished.
     */
    void onStringBundlesLoaded();

}
