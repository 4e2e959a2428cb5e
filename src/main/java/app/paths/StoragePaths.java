/*
 * Builds two fixed path strings once from the app context's base directory: the data directory and
 * a library file inside it.
 */
package app.paths;

import app.context.ContextHolder;

import storage.StorageDirs;

import java.io.File;

public abstract class StoragePaths {

    public static final String dataDirectory;
    public static final String vdrLibraryPath;

    static {
        // Both fields read the context during class initialization, at first access of either.
        dataDirectory = StorageDirs.getBaseDirectory(ContextHolder.getAppContext()) + File.separator;
        vdrLibraryPath = StorageDirs.getBaseDirectory(ContextHolder.getAppContext()) + File.separator + "libVdr.so";
    }
}
