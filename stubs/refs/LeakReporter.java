/*
 * Stand-in for the image library's handler of references finalized without being closed.
 */
package refs;

public interface LeakReporter {
    void reportLeak(SharedRef reference, Throwable stack);
}
