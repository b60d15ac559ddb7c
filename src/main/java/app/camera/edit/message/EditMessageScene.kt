/*
 * Shows toasts posted through EditMessageApi. The views are bound in onCreateView. Once the
 * activity is created, the fragment collects the message flow taken from the DI container. A null
 * message hides the container. A config is shown 150 ms later and, if cancelable, faded out after
 * its duration. One fade animator is reused for every message and reset on each emission.
 */
package app.camera.edit.message

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bytedance.di.DiContainer
import app.res.color.ViewIds
import app.scene.BaseFragment
import com.bytedance.objectcontainer.InjectAware
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.edit.ui.message.EditMessageApi
import kotlinx.coroutines.flow.collect

internal class EditMessageScene(@JvmField val diContainer: DiContainer) : BaseFragment(), InjectAware {

    override fun getDiContainer(): DiContainer = diContainer

    /**
     * The API is resolved on first use inside the collector. NONE adds no locking, so it must only
     * be read from one thread.
     */
    private val messageApiLazy = lazy(LazyThreadSafetyMode.NONE) {
        diContainer.get(EditMessageApi::class.java, null)
    }

    private lateinit var toastContainer: RelativeLayout
    private lateinit var toastMessage: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.scene_edit_message, container, false)
        // The !! makes a missing view id fail here, at inflation, rather than when a message
        // arrives.
        toastContainer = root.findViewById<RelativeLayout>(ViewIds.toast_container)!!
        toastMessage = root.findViewById<TextView>(ViewIds.toast_message)!!
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleScope.launchWhenCreated {
            val disappearAnimator = ObjectAnimator.ofFloat(toastContainer, "alpha", 1F, 0F)
                .apply { duration = 200 }
            messageApiLazy.value.messageFlow.collect {
                // Listeners are removed before cancel because cancel also fires onAnimationEnd.
                // Otherwise the old listener would hide the container during a new message.
                disappearAnimator.removeAllListeners()
                disappearAnimator.cancel()
                if(it == null) {
                    toastContainer.visibility = View.GONE
                } else {
                    // INVISIBLE keeps the container's layout space while the text is set in the
                    // delayed block.
                    toastContainer.visibility = View.INVISIBLE
                    toastContainer.postDelayed({
                        toastContainer.visibility = View.VISIBLE
                        toastMessage.text = it.message
                        if(it.cancelable) {
                            // The fade begins duration ms after start and lasts 200 ms. For
                            // example, 6000 ms means the toast is fully gone about 6.2 s after it
                            // appears.
                            disappearAnimator.startDelay = it.duration
                            disappearAnimator.addListener(object: Animator.AnimatorListener{
                                override fun onAnimationStart(animator: Animator) = Unit
                                override fun onAnimationEnd(animator: Animator) {
                                    toastContainer.visibility = View.GONE
                                    // Alpha goes back to 1 so the next message is shown opaque.
                                    toastContainer.alpha = 1F
                                }
                                override fun onAnimationCancel(animator: Animator) = Unit
                                override fun onAnimationRepeat(animator: Animator) = Unit
                            })
                            disappearAnimator.start()
                        }
                    }, 150)
                }
            }
        }
    }
}
