// Stand-in for DecoView's DecoEvent (not served): show the chart, or move one series to a new value. Events run at
// once: there is no animation.
package com.hookedonplay.decoviewlib.events;

/**
 * The builder keeps delay and duration and never passes them to the event, so a delayed event also
 * applies at once, unlike the library, which waits out the delay first.
 */
public class DecoEvent {
    public enum EventType {
        EVENT_SHOW, EVENT_HIDE, EVENT_MOVE
    }

    private final EventType type;
    private final boolean visible;
    private final float endPosition;
    private final int index;

    private DecoEvent(Builder b) {
        type = b.type;
        visible = b.visible;
        endPosition = b.endPosition;
        index = b.index;
    }

    public EventType getEventType() {
        return type;
    }

    public boolean isVisible() {
        return visible;
    }

    public float getEndPosition() {
        return endPosition;
    }

    public int getIndex() {
        return index;
    }

    public static class Builder {
        private final EventType type;
        private boolean visible;
        private float endPosition;
        private int index = -1;
        private long delay;
        private long duration;

        public Builder(EventType type, boolean visible) {
            this.type = type;
            this.visible = visible;
        }

        public Builder(float endPosition) {
            this.type = EventType.EVENT_MOVE;
            this.endPosition = endPosition;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
