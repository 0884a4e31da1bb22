/*
 * Stand-in for the work library's state of an operation that succeeded.
 */
package work;

import states.BaseState;

public final class SuccessState extends BaseState {
}
