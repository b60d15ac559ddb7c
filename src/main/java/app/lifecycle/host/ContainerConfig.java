package app.lifecycle.host;

/**
 * Single flag passed on to ServiceRegistry as its second argument.
 */
public final class ContainerConfig {
    
    public boolean enabled;
    
    public ContainerConfig(boolean enabled,int i) {
         // bit 0 of the mask selects the default value (false)
         this.enabled = (i & 1) != 0 ? false : enabled;
    }
}
