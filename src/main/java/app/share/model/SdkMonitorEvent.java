/*
 * An empty type with no fields or methods of its own.
 */
package app.share.model;

public class SdkMonitorEvent {
}
