/*
 * Continuation for AppPrefsKt.readFirstLaunchAt: on resume it stores the result, sets the top bit
 * of stateLabel and calls readFirstLaunchAt again with null and itself.
 */
package app.di;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends uc.c_2 {
  public int stateLabel;

  public Object result;

  public ResumingContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.stateLabel |= 0x80000000;
    return AppPrefsKt.readFirstLaunchAt(null, this);
  }
}
