/*
 * Lazy list content that draws the turn at each requested index through
 * HistoryScreenKt.showTurnRow, unless the composer lets it skip.
 */
package app.ui.history;

import functions.IndexedItemContent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.memory.ChatTurn;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Lazy list items that show one turn per index.
 */
public final class TurnRowItems implements IndexedItemContent {
    public final List turns;

    public TurnRowItems(List list) {
        this.turns = list;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        // The generic entry unboxes the index and flags from Numbers and always returns Unit.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // With no caller bits for the index (bits 4-5 zero), changed(index) supplies 32 for
        // changed or 16 for same; drawing is skipped only when the flags masked with 145 give 144
        // (bit 0 clear, bits 4 and 7 set) and the composer is skipping.
        if ((((changed & 48) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 145) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // index must lie within turns, else List.get throws IndexOutOfBoundsException; the element
        // must be a ChatTurn for the cast to succeed.
        HistoryScreenKt.showTurnRow((ChatTurn) this.turns.get(index), composer);
    }
}
