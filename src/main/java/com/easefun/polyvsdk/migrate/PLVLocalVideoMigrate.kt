/*
 * Migrates locally downloaded videos in the background. The public entry point starts a coroutine
 * on the default dispatcher unless the stored migration job is still active. That coroutine hands
 * the secret key, vid and callback to migrateLocalVideoBody inside a coroutine scope. For one key
 * file, migrateKeyFile asks the native player for playlist JSON and writes it to a sibling
 * .checksums file.
 */
package com.easefun.polyvsdk.migrate

import com.easefun.polyv.mediasdk.jni.PLVPlayerNative
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okio.buffer
import okio.sink
import java.io.File
import java.nio.charset.Charset

/**
 *  将本地已下载的视频迁移到 2.19 版本的格式
 */
object PLVLocalVideoMigrate {

    private val TAG = "PLVLocalVideoMigrate"

    /**
     * The job is checked at entry, so a call made while it is active returns without starting a
     * second migration.
     */
    private var migrationJob: Job? = null

    private val migratedFlag2_19 = MigratedFlag2_19("plv_local_video_migrate_flag_2_19")

    /**
     * 提供给非协程环境用的迁移函数，异步进行的迁移，通过 [migrateCallback] 回调迁移结果
     */
    @JvmStatic
    @JvmOverloads
    fun migrateLocalVideoToVersion2_19(secretKey: String, migrateCallback: MigrateCallback? = null) {
        if (migrationJob != null && migrationJob?.isActive == true) {
            //迁移进行中，不能重复执行迁移
            return
        }

        // Uncaught failures in the migration coroutine are only printed.
        val migrateExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

        migrationJob = CoroutineScope(Dispatchers.Default + SupervisorJob() + migrateExceptionHandler).launch {
            suspendMigrateLocalVideoToVersion2_19(secretKey = secretKey, callback = migrateCallback)
        }
    }

    /**
     * @param secretKey 密钥
     * @param vid 视频号
     * @param callback 迁移回调
     */
    private suspend fun suspendMigrateLocalVideoToVersion2_19(
        secretKey: String,
        vid: String? = null,
        callback: PLVLocalVideoMigrate.MigrateCallback? = null
    ) {
        coroutineScope {
            migrateLocalVideoBody(
                vid = vid,
                secretKey = secretKey,
                callback = callback
            )
        }
    }

    /**
     * 迁移单个 key 文件，已存在非空的 .checksums 文件或迁移失败时返回 false
     */
    internal fun migrateKeyFile(secretKey: String, keyFile: File): Boolean {
        // The video id is the file name up to the first underscore, so "abc_1.key" gives "abc". A
        // name with no underscore gives the whole name.
        val vid = keyFile.name.substringBefore("_")
        // This replaces every ".key" occurrence in the path, not only the extension.
        val checksumPath = keyFile.absolutePath.replace(".key", ".checksums")
        val checksumFile = File(checksumPath)
        // A non-empty checksum file already exists, so false here is not an error.
        if (checksumFile.exists() && checksumFile.length() > 0) {
            return false
        }
        val jsonStr = PLVPlayerNative.migrateLocalVideoPlaylist(keyFile.absolutePath, secretKey, vid)
            ?: return false
        // Any exception while creating or writing the file makes the result false. The `use` call
        // closes the buffered sink.
        return runCatching {
            checksumFile.createNewFile()

            val sink = checksumFile.sink().buffer()
            sink.use { it.writeString(jsonStr, Charset.forName("UTF-8")).flush() }
        }.isSuccess
    }


    interface MigrateCallback {
        fun onFinish(migratedVideoIds: List<String>)
    }
}
