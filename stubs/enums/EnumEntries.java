// Stand-in for kotlin.enums.EnumEntries (a sealed Kotlin type) under the name the code uses:
// the enum's constants as a read-only list.
package enums;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
