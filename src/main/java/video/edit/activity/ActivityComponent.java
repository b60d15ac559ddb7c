package video.edit.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.config.settings.AppSettingsRepository;

import com.bytedance.di.DiBuilder;
import com.bytedance.di.DiContainer;
import com.ss.android.ai.camera.common.model.home.EffectResource;
import com.ss.android.ai.camera.edit.root.VideoEditActivity;

import video.edit.download.DownloadAuthRepository;
import video.edit.publish.PublishModel;

/**
 * The edit screen's container: the activity and what its scenes read from it (the effect, the
 * publish model, the share-guide and download-auth repositories), each read when first asked.
 */
public final class ActivityComponent {

    public final VideoEditActivity activity;

    public final DiContainer diContainer = new DiContainer(null, false);

    public ActivityComponent(VideoEditActivity activity) {
        this.activity = activity;
        DiBuilder builder = diContainer.getDiBuilder();
        builder.register(AppCompatActivity.class, null, new ActivityProvider(this));
        builder.register(EffectResource.class, null, new EffectResourceProvider(this));
        builder.register(PublishModel.class, null, new PublishModelProvider(this));
        builder.register(AppSettingsRepository.class, null, new GuideRepositoryProvider(this));
        builder.register(DownloadAuthRepository.class, null, new DownloadAuthRepositoryProvider(this));
    }
}
