// Stand-in for dagger.internal.Provider under its minified name (a javax.inject.Provider).
package jb;

public interface c_2 extends javax.inject.Provider<Object> {
}
