/*
 * Defines the fixed set of artifact kinds and how they are serialized. A serializer is built from
 * values() under a fixed name, cached lazily behind the Companion, and also available uncached
 * through newSerializer.
 */
package com.quanenia.app.domain.model;

import annotations.Serializable;
import enums.EnumEntries;
import helpers.EncodingHelper;
import kotlinx.serialization.KSerializer;
import lambdas.LambdaGroup;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazyinit.LazyFactory;
import runtime.Intrinsics;
import serializers.EnumSerializer;

@Serializable
public enum ArtifactKind {
    Note,
    Task,
    Agent,
    File,
    Link,
    Reminder;

    private static final EnumEntries $ENTRIES = EncodingHelper.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode concurrent first calls may each run the initializer, but only one result
     * is kept and returned afterwards.
     */
    private static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(9));

    private static final KSerializer createSerializer() {
        ArtifactKind[] kinds = values();
        Intrinsics.checkNotNullParameter(kinds, "values");
        // The serial name is literal text, so moving or renaming the class does not change it.
        return new EnumSerializer("com.quanenia.app.domain.model.ArtifactKind", kinds);
    }

    /**
     * Builds a new serializer on every call, unlike Companion.serializer, which returns the cached
     * one.
     */
    public static KSerializer newSerializer() {
        return createSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ArtifactKind.$cachedSerializer$delegate.getValue();
        }
    }
}
