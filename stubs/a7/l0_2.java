// Stand-in for a library internal that no job reaches (a suspend block DialogSyncTask launches).
package a7;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class l0_2 implements kotlin.jvm.functions.Function2 {
    public l0_2(d1.f_2 owner, a3.f1_2 source, Function0 callback, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
