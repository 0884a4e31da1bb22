/*
 * Stand-in for the work library's operation, which is in progress until it succeeds or fails.
 */
package work;

import states.BaseState;

public interface WorkOperation {
    BaseState IN_PROGRESS = new BaseState();
}
