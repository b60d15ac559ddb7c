// Stands in for the UG share SDK's execute listener handed to an intercepted panel click.
package com.bytedance.ug.sdk.share.api.callback;

public interface IExecuteListener {
}
