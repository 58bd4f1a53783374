// Stand-in for a library internal that no job reaches.
package io.ktor.utils.io;

public interface v {
}
