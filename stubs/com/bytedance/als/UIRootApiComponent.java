// Stands in for ALS's UIRootApiComponent: the API of a screen's root component, which puts its scenes up and takes them down
package com.bytedance.als;

public interface UIRootApiComponent extends ApiComponent {
    void open();

    void close();

    boolean onBackPressed();
}
