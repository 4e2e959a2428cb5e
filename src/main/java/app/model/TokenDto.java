/*
 * Serializable type with no fields, only a no-argument constructor.
 */
package app.model;

import java.io.Serializable;

public class TokenDto implements Serializable {

    public TokenDto() {
        super();
    }

}
