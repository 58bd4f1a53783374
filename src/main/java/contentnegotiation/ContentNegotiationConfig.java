/*
 * Mutable settings object for content negotiation, holding an ordered set of ignored types and an
 * empty list of registrations.
 */
package contentnegotiation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import pc.a0_2;

// Class: ContentNegotiationConfig
public final class ContentNegotiationConfig {

    public final Set ignoredTypes;
    public final ArrayList registrations;

    public ContentNegotiationConfig() {
        LinkedHashSet result = a0_2.g0(
                ContentNegotiationStreams.streamTypes,
                (Iterable) ContentNegotiationDefaults.rawTypes);
        // Copying into a new LinkedHashSet gives each config its own set to change while keeping
        // insertion order.
        LinkedHashSet ignoredTypes = new LinkedHashSet(result);
        this.ignoredTypes = ignoredTypes;
        this.registrations = new ArrayList();
    }
}
