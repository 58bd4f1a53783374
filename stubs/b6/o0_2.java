// Stand-in for a library internal that no job reaches (the navigator provider).
package b6;

public class o0_2 {
}
