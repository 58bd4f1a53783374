// Stand-in for a library internal that no job reaches.
package f5;

public interface g_2 {
    Object c(kotlin.jvm.functions.Function2 transform, uc.c_2 continuation);
    rd.i_2 e();
}
