/*
 * A marker class with no fields or methods; an instance carries no data.
 */
package events;

public class CreditCardSuccessEvent {
}
