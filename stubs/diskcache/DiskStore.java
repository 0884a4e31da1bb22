/*
 * Stand-in for the image library's disk storage: a folder of entries, each a file named by its
 * resource id, with ".cnt" once its content is stored and ".tmp" while it is being written.
 */
package diskcache;

import java.io.File;

public final class DiskStore {
    private static final String CONTENT = ".cnt";
    private static final String TEMP = ".tmp";
    private final File directory;

    public DiskStore(File directory) {
        this.directory = directory;
    }

    /** The type (one of the constants) and resource id of a file of the store; null for others. */
    public static FileEntryInfo parseFileInfo(DiskStore store, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0 || !store.directory.equals(file.getParentFile())) {
            return null;
        }
        String extension = name.substring(dot);
        String type = CONTENT.equals(extension) ? CONTENT : TEMP.equals(extension) ? TEMP : null;
        return type == null ? null : new FileEntryInfo(type, name.substring(0, dot));
    }
}
