package com.landetia.wx.localization.shared.dto;

/** Time zones known by the system. */
public enum KnownTimeZone {
    UTC
}
