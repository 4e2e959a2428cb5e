package events;

/**
 * The number chosen on the search screen, with the activity result code.
 */
public class SelectionResultEvent {
    private final int resultCode;
    private final String number;

    public SelectionResultEvent(int resultCode, String number) {
        this.resultCode = resultCode;
        this.number = number;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getNumber() {
        return number;
    }
}
