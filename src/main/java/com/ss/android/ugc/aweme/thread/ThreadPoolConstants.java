/*
 * Declares an empty interface that holds no constants or methods.
 */
package com.ss.android.ugc.aweme.thread;

public interface ThreadPoolConstants {
}
