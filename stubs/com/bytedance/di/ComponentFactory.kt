// Stands in for the object container's factory binding: makes the value of a binding from the container
package com.bytedance.di

abstract class ComponentFactory {
    abstract fun create(container: DiContainer): Any?
}
