/*
 * Wipes the app's data directory whenever the recorded tenant string changes.
 */
package com.cynotro.sideload.updater

import android.content.Context
import java.io.File

object SlotTenant {

    fun ensure(context: Context, tenant: String) {
        val marker = File(context.dataDir, "tenant")
        if (marker.isFile && marker.readText() == tenant) return
        // Also deletes the old marker, which is rewritten below.
        context.dataDir.listFiles()?.forEach(File::deleteRecursively)
        marker.writeText(tenant)
    }
}
