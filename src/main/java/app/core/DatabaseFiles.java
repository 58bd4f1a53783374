/*
 * Holds a prefixed log tag and the three companion-file suffixes (journal, shared memory,
 * write-ahead log) kept beside a database file.
 */
package app.core;

public abstract class DatabaseFiles {
    public static final String tag;
    public static final String[] suffixes;

    static {
        String prefixedTag = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
        dd.l_2.d(prefixedTag, "tagWithPrefix(\"WrkDbPathHelper\")");
        tag = prefixedTag;
        suffixes = new String[]{"-journal", "-shm", "-wal"};
    }
}
