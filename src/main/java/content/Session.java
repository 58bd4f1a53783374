/*
 * Stores the history list and, during construction, registers four SessionStep objects for this
 * session with CoreRegistry in kind order 3, 0, 1, 2.
 */
package content;

import java.util.List;

import app.core.CoreRegistry;

public final class Session {
    public final Object history;

    public Session(List history) {
        this.history = history;
        // history is assigned before these calls, so each step receives a session whose field is
        // already set.
        CoreRegistry.register(new SessionStep(this, 3));
        CoreRegistry.register(new SessionStep(this, 0));
        CoreRegistry.register(new SessionStep(this, 1));
        CoreRegistry.register(new SessionStep(this, 2));
    }
}
