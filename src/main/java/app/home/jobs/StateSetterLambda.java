/*
 * Writes to the held state on each call and returns y_2.a: variant 0 stores false, variant 1
 * stores true, and any other variant casts the argument to String, passes it to l_2.e and stores
 * it.
 */
package app.home.jobs;

import dd.l_2;

import oc.y_2;

import r1.z0_2;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
	public final int variant;
	public final z0_2 state;

	public StateSetterLambda(z0_2 state, int variant) {
		this.variant = variant;
		this.state = state;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (this.variant) {
			case 0:
				z0_2 state = this.state;
				state.setValue(Boolean.FALSE);
				break;
			case 1:
				z0_2 state2 = this.state;
				state2.setValue(Boolean.TRUE);
				break;
			default:
				String text = (String) p1;
				l_2.e(text, "it");
				this.state.setValue(text);
				break;
		}
		return y_2.a;
	}
}
