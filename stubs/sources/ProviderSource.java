// Stand-in for javax.inject.Provider under the name the code uses.
package sources;

public interface ProviderSource<T> extends javax.inject.Provider<T> {
}
