package event;

/**
 * Posted on the EventBus when a package was given to a user.
 */
public class PackageGivenEvent {
}
