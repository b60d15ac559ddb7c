// Stands in for ALS's logic component contract: what a logic container calls on the components it makes
package com.bytedance.als;

public interface LogicComponent {
    /** Called once, after the component is made and before its lifecycle starts. */
    void attach();

    void dispatchCreate();

    void dispatchStart();

    void dispatchResume();

    void dispatchPause();

    void dispatchStop();

    void dispatchDestroy();
}
