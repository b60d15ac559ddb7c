// Stands in for the beauty SDK's StateMap: a map of download states by resource id
package lib.collection;

import java.util.LinkedHashMap;

public class StateMap<K, V> extends LinkedHashMap<K, V> {
}
