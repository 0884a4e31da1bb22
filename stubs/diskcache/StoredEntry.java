/*
 * Stand-in for the image library's stored disk-cache entry: a resource id and its content file.
 */
package diskcache;

import java.io.File;

public final class StoredEntry {
    public final String resourceId;
    public final File file;

    public StoredEntry(String resourceId, File file) {
        this.resourceId = resourceId;
        this.file = file;
    }
}
