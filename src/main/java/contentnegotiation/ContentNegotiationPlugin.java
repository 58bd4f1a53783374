/*
 * Plugin entry point. a builds a config, runs the caller's block on it, and passes its
 * registrations and ignored types into a PluginInstance. b hooks that instance into two pipelines
 * of the scope.
 */
package contentnegotiation;

import dd.l_2;

import qb.s_2;
import kotlin.jvm.functions.Function1;

// Class: ContentNegotiationPlugin
public final class ContentNegotiationPlugin implements s_2 {

    @Override
    public final Object a(Function1 block) {
        ContentNegotiationConfig config = new ContentNegotiationConfig();
        block.invoke(config);
        return new PluginInstance(config.registrations, config.ignoredTypes);
    }

    @Override
    public final void b(Object plugin, kb.d_2 scope) {
        PluginInstance instance = (PluginInstance) plugin;
        l_2.e(instance, "plugin");
        l_2.e(scope, "scope");
        // One handler goes on scope.M at phase ub.f_2.i and one on scope.N at vb.a_2.l, each built
        // with the instance and a null second argument.
        scope.M.f(ub.f_2.i,
                new e7.i_2(instance, null, 5));
        scope.N.f(vb.a_2.l,
                new kb.a_2(instance, null, 4));
    }

    @Override
    public final dc.a_2 getKey() {
        return PluginInstance.key;
    }
}
