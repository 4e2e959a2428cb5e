/*
 * Serializable class with no fields or declared constructor.
 */
package app.model;

import java.io.Serializable;

public class EmptyResponseDto implements Serializable {

}
