/*
 * A function object that asks the injecting object's container for the ACEditPreviewApi at every
 * call; a null or wrong-typed result fails the cast.
 */
package app.camera.edit.bottom.share

import com.bytedance.als.ApiComponent
import com.bytedance.objectcontainer.InjectAware
import com.ss.android.ai.camera.edit.preview.ACEditPreviewApi

class PreviewApiProvider(private val aware: InjectAware) : () -> ACEditPreviewApi {

    override operator fun invoke(): ACEditPreviewApi {
        return aware.diContainer.get(ACEditPreviewApi::class.java, null) as ACEditPreviewApi
    }
}
