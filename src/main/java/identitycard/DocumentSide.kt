package identitycard

/** Which face of an identity document a picked file shows. */
enum class DocumentSide { FRONT, BACK }
