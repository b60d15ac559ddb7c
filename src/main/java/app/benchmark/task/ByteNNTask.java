package app.benchmark.task;

/**
 * A ByteNN model run.
 */
public class ByteNNTask {

    /**
     * What VEBenchmark.runByteNN hands to the native run: processor mode, model and its config,
     * input and output.
     */
    public static class Config {
        public int mode;
        public String modelPath;
        public String configPath;
        public String inputPath;
        public String outputPath;

        public Config() {
        }

        /**
         * From a configured task: its processor type is the mode, and its model name is the config
         * (as runLoadByteNNData takes them); no input or output file.
         */
        public Config(ConfiguredTask.TaskConfig taskConfig) {
            this.mode = taskConfig.processorType;
            this.modelPath = taskConfig.modelPath;
            this.configPath = taskConfig.modelName;
        }
    }
}
