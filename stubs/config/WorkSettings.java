// Stand-in for a library internal that no job reaches.
package config;

public class WorkSettings {
}
