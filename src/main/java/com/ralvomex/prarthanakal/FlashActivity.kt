package com.ralvomex.prarthanakal

import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.WindowManager
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK

class FlashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.flash_activity)
        StartAppAd.disableSplash()
        // Records consent with the current time before any ad is requested.
        StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true)

        // Waits 3 seconds off the UI thread, then opens HomeActivity. Finishing the splash keeps
        // Back from returning to it.
        Thread {
            try {
                Thread.sleep(3000)

                finish()
                val i = Intent(this@FlashActivity, HomeActivity::class.java)
                startActivity(i)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * This method is where the heavy processing would be done
     */
    private fun startHeavyProcessing() {
        // Nothing is being done here as the heavy processing is being simulated using Thread.sleep
        LongOperation().execute("")
    }

    /**
     * This class is an async thread and the method doInBackground function will be
     * performed in the background
     */
    private inner class LongOperation : AsyncTask<String, Void, String>() {

        override fun doInBackground(vararg params: String?): String {
            // Five iterations of 2 seconds each give about 10 seconds before onPostExecute runs.
            for (i in 0..4) {
                try {
                    Thread.sleep(2000)
                } catch (e: InterruptedException) {
                    // Clears the interrupt flag so the loop continues with the next sleep instead
                    // of stopping.
                    Thread.interrupted()
                }
            }
            return ""
        }

        override fun onPostExecute(result: String) {
            // Move to next activity
            val intent = Intent(this@FlashActivity, HomeActivity::class.java)
            startActivity(intent)
            // Finishing removes the splash from the back stack.
            finish()
        }

        override fun onPreExecute() {}

    }
}
