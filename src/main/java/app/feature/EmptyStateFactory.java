/*
 * Zero-argument function that returns a new, separate AttributeStore on every invoke call;
 * INSTANCE is a shared instance built with 0.
 */
package app.feature;

import kotlin.jvm.functions.Function0;

import support.FunctionBase;

import util.AttributeStore;

public final class EmptyStateFactory extends FunctionBase implements Function0 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory(0);

    @Override
    public final Object invoke() {
        return new AttributeStore();
    }

    public EmptyStateFactory(int i) {
        super(i);
    }
}
