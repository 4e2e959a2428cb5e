package fileupload

/** What a file uploader shows: how many files it takes at most and at least, and the files picked so far. */
data class FileUploaderState(
    val maxFileCount: Int = 0,
    val minFileCount: Int = 0,
    val files: List<CCSIUploadedFile> = emptyList()
)
