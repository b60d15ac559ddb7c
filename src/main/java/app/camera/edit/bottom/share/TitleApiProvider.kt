package app.camera.edit.bottom.share

import com.bytedance.als.ApiComponent
import com.bytedance.objectcontainer.InjectAware
import com.ss.android.ai.camera.edit.ui.title.EditTitleApiComponent

/**
 * Resolves the title API component on each call with no name qualifier; the cast fails unless it
 * is an ApiComponent.
 */
class TitleApiProvider(private val aware: InjectAware) : () -> ApiComponent  {
    override operator fun invoke(): ApiComponent {
        return aware.diContainer.c(EditTitleApiComponent::class.java, null) as ApiComponent
    }
}
