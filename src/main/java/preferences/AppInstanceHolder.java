/*
 * Wraps SharedPreferences so that callers name the file on every call instead of holding a
 * preferences object. It is a lazily created singleton in which each getter reads, and each putter
 * writes, one key of one private file.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preference files: each value is read and written by its file name and key. One
 * instance per process, over the application context.
 */
public class AppInstanceHolder {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AppInstanceHolder instance;
    private final Context context;

    private AppInstanceHolder(Context context) {
        // Keeping the application context instead of the caller's means a passed-in Activity is
        // not held by the singleton.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized ensures that concurrent first calls create only one instance. Later calls
     * ignore the context they pass.
     */
    public static synchronized AppInstanceHolder getInstance(Context context) {
        if (instance == null) {
            instance = new AppInstanceHolder(context);
        }
        return instance;
    }

    private SharedPreferences preferences(String name) {
        // The file is looked up by name on each call, and MODE_PRIVATE keeps it private to this
        // app.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean contains(String name, String key) {
        return preferences(name).contains(key);
    }

    public String getString(String name, String key, String defaultValue) {
        return preferences(name).getString(key, defaultValue);
    }

    public void putString(String name, String key, String value) {
        // apply writes to disk asynchronously, but the in-memory values update at once, so a get
        // right after a put already sees the new value.
        preferences(name).edit().putString(key, value).apply();
    }

    public int getInt(String name, String key, int defaultValue) {
        return preferences(name).getInt(key, defaultValue);
    }

    public void putInt(String name, String key, int value) {
        preferences(name).edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String name, String key, boolean defaultValue) {
        return preferences(name).getBoolean(key, defaultValue);
    }

    public void putBoolean(String name, String key, boolean value) {
        preferences(name).edit().putBoolean(key, value).apply();
    }
}
