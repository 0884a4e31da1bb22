/*
 * Stand-in for the work library's operation state: in progress, success or failure.
 */
package states;

public class BaseState {
}
