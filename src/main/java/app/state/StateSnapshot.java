/*
 * Copies the screen, state, effect and event maps of a ScreenStateBuilder into four new HashMaps,
 * so later puts or removes on the builder do not change this snapshot, while keys and values stay
 * shared.
 */
package app.state;

import java.util.HashMap;

import screenstate.ScreenStateBuilder;

/**
 * Copy of the four maps held by a {@link ScreenStateBuilder}.
 */
public final class StateSnapshot {
    public final HashMap screenMap;
    public final HashMap stateMap;
    public final HashMap effectMap;
    public final HashMap eventMap;

    public StateSnapshot(ScreenStateBuilder maps) {
        // Each builder map is cast to HashMap before copying, so a map of another type fails with
        // ClassCastException.
        this.screenMap = new HashMap<>((HashMap) maps.screenMap);
        this.stateMap = new HashMap<>((HashMap) maps.stateMap);
        this.effectMap = new HashMap<>((HashMap) maps.effectMap);
        this.eventMap = new HashMap<>((HashMap) maps.eventMap);
    }
}
