// Stand-in for coil3.request.ImageRequest.Builder under the minified name the code uses. Coil is
// not in the build (see n7.z_2): the builder holds the request's data (c, a File here) and its
// transition factory (g); a() builds the request, which is the builder itself.
package x7;

import android.content.Context;

public final class h {
    public final Context context;
    /** data */
    public Object c;
    /** transitionFactory */
    public Object g;

    public h(Context context) {
        this.context = context;
    }

    /** build */
    public h a() {
        return this;
    }
}
