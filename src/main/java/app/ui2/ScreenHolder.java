/*
 * Screen base that gives every instance the BaseScreen type I3 and keeps the given settings in a
 * private final field.
 */
package app.ui2;

import config.ScreenSettings;

import screen.BaseScreen;

import core.ScreenContext;

public class ScreenHolder extends BaseScreen {
    private final ScreenSettings settings;

    public ScreenHolder(ScreenContext context, ScreenSettings settings) {
        super(context, core.ScreenType.I3);
        this.settings = settings;
    }
}
