/*
 * Times a hardware encode of a pre-decoded video with no rotation and buffer input. check()
 * verifies the runtime state and then decodes the source video to the shared decoded path.
 * execute() encodes that file to the encoded path, and release() deletes both files. This is the
 * plain variant among the four rotate and surface combinations.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;
import com.evnoza.presenter.HWEncodeManager;

import common.util.FileUtils;

public class HwEncodeTask extends BaseTimedTask {

    public HwEncodeTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        int res = VEBenchmarkRuntime.instance.checkState();
        // A non-zero state code is returned as is, and no decode is attempted.
        if (res != 0) {
            return res;
        }
        return VEBenchmark.getInstance().runDecodeVideo(VEBenchmarkRuntime.instance.videoPath, VEBenchmarkRuntime.instance.decodedPath);
    }

    @Override
    public Object execute() throws Exception {
        VEBenchmark bench = VEBenchmark.getInstance();
        String input = VEBenchmarkRuntime.instance.decodedPath;
        HWEncodeManager.EncodeConfig.Builder builder = new HWEncodeManager.EncodeConfig.Builder();
        builder.rotate = false;
        // Buffer input goes with the flexible YUV color format set below; switching to surface
        // input also means switching to the surface format.
        builder.useSurface = false;
        // Output is fixed at 720 by 1280 regardless of the other settings.
        builder.width = 720;
        builder.height = 1280;
        // COLOR_FormatYUV420Flexible
        builder.colorFormat = 2135033992;
        builder.outputPath = VEBenchmarkRuntime.instance.encodedPath;
        return bench.runHWEncodeVideo(input, new HWEncodeManager.EncodeConfig(builder));
    }

    @Override
    public void release() {
        FileUtils.deleteFile(VEBenchmarkRuntime.instance.decodedPath);
        FileUtils.deleteFile(VEBenchmarkRuntime.instance.encodedPath);
    }
}
