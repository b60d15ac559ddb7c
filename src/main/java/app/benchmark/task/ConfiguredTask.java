/*
 * Runs a model inference benchmark whose model slot and processor are chosen by the task id.
 * checkStatus must run first: once the runtime check passes, it builds a TaskConfig through
 * TaskConfigBuilder, stores it in config and loads that model. TimedTask then repeats execute,
 * which passes the stored config to runByteNN each time.
 */
package app.benchmark.task;

import com.evnoza.BenchmarkTask;
import com.evnoza.IBenchmarkTaskCallback;
import com.evnoza.VEBenchmark;
import com.evnoza.VEBenchmarkRuntime;

public class ConfiguredTask extends TimedTask {
    public ConfiguredTask.TaskConfig config;

    public ConfiguredTask(BenchmarkTask task, IBenchmarkTaskCallback callback) {
        super(task, callback);
    }

    @Override
    public int checkStatus() {
        int checkStatus = VEBenchmarkRuntime.instance.checkStatus();
        if (checkStatus != 0) {
            return checkStatus;
        }

        // Reached only when the runtime check returned 0, so a failing check leaves config as it
        // was, which is null on a first call.
        final TaskConfig.TaskConfigBuilder taskConfigBuilder = new TaskConfig.TaskConfigBuilder(task.taskId);
        config = taskConfigBuilder.config;

        // The load call's status becomes the result of checkStatus, so the caller sees a nonzero
        // load status just like a failed runtime check.
        return VEBenchmark.getInstance().runLoadByteNNData(config.modelPath, config.modelName);
    }

    @Override
    public Integer execute() throws Exception {
        // config is null when checkStatus never ran or stopped at the runtime check. execute then
        // returns 0 without running anything, which TimedTask treats as a successful, timed run.
        if (config == null) {
            return 0;
        }
        return VEBenchmark.getInstance().runByteNN(new ByteNNTask.Config(config));
    }

    @Override
    public void stop() {
    }

    /**
     * Settings for one model run. The private constructor means instances only come from
     * TaskConfigBuilder.
     */
    public static class TaskConfig {
        /**
         * 驱动类型
         */
        public int processorType;
        /**
         * 模型缓存 key
         */
        public String cacheKey;
        /**
         * 设备 ID
         */
        public String deviceId;
        /**
         * 模型名称
         */
        public String modelName;
        /**
         * 模型路径
         */
        public String modelPath;

        private TaskConfig() {
        }

        public static class TaskConfigBuilder {
            public TaskConfig config;

            /**
             * Ids come in pairs that share a model slot: the first id of each pair selects CPU and
             * the second GPU, so 1003 gives CPU with the second model and 1004 gives GPU with the
             * same model. Any other id leaves processorType at 0 and modelName and modelPath null.
             */
            public TaskConfigBuilder(int taskId) {
                ProcessorType CPUType = ProcessorType.CPU;
                ProcessorType GPUType = ProcessorType.GPU;
                config = new TaskConfig();
                config.cacheKey = VEBenchmarkRuntime.instance.cacheKey;
                config.deviceId = VEBenchmarkRuntime.instance.deviceId;
                int processType;

                switch (taskId) {
                    case 1001:
                    case 1002:
                        processType = (taskId == 1001 ? CPUType : GPUType).ordinal();
                        config.processorType = processType;
                        config.modelName = VEBenchmarkRuntime.instance.firstModelName;
                        config.modelPath = VEBenchmarkRuntime.instance.firstModelPath;
                        break;
                    case 1003:
                    case 1004:
                        processType = (taskId == 1003 ? CPUType : GPUType).ordinal();
                        config.processorType = processType;
                        config.modelName = VEBenchmarkRuntime.instance.secondModelName;
                        config.modelPath = VEBenchmarkRuntime.instance.secondModelPath;
                        break;
                    case 1005:
                    case 1006:
                        processType = (taskId == 1005 ? CPUType : GPUType).ordinal();
                        config.processorType = processType;
                        config.modelName = VEBenchmarkRuntime.instance.thirdModelName;
                        config.modelPath = VEBenchmarkRuntime.instance.thirdModelPath;
                        break;
                }
            }
        }
    }

    /**
     * Only the ordinal is stored in processorType, so reordering these constants changes the
     * numbers passed on. The builder only ever picks CPU or GPU.
     */
    public enum ProcessorType {
        CPU,
        GPU,
        DSP,
        NPU,
        Auto,
        METAL,
        OPENCL,
        OPENGL,
        VULKAN
    }
}
