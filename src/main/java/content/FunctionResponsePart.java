/*
 * Part carrying a function name with its JSON response; the JSONObject is held by reference, so
 * later changes to it show through this part.
 */
package content;

import org.json.JSONObject;

import dd.Intrinsics;

public final class FunctionResponsePart implements Part {
    public final String name;
    public final JSONObject response;

    public FunctionResponsePart(String name, JSONObject response) {
        Intrinsics.e(name, "name");
        Intrinsics.e(response, "response");
        this.name = name;
        this.response = response;
    }
}
