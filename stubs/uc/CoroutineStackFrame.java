// Stand-in for a library internal that no job reaches (a coroutine stack frame: its caller frame).
package uc;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
