// Stands in for the AV editor SDK's video editor contract: only its prepare-done listener is used
package dmt.av.video.editorfactory;

public interface IVideoEditor {
    interface OnPreParedDoneListener {
        void onPreParedDone(int code);
    }
}
