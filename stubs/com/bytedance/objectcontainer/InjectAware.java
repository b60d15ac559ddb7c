// Stands in for the object container's InjectAware: a thing that carries the container it resolves from
package com.bytedance.objectcontainer;

import com.bytedance.di.DiContainer;

public interface InjectAware {
    DiContainer getDiContainer();
}
