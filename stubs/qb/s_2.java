// Stand-in for a library internal that no job reaches.
package qb;

public interface s_2 {
    Object a(kotlin.jvm.functions.Function1 block);

    void b(Object plugin, kb.d_2 scope);

    dc.a_2 getKey();
}
