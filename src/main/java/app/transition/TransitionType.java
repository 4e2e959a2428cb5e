/*
 * Two-valued enum that separates no transition from a fade transition.
 */
package app.transition;

public enum TransitionType {
    NONE,
    FADE;
}
