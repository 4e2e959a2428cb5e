/*
 * Lists four cache lifetimes, ordered from one hour up to forever.
 */
package app.httpcache;

public enum CacheDuration {

    ONE_HOUR,

    ONE_DAY,

    ONE_WEEK,

    FOREVER
}
