/*
 * Events the agreement screen sends when the back button or main button is clicked.
 */
package agreement

sealed class AgreementEvent {
    data object OnBackClicked : AgreementEvent()
    data object OnButtonClick : AgreementEvent()
}
