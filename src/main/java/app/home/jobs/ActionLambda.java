/*
 * Runs a stored no-argument action as a one-argument callback and returns y_2.a. Every variant
 * runs the action once; variant 0 first casts the argument to z1_2 and passes it to l_2.e, and
 * variant 1 unboxes it as a Boolean.
 */
package app.home.jobs;

import dd.l_2;

import g1.z1_2;

import oc.y_2;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
	public final int variant;
	public final kotlin.jvm.functions.Function0 action;

	public ActionLambda(int variant, kotlin.jvm.functions.Function0 action) {
		this.variant = variant;
		this.action = action;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (this.variant) {
			case 0:
				l_2.e((z1_2) p1, "$this$KeyboardActions");
				this.action.invoke();
				break;
			case 1:
				((Boolean) p1).booleanValue();
				this.action.invoke();
				break;
			case 2:
				this.action.invoke();
				break;
			case 3:
			default:
				this.action.invoke();
				break;
		}
		return y_2.a;
	}
}
