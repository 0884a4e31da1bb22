package app.topics;

import android.view.View;

/**
 * Globals the screens share with the host: the content view for messages, the event bus, and the
 * picture shown where a path is missing.
 */
public abstract class AppGlobals {
    public static final String DEFAULT_ICON = "default_icon.png";
    /**
     * Both are null until MainActivity.onCreate sets them, and each new activity replaces them.
     */
    public static View currentView;
    public static EventBus eventBus;
}
