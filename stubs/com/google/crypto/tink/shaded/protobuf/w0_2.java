// Stand-in for a library internal that no job reaches.
package com.google.crypto.tink.shaded.protobuf;

public interface w0_2 {
}
