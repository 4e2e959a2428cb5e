/*
 * Unchecked exception for audio processing failures, built from either a message or a cause.
 */
package app.error;

public final class AudioProcessingException extends RuntimeException {

    public AudioProcessingException(String message) {
        super(message);
    }

    public AudioProcessingException(Throwable cause) {
        super(cause);
    }

}
