package app.sticker.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers of the sticker source. Both hand results to LiveData with setValue, which must run
 * on the main thread, so both are the main dispatcher.
 */
object CoroutineDispatchers {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.Main

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
