// Stands in for the object container's FactoryArg: marker type of the arguments a factory binding takes.
package com.bytedance.objectcontainer;

public interface FactoryArg {
}
