// Stand-in for javax.inject.Provider under its minified name.
package nc;

public interface a_2 extends javax.inject.Provider<Object> {
}
