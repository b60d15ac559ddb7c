/*
 * A mutable holder for a single beauty on/off flag.
 */
package event.beauty;

public class BeautyToggle  {
   public boolean enabled;
}
