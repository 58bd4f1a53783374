/*
 * Static defaults for content negotiation: a logger under the ktor plugin name, and rawTypes, the
 * set of five classes built once at class load.
 */
package contentnegotiation;

import dd.x_2;

import io.ktor.utils.io.v;

import java.util.Set;

import kotlin.collections.ArraysKt;

import yb.u_2;

// Class: ContentNegotiationDefaults
public abstract class ContentNegotiationDefaults {

    public static final ve.b_2 logger = ve.d_2.b("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
    public static final Set rawTypes;

    static {
        kotlin.reflect.KClass[] types = new kotlin.reflect.KClass[]{
                x_2.a(byte[].class),
                x_2.a(String.class),
                x_2.a(u_2.class),
                x_2.a(v.class),
                x_2.a(zb.d_2.class)
        };
        // Because these are held as a set, a class listed twice would be stored once.
        Set set = ArraysKt.toSet(types);
        rawTypes = set;
    }
}
