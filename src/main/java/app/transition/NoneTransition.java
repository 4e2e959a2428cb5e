/*
 * Holds one shared instance of an ItemClickListener subclass built with a null argument.
 */
package app.transition;

public final class NoneTransition extends ItemClickListener {

    public static final NoneTransition INSTANCE = new NoneTransition();

    private NoneTransition() {
        super(null);
    }
}
