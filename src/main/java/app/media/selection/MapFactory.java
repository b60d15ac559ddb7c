/*
 * Supplies a new, empty path-to-SelectState HashMap each time it is invoked, and serves as the
 * lazy initializer for MapSelectState's state map.
 */
package app.media.selection;

import app.media.selector.SelectState;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda<HashMap<String, SelectState>> implements Function0<HashMap<String, SelectState>> {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public HashMap<String, SelectState> invoke() {
        return new HashMap<>();
    }
}
