package app.home.jobs;

import app.ixtania.RobotStyle;

import b3.MomentsCollector;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends uc.c_2 {
	public int label;
	public Object result;
	public RobotStyle style;
	public MomentsCollector collector;
	public final MomentsCollector owner;

	public StepContinuation(MomentsCollector momentsCollector, Continuation completion) {
		super(completion);
		this.owner = momentsCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the top bit of label and keeps the rest, then re-enters owner.emit with this
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
