/*
 * Shows the package name and build version, and hands update checks to Updater on every resume and
 * on each tap of the check button.
 */
package com.cynotro.sideload.skeleton

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.cynotro.sideload.updater.SlotTenant
import com.cynotro.sideload.updater.Updater

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SlotTenant.ensure(this, "skeleton")
        setContentView(R.layout.activity_main)
        // Two lines, e.g. package name, then "v1.2 (5)" for version name 1.2, code 5.
        findViewById<TextView>(R.id.details).text =
            "$packageName\nv${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"
        findViewById<Button>(R.id.check).setOnClickListener {
            Updater.checkForUpdates(this, "https://203.0.113.10:7443/sideload/monkeybanana/latest.json")
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also follows returns from the background, not only first launch.
        Updater.checkOnLaunch(this, "https://203.0.113.10:7443/sideload/monkeybanana/latest.json")
    }
}
