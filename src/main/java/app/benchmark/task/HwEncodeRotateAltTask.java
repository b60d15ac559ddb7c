/*
 * Times a hardware encode of a pre-decoded video with rotation on and surface input. check()
 * verifies the runtime state and then decodes the source video to the shared decoded path.
 * execute() encodes that file to the encoded path, and release() deletes both files, so execute()
 * relies on the decoded file from check().
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;
import com.evnoza.presenter.HWEncodeManager;

import common.util.FileUtils;

public class HwEncodeRotateAltTask extends BaseTimedTask {

    public HwEncodeRotateAltTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        int res = VEBenchmarkRuntime.instance.checkState();
        // Any non-zero state code short-circuits the check, so no decode is attempted.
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
        // Surface input here is paired with the surface color format set below; the buffer-input
        // variants pair false with the flexible YUV format.
        builder.useSurface = true;
        // Output is fixed at 720 by 1280, as in the non-rotating variants.
        builder.width = 720;
        builder.height = 1280;
        // COLOR_FormatSurface
        builder.colorFormat = 2130708361;
        builder.outputPath = VEBenchmarkRuntime.instance.encodedPath;
        return bench.runHWEncodeVideo(input, new HWEncodeManager.EncodeConfig(builder));
    }

    @Override
    public void release() {
        FileUtils.deleteFile(VEBenchmarkRuntime.instance.decodedPath);
        FileUtils.deleteFile(VEBenchmarkRuntime.instance.encodedPath);
    }
}
