/*
 * Validates a set of MAC primitives before wrapping it in n_2. b walks every entry list in the
 * set's concurrent map. For each entry whose parameters are m_2, it compares the prefix built from
 * the entry's identifier with the prefix those parameters declare, and throws
 * GeneralSecurityException at the first mismatch. Entries with any other parameter type are not
 * checked.
 */
package app.crypto.mac;

import a2.q_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import app.crypto.mac.m_2;
import app.crypto.mac.n_2;

/** 包装 Mac 原语集合，并校验每个 Mac 密钥的输出前缀。 */
public final class MacWrapper implements n9.m_2 {

  public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());
  // 只含一个零字节的数组。
  public static final byte[] legacySuffix = {0};

  public static final MacWrapper INSTANCE = new MacWrapper();

  @Override
  public Class a() {
    return n9.j_2.class;
  }

  @Override
  public Object b(final q_2 primitives)
      throws GeneralSecurityException {
    for (List<n9.k_2>
        entries : ((ConcurrentMap<?, List<n9.k_2>>) primitives.K).values()) {
      for (n9.k_2 entry : entries) {
        if (entry.h instanceof m_2) {
          m_2 wParams =
              (m_2) entry.h;
          // 验证 Mac 密钥是否带有效的输出前缀
          byte[] identifier = entry.c;
          // A null identifier is passed on as null; otherwise ba.a_2.a gets a copy, not the
          // entry's own array.
          ba.a_2 realPrefix =
              ba.a_2.a(identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
          if (!realPrefix.equals(wParams.b())) {
            throw new GeneralSecurityException(
                "Mac Key with parameters "
                    + wParams.c()
                    + " has wrong output prefix ("
                    + wParams.b()
                    + ") instead of ("
                    + realPrefix
                    + ")");
          }
        }
      }
    }
    return new n_2(primitives);
  }

  @Override
  public Class c() {
    return n9.j_2.class;
  }
}
