/*
 * Empty generic type held in the hook field of Provider2.
 */
package service.container;

public class ReleaseHook<T> {}
