// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under the name the code uses.
package helpers;

import java.util.AbstractList;

import enums.EnumEntries;

public final class EncodingHelper {
    private EncodingHelper() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        final E[] copy = values.clone();
        class Entries extends AbstractList<E> implements EnumEntries<E> {
            @Override
            public E get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}
