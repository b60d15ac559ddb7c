/*
 * Mutable output options for one compile: size, resize mode, frame rate, bitrate and output path.
 */
package app.video.compile;

public final class CompileSettings {
    public int width = -1;
    public int height = -1;
    public int resizeMode = 1;
    public int fps = 30;
    public int bitrate = 4194304;
    public String videoPath = "";
}
