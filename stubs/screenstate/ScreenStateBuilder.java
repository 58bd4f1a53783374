// Stand-in for a library internal that no job reaches.
package screenstate;

import java.util.Map;

public final class ScreenStateBuilder {
    public Map screenMap;
    public Map stateMap;
    public Map effectMap;
    public Map eventMap;

    public ScreenStateBuilder() {
        throw new UnsupportedOperationException();
    }
}
