// Stand-in for a library internal that no job reaches.
package model;

public class WorkId {
}
