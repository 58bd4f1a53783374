/*
 * A protobuf-lite message on Tink's shaded runtime holding two ints, keySize_ (field 2) and
 * version_ (field 3). The static block creates one DEFAULT_INSTANCE and registers it through
 * w_2.t, and newBuilder, parseFrom and i all start from it. i dispatches on the index given by
 * q.v.i and returns per case a byte of 1, null, an a1_2 listing the two field names in order, a
 * new message, a builder, the default instance, or the shared parser.
 */
package crypto.keyformat;

import com.google.crypto.tink.shaded.protobuf.a1_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class KeyFormat extends w_2 {
  private static final KeyFormat DEFAULT_INSTANCE;
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private static volatile com.google.crypto.tink.shaded.protobuf.w0_2 PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 3;
  private int keySize_;
  private int version_;

  public final int getKeySize() {
    return keySize_;
  }

  static {
    KeyFormat defaultInstance = new KeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    w_2.t(KeyFormat.class, defaultInstance);
  }

  /**
   * Writes the field directly on whatever instance is passed, DEFAULT_INSTANCE included, and
   * stores zero or negative values as given.
   */
  public static void setKeySize(KeyFormat keyFormat, int value) {
    keyFormat.keySize_ = value;
  }

  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder) DEFAULT_INSTANCE.h();
  }

  /**
   * Uses DEFAULT_INSTANCE as the prototype passed to r, and any c0_2 thrown while reading input
   * reaches the caller.
   */
  public static KeyFormat parseFrom(i_2 input, o_2 extensionRegistry) throws c0_2 {
    return (KeyFormat) r(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public final Object i(int methodToInvoke) {
    switch (q.v.i(methodToInvoke)) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 1: {
        return null;
      }
      case 2: {
        return new a1_2(DEFAULT_INSTANCE, "", new Object[] {"keySize_", "version_"});
      }
      case 3: {
        return new KeyFormat();
      }
      case 4:
        return new KeyFormatBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      // PARSER is volatile and is read again inside the lock, so racing threads create and store
      // at most one parser; without the second read two threads could each create one.
      case 6: {
        w0_2 parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.crypto.tink.shaded.protobuf.v();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // An index outside 0 to 6 throws UnsupportedOperationException.
      default:
        throw new UnsupportedOperationException();
    }
  }
}
