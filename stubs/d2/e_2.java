// Stand-in for a library internal that no job reaches (the content alignment navigation-compose's NavHost takes).
package d2;

public interface e_2 {
}
