package com.landetia.wx.localization.shared.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Formatter for state values or states with codes */
public class StateDataValueFormat implements DataValueFormat, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Starts empty so that an instance made with the no-arg constructor has maps, not nulls.
     */
    private Map<Integer, String> shortStateMap = new HashMap<>();

    private Map<Integer, String> longStateMap = new HashMap<>();

    private StateDataValueFormat() {
    }

    /** Create a new StateDataValueFormat. No null checks performed */
    public StateDataValueFormat(Map<Integer, String> shortStateMap, Map<Integer, String> longStateMap) {
        // The maps are kept by reference and returned as-is by the getters, so outside changes
        // show through.
        this.shortStateMap = shortStateMap;
        this.longStateMap = longStateMap;
    }

    /** State names for short format */
    public Map<Integer, String> getShortStateMap() {
        return shortStateMap;
    }

    /** State names for long format */
    public Map<Integer, String> getLongStateMap() {
        return longStateMap;
    }

}
