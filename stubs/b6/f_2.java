// Stand-in for a library internal that no job reaches (the marker of a destination shown in a floating window).
package b6;

public interface f_2 {
}
