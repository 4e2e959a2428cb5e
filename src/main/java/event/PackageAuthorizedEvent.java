package event;

/**
 * Posted on the EventBus when package authorization finished.
 */
public class PackageAuthorizedEvent {
}
