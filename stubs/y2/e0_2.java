// Stand-in for a library internal that no job reaches (a measurable: a(constraints) measures it).
package y2;

public interface e0_2 {
    Placeable a(long constraints);

    /** A library internal that no job reaches (a measured child: J its width, K its height). */
    class Placeable {
        public int J;
        public int K;
    }
}
