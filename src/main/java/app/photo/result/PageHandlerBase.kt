package app.photo.result

/**
 * Carries out the page actions of a screen.
 */
abstract class PageHandlerBase {
    abstract fun <R> handlePageAction(action: PageAction<R>): R
}
