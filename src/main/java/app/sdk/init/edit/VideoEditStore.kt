package app.sdk.init.edit

import android.content.Context
import java.io.File

/**
 * App-wide store of the edit screen: where edited media is written. AppComponent builds one with
 * the application context and hands it to VideoEditActivity.
 */
class VideoEditStore(val context: Context) {
    // The edit workspace under the app's files folder, created on first use
    val workspaceDir: File by lazy {
        File(context.filesDir, "edit").apply { mkdirs() }
    }
}
