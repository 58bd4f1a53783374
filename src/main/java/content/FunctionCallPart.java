/*
 * Part naming a function together with a map of its arguments; the map is stored as given, not
 * copied.
 */
package content;

import java.util.Map;

import dd.Intrinsics;

public final class FunctionCallPart implements Part {
    public final String name;
    public final Map args;

    public FunctionCallPart(String name, Map args) {
        Intrinsics.e(name, "name");
        Intrinsics.e(args, "args");
        this.name = name;
        this.args = args;
    }
}
