/*
 * Fixed camera settings for a test capture screen: 720 by 1280 video and OpenGL 3 enabled. It also
 * returns the shared privacy cert configuration and constant test strings for app version, user
 * and device.
 */
package cameraconfig;

import com.ss.android.ugc.asve.privacy.PrivacyCertConfiguration;
import com.ss.android.ugc.aweme.shortvideo.ui.component.config.CameraComponentConfig;

import creative.tools.privacy.CreativeToolsPrivacyCerts;

/**
 * 测试的拍摄界面传入一些有关于拍摄方面的选项和配置
 */
public final class TestCameraConfig implements CameraComponentConfig {
    @Override
    public int getVideoWidth() {
        // Width and height together describe a 9:16 portrait frame.
        return 720;
    }

    @Override
    public int getVideoHeight() {
        return 1280;
    }

    @Override
    public int getMinHDH264Side() {
        return 295;
    }

    @Override
    public String getAppVersion() {
        return "test_version";
    }

    @Override
    public String getUserId() {
        return "test_user";
    }

    @Override
    public PrivacyCertConfiguration getPrivacyCertConfiguration() {
        // Returns the shared singleton rather than a per-instance configuration.
        return CreativeToolsPrivacyCerts.INSTANCE;
    }

    @Override
    public String getDeviceId() {
        return "test_device";
    }

    @Override
    public boolean getEnableOpenGl3() {
        return true;
    }
}
