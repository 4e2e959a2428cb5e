package app.transition;

/**
 * The common base of the screen transitions: NoneTransition and FadeTransition are its only
 * instances, one per {@link TransitionType}.
 */
public abstract class ItemClickListener {

    ItemClickListener(Object marker) {
    }
}
