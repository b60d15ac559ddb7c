// Stands in for the benchmark service's CPU manager (a device): this host exposes no per-core frequency data.
package benchmark.cpu;

import java.util.ArrayList;
import java.util.List;

public final class CpuManager {
    public static CpuManager instance;

    public final List<CpuCore> cores = new ArrayList<>();

    public static synchronized CpuManager getInstance() {
        if (instance == null) {
            instance = new CpuManager();
        }
        return instance;
    }

    /** Re-reads the cores; -1 says the device gives no frequency data. */
    public int update() {
        return -1;
    }
}
