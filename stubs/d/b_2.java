// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its minified name:
// a(activity) runs once the activity's context is available (see b.p_2).
package d;

public interface b_2 {
    void a(b.p_2 source);
}
