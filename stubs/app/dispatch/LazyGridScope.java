// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (as LazyGridIntervalContent,
// whose intervals the code adds to) under the made-up name the code uses: each interval added is
// handed on to the library scope's items().
package app.dispatch;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyGridScope {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;
    public final Intervals intervals = new Intervals();

    public LazyGridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    public final class Intervals {
        public void addInterval(int count, LazyGridItemInterval interval) {
            real.items(count, interval.key, interval.span, interval.type,
                    (kotlin.jvm.functions.Function4) bridge.Holder.unwrap(interval.item));
        }
    }
}
