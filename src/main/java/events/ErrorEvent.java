package events;

/**
 * Posted on the EventBus with an error message, or with the card token URL of the credit card
 * popup (read through getUrl).
 */
public class ErrorEvent {
    private final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return message;
    }
}
