/* Stand-in piece of the PolyV VOD SDK's 2.19 migration module (com.easefun.polyvsdk.migrate), used by
 * the first-commit PLVLocalVideoMigrate: a "done" flag kept as an empty marker file in the download
 * directory, so each directory (shared or per user) is migrated once. */
package com.easefun.polyvsdk.migrate

import com.easefun.polyvsdk.PolyvSDKClient
import java.io.File

internal class MigratedFlag2_19(private val name: String) {

    private fun markerFile(): File? = PolyvSDKClient.getInstance().downloadDir?.let { File(it, name) }

    fun isMigrated(): Boolean = markerFile()?.exists() == true

    fun markMigrated() {
        val marker = markerFile() ?: return
        marker.parentFile?.mkdirs()
        marker.createNewFile()
    }
}
