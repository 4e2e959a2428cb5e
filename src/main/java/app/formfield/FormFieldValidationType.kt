package app.formfield

/**
 * The kinds of rule the screen-validation-rules answer attaches to a form field; responseType is
 * the rule's type as the server writes it.
 */
enum class FormFieldValidationType(val responseType: String) {
    REQUIRED("required"),
    MIN_VALUE("minValue"),
    MAX_VALUE("maxValue"),
    REGEX("regex"),
    EXTENSION("extension"),
    MAX_FILE_COUNT("maxFileCount"),
    MIN_FILE_COUNT("minFileCount"),
    MAX_FILE_SIZE("maxFileSize"),
    START_DATE("startDate"),
    END_DATE("endDate"),
    DATE_RANGE("dateRange")
}
