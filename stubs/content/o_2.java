// Stand-in for the Gemini SDK's FunctionDeclaration (name, description, parameters, required
// parameters) under its minified name. The SDK is not served here and nothing sends this form
// (the live session takes IxtaniaTools.liveToolsJson): it holds what it is given.
package content;

import java.util.List;

public final class o_2 {
    public final String a;
    public final String b;
    public final List<d0_2> c;
    public final List<String> d;

    public o_2(String name, String description, List<d0_2> parameters, List<String> required) {
        this.a = name;
        this.b = description;
        this.c = parameters;
        this.d = required;
    }
}
