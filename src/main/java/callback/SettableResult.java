package callback;

import tasks.CompletionState;

/**
 * Completes a {@link CompletionState} with a result or an exception.
 * Only the first completion takes effect.
 */
public final class SettableResult {

  public final CompletionState state = new CompletionState();

  /**
   * Set the error result.
   *
   * @param  ex The exception to propagate
   */
  public void setException(final Exception ex) {
    CompletionState state = this.state;
    // Checking and setting complete under the lock lets only the first set or setException win.
    // Later calls do nothing, even with a null argument.
    synchronized (state.lock) {
      if (!state.complete) {
        state.complete = true;
        state.exception = ex;
        // Threads waiting on the lock are woken before listeners run, and listeners still run
        // while the lock is held.
        state.lock.notifyAll();
        state.notifyListeners();
      }
    }
  }

  /**
   * Set the successful result.
   *
   * @param  result The result
   */
  public void set(final Object result) {
    CompletionState state = this.state;
    synchronized (state.lock) {
      if (!state.complete) {
        state.complete = true;
        state.result = result;
        state.lock.notifyAll();
        state.notifyListeners();
      }
    }
  }

}
