/*
 * Screen that adds nothing to ScreenHolder and passes the context and settings straight through.
 */
package app.ui2;

import config.ScreenSettings;

import core.ScreenContext;

public class DefaultScreen extends ScreenHolder {

    public DefaultScreen(ScreenContext context, ScreenSettings settings) {
        super(context, settings);
    }
}
