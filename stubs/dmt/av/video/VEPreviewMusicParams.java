// Stands in for the AV editor SDK's music settings of a preview
package dmt.av.video;

public class VEPreviewMusicParams {
}
