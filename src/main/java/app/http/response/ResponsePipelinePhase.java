/*
 * Builds a pipeline from a fixed, ordered list of named phase objects chosen by variant, and
 * reports the constructor's bodyAllowed flag through d(). The phase objects are static, so every
 * instance of a variant shares them.
 */
package app.http.response;

public final class ResponsePipelinePhase extends gc.e_2 {
	public static final gc.h BEFORE = new gc.h("Before", 0);
	public static final gc.h STATE = new gc.h("State", 0);
	public static final gc.h AFTER = new gc.h("After", 0);
	public static final gc.h RECEIVE = new gc.h("Receive", 0);
	public static final gc.h PARSE = new gc.h("Parse", 0);
	public static final gc.h TRANSFORM = new gc.h("Transform", 0);
	/**
	 * STATE and RESPONSE_STATE are separate objects with the same name, as are AFTER and
	 * RESPONSE_AFTER; which one a pipeline holds depends on its variant.
	 */
	public static final gc.h RESPONSE_STATE = new gc.h("State", 0);
	public static final gc.h RESPONSE_AFTER = new gc.h("After", 0);
	public final boolean bodyAllowed;
	public final int variant;

	// Variante 1 nutzt die fünf Empfangsphasen, alle anderen die drei Grundphasen.
	private static gc.h[] phases(int p1) {
		switch (p1) {
			case 1:
				return new gc.h[]{RECEIVE, PARSE, TRANSFORM, RESPONSE_STATE, RESPONSE_AFTER};
			default:
				return new gc.h[]{BEFORE, STATE, AFTER};
		}
	}

	public ResponsePipelinePhase(int i, boolean z) {
		super(phases(i));
		this.variant = i;
		this.bodyAllowed = z;
	}

	/**
	 * Both branches return bodyAllowed, so for every variant d() is the flag given to the
	 * constructor.
	 */
	@Override
	public final boolean d() {
		switch (this.variant) {
			case 0:
				return this.bodyAllowed;
			default:
				return this.bodyAllowed;
		}
	}
}
