package cash.z.ecc.android.sdk.internal

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The SDK's folders. */
object Files {
    /** The `zcash` folder in the app's no-backup directory, created when missing. */
    suspend fun getZcashNoBackupSubdirectory(context: Context): File =
        File(context.getNoBackupFilesDirSuspend(), "zcash").apply { mkdirs() }
}

/** The app's no-backup directory, looked up off the main thread. */
suspend fun Context.getNoBackupFilesDirSuspend(): File = withContext(Dispatchers.IO) { noBackupFilesDir }
