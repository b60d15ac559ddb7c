// The benchmark host's part, as a short example: sets up the runtime, runs four tasks through the service stand-in, prints each result.
package com.evnoza;

import android.content.Context;
import android.os.RemoteException;

import app.benchmark.task.ByteCodecTask;
import app.benchmark.task.ReportInfoTask;
import app.benchmark.task.RunTask;
import app.benchmark.task.UnsupportedTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BenchmarkServiceExample {
    private BenchmarkServiceExample() {
    }

    /** Points the runtime at a work folder in the cache (with a stand-in source video) and starts VEBenchmark. */
    public static int setUp(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "benchmark");
        dir.mkdirs();
        File video = new File(dir, "source.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        VEBenchmarkRuntime runtime = VEBenchmarkRuntime.instance;
        runtime.context = context;
        runtime.videoPath = video.getPath();
        runtime.firstVideoPath = video.getPath();
        runtime.decodedPath = new File(dir, "decoded.yuv").getPath();
        runtime.encodedPath = new File(dir, "encoded.mp4").getPath();
        return VEBenchmark.getInstance().init(context, dir.getPath());
    }

    public static BenchmarkTask task(int id, String name, int repeatCount, int param) {
        BenchmarkTask task = new BenchmarkTask();
        task.id = id;
        task.taskId = id;
        task.name = name;
        task.repeatCount = repeatCount;
        task.param = param;
        task.innerTimes = param;
        return task;
    }

    /** One line per task: the code, times and map the task reported, or its failure. */
    public static String describe(BenchmarkHost.Report report) {
        BenchmarkResult r = report.result;
        String head = r.task.id + " " + r.task.name + ": ";
        if (report.failed) {
            String error = report.error == null ? "" : report.error.split("\n", 2)[0];
            return head + "failed code=" + r.code + " error=" + error;
        }
        return head + "finished code=" + r.code + " times(ms)=" + Arrays.toString(r.times) + " result=" + r.result;
    }

    public static List<String> run(Context context) throws IOException, RemoteException {
        setUp(context);
        BenchmarkTaskFactory factory = new BenchmarkTaskFactory()
                .register("codec", ByteCodecTask.class)
                .register("memcopy", RunTask.class)
                .register("report-info", ReportInfoTask.class)
                .register("unsupported", UnsupportedTask.class);
        List<BenchmarkTask> tasks = Arrays.asList(
                task(1, "codec", 3, 1),
                task(2, "memcopy", 3, 8),
                task(3, "report-info", 1, 2),
                task(4, "unsupported", 2, 1));
        BenchmarkHost host = new BenchmarkHost();
        new BenchmarkTaskRunner(factory).runAll(tasks, host, host.serviceCallback);
        List<String> lines = new ArrayList<>();
        for (BenchmarkHost.Report report : host.reports) {
            lines.add(describe(report));
        }
        lines.add("reportAndQuit(success=" + host.quitSuccess + ")");
        for (String line : lines) {
            System.out.println(line);
        }
        return lines;
    }
}
