/*
 * Stand-in for the language runtime's zero-argument function type.
 */
package functions;

public interface Action {
    Object invoke();
}
