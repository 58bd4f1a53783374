// Stand-in for a library internal that no job reaches.
package jobs;

import java.util.Map;

public final class ChildMap {
    public static final Map map = null;

    private ChildMap() {
    }
}
