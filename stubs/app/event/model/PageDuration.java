// Stands in for the AppLog SDK's page-duration payload: the page's class name and the whole seconds it was shown.
package app.event.model;

public final class PageDuration {
    public String name;
    public int duration;
}
