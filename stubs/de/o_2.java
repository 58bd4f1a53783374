// Stand-in for a library internal that no job reaches.
package de;

public class o_2 {
}
