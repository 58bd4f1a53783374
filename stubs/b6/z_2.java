// Stand-in for a library internal that no job reaches (a navigation graph under its minified name).
package b6;

public class z_2 {
}
