package events;

/**
 * Posted on the EventBus when the bills pager moves to another page.
 */
public class BillsPageChangedEvent {
    private final int position;

    public BillsPageChangedEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int getPage() {
        return position;
    }
}
