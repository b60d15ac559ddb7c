package app.framework.arch.state;

/**
 * Something that holds a state and hands it to observers.
 */
public interface StateHost {
}
