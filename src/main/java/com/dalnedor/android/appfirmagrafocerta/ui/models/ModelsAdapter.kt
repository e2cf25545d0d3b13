/*
 * RecyclerView adapter that renders model documents as cards and forwards card and options-button
 * taps to a Listener. setData replaces the adapter's own copy of the list and redraws every row.
 * When that copy is empty, the adapter reports one item of an empty-message type instead of zero,
 * so the list always shows something.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.models

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnedor.android.appfirmagrafocerta.data.ModelDocument
import com.dalnedor.appfirmagrafocerta.R

/** Model cards (fragment_models_item); an empty list shows one fragment_item_empty row. */
class ModelsAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onModelClicked(model: ModelDocument)
        fun onMoreOptionsClicked(model: ModelDocument)
    }

    private val models = ArrayList<ModelDocument>()

    fun setData(data: List<ModelDocument>) {
        models.clear()
        models.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * An empty list gives a count of 1 with TYPE_EMPTY. Three models give a count of 3, all
     * TYPE_MODEL, because the type depends only on emptiness, not on position.
     */
    override fun getItemCount(): Int = if (models.isEmpty()) 1 else models.size

    override fun getItemViewType(position: Int): Int = if (models.isEmpty()) TYPE_EMPTY else TYPE_MODEL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_MODEL) {
            ModelHolder(inflater.inflate(R.layout.fragment_models_item, parent, false))
        } else {
            EmptyHolder(inflater.inflate(R.layout.fragment_item_empty, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An EmptyHolder is only created while models is empty, so every position past this check
        // indexes a real model.
        if (holder is EmptyHolder) {
            holder.message.setText(R.string.models_empty_message)
            return
        }
        holder as ModelHolder
        val model = models[position]
        val context = holder.itemView.context
        holder.name.text = model.name
        holder.date.text = model.date
        holder.size.text = model.dimension
        // getQuantityString picks the plural form from the count and also formats the count into
        // it: 1 gives the singular text and 3 the plural. Zero uses a separate string, not a
        // plural.
        holder.signatureCount.text = if (model.signatureCount > 0) {
            context.resources.getQuantityString(R.plurals.model_document_signatures_message, model.signatureCount, model.signatureCount)
        } else {
            context.getString(R.string.model_document_empty_signatures_message)
        }
        // The thumbnail file is decoded on the main thread at every bind. A missing file falls
        // back to the generic PDF icon.
        if (model.thumbnail.exists()) {
            holder.preview.setImageBitmap(BitmapFactory.decodeFile(model.thumbnail.absolutePath))
        } else {
            holder.preview.setImageResource(R.drawable.ic_pdf_icon)
        }
        // Listeners are set again at every bind so that a recycled holder never keeps the model
        // from its previous position.
        holder.itemView.setOnClickListener { listener.onModelClicked(model) }
        holder.options.setOnClickListener { listener.onMoreOptionsClicked(model) }
    }

    private class ModelHolder(v: View) : RecyclerView.ViewHolder(v) {
        val preview: ImageView = v.findViewById(R.id.fragment_model_pdf_preview)
        val name: TextView = v.findViewById(R.id.fragment_model_name)
        val date: TextView = v.findViewById(R.id.fragment_model_date)
        val size: TextView = v.findViewById(R.id.fragment_model_size)
        val signatureCount: TextView = v.findViewById(R.id.fragment_model_signature_count)
        val options: Button = v.findViewById(R.id.fragment_model_show_options)
    }

    private class EmptyHolder(v: View) : RecyclerView.ViewHolder(v) {
        val message: TextView = v.findViewById(R.id.message_empty)
    }

    companion object {
        private const val TYPE_EMPTY = -1
        private const val TYPE_MODEL = 1
    }
}
