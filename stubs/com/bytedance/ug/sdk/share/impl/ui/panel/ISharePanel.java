// Stands in for the UG share SDK's share panel type.
package com.bytedance.ug.sdk.share.impl.ui.panel;

public interface ISharePanel {
}
