// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name.
package androidx.lifecycle;

public interface g1_2 extends ViewModelProvider.Factory {
}
