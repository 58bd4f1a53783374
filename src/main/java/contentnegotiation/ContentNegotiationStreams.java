/*
 * Set of stream classes, here only InputStream, that ContentNegotiationConfig merges into its
 * ignored types.
 */
package contentnegotiation;

import dd.x_2;

import java.io.InputStream;
import java.util.Set;

import pc.a0_2;

// Class: ContentNegotiationStreams
public abstract class ContentNegotiationStreams {

    public static final Set streamTypes = a0_2.e0(new kotlin.reflect.KClass[]{
            x_2.a(InputStream.class)
    });
}
