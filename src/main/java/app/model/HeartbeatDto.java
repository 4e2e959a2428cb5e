/*
 * Serializable class with no fields, only a no-argument constructor.
 */
package app.model;

import java.io.Serializable;

public class HeartbeatDto implements Serializable {

    public HeartbeatDto() {
        super();
    }

}
