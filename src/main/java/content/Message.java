/*
 * A role string with its ordered parts; the ArrayList is shared with the caller, not copied.
 */
package content;

import java.util.ArrayList;

public final class Message {
    public final String role;
    public final ArrayList parts;

    public Message(String role, ArrayList parts) {
        this.role = role;
        this.parts = parts;
    }
}
