/*
 * Holds one shared instance of an ItemClickListener subclass built with a null argument.
 */
package app.transition;

public final class FadeTransition extends ItemClickListener {

    public static final FadeTransition INSTANCE = new FadeTransition();

    private FadeTransition() {
        super(null);
    }
}
