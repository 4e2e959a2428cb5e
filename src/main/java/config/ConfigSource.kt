package config

/** Where the app's configuration is read from; DataModule reads the default one. */
enum class ConfigSource {
    DEFAULT
}
