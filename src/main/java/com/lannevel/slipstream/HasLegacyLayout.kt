/*
 * Checks for and removes per-wallet legacy storage in the no-backup directory, with paths built by
 * DataDbPath from network and alias. hasLegacyLayout only tests whether files exist, while
 * deleteLegacyFiles deletes them and reports success.
 */
package com.lannevel.slipstream

import android.content.Context

import cash.z.ecc.android.sdk.internal.getNoBackupFilesDirSuspend
import cash.z.ecc.android.sdk.model.ZcashNetwork

import com.lannevel.slipstream.internal.DataDbPath

import java.io.File

/**
 * Whether legacy files exist for this wallet: the pending transactions database
 * (with its suffixed companion files) or the fs_cache directory.
 */
suspend fun hasLegacyLayout(
    context: Context,
    alias: String,
    network: ZcashNetwork,
): Boolean {
    val noBackupDir = context.getNoBackupFilesDirSuspend()
    val walletDir = DataDbPath.walletFile(network, noBackupDir, alias, "pending_transactions.sqlite3")
    // The fs_cache entry plus one path per suffix appended to the pending transactions path; any
    // single leftover file reports a legacy layout.
    val legacyArtifacts = listOf(
        DataDbPath.walletFile(network, noBackupDir, alias, "fs_cache"),
    ) + DataDbPath.DATABASE_FILE_SUFFIXES.map { File("${walletDir.path}$it") }
    return legacyArtifacts.any { it.exists() }
}

/**
 * Deletes the data database (with its -wal and -shm files) and the submit plan
 * preferences for this wallet. Returns true if all database files were removed
 * (or didn't exist) and the preferences were deleted.
 */
suspend fun deleteLegacyFiles(
    context: Context,
    alias: String,
    network: ZcashNetwork,
): Boolean {
    val noBackupDir = context.getNoBackupFilesDirSuspend()
    val dataDb = DataDbPath.dataDbFile(noBackupDir, alias, network)
    val datasetsFiles = listOf(
        dataDb,
        File("${dataDb.path}-wal"),
        File("${dataDb.path}-shm"),
    )
    // map runs before all, so every file gets a delete attempt even after one fails; an absent
    // file counts as removed.
    val datasetsDeleted = datasetsFiles.map { !it.exists() || it.delete() }.all { it }
    // Network id and alias in the name give each wallet per network its own preferences.
    val submitPlanPrefsDeleted = context.deleteSharedPreferences(
        "com.lannevel.slipstream.submit_plan_${network.id}_$alias",
    )
    // Preferences are deleted even when a database delete failed; both must succeed for true.
    return datasetsDeleted && submitPlanPrefsDeleted
}
