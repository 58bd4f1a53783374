// Stand-in for javax.inject.Provider under the name the code uses.
package nc;

public interface Provider<T> extends javax.inject.Provider<T> {
}
