// Stand-in for a library internal that no job reaches.
package shapes;

public class ShapePaint {
}
