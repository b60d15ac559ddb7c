/*
 * Times a hardware encode of a pre-decoded video. check() verifies the runtime state and, only
 * when that returns 0, decodes the source video to the shared decoded path. execute() builds a
 * non-rotating, surface-input encode config and encodes the decoded file to the encoded path.
 * release() deletes both files.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;
import com.evnoza.presenter.HWEncodeManager;

import common.util.FileUtils;

public class HwEncodeAltTask extends BaseTimedTask {

    public HwEncodeAltTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        int res = VEBenchmarkRuntime.instance.checkState();
        // A non-zero state code is returned as is, so no decode is attempted.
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
        // In all four hardware encode tasks, the color format is paired with the input mode:
        // surface input uses the surface format, and buffer input uses the flexible YUV format.
        // Change both together.
        builder.useSurface = true;
        // COLOR_FormatSurface
        builder.colorFormat = 2130708361;
        // Fixed portrait output size of 720 wide by 1280 tall, the same in every hardware encode
        // variant.
        builder.width = 720;
        builder.height = 1280;
        builder.outputPath = VEBenchmarkRuntime.instance.encodedPath;
        return bench.runHWEncodeVideo(input, new HWEncodeManager.EncodeConfig(builder));
    }

    @Override
    public void release() {
        FileUtils.deleteFile(VEBenchmarkRuntime.instance.decodedPath);
        FileUtils.deleteFile(VEBenchmarkRuntime.instance.encodedPath);
    }
}
