/*
 * Interface of four methods, each taking a tag and a message string.
 */
package logging;

public interface MessageLogger {


    void e(String tag, String message);

    void w(String tag, String message);

    void i(String tag, String message);

    void d(String tag, String message);
}
