/*
 * Lists Constants.japamalaList under a fixed heading and routes a tap by row. Row 0 opens
 * JapamalaActivity, row 1 opens KarunakonthaActivity, and every other row opens
 * DisplayJapamalaActivity; each receives the row index as "POSITION".
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.ralvomex.prarthanakal.databinding.ActivityPrayerlistBinding

class JapamalakalActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val japamalakalBinding = ActivityPrayerlistBinding.inflate(
            layoutInflater
        )
        setContentView(japamalakalBinding.root)
        val adapter = CustomListTxt(this@JapamalakalActivity, Constants.japamalaList)
        // Looked up by id rather than through the binding, so it has to run after setContentView
        // attaches the layout.
        val headerText: TextView = findViewById(R.id.headingtext)
        headerText.setText("ജപമാലകള്‍")
        japamalakalBinding.prayerlist.adapter = adapter
        japamalakalBinding.prayerlist.setOnItemClickListener { parent, view, position, id ->
            var intent: Intent
            when (position) {
                0 -> intent = Intent(
                    this@JapamalakalActivity,
                    JapamalaActivity::class.java
                )

                1 -> intent = Intent(
                    this@JapamalakalActivity,
                    KarunakonthaActivity::class.java
                )

                else -> intent = Intent(
                    this@JapamalakalActivity,
                    DisplayJapamalaActivity::class.java
                )
            }
            // Added for all three targets; for example, row 4 reaches DisplayJapamalaActivity with
            // POSITION 4.
            intent.putExtra("POSITION", position)
            startActivity(intent)
        }
    }
}
