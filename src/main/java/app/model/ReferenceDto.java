/*
 * Serializable wrapper around one reference string; with no setter, a new instance holds null.
 */
package app.model;

import java.io.Serializable;

public class ReferenceDto implements Serializable {

    private String reference;

    public ReferenceDto() {
        super();
    }

    public String getReference() {
        return reference;
    }

}
