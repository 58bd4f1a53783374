// Stand-in for a library internal that no job reaches (a lifecycle event observer: c(owner, event)).
package androidx.lifecycle;

public interface t_2 {
    void c(LifecycleOwner lifecycleOwner, o_2 event);
}
