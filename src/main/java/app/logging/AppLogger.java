/*
 * Declares two methods, each taking a tag string and a message string.
 */
package app.logging;

public interface AppLogger {
    void i(String tag, String message);
    void w(String tag, String message);
}
