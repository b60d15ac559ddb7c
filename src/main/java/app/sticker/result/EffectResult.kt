package app.sticker.result

/**
 * The outcome of an effect-platform fetch as the sticker panel shows it: data, an error, or
 * nothing.
 */
data class EffectResult<T>(val status: Status, val data: T?, val error: Throwable?) {
    enum class Status { SUCCESS, ERROR, EMPTY }

    companion object {
        @JvmStatic
        fun <T> success(data: T): EffectResult<T> = EffectResult(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(error: Throwable?): EffectResult<T> = EffectResult(Status.ERROR, null, error)

        @JvmStatic
        fun <T> empty(): EffectResult<T> = EffectResult(Status.EMPTY, null, null)
    }
}
