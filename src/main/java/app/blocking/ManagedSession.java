/*
 * Auto-closeable session whose acquire takes a write-access flag, a two-argument block and a
 * Kotlin continuation; close throws no checked exception.
 */
package app.blocking;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ManagedSession extends AutoCloseable {

    Object acquire(boolean needsWrite, Function2 block, Continuation continuation);

    @Override
    void close();
}
