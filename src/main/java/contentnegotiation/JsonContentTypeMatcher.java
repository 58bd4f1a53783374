/*
 * Decides whether a content type counts as JSON: either an exact match against b_2.a, or any
 * application/...+json type once parameters are dropped.
 */
package contentnegotiation;

import dd.l_2;

import java.util.List;

import ld.v;

import pc.t_2;

import yb.b_2;

import yb.d_2;

import yb.e_2;

// Class: JsonContentTypeMatcher
public final class JsonContentTypeMatcher implements e_2 {

    public static final JsonContentTypeMatcher instance = new JsonContentTypeMatcher();

    @Override
    public final boolean b(d_2 contentType) {
        l_2.e(contentType, "contentType");
        if (contentType.j(b_2.a)) {
            return true;
        }

        // Drop parameters before matching against application/...+json
        d_2 withoutParams;
        // For example, application/vnd.api+json with a charset parameter is rebuilt from its two
        // parts with t_2.J as parameters, and its text then passes both checks.
        if (!contentType.c.isEmpty()) {
            withoutParams = new d_2(contentType.d, contentType.e, t_2.J);
        } else {
            withoutParams = contentType;
        }

        String str = withoutParams.toString();
        return v.Z(str, "application/", false) && v.S(str, "+json", false);
    }
}
