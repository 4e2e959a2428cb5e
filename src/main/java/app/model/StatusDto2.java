/*
 * Serializable read-only pair of an int code, -1 by default, and a message that starts as null.
 */
package app.model;

import java.io.Serializable;

public class StatusDto2 implements Serializable {

    private int code = -1;

    private String message;

    public StatusDto2() {
        super();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
