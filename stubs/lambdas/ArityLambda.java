/*
 * Stand-in for the language runtime's lambda base class, which records how many arguments the
 * lambda takes.
 */
package lambdas;

public abstract class ArityLambda {
    public final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }
}
