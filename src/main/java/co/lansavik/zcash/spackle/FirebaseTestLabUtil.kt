package co.lansavik.zcash.spackle

import android.content.Context
import android.provider.Settings

/** Tells whether the app runs on a Firebase Test Lab device, which sets the system setting "firebase.test.lab" to "true". */
object FirebaseTestLabUtil {
    /** The answer of the last [isFirebaseTestLab] call; null before the first. */
    @Volatile
    var isFirebaseTestLabCached: Boolean? = null
        private set

    fun isFirebaseTestLab(context: Context): Boolean =
        (Settings.System.getString(context.contentResolver, FIREBASE_TEST_LAB_SETTING) == "true").also { isFirebaseTestLabCached = it }

    private const val FIREBASE_TEST_LAB_SETTING = "firebase.test.lab"
}
