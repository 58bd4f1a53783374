// Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name the code uses: the
// same wrapper as r_2 (minified members there, real ones through the wrapped Composer).
package r1;

public class ComposerImpl extends r_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
