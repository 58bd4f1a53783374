/*
 * Pairs a function name and its argument string with a DataType, which is stored in the schema
 * field.
 */
package content;

import dd.Intrinsics;

public final class FunctionCall {
    public final String args;
    public final String name;
    public final DataType schema;

    public FunctionCall(String name, String args, DataType type) {
        Intrinsics.e(type, "type");
        this.name = name;
        this.args = args;
        this.schema = type;
    }
}
