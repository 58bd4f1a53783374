// Stand-in for a library internal that no job reaches (a class reference a destination route is made from).
package dd;

public interface f_2 {
}
