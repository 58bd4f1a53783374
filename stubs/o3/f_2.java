// Stand-in for a library internal that no job reaches (a font family resolver: b resolves a typeface).
package o3;

public interface f_2 {
    Object b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis);
}
