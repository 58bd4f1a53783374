package comparators;

import app.memory.ChatTurn;

import java.util.Comparator;

/**
 * Orders conversation turns by timestamp, oldest first. kind 8 is the history screen's order.
 */
public final class ComparatorByTimestamp implements Comparator<Object> {
    public final int kind;

    public ComparatorByTimestamp(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((ChatTurn) a).timestamp, ((ChatTurn) b).timestamp);
    }
}
