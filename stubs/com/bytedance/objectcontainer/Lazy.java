// Stands in for the object container's Lazy: a handle that resolves its binding on the first get() and keeps the value
package com.bytedance.objectcontainer;

import service.container.LazyDependency;

public abstract class Lazy<T> extends LazyDependency<T> {
}
