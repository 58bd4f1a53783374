/*
 * Lazy list item content that draws one day header by handing its stored title to
 * HistoryScreenKt.showDayHeader, unless the composer lets it skip.
 */
package app.ui.history;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Lazy list item that shows one day header.
 */
public final class DayHeaderItem implements Function3 {
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic Function3 entry unboxes the changed flags from a Number to int and always
        // returns Unit.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the flags masked with 17 give 16 (bit 0 clear, bit 4 set) and the
        // composer reports it is skipping; otherwise the header is drawn.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        HistoryScreenKt.showDayHeader(this.title, composer);
    }

    public DayHeaderItem(String str) {
        this.title = str;
    }
}
