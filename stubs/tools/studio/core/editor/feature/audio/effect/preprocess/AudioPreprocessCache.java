// Stands in for the editor SDK's audio-effect preprocess cache: keeps each effect's preprocessed data by effect path
package tools.studio.core.editor.feature.audio.effect.preprocess;

import java.util.concurrent.ConcurrentHashMap;

public class AudioPreprocessCache {
    private final ConcurrentHashMap<String, byte[]> results = new ConcurrentHashMap<>();

    public void onPreprocessResult(String effectPath, byte[] data) {
        if (effectPath != null && data != null) {
            results.put(effectPath, data);
        }
    }

    public byte[] getPreprocessResult(String effectPath) {
        return effectPath == null ? null : results.get(effectPath);
    }
}
