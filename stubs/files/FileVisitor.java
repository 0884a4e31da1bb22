/*
 * Stand-in for the image library's file-tree visitor, told of each file of a cache folder.
 */
package files;

import java.io.File;

public interface FileVisitor {
    void addCacheFile(File file);

    void onFileAdded(File file);

    void onFileRemoved(File file);
}
