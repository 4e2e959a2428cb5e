/*
 * Pairs each form field kind with its string key, such as e-mail for EMAIL.
 */
package app.formfield

enum class FormFieldKind(var value: String) {
    SHORTDESCRIPTION("shortdescription"),
    DESCRIPTION("description"),
    DROPBOX("dropbox"),
    FILENET_IS_UUID("filenet_is_uuid"),
    STARTDATEPICKER("startdate"),
    ENDDATEPICKER("enddate"),
    EMAIL("e-mail")
}
