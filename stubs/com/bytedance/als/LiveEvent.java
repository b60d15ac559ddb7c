// Stands in for ALS's observable event stream (a LiveData-like event)
package com.bytedance.als;

public class LiveEvent<T> {
}
