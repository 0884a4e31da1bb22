/*
 * Stand-in for the image library's parsed name of a disk-storage file.
 */
package diskcache;

public final class FileEntryInfo {
    public final String type;
    public final String resourceId;

    FileEntryInfo(String type, String resourceId) {
        this.type = type;
        this.resourceId = resourceId;
    }
}
