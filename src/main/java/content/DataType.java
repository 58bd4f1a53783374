/*
 * Named data type with one shared STRING instance, built with PartFormatter's variant that returns
 * its String input unchanged.
 */
package content;

import kotlin.jvm.functions.Function1;

public final class DataType {
    public static final DataType STRING = new DataType("STRING", PartFormatter.TEXT_FORMATTER);
    public final String name;

    public DataType(String name, Function1 parser) {
        this.name = name;
    }
}
