package events;

/**
 * Posted on the EventBus when a load starts (true) or ends (false).
 */
public class LoadingStateEvent {
    private final boolean loading;

    public LoadingStateEvent(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
