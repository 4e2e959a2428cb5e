package theme

/** The app's dimensions under the name this package's callers use: the one AppDimens object. */
typealias AppTextUnits = app.theme.colors.AppDimens
