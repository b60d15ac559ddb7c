// Stands in for a shrunk TTNet request-info class: extra information attached to one request.
package e.a.g0.f;

public class d {
}
