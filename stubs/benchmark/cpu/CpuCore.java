// Stands in for the benchmark service's CPU core record (a device reading): governor and frequencies of one core.
package benchmark.cpu;

public final class CpuCore {
    public String governor = "";
    public int minFreq;
    public int maxFreq;
    public int curFreq;
}
