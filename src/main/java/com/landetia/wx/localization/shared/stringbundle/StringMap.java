/*
 * Declares lookups of strings by id, either short or qualified by a class name, plus a class's
 * whole id-to-string mapping; failed lookups throw MissingStringException.
 */
package com.landetia.wx.localization.shared.stringbundle;

import java.util.Map;

public interface StringMap
{

    public static final String CLASS_SEPARATOR = "#";
    public static final String SHORT_CLASS_SEPARATOR = ".";
    public static final String JAVA_CLASS_SEPARATOR = ".";

    public String getShort(String id) throws MissingStringException;

    public String getLong(String id, String className) throws MissingStringException;

    public Map<String, String> getMappingFor(String currentClassName);

}
