// Stand-in for the Gemini SDK's Tool (a list of function declarations) under its minified name.
// The SDK is not served here: it holds what it is given.
package content;

import java.util.List;

public final class g0_2 {
    public final List<o_2> a;

    public g0_2(List<o_2> functionDeclarations) {
        this.a = functionDeclarations;
    }
}
