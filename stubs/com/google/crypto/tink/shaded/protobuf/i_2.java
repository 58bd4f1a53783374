// Stand-in for a library internal that no job reaches.
package com.google.crypto.tink.shaded.protobuf;

public class i_2 {
    public i_2() {
        throw new UnsupportedOperationException();
    }
}
