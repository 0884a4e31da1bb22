/*
 * Stand-in for the image library's tracker of references that were never closed.
 */
package monitor;

public interface LeakMonitor {
}
