/*
 * Serializable class carrying no data; its constructor just calls super().
 */
package app.model;

import java.io.Serializable;

public class PingDto implements Serializable {

    public PingDto() {
        super();
    }

}
