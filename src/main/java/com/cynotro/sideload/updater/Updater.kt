/*
 * Fetches a JSON release descriptor off the main thread, compares its versionCode with the
 * installed one, and offers the APK link in a dialog.
 */
package com.cynotro.sideload.updater

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import org.json.JSONObject
import java.net.URL

object Updater {

    fun checkOnLaunch(activity: Activity, url: String) = checkForUpdates(activity, url, true)

    fun checkForUpdates(activity: Activity, url: String, quiet: Boolean = false) = Thread {
        // Network, parse and missing-key failures all collapse into "Failed" with no intent.
        val (message, install) = runCatching {
            val json = JSONObject(URL(url).readText())
            if (json.getLong("versionCode") > activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode)
                "${json.getString("versionName")} is out" to Intent(Intent.ACTION_VIEW, Uri.parse(json.getString("apkUrl")))
            else "Up to date" to null
        }.getOrDefault("Failed" to null)
        // Quiet checks show a dialog only when an update exists, and the dialog is posted to the
        // UI thread because this runs on a worker thread.
        if (install != null || !quiet) activity.runOnUiThread {
            AlertDialog.Builder(activity).setMessage(message).apply {
                if (install != null) setPositiveButton("Install") { _, _ -> activity.startActivity(install) }
            }.show()
        }
    }.start()
}
