// Stand-in for a library internal that no job reaches.
package plugins;

public interface Plugin {
    util.StoreKey getKey();
}
