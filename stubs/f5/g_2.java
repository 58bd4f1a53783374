// Stand-in for a library internal that no job reaches.
package f5;

import kotlin.jvm.functions.Function2;

public interface g_2 {
    Object c(Function2 transform, uc.c_2 continuation);
    rd.i_2 e();
}
