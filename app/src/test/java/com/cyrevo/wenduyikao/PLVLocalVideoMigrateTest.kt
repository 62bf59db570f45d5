/*
 * Checks PLVLocalVideoMigrate against a temporary download directory set on the PolyvSDKClient
 * singleton before each test. The directory is cleared after each test, because the singleton
 * outlives the test. video writes a .key and .mp4 pair for each stem. migrateKeyFile is called
 * directly to check the .checksums JSON it writes. The directory-wide run is checked through its
 * callback: it should report the migrated vids and do nothing on a second call.
 */
package com.cyrevo.wenduyikao

import com.easefun.polyvsdk.PolyvSDKClient
import com.easefun.polyvsdk.migrate.PLVLocalVideoMigrate
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The first-commit migration of downloaded videos to the 2.19 .checksums files. */
@RunWith(RobolectricTestRunner::class)
class PLVLocalVideoMigrateTest {

    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var dir: File

    @Before
    fun setUp() {
        dir = folder.newFolder("polyvdownload")
        PolyvSDKClient.getInstance().downloadDir = dir
    }

    @After
    fun tearDown() {
        PolyvSDKClient.getInstance().downloadDir = null
    }

    private fun video(stem: String, key: String = "key") {
        File(dir, "$stem.key").writeText(key)
        File(dir, "$stem.mp4").writeText("video of $stem")
    }

    /** A call made while the previous run is still winding down is dropped, so it is retried. */
    private fun runMigration(): List<String> {
        // The callback counts the latch down once. Each try waits 500 ms, so twenty tries give the
        // run about ten seconds to report.
        val latch = CountDownLatch(1)
        var result: List<String> = emptyList()
        val callback = object : PLVLocalVideoMigrate.MigrateCallback {
            override fun onFinish(migratedVideoIds: List<String>) {
                result = migratedVideoIds
                latch.countDown()
            }
        }
        var tries = 0
        while (latch.count > 0 && tries++ < 20) {
            PLVLocalVideoMigrate.migrateLocalVideoToVersion2_19("secret", callback)
            latch.await(500, TimeUnit.MILLISECONDS)
        }
        // If no try produced onFinish, the latch is still 1 and the test fails here.
        assertEquals(0L, latch.count)
        return result
    }

    @Test
    fun keyFileIsMigratedOnce() {
        video("abc_1")
        val keyFile = File(dir, "abc_1.key")
        assertTrue(PLVLocalVideoMigrate.migrateKeyFile("secret", keyFile))
        val playlist = JSONObject(File(dir, "abc_1.checksums").readText())
        // For the stem "abc_1", the vid is the part before the underscore, "abc".
        assertEquals("abc", playlist.getString("vid"))
        assertEquals("abc_1.mp4", playlist.getJSONArray("files").getJSONObject(0).getString("name"))
        // a non-empty .checksums means done; an empty key file cannot be migrated
        assertFalse(PLVLocalVideoMigrate.migrateKeyFile("secret", keyFile))
        video("empty_1", key = "")
        assertFalse(PLVLocalVideoMigrate.migrateKeyFile("secret", File(dir, "empty_1.key")))
    }

    @Test
    fun directoryRunReportsMigratedVidsAndRunsOnce() {
        video("abc_1")
        video("def_2")
        // An empty .checksums file counts as not migrated, so def_2 is expected in the result and
        // its file must be filled.
        File(dir, "def_2.checksums").writeText("")
        assertEquals(listOf("abc", "def"), runMigration().sorted())
        assertTrue(File(dir, "def_2.checksums").length() > 0)
        // ghi_1 is added after the first run, and the second run must report nothing, which shows
        // the directory migration happens only once.
        video("ghi_1")
        assertEquals(emptyList<String>(), runMigration())
    }
}
