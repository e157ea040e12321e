package com.landetia.wx.localization.shared.dto;

/** The data formatter may use different data value formats for value formatting */
public interface DataValueFormat {}
