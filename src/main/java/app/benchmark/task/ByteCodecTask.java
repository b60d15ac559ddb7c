/*
 * Times a software encode of a decoded video. check() verifies the runtime state and then decodes
 * the source video to the shared decoded path. execute() encodes that file with the named encoder
 * to the encoded path, and release() deletes both files. execute() therefore depends on check()
 * having already produced the decoded file.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

import common.util.FileUtils;

public class ByteCodecTask extends BaseTimedTask {

    public ByteCodecTask(BenchmarkTask task, IBenchmarkTaskCallback taskCallback) {
        super(task, taskCallback);
    }

    @Override
    public int check() {
        int res = VEBenchmarkRuntime.instance.checkState();
        // A non-zero state code is returned unchanged, and no decode is attempted.
        if (res != 0) {
            return res;
        }
        return VEBenchmark.getInstance().runDecodeVideo(VEBenchmarkRuntime.instance.videoPath, VEBenchmarkRuntime.instance.decodedPath);
    }

    @Override
    public Object execute() throws Exception {
        VEBenchmark bench = VEBenchmark.getInstance();
        String input = VEBenchmarkRuntime.instance.decodedPath;
        String output = VEBenchmarkRuntime.instance.encodedPath;
        // Holds the singleton's monitor, so the encode cannot overlap any other block synchronized
        // on the same instance.
        synchronized (bench) {
            return bench.runEncodeVideo("libbyte264", input, output, 1);
        }
    }

    @Override
    public void release() {
        FileUtils.deleteFile(VEBenchmarkRuntime.instance.decodedPath);
        FileUtils.deleteFile(VEBenchmarkRuntime.instance.encodedPath);
    }
}
