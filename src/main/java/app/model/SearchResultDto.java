/*
 * Serializable read-only result: the status code starts at -1, while the description and title
 * start as null. No setters are declared.
 */
package app.model;

import java.io.Serializable;

public class SearchResultDto implements Serializable {

    private int statusCode = -1;

    private String description;

    private String title;

    public SearchResultDto() {
        super();
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

}
