// Stands in for the effect manager's base of its JSON responses: status code, message and data
package com.ss.android.ugc.effectmanager.common.model

abstract class BaseNetResponse<T> {
    abstract val responseMessage: String?

    abstract val statusCode: Int

    abstract val responseData: T

    /** A response counts as usable when the server reports success (status code 0). */
    open fun checkValue(): Boolean = statusCode == 0
}
