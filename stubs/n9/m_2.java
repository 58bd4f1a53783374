// Stand-in for a library internal that no job reaches.
package n9;

public interface m_2 {
    Class a();

    Object b(a2.q_2 primitives) throws java.security.GeneralSecurityException;

    Class c();
}
