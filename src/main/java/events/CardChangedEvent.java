package events;

/**
 * The saved card pager moved to the card at the position.
 */
public class CardChangedEvent {
    private final int position;

    public CardChangedEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
