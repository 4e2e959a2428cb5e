package app.theme.colors

/** The app's dimensions under the name this package's callers use: the one AppDimens object. */
typealias Dimens = AppDimens
