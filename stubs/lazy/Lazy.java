// Stand-in for dagger.Lazy under the name the code uses.
package lazy;

public interface Lazy<T> extends dagger.Lazy<T> {
}
