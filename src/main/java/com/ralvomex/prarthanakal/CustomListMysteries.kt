/*
 * Adapter for rows that pair a title and body text with an image. The row count comes from text.
 * title is read at the same position, but the image comes from the next one.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

class CustomListMysteries(private val context: Activity, private val text: Array<String>, private val title: Array<String>, private val img: IntArray) : ArrayAdapter<String>(context, R.layout.list_mysteries, text) {

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        val rowView = inflater.inflate(R.layout.list_mysteries, null, true)

        val txtTitle = rowView.findViewById<TextView>(R.id.title)
        val image = rowView.findViewById<ImageView>(R.id.myst)

        // Offset by one: row 0 shows img[1], so img needs at least one more entry than text has
        // rows.
        image.setImageResource(img[position + 1])
        txtTitle.text = title[position]
        val content = rowView.findViewById<TextView>(R.id.content)
        content.text = text[position]
        return rowView
    }
}
