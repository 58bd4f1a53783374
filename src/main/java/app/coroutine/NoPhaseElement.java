/*
 * A field-less a0_2 subtype exposed as one shared instance through DEFAULT.
 */
package app.coroutine;

import app.core.a0_2;

public final class NoPhaseElement extends a0_2 {
    public static final NoPhaseElement DEFAULT = new NoPhaseElement();
}
