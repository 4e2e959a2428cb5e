/*
 * A field-less event; its arrival alone is the message.
 */
package events;

public class NewCardEvent {
}
