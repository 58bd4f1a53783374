// Stand-in for a library internal that no job reaches.
package qb;

import kotlin.jvm.functions.Function1;

public interface s_2 {
    Object a(Function1 block);

    void b(Object plugin, kb.d_2 scope);

    dc.a_2 getKey();
}
