/*
 * Stand-in for the work library's state of an operation that failed, with its cause.
 */
package work;

import states.BaseState;

public final class FailureState extends BaseState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
