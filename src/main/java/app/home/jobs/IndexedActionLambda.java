/*
 * Calls one of three functions with the stored flags, picked by variant: 0 calls
 * HomeScreenKt.previewWorkspaceGlyph, 1 calls previewDot, and any other value calls
 * WorkspaceScreenKt.recomposeEmptyWorkspace; the second argument is only cast to Integer.
 */
package app.home.jobs;

import app.ui.workspace.WorkspaceScreenKt;

import oc.y_2;

import r1.o_2;
import kotlin.jvm.functions.Function2;

public final class IndexedActionLambda implements Function2 {
	public final int variant;
	public final int flags;

	/**
	 * The constructor takes flags first and variant second.
	 */
	public IndexedActionLambda(int flags, int variant) {
		this.variant = variant;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.variant) {
			case 0:
				o_2 composer = (o_2) p1;
				((Integer) p2).getClass();
				HomeScreenKt.previewWorkspaceGlyph(composer, this.flags);
				break;
			case 1:
				o_2 composer2 = (o_2) p1;
				((Integer) p2).getClass();
				HomeScreenKt.previewDot(composer2, this.flags);
				break;
			default:
				o_2 composer3 = (o_2) p1;
				((Integer) p2).getClass();
				WorkspaceScreenKt.recomposeEmptyWorkspace(composer3, this.flags);
				break;
		}
		return y_2.a;
	}
}
