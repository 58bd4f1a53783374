// Stand-in for a library internal that no job reaches (a DisposableEffect result: a() disposes).
package r1;

public interface i0_2 {
    void a();
}
