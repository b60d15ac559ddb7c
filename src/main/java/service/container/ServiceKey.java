/*
 * Identifies a binding by a reflected Type plus an optional name so that it can key maps. Two keys
 * are equal when their types and names each match, with null matching only null. hashCode XORs the
 * type and name hashes and caches the result in the public hash field.
 */
package service.container;

import android.text.TextUtils;

import java.lang.reflect.Type;

public class ServiceKey {

  public final Type type;
  public final String name;

  public ServiceKey(Type type, String name) {
    this.type = type;
    this.name = name;
  }

  public String describe() {
    // Null and empty names are treated alike: a key named "main" describes as the type followed by
    // (main), and an empty name gives just the type.
    if (!TextUtils.isEmpty(name)) {
      return type.toString() + "(" + name + ")";
    } else {
      return type.toString();
    }
  }

  public int hash = Integer.MIN_VALUE;

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ServiceKey)) return false;
    ServiceKey k = (ServiceKey) o;
    return bothAreNullOrEqual(k.type, type) && bothAreNullOrEqual(k.name, name);
  }

  private boolean bothAreNullOrEqual(Object a, Object b) {
    if (a == b) return true;
    if (a == null) return false;
    return a.equals(b);
  }

  @Override
  public int hashCode() {
    // Computed once and cached; Integer.MIN_VALUE marks it as not yet computed.
    if (hash == Integer.MIN_VALUE) {
      int h = type.hashCode();
      // A null name leaves only the type hash; a key whose hash comes out as MIN_VALUE is
      // recomputed on every call.
      if (name != null) h ^= name.hashCode();
      hash = h;
    }
    return hash;
  }

  @Override
  public String toString() {
    return "ServiceKey{" + String.valueOf(this.type) + " " + this.name + "}";
  }
}
