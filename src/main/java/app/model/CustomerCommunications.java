package app.model;

import java.io.Serializable;

/**
 * A user's mobile and office numbers and e-mail address, held together.
 */
public class CustomerCommunications implements Serializable {

    private String mobileNumber;

    private String officeNumber;

    private String email;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOfficeNumber() {
        return officeNumber;
    }

    public String getEmail() {
        return email;
    }
}
