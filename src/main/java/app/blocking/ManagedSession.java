package app.blocking;

import na.e_2;
import wa.p_2;

/**
 * Per the interface name, instances are sessions released by close().
 */
public interface ManagedSession extends AutoCloseable {

    Object acquire(boolean needsWrite, p_2 block, e_2 continuation);

    /**
     * Narrows AutoCloseable.close so callers need not handle a checked exception.
     */
    @Override
    void close();
}
