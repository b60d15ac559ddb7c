package app.framework.arch.state;

/**
 * Something that binds state changes to a view.
 */
public interface BindingHost {
}
