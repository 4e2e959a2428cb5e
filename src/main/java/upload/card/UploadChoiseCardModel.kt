/*
 * Holds the text and button label for an upload choice card.
 */
package upload.card

data class UploadChoiseCardModel(
    val text: String,
    val buttonText: String
)
