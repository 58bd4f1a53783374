// Stand-in for a library internal that no job reaches.
package yb;

import java.util.List;

public class d_2 {
    public List c;
    public String d;
    public String e;

    public d_2(String contentType, String contentSubtype, List parameters) {
        throw new UnsupportedOperationException();
    }

    public final boolean j(d_2 pattern) {
        throw new UnsupportedOperationException();
    }
}
