package appconfig

import config.ConfigSource

/** The app's configuration, read from one source. */
interface AppConfigRepository {
    val source: ConfigSource
}
