/*
 * A function object that fetches the EditMessageApi from the injecting object's container on each
 * call; a missing or mismatched entry fails the cast.
 */
package app.camera.edit.bottom.share

import com.bytedance.als.ApiComponent
import com.bytedance.objectcontainer.InjectAware
import com.ss.android.ai.camera.edit.ui.message.EditMessageApi

class MessageApiProvider(private val aware: InjectAware) : () -> EditMessageApi {

    override operator fun invoke(): EditMessageApi {
        return aware.diContainer.get(EditMessageApi::class.java, null) as EditMessageApi
    }
}
