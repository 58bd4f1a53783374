// Stand-in for a library internal that no job reaches.
package com.google.crypto.tink.shaded.protobuf;

public class c0_2 extends java.io.IOException {
    public c0_2() {
        throw new UnsupportedOperationException();
    }
}
