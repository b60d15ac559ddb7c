/*
 * Chooses and owns the single active camera provider, and forwards surface, texture, format and
 * size queries to it. createProvider releases the previous provider and then picks an
 * implementation from the config's pixel format, the camera's class and the config flags. It then
 * registers this factory on the camera. ProviderConfig bundles what a provider is built from, and
 * each constructor fixes the pixel format by purpose: OES texture, recorder surface, or a format
 * and flags chosen by the caller. Every getter returns null or 0 while no provider exists.
 */
package app.camera.provider;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ttvecamera.TELogUtils;
import com.ss.android.ttvecamera.provider.TECameraProvider;

import app.camera.LegacyCamera;
import app.camera.RenderConfig;

public class ProviderFactory {

    public static final String TAG = "b";

    public TECameraProvider provider;

    public static class ProviderConfig {
        public TEFrameSizei size;
        public TECameraProvider.CaptureListener listener;
        public boolean enabled = true;
        public SurfaceTexture texture;
        public RenderConfig.PixelFormat pixelFormat = RenderConfig.PixelFormat.PIXEL_FORMAT_Count;
        public int flags = 0;
        public Surface surface;
        public int id;

        public ProviderConfig(TEFrameSizei size, TECameraProvider.CaptureListener listener, boolean enabled, SurfaceTexture texture,
                              int id) {
            this.size = size;
            this.listener = listener;
            this.texture = texture;
            this.id = id;
            this.enabled = enabled;
            // Forcing the OES format makes createProvider choose TextureProvider.
            this.pixelFormat = RenderConfig.PixelFormat.PIXEL_FORMAT_OpenGL_OES;
        }

        public ProviderConfig(TEFrameSizei size, TECameraProvider.CaptureListener listener, boolean enabled, SurfaceTexture texture,
                              int id, Surface surface) {
            this.size = size;
            this.listener = listener;
            this.texture = texture;
            this.id = id;
            this.enabled = enabled;
            // The recorder format makes createProvider choose RecorderProvider, whatever the
            // camera class.
            this.pixelFormat = RenderConfig.PixelFormat.PIXEL_FORMAT_Recorder;
            this.surface = surface;
        }

        /**
         * Only this constructor leaves id at 0 and lets the caller set flags. A format that is
         * neither OES nor recorder, with flags above 0, leads to MultiReaderProvider on a camera
         * that is neither legacy nor vendor.
         */
        public ProviderConfig(TEFrameSizei size, TECameraProvider.CaptureListener listener, boolean enabled, SurfaceTexture texture,
                              RenderConfig.PixelFormat format, int flags) {
            this.size = size;
            this.listener = listener;
            this.texture = texture;
            this.enabled = enabled;
            this.pixelFormat = format;
            this.flags = flags;
        }

        /**
         * Copies field by field, so size, listener, texture and surface are shared references.
         */
        public ProviderConfig(ProviderConfig o) {
            this.enabled = o.enabled;
            this.size = o.size;
            this.listener = o.listener;
            this.texture = o.texture;
            this.id = o.id;
            this.flags = o.flags;
            this.pixelFormat = o.pixelFormat;
            this.surface = o.surface;
        }

        /**
         * Compares enabled, size f and j, id and flags, and compares listener and texture by
         * identity; pixelFormat and surface are not compared, so configs that differ only in those
         * count as the same.
         */
        public boolean isSameAs(ProviderConfig o) {
            if (o == null || enabled != o.enabled || size.f != o.size.f ||
                    size.j != o.size.j || listener != o.listener ||
                    texture != o.texture || id != o.id || flags != o.flags)
                return false;

            return true;
        }
    }

    public void createProvider(ProviderConfig params, TECameraBase camera) {
        // The old provider's k runs first, so its readers and surfaces are released before a
        // replacement is built.
        if (provider != null) {
            provider.k();
        }

        // TEVendorCamera is looked up by name since it may not be on the classpath
        boolean isVendor = false;
        try {
            Class cls = Class.forName("com.ss.android.ttvecamera.TEVendorCamera");
            if (camera.getClass() == cls) {
                isVendor = true;
            }
        } catch (ClassNotFoundException e) {
            // A missing class only logs, and isVendor stays false.
            TELogUtils.d(TAG, "createProvider get TEVendorCamera class failed " + e.getMessage());
        }

        // The pixel format is checked before the camera class, so a legacy camera with the OES
        // format still gets TextureProvider. For example, a YUV format with flags 2 on a camera
        // that is neither LegacyCamera nor vendor gives MultiReaderProvider; with flags 0 it gives
        // ImageReaderProvider.
        if (params.pixelFormat == RenderConfig.PixelFormat.PIXEL_FORMAT_Recorder) {
            provider = new RecorderProvider(params, camera);
        } else if (params.pixelFormat == RenderConfig.PixelFormat.PIXEL_FORMAT_OpenGL_OES) {
            provider = new TextureProvider(params, camera);
        } else if ((camera instanceof LegacyCamera) || isVendor) {
            provider = new PreviewProvider(params, camera);
        } else {
            if (params.flags > 0) {
                provider = new MultiReaderProvider(params, camera);
            } else {
                provider = new ImageReaderProvider(params, camera);
            }
        }

        camera.g_3 = this;
    }

    public TEFrameSizei getCurrentSize() {
        // A size is returned only while the provider's e_4 flag is set; otherwise the result is
        // null.
        if (provider != null && provider.e_4) {
            return provider.c;
        }

        return null;
    }

    public Surface getSurface() {
        if (provider != null) {
            return provider.c();
        }

        return null;
    }

    public Surface[] getSurfaces() {
        if (provider != null) {
            return provider.e();
        }
        return null;
    }

    public int getFormat() {
        if (provider != null) {
            // Returns 0 when no provider exists; MultiReaderProvider reports 8.
            return provider.g();
        }
        return 0;
    }

    public SurfaceTexture getSurfaceTexture() {
        if (provider != null) {
            return provider.d();
        }

        return null;
    }
}
