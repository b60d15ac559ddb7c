/*
 * Forwards preprocess output from the editor's audio filter callback into the shared cache, keyed
 * by effect path, so a later add of the same effect can reuse it.
 */
package app.audio.effect;

import com.ss.android.vesdk.VEListener;

import tools.studio.core.editor.feature.audio.effect.preprocess.AudioPreprocessCache;

public final class AudioPreprocessRelayFour implements VEListener.AudioCommonFilterListener {
	public final AudioPreprocessCache audioListener;

	public AudioPreprocessRelayFour(AudioPreprocessCache audioListener) {
		this.audioListener = audioListener;
	}

	@Override
	public final void onPreprocess(String effectPath, int resultCode, byte[] data) {
		AudioPreprocessCache audioEffectListener = this.audioListener;
		// Negative result codes are dropped and leave the cache as it was.
		if (resultCode >= 0) {
			audioEffectListener.onPreprocessResult(effectPath, data);
		}

	}

}
