// Stands in for the Cukaie closet's factory of typed preference adapters
package com.bytedance.cukaie.closet.internal;

public interface ClosetFactory {
}
