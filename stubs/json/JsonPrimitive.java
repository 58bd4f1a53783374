// Stand-in for a library internal that no job reaches.
package json;

public abstract class JsonPrimitive {
    public abstract String getContent();
}
