// Stand-in for a library internal that no job reaches.
package com.google.crypto.tink.shaded.protobuf;

public class v implements w0_2 {
    public v() {
        throw new UnsupportedOperationException();
    }
}
