/*
 * Holds one shared ResponseCodes, created at class initialization, that AssetPackComponent uses
 * for pathProvider.
 */
package oblanex.core;

public final class ProviderConstants {
  
  public static final ResponseCodes defaultInstance = new ResponseCodes((char[]) null);
  
}
