package event

import androidx.lifecycle.MutableLiveData

/**
 * The composer nodes the beauty panel has put on the camera; [liveData] announces them after each
 * reload.
 */
class BeautySource {
    val composerNodes: MutableList<String> = ArrayList()
    val liveData = MutableLiveData<List<String>>()

    fun currentValue(): List<String> = ArrayList(composerNodes)
}
