package startup

import android.content.Context
import app.context.ContextHolder

/**
 * Start-up work that CCSIApp hands over in onCreate: the context holder that StoragePaths reads
 * gets the application context.
 */
object AppInitializer {
    fun initialize(context: Context) {
        ContextHolder.init(context)
    }
}
