// Stand-in for the pager's scroll block under the minified name the code uses: a suspend lambda
// that animates the pager to a page; kind 3 goes to page 0 (the workspace), kinds 2 and 4 to
// page 1 (home).
package c1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Function2 {
    public final n0_2 pagerState;
    public final int kind;

    public w_2(n0_2 pagerState, Continuation continuation, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int page = this.kind == 3 ? 0 : 1;
        return bridge.Pager.animateScrollToPage(this.pagerState.real, page, (Continuation) continuation);
    }
}
