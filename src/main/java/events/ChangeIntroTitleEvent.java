package events;

/**
 * Posted to a section activity with an intro to change the intro's title.
 */
public class ChangeIntroTitleEvent {
}
