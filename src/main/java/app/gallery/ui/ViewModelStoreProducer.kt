package app.gallery.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

// id selects one of two producers that both read the owner's store; any other id fails
class ViewModelStoreProducer(val id: Int, val producer: Any): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return when (id) {
            // The producer must be a no-argument function that returns a ViewModelStoreOwner,
            // otherwise the casts throw.
            0, 1 -> ((producer as Function0<*>).invoke() as ViewModelStoreOwner).viewModelStore
            else -> throw NullPointerException()
        }
    }
}
