/*
 * Defines a stateless singleton route. serializer() returns a kotlinx.serialization
 * ObjectSerializer for INSTANCE, held in a Lazy built once in the static block, so every call
 * after the first gets the same cached serializer.
 */
package com.quanenia.app.ui.navigation;

import app.core.a0_2;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import app.ui.theme.ThemeValueProvider;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    private static final Lazy<KSerializer> cachedSerializerDelegate;

    static {
        // PUBLICATION mode lets racing first reads run the initializer more than once, while only
        // the first result is kept and returned to all later readers.
        cachedSerializerDelegate = a0_2.x(LazyThreadSafetyMode.PUBLICATION, new ThemeValueProvider(17));
    }

    private SettingsRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return this.getCachedSerializer();
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.quanenia.app.ui.navigation.SettingsRoute", INSTANCE, new Annotation[0]);
    }

    // Entry point for the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
