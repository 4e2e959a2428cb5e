package event;

/**
 * Posted on the EventBus when the bills changed and need loading again.
 */
public class BillEvent {
}
