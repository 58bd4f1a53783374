/*
 * Implements r1.i0_2 with a method a that does nothing for any kind value. The kind is only
 * stored.
 */
package app.dialog;

public final class EmptyDisposable implements r1.i0_2 {
    public final int kind;

    public EmptyDisposable(int i) {
        this.kind = i;
    }

    private final void disposeDefault() {}

    private final void disposeOther() {}

    @Override
    public final void a() {
        if (this.kind != 0) {
        }
    }
}
