/*
 * Stand-in for the image library's release and cancellation callbacks.
 */
package hooks;

public interface Hook {
    void onRelease();

    void onCancel();
}
