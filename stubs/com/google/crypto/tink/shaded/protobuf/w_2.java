// Stand-in for a library internal that no job reaches.
package com.google.crypto.tink.shaded.protobuf;

public abstract class w_2 {
    public static void t(Class type, w_2 defaultInstance) {
        throw new UnsupportedOperationException();
    }

    public static w_2 r(w_2 defaultInstance, i_2 input, o_2 extensionRegistry) throws c0_2 {
        throw new UnsupportedOperationException();
    }

    public final Object h() {
        throw new UnsupportedOperationException();
    }
}
