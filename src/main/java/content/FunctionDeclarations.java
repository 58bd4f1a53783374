/*
 * Wraps the list of declarations passed in, keeping that same list instance.
 */
package content;

import java.util.List;

import org.json.JSONObject;

public final class FunctionDeclarations {
    public final List declarations;

    static {
        new JSONObject();
    }

    public FunctionDeclarations(List declarations) {
        this.declarations = declarations;
    }
}
