package event;

/**
 * Posted on the EventBus when an operation sent its result.
 */
public class ResultEvent {
}
