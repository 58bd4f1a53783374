/*
 * Encodes tag lists as JSON arrays of strings and decodes them back. Both directions use the same
 * list-of-strings serializer and the shared json instance from SupportConfig, so they agree on the
 * format.
 */
package com.quanenia.app.data.db.entity;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import collections.EmptyList;
import java.util.List;
import json.SupportConfig;
import kotlinx.serialization.KSerializer;
import lang.ResultFailure;
import results.ResultSupport;
import serializers.StringSerializer;
import text.StringsKt;

/**
 * Converts tag lists to and from JSON strings. A blank or malformed value
 * decodes to an empty list.
 */
public final class ArtifactEntityKt {

    /**
     * Built once and shared by encodeTags and decodeTags, so each side reads and writes the same
     * element type.
     */
    static final KSerializer<List<String>> tagsSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    static final String encodeTags(List<String> tags) {
        return SupportConfig.json.encodeToString(tagsSerializer, tags);
    }

    static final List<String> decodeTags(String s) {
        // Whitespace-only text counts as blank, so it returns the empty list without being parsed.
        if (StringsKt.isBlank(s)) {
            return EmptyList.INSTANCE;
        } else {
            Object decoded;
            try {
                decoded = (List) SupportConfig.json.decodeFromString(tagsSerializer, s);
            } catch (Throwable th) {
                decoded = ResultSupport.createFailure(th);
            }
            // A failure becomes the empty list here; for input such as [\"a\" the parse throws and
            // the caller gets an empty list.
            if (decoded instanceof ResultFailure) {
                decoded = EmptyList.INSTANCE;
            }
            return (List) decoded;
        }
    }

    static final List<String> encodeTagsPlaceholderNeverUsed = null;
}
