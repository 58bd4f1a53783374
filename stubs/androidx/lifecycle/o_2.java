// Stand-in for a library internal that no job reaches (a lifecycle event: the two constants the code compares with).
package androidx.lifecycle;

public enum o_2 {
    ON_START,
    ON_STOP
}
