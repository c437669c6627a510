package com.lannevel.slipstream.internal

import cash.z.ecc.android.sdk.model.ZcashNetwork
import java.io.File

/** Where a wallet's files lie: in the no-backup directory, named after the alias and the network. */
internal object DataDbPath {
    /** The endings SQLite gives a database's companion files, the database itself first. */
    val DATABASE_FILE_SUFFIXES = listOf("", "-journal", "-wal", "-shm")

    fun walletFile(network: ZcashNetwork, noBackupDir: File, alias: String, name: String): File =
        File(noBackupDir, "${alias}_${network.networkName}_$name")

    fun dataDbFile(noBackupDir: File, alias: String, network: ZcashNetwork): File =
        walletFile(network, noBackupDir, alias, "data.sqlite3")
}
