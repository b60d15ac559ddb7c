package oblanex.core;

/**
 * Base of the asset pack service's results: the exit code and message the service reported.
 */
public abstract class StatusResult {
  public final int exitCode;
  public final String exitMessage;

  public StatusResult(int exitCode, String exitMessage) {
    this.exitCode = exitCode;
    this.exitMessage = exitMessage;
  }
}
