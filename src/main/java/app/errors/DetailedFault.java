/*
 * ServiceFault that carries a string code and message, taken from an ErrorCodes entry or passed in
 * directly.
 */
package app.errors;

public class DetailedFault extends ServiceFault{

    private String code;
    private String message;


    public DetailedFault(ErrorCodes errorCode) {
        super(errorCode);

        this.code = String.valueOf(errorCode.code);
        this.message = errorCode.message;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }


    /**
     * The code and message come from the arguments, while the superclass payload is the ErrorCodes
     * entry for 10315 whatever code is given.
     */
    public DetailedFault(String code, String message){
        super(ErrorCodes.fromCode(10315));

        this.code = code;
        this.message = message;
    }



}
