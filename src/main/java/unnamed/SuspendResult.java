/*
 * A continuation that records the value it resumes with, sets the top bit of label, and re-enters
 * PlayerOwner.invokeSuspendStep with itself. It passes COROUTINE_SUSPENDED through and wraps any
 * other outcome in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResult extends Continuation2 {

  public Object result;

  public int label;
  public final PlayerOwner owner;

  public SuspendResult(PlayerOwner owner, Continuation2 suspendResult) {
    super(suspendResult);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    Object owner = PlayerOwner.invokeSuspendStep(this.owner, this);
    if (owner == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return owner;
    }
    return ResultWrapper.box(owner);
  }
}
