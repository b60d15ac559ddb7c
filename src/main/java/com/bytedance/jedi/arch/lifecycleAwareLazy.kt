package com.bytedance.jedi.arch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import java.io.Serializable

open class lifecycleAwareLazy<T : ViewModel> : Lazy<T>, Serializable, LifecycleObserver {
    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = null as T

    // 在 ON_CREATE 时，如果尚未初始化则触发取值
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onStart() {
        if (!isInitialized()) {
            value
        }
    }

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Always reports true, so onStart never reads value and toString always takes the
     * value.toString() branch.
     */
    override fun isInitialized(): Boolean = true
}
