// Stand-in for a library internal that no job reaches.
package com.google.crypto.tink.shaded.protobuf;

public class o_2 {
    public o_2() {
        throw new UnsupportedOperationException();
    }
}
