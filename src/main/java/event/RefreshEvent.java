package event;

/**
 * Posted on the EventBus when a list needs loading again.
 */
public class RefreshEvent {
}
