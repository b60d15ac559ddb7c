/*
 * A function object that fetches the EditTitleApiComponent from the injecting object's container
 * on every call; a null or wrong-typed result fails the cast.
 */
package app.camera.edit.bottom.share

import com.bytedance.als.ApiComponent
import com.bytedance.objectcontainer.InjectAware
import com.ss.android.ai.camera.edit.ui.title.EditTitleApiComponent

class TitleApiProvider(private val aware: InjectAware) : () -> EditTitleApiComponent {
    override operator fun invoke(): EditTitleApiComponent {
        return aware.diContainer.get(EditTitleApiComponent::class.java, null) as EditTitleApiComponent
    }
}
