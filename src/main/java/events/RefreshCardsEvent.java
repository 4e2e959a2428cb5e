/*
 * A field-less event whose type alone is the whole signal.
 */
package events;

public class RefreshCardsEvent {
}
