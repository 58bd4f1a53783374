// Stand-in for a library internal that no job reaches.
package flowimpl;

import coroutines.ContextElement;

public abstract class SafeCollector {
    public ContextElement collectContext;
}
