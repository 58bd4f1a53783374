// Stand-in for a library internal that no job reaches (navigation options).
package b6;

public class f0_2 {
}
