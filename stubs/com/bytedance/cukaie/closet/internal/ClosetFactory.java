// Stands in for the Cukaie closet's factory of typed preference adapters, found by closet name
package com.bytedance.cukaie.closet.internal;

import com.bytedance.cukaie.closet.Store;

public interface ClosetFactory {
    String closetName();

    Object createCloset(Store store);
}
