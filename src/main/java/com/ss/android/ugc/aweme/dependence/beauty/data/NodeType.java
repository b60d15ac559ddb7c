/*
 * Empty marker interface that declares no methods or constants.
 */
package com.ss.android.ugc.aweme.dependence.beauty.data;

public interface NodeType {
}
