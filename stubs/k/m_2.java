// Stand-in for a library internal that no job reaches.
package k;

public class m_2 {
}
