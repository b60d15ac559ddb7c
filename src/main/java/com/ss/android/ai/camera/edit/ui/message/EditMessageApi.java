/*
 * ApiComponent for messages: receivers collect ToastConfig values from getMessageFlow, and senders
 * post them through sendMessage.
 */
package com.ss.android.ai.camera.edit.ui.message;

import com.bytedance.als.ApiComponent;

import app.toast.ToastConfig;

import kotlinx.coroutines.flow.Flow;

public interface EditMessageApi extends ApiComponent {

    Flow<ToastConfig> getMessageFlow();

    void sendMessage(ToastConfig config);
}
