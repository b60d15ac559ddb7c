package app.benchmark.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evnoza.BenchmarkHost;
import com.evnoza.BenchmarkServiceExample;
import com.evnoza.BenchmarkTask;
import com.evnoza.BenchmarkTaskFactory;
import com.evnoza.BenchmarkTaskRunner;
import com.evnoza.VEBenchmarkRuntime;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BenchmarkTaskRunTest {

    /** The example's report-info task: its map of the task's own fields reaches the host over Binder. */
    @Test
    public void reportInfoTaskResultReachesTheHost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> lines = BenchmarkServiceExample.run(context);

        assertTrue(lines.get(0), lines.get(0).startsWith("1 codec: finished code=0"));
        String reportLine = lines.get(2);
        assertTrue(reportLine, reportLine.startsWith("3 report-info: finished code=0 times(ms)=["));

        BenchmarkHost host = new BenchmarkHost();
        BenchmarkTask task = BenchmarkServiceExample.task(7, "report-info", 1, 5);
        task.when = 2;
        task.times = 9;
        new BenchmarkTaskRunner(new BenchmarkTaskFactory().register("report-info", ReportInfoTask.class))
                .runAll(Collections.singletonList(task), host, host.serviceCallback);

        assertEquals(1, host.started.size());
        BenchmarkHost.Report report = host.reportOf(7);
        assertNotNull(report);
        assertFalse(report.failed);
        assertEquals(0, report.result.code);
        assertEquals(1, report.result.times.length);
        Map result = report.result.result;
        assertEquals("7", result.get("task id"));
        assertEquals("2", result.get("task when"));
        assertEquals("9", result.get("task times"));
        assertEquals("report-info", result.get("task name"));
        assertEquals("5", result.get("task inner times"));
        assertEquals(Boolean.TRUE, host.quitSuccess);
    }

    /** Ids 1005 and 1006 load the third model: its config name goes with its path. */
    @Test
    public void thirdModelTaskLoadsTheThirdModelsNameAndPath() {
        VEBenchmarkRuntime.instance.thirdModelName = "third.config";
        VEBenchmarkRuntime.instance.thirdModelPath = "third.model";
        ConfiguredTask.TaskConfig config = new ConfiguredTask.TaskConfig.TaskConfigBuilder(1006).config;
        assertEquals("third.model", config.modelPath);
        assertEquals("third.config", config.modelName);
        assertEquals(ConfiguredTask.ProcessorType.GPU.ordinal(), config.processorType);
    }

    /** A task whose execute throws is reported as failed with code 10000 and its stack trace. */
    @Test
    public void unsupportedTaskIsReportedAsFailure() throws Exception {
        BenchmarkServiceExample.setUp(RuntimeEnvironment.getApplication());
        BenchmarkHost host = new BenchmarkHost();
        new BenchmarkTaskRunner(new BenchmarkTaskFactory().register("unsupported", UnsupportedTask.class))
                .runAll(Collections.singletonList(BenchmarkServiceExample.task(4, "unsupported", 3, 1)), host, host.serviceCallback);

        BenchmarkHost.Report report = host.reportOf(4);
        assertNotNull(report);
        assertTrue(report.failed);
        assertEquals(10000, report.result.code);
        assertNull(report.result.times);
        assertTrue(report.error, report.error.startsWith("java.lang.RuntimeException"));
        assertTrue(report.error, report.error.contains("UnsupportedTask.execute"));
        assertEquals(report.error, report.result.error);
    }
}
