package app.function;

/**
 * Receives one outcome of a service call (ServiceCallback): the response, or the error.
 */
public interface ResultHandler<T> {
    void handle(T result);
}
