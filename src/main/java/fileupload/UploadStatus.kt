package fileupload

/** Where one picked file stands: sent, being sent, failed, or none of these (shown with its own icon). */
enum class UploadStatus { SUCCESS, LOADING, ERROR, OTHER }
