// Stands in for the UG share SDK's token generator: the kind of object a share content keeps to make its share token.
package com.bytedance.ug.sdk.share.api.callback;

public interface IShareTokenGenerator {

    /** The default generator that share contents get when none was set. */
    class a implements IShareTokenGenerator {
    }
}
