// Stand-in for a library internal that no job reaches.
package com.google.crypto.tink.shaded.protobuf;

public class a1_2 {
    public a1_2(Object defaultInstance, String info, Object[] objects) {
        throw new UnsupportedOperationException();
    }
}
