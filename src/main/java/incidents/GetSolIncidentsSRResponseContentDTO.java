package incidents;

import java.io.Serializable;

/**
 * The content of the incidents response; it goes into the response map as it is.
 */
public class GetSolIncidentsSRResponseContentDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
