/*
 * Times a hardware encode of a pre-decoded video with rotation on and buffer input rather than a
 * surface. check() verifies the runtime state and then decodes the source video to the shared
 * decoded path. execute() encodes that file to the encoded path. release() removes both
 * intermediate files.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;
import com.evnoza.presenter.HWEncodeManager;

import common.util.FileUtils;

public class HwEncodeRotateTask extends BaseTimedTask {

    public HwEncodeRotateTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        int res = VEBenchmarkRuntime.instance.checkState();
        // A non-zero state code is passed back unchanged, and no decode is attempted.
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
        builder.rotate = true;
        // Buffer input is paired with the flexible YUV color format below, whereas the
        // surface-input variants use the surface format.
        builder.useSurface = false;
        // Output is fixed at 720 by 1280 in every hardware encode variant.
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
