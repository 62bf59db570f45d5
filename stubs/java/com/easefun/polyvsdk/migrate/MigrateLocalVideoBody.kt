/* Stand-in piece of the PolyV VOD SDK's 2.19 migration module (com.easefun.polyvsdk.migrate), used by
 * the first-commit PLVLocalVideoMigrate: the migration run itself. It walks the download directory
 * for .key files (only the given vid's when one is given), migrates each with
 * PLVLocalVideoMigrate.migrateKeyFile and reports the vids that were migrated. A whole-directory run
 * sets the directory's done flag and is not repeated. */
package com.easefun.polyvsdk.migrate

import com.easefun.polyvsdk.PolyvSDKClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The same flag name PLVLocalVideoMigrate gives its MigratedFlag2_19. */
internal const val MIGRATED_FLAG_2_19_NAME = "plv_local_video_migrate_flag_2_19"

internal suspend fun migrateLocalVideoBody(
    vid: String?,
    secretKey: String,
    callback: PLVLocalVideoMigrate.MigrateCallback?
) = withContext(Dispatchers.IO) {
    val flag = MigratedFlag2_19(MIGRATED_FLAG_2_19_NAME)
    if (vid == null && flag.isMigrated()) {
        callback?.onFinish(emptyList())
        return@withContext
    }
    val downloadDir = PolyvSDKClient.getInstance().downloadDir
    val keyFiles = downloadDir?.walkTopDown()
        ?.filter { it.isFile && it.name.endsWith(".key") }
        ?.filter { vid == null || it.name.substringBefore("_") == vid }
        ?.toList()
        ?: emptyList()
    val migratedVideoIds = keyFiles
        .filter { PLVLocalVideoMigrate.migrateKeyFile(secretKey, it) }
        .map { it.name.substringBefore("_") }
        .distinct()
    if (vid == null && downloadDir != null) {
        flag.markMigrated()
    }
    callback?.onFinish(migratedVideoIds)
}
