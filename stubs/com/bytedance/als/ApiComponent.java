// Stands in for the ALS marker of a component's public API
package com.bytedance.als;

public interface ApiComponent {
}
