package events;

/**
 * Posted when the home page must be rebuilt from the current login response.
 */
public class EventParam {
}
