/*
 * Holds the string keys for the send-demand page's title and info text.
 */
package documents

enum class SendDemandPageKey(var value: String) {
    SEND_DEMAND_PAGE_INFO_TEXT("sendDemandPage.info.text"),
    SEND_DEMAND_PAGE_TITLE("sendDemandPage.title"),


}
