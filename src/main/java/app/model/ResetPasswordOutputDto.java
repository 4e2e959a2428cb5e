/*
 * Serializable holder of an int result that starts at -1 and has no setter.
 */
package app.model;

import java.io.Serializable;

public class ResetPasswordOutputDto implements Serializable {

    private int result = -1;

    public ResetPasswordOutputDto() {
        super();
    }

    public int getResult() {
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ResetPasswordOutputDTO = [result=");
        sb.append(getResult());
        sb.append("]");

        return sb.toString();
    }

}
