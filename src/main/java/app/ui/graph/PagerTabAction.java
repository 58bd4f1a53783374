/*
 * Wraps a pager state and coroutine scope in a callback. Each time it is invoked, it builds a new
 * w_2 block, hands it to y_2.u with the scope and returns Unit without using the call's result.
 */
package app.ui.graph;

import c1.n0_2;
import c1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import od.y_2;

/** Launches a pager scroll lambda on the given coroutine scope; the id selects the lambda. */
public final class PagerTabAction implements Function0 {
    /**
     * 0 is the back action in HomeAndWorkspacePagerHost, 1 the workspace page's action and 2 the
     * home page's. Any other value acts like 2.
     */
    public final int classId;
    public final td.c_2 coroutineScope;
    public final n0_2 pagerState;

    public PagerTabAction(int i, n0_2 pagerState, td.c_2 coroutineScope) {
        this.classId = i;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                td.c_2 scope = this.coroutineScope;
                n0_2 pagerState = this.pagerState;
                // The third w_2 argument differs per id: 4 for id 0, 2 for id 1 and 3 otherwise.
                // y_2.u always gets null for its second and third arguments and 3 as its last.
                w_2 scrollBlock = new w_2(pagerState, null, 4);
                y_2.u(scope, null, null, scrollBlock, 3);
                break;
            case 1:
                td.c_2 scope2 = this.coroutineScope;
                n0_2 pagerState2 = this.pagerState;
                w_2 scrollBlock2 = new w_2(pagerState2, null, 2);
                y_2.u(scope2, null, null, scrollBlock2, 3);
                break;
            default:
                td.c_2 scope3 = this.coroutineScope;
                n0_2 pagerState3 = this.pagerState;
                w_2 scrollBlock3 = new w_2(pagerState3, null, 3);
                y_2.u(scope3, null, null, scrollBlock3, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
