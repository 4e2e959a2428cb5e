/*
 * Click actions the GSM list screen reports through its onEvent callback.
 */
package app.config

sealed class GsmListAction {
    object InfoClick : GsmListAction()
    object ActionButtonClick : GsmListAction()
}
