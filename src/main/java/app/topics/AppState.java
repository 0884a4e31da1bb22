/*
 * Holds static state shared across the app, which the adapters and the click and page listeners
 * read and write directly.
 */
package app.topics;

import java.io.File;
import java.util.ArrayList;

public abstract class AppState {
    public static File cacheDir;
    public static MenuData menuData;
    public static TopicItem selectedItem;
    public static ArrayList topics = new ArrayList();
    public static ArrayList topicIcons = new ArrayList();
    public static int topicPosition;
    public static int menuPosition;
}
