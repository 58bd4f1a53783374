// Stand-in for a library internal that no job reaches.
package com.google.crypto.tink.shaded.protobuf;

public abstract class u_2 {
    public w_2 J;

    public u_2(w_2 defaultInstance) {
        throw new UnsupportedOperationException();
    }

    public final Object d_3() {
        throw new UnsupportedOperationException();
    }
}
