// Stand-in for a library internal that no job reaches.
package h0;

import java.util.Map;

public class f_2 {
    public h a;
    public Map h;

    public f_2() {
        throw new UnsupportedOperationException();
    }
}
