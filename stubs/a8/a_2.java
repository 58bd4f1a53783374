// Stand-in for coil3.transition.CrossfadeTransition.Factory under the minified name the code uses
// (coil is not in the build, see n7.z_2): it only holds the duration in ms, which the stand-in
// AsyncImage doesn't animate.
package a8;

public final class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
