// Stand-in for a library internal that no job reaches.
package i0;

import java.util.Map;

public class e_2 {
    public h0.h a;
    public Map h;

    public e_2() {
        throw new UnsupportedOperationException();
    }
}
