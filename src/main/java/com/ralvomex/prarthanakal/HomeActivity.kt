/*
 * Shows a fullscreen home menu built from Constants.homeList and Constants.imageId, and opens a
 * prayer screen for the tapped row. On back press it may first show a rating dialog. Whether the
 * dialog appears depends on a rated flag and a "later" count stored through PreferenceManagerImpl.
 * preferencesManager is assigned in onCreate, which runs before onBackPressed reads it.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import com.ralvomex.prarthanakal.databinding.HomeBinding
import java.util.function.Consumer

class HomeActivity : Activity() {
    private lateinit var preferencesManager: PreferenceManagerImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val homeBinding = HomeBinding.inflate(layoutInflater)
        setContentView(homeBinding.root)
        preferencesManager = PreferenceManagerImpl(baseContext)

        val adapter = CustomListGeneral(this@HomeActivity, Constants.homeList, Constants.imageId)
        homeBinding.list.adapter = adapter

        homeBinding.list.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                Constants.section = position

                // CommonPrayersActivity is the default; only rows 1 and 7 replace it. For example,
                // row 3 opens CommonPrayersActivity with Constants.section set to 3.
                var intent = Intent(
                    this@HomeActivity,
                    CommonPrayersActivity::class.java
                )

                when (position) {
                    1 -> intent = Intent(
                        this@HomeActivity,
                        JapamalakalActivity::class.java
                    )
                    7 -> intent = Intent(
                        this@HomeActivity,
                        VanakkamasamActivity::class.java
                    )
                }
                startActivity(intent)
            }
    }

    override fun onBackPressed() {
        // The dialog shows only while not finishing, not yet rated and postponed fewer than three
        // times. After the third "later", the count is 3 and back works directly.
        if (!isFinishing &&
            !preferencesManager.isRated() && preferencesManager.getRateLaterCount() < 3
        ) {
            // Both buttons call this callback, so either choice completes the back navigation, and
            // the Boolean is ignored. The return keeps the default back handling from running
            // while the dialog is open.
            showRatingsDialog { isCloseApp -> super@HomeActivity.onBackPressed() }
            return
        }
        super.onBackPressed()
    }

    /**
     * The buttons are looked up on the inflated custom view after showing. If the dialog is
     * cancelled without a button press, nothing is stored and no back navigation follows.
     */
    private fun showRatingsDialog(onSuccess: Consumer<Boolean>) {
        val builder = AlertDialog.Builder(this)
        val customView = layoutInflater.inflate(R.layout.dialog_transperant_background, null)
        builder.setView(customView)

        val dialog = builder.create()
        dialog.show()

        val buttonRate: Button = customView.findViewById(R.id.buttonRate)
        val buttonLater: Button = customView.findViewById(R.id.buttonLater)
        // The flag is saved before the callback runs back navigation, then rateUs starts the store
        // page from this activity.
        buttonRate.setOnClickListener {
            preferencesManager.setRated()
            dialog.dismiss()
            onSuccess.accept(true)
            rateUs()
        }
        buttonLater.setOnClickListener {
            preferencesManager.increaseRateLaterCount()
            onSuccess.accept(true)
            dialog.dismiss()
        }
    }

    /**
     * Opens the store app via the market scheme and falls back to the web listing if no app
     * handles it. Any other failure is silently swallowed.
     */
    private fun rateUs() {
        try {
            val uri = Uri.parse("market://details?id=" + this.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store screen off the back stack, and MULTIPLE_TASK with
            // NEW_DOCUMENT opens it in its own task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName)
                    )
                )
            }
        } catch (e: Exception) {
        }
    }
}
