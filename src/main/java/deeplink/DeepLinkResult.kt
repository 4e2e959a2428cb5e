package deeplink

/**
 * Contains information on the result of handling a deep link
 *
 * Contains whether the deep link was handled, whether we should keep it for later use, and the actual deep link
 */
class DeepLinkResult {
    /**
     * Whether the deep link was handled or not
     */
    var handled = false

    /**
     * Whether we want to keep this deep link, so the app can still use it after completing other steps
     *
     * eg.: If the user isn't logged in yet, we want to keep the deep link, so it doesn't get lost after logging in
     */
    var keepDeepLink = false

    /**
     * The parsed deep link to launch
     */
    var deepLink: String = ""
}
