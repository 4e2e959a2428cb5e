// Stand-in for DecoView's SeriesItem (com.github.bmarrdev:android-DecoView-charting, not served): one ring of the
// chart, its colour, range, current value and line width.
package com.hookedonplay.decoviewlib.charts;

/**
 * The builder's spinClockwise is stored and never reaches the built item, unlike the library,
 * where false makes the ring run counterclockwise.
 */
public class SeriesItem {
    final int color;
    final float min;
    final float max;
    float position;
    final float lineWidth;
    final boolean capRounded;
    boolean visible;

    private SeriesItem(Builder b) {
        color = b.color;
        min = b.min;
        max = b.max;
        position = b.initial;
        lineWidth = b.lineWidth;
        capRounded = b.capRounded;
        visible = b.initialVisibility;
    }

    public int getColor() {
        return color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public boolean isCapRounded() {
        return capRounded;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The share of the ring drawn, 0 to 1. */
    public float getFraction() {
        return max > min ? Math.max(0f, Math.min(1f, (position - min) / (max - min))) : 0f;
    }

    public void setPosition(float position) {
        this.position = position;
    }

    public static class Builder {
        private final int color;
        private float min;
        private float max = 100f;
        private float initial;
        private float lineWidth = 30f;
        private boolean capRounded = true;
        private boolean spinClockwise = true;
        private boolean initialVisibility = true;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setRange(float min, float max, float initial) {
            this.min = min;
            this.max = max;
            this.initial = initial;
            return this;
        }

        public Builder setInitialVisibility(boolean visible) {
            initialVisibility = visible;
            return this;
        }

        public Builder setLineWidth(float lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public Builder setCapRounded(boolean capRounded) {
            this.capRounded = capRounded;
            return this;
        }

        public Builder setSpinClockwise(boolean spinClockwise) {
            this.spinClockwise = spinClockwise;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
