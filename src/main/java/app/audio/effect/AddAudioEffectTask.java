/*
 * Adds an audio effect filter to the editor's main audio track and, when the session has a second
 * track, to that track too, and reports whether either add gave a non-negative filter index. call
 * first has the session prepare the filter, then takes the main track type and index from the
 * editor's resource manager or from the effect param, as useResManager chooses. Each add passes
 * the cached preprocess result for the effect path, plus a relay listener that writes new
 * preprocess data back into the same cache. The filter indexes are stored in counters on the
 * second config and, for the second track, on the session.
 */
package app.audio.effect;

import android.util.Log;

import com.bytedance.creativex.editor.preview.IAudioEffectParam;

import java.util.concurrent.Callable;

import video.effect.model.AudioEffectConfig;
import tools.studio.core.editor.feature.audio.effect.preprocess.AudioPreprocessCache;
import tools.studio.core.editor.feature.common.util.CoroutineUtils;
import tools.studio.core.vesdk.resource.EditorResManager;

public final class AddAudioEffectTask implements Callable {
	public final BasePreviewEditorSession controller;
	public final AudioEffectConfig firstParam;
	public final AudioEffectConfig secondParam;
	public final boolean useResManager;
	public final AudioPreprocessCache audioListener;


	public AddAudioEffectTask(
		BasePreviewEditorSession controller,
		AudioEffectConfig firstParam,
		AudioEffectConfig secondParam,
		boolean useResManager,
		AudioPreprocessCache audioEffectListener) {
		this.controller = controller;
		this.firstParam = firstParam;
		this.secondParam = secondParam;
		this.useResManager = useResManager;
		this.audioListener = audioEffectListener;
	}

	@Override
	public final Object call() {
		BasePreviewEditorSession session = this.controller;
		AudioEffectConfig firstConfig = firstParam;
		AudioEffectConfig secondConfig = this.secondParam;
		boolean useResManager = this.useResManager;
		AudioPreprocessCache audioListener = this.audioListener;
		// This runs before the null and file checks, so it happens even when the task then returns
		// false.
		session.prepareAudioFilter(firstConfig, secondConfig, useResManager);
		EditorResManager resManager = session.editor.getResManager();
		IAudioEffectParam param = secondConfig.param;
		Boolean result;
		// A null param or a missing effect file skips every add and yields false.
		if (param != null && CoroutineUtils.fileExists(param.getEffectPath())) {
			int trackType;
			int trackIndex;
			long addAudioCommonFilterStartTime;
			if (useResManager) {
				trackType = resManager.trackType;
				trackIndex = resManager.trackIndex;
			} else {
				trackType = param.getTrackType();
				trackIndex = param.getTrackIndex();
			}

			addAudioCommonFilterStartTime = System.currentTimeMillis();
			// A negative index from this add counts as failure of the main track in the outcome
			// check below.
			int originFilterIndex =
				session.editor.addAudioCommonFilter(trackType, trackIndex, param.getEffectPath(),
					audioListener.getPreprocessResult(param.getEffectPath()),
					param.getSeqIn(), param.getSeqOut(),
					new AudioPreprocessRelayFour(audioListener));
			Log.d("dev_tester", "getAudioFilterTask, add audio effect cost: "
				+ (System.currentTimeMillis() - addAudioCommonFilterStartTime) + "ms.");
			long addAudioRecordCommonFilterEndTime;
			// The same flag that chose the track also chooses the counter: readyCount with the
			// resource manager, pendingCount otherwise.
			if (useResManager) {
				secondConfig.readyCount.set(originFilterIndex);
			} else {
				secondConfig.pendingCount.set(originFilterIndex);
			}

			// From here on this variable holds the record track's filter index
			addAudioCommonFilterStartTime = (long) -1;
			if (session.secondTrack >= 0) {
				long addAudioRecordCommonFilterStartTime = System.currentTimeMillis();
				// The second track is always added with track type 1 and the session's secondTrack
				// index, whatever useResManager says.
				int recordFilterIndex = session.editor.addAudioCommonFilter(1,
					session.secondTrack, param.getEffectPath(),
					audioListener.getPreprocessResult(param.getEffectPath()), param.getSeqIn(),
					param.getSeqOut(), new AudioPreprocessRelayOne(audioListener));
				addAudioRecordCommonFilterEndTime = System.currentTimeMillis();
				Log.d("dev_tester", "getAudioFilterTask: add audio effect cost2: "
					+ (addAudioRecordCommonFilterEndTime - addAudioRecordCommonFilterStartTime) + "ms.");
				session.recordFilterIndex = recordFilterIndex;
				secondConfig.doneCount.set(recordFilterIndex);
				addAudioCommonFilterStartTime = recordFilterIndex;
			}

			StringBuilder sbResult = new StringBuilder();
			sbResult.append("getAudioFilterTask: originIndex=");
			sbResult.append(originFilterIndex);
			sbResult.append(",audioRecordIndex=");
			sbResult.append(addAudioCommonFilterStartTime);
			Log.d(BasePreviewEditorSession.TAG, sbResult.toString());
			// The outcome is true if the main index is non-negative, or else if a second track
			// exists and its index is non-negative; e.g. main -2 and second 0 gives true, main -2
			// with no second track gives false.
			if (originFilterIndex >= 0) {
				result = Boolean.TRUE;
			} else {
				if (session.secondTrack < 0) {
					return false;
				}

				addAudioRecordCommonFilterEndTime = addAudioCommonFilterStartTime;
				if (addAudioRecordCommonFilterEndTime < 0L) {
					return false;
				}

				result = true;
			}
		} else {
			result = false;
		}
		return result;
	}
}
