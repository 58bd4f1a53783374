/*
 * Set once at class load, and true only when the property equals exactly "true".
 */
package app.coroutine;

import dd.Intrinsics;

public abstract class DebugFlags {
    public static final boolean sfgDisabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
