/*
 * Plain record of a name, a description, a parameter list and a list of required entries, all
 * stored as given.
 */
package content;

import java.util.List;

public final class SafetyProfile {
    public final String name;
    public final String description;
    public final List parameters;
    public final List required;

    public SafetyProfile(String name, String description, List parameters, List required) {
        this.name = name;
        this.description = description;
        this.parameters = parameters;
        this.required = required;
    }
}
