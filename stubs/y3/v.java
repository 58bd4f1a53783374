// Stand-in for a library internal that no job reaches (dialog properties, at their defaults).
package y3;

public class v {
}
