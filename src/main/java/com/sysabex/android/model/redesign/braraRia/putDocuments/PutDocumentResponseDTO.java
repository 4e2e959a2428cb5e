/*
 * Response type with no fields or methods, so it carries no data.
 */
package com.sysabex.android.model.redesign.braraRia.putDocuments;

public final class PutDocumentResponseDTO {
}
