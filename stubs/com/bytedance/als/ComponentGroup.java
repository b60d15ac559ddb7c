// Stands in for ALS's ComponentGroup: a component that holds others
package com.bytedance.als;

import java.util.List;

public interface ComponentGroup {
    List<?> componentList();
}
