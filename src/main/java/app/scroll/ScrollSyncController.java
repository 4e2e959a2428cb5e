/*
 * Keeps a ScrollTarget's start and end offsets in step with the scroll position. setRange and
 * onScrollLimitChanged record the header offset and content length and derive anchorOffset, the
 * end offset used when the content is longer than the space below the header. setTarget and
 * onScrollChanged set the position past which start overflow appears. Each onScrolled call
 * re-evaluates both edges. Once the user has scrolled, later limit changes update the lengths
 * without running setRange again.
 */
package app.scroll;

import scrolling.ScrollCalculator;
import scrolling.ScrollConfig;
import scrollview.ScrollTarget;

public class ScrollSyncController {

    private final ScrollCalculator scrollCalculator;
    private ScrollTarget scrollTarget;
    private int headerOffset;
    private int anchorOffset;
    private int contentLength;
    /**
     * Fixed from the config at construction; every offset below is measured against it.
     */
    private int totalLength;
    private int targetOffset;
    private boolean atEnd, atStart;
    public boolean userScrolling;

    public ScrollSyncController(ScrollTarget target, ScrollConfig config, ScrollCalculator calculator) {
        this.totalLength = config.getTotalLength();
        this.scrollCalculator = calculator;
        scrollTarget = target;
    }

    private void updateEndScroll(int scrollPos) {
        // The threshold equals -anchorOffset. With total 1000, header 100 and content 1200 it is
        // 300: scrolling to 200 sets the end offset to -300+200 = -100, at 300 it becomes 0, and
        // past 300 it is cleared.
        if (scrollPos > this.contentLength - this.totalLength + this.headerOffset) {
           scrollTarget.clearEndOffset();
           atEnd = false;
        } else {
           scrollTarget.setEndOffset(anchorOffset + scrollPos);
           atEnd = true;
        }
    }

    private void updateStartScroll(int scrollPos) {
        // Overflow is the distance scrolled past targetOffset: a target of 50 and a scroll of 80
        // give 30, and a scroll of 50 or less clears it.
        if (scrollPos > targetOffset) {
            scrollTarget.setStartOverflow(scrollPos - targetOffset);
            atStart = true;
        } else {
            scrollTarget.clearStartOverflow();
            atStart = false;
        }
    }


    public void setRange(int headerOffset, int contentLength) {
        this.headerOffset = headerOffset;
        this.contentLength = contentLength;
        // Negative exactly when the content exceeds totalLength - headerOffset, the same case in
        // which the end offset is applied below; shorter content leaves the target's end offset
        // and atEnd as they were.
        this.anchorOffset = this.totalLength - contentLength - this.headerOffset;
        if (contentLength > this.totalLength - this.headerOffset) {
            scrollTarget.setEndOffset(this.anchorOffset);
            this.atEnd = true;
        }
    }

    public void setTarget(int targetOffset) {
        this.targetOffset = targetOffset;
    }

    public void onSelectionChanged (int startIndex, int endIndex) {
        int startPos = scrollCalculator.computeOffset(startIndex);
        // An offset of 0 counts as nothing to apply, so that edge keeps its previous value; reset
        // runs only after both indices are looked up.
        if (startPos != 0) this.scrollTarget.applyStartOffset(startPos);
        int endPos = scrollCalculator.computeOffset(endIndex);
        if (endPos != 0) this.scrollTarget.applyEndOffset(endPos);
        this.scrollCalculator.reset();
    }

    public void onScrolled(int scrollPos) {
        // Set on the first scroll and never cleared here; it makes onScrollLimitChanged update the
        // fields in place instead of calling setRange.
        this.userScrolling = true;
        updateEndScroll(scrollPos);
        updateStartScroll(scrollPos);
    }

    public void onScrollLimitChanged(int maxHeight) {
        // While the user is scrolling, the end offset is not forced to the new anchor;
        // updateEndScroll then recomputes it from the target's current position.
        if (this.userScrolling) {
            this.anchorOffset = this.totalLength - maxHeight - this.headerOffset;
            this.contentLength = maxHeight;
        } else this.setRange(this.headerOffset, maxHeight);

        this.updateEndScroll(scrollTarget.getCurrentScrollYPos());
    }

    public void onScrollChanged(int scrollPos) {
        // The start edge is checked against the target's own current position, not against the
        // value passed in, which only becomes the new threshold.
        this.setTarget(scrollPos);
        this.updateStartScroll(scrollTarget.getCurrentScrollYPos());
    }
}
