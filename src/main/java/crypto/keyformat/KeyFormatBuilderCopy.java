/*
 * Has the same body as KeyFormatBuilder, but it is neither the type KeyFormat.newBuilder casts to
 * nor the one KeyFormat.i builds.
 */
package crypto.keyformat;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class KeyFormatBuilderCopy extends u_2 implements q0_2 {
  public final w_2 a() {
    return J;
  }

  public final Object clone() {
    return d_3();
  }

  public KeyFormatBuilderCopy(w_2 defaultInstance) {
    super(defaultInstance);
  }
}
