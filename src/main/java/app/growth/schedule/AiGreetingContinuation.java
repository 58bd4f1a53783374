/*
 * Holds the resume state of a suspended generateAiGreeting call on one ProactiveReceiver; each
 * resumption stores the delivered value and re-enters that method with this same object.
 */
package app.growth.schedule;

import com.quanenia.app.service.growth.ProactiveReceiver;

import kotlin.coroutines.Continuation;

import coroutineimpl.BaseContinuation;

import java.io.IOException;

public final class AiGreetingContinuation extends BaseContinuation {

    public int state;
    public String name;
    public boolean flag;
    public final ProactiveReceiver receiver;
    public Object result;

    public AiGreetingContinuation(ProactiveReceiver receiver, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Setting the sign bit marks this object as being resumed, so generateAiGreeting continues
        // from it instead of starting over with a new continuation.
        this.state |= Integer.MIN_VALUE;
        return this.receiver.generateAiGreeting(this);
    }
}
