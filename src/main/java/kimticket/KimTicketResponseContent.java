package kimticket;

import java.io.Serializable;

/**
 * The content of the create-KIM-ticket response; it goes into the response map as it is.
 */
public class KimTicketResponseContent implements Serializable {

    private static final long serialVersionUID = 1L;
}
