package app.arch.core;

/** A one-off event carried in a view state; a reducer puts a new one in to have it seen once. */
public class StateEvent {
}
