/*
 * Serializable wrapper around one identifier string; with no setter, a new instance holds null.
 */
package app.model;

import java.io.Serializable;

public class IdentifierDto implements Serializable {

    private String identifier;

    public IdentifierDto() {
        super();
    }

    public String getIdentifier() {
        return identifier;
    }

}
