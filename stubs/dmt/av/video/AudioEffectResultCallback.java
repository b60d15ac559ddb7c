// Stands in for dmt.av.video.AudioEffectResultCallback (the maker's AV editor SDK): told whether an audio effect was applied
package dmt.av.video;

public interface AudioEffectResultCallback {
}
