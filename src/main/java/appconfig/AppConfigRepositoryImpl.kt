/*
 * Keeps the given ConfigSource as the repository's configuration source.
 */
package appconfig

import config.ConfigSource

class AppConfigRepositoryImpl(override val source: ConfigSource) : AppConfigRepository
