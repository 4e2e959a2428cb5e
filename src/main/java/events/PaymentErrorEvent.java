/*
 * Carries no fields, so receivers learn nothing beyond its type.
 */
package events;

public class PaymentErrorEvent {
}
