// Stand-in for okhttp3.MediaType under its minified name fe.r_2: c = its type/subtype pattern.
package fe;

import java.util.regex.Pattern;

public final class r_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private r_2() {
    }
}
