package fileupload

/** How the uploader lists picked files: as cards or as plain rows. */
enum class FileUploaderStyle { CARD, NORMAL }
