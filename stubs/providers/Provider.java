// Stand-in for dagger.internal.Provider under the name the code uses (typed on javax.inject.Provider:
// the dagger one extends jakarta.inject, which is not on the class path).
package providers;

public interface Provider<T> extends javax.inject.Provider<T> {
}
