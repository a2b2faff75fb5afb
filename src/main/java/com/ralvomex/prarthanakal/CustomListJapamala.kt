/*
 * Adapter that gives each row a title from title and a body from text at the same position. The
 * row count comes from text, so title needs at least as many entries. Each call inflates a fresh
 * row and ignores the recycled view.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class CustomListJapamala(private val context: Activity, private val text: Array<String>, private val title: Array<String>) : ArrayAdapter<String>(context, R.layout.list_items, text) {

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        val rowView = inflater.inflate(R.layout.list_items, null, true)

        val txtTitle = rowView.findViewById<TextView>(R.id.title)
        val txtContent = rowView.findViewById<TextView>(R.id.content)

        txtTitle.text = title[position]
        txtContent.text = text[position]
        return rowView
    }
}
