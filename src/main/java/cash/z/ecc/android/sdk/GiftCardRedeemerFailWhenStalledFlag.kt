package cash.z.ecc.android.sdk

// Keeps the progress flag and ignores the progress value it was paired with
private val keepProgressFlag: suspend (Boolean, Float) -> Boolean = { flag, _ -> flag }

// Passes the progress flag through and ignores the trigger it was paired with
private val passProgressFlag: suspend (Unit, Boolean) -> Boolean = { _, flag -> flag }
