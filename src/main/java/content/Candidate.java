/*
 * Wraps a single Message as the candidate's content.
 */
package content;

import java.util.List;

public final class Candidate {
    public final Message content;

    public Candidate(Message message, List list, List otherList) {
        this.content = message;
    }
}
