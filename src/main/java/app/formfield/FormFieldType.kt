/*
 * Pairs each form field type with its string key; several keys match those in FormFieldKind.
 */
package app.formfield

enum class FormFieldType(var value: String) {
    SHORTDESCRIPTION("shortdescription"),
    DEACTIVE("deactive"),
    DROPBOX("dropbox"),
    DOCUMENT("document"),
    STARTDATEPICKER("startdate"),
    ENDDATEPICKER("enddate"),
    EMAIL("e-mail"),
    TEXTAREA("textarea")
}
