/*
 * Serializable holder of a count that starts at -1, with no accessor.
 */
package app.model;

import java.io.Serializable;

public class CounterDto implements Serializable {
    public CounterDto() {
        super();
    }

    private int count = -1;
}
