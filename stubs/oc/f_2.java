// Stand-in for kotlin.Lazy under the minified name the code uses.
package oc;

public interface f_2<T> extends kotlin.Lazy<T> {
}
