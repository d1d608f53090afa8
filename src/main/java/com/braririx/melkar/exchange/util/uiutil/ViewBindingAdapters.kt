/*
 * Data binding adapters that let layout XML attributes fill a recycler list, show or clear an
 * edit-text error, format a date string, load an image by URL with Coil and render HTML text. Each
 * is a static function that generated binding code calls with the bound value.
 */
package com.braririx.melkar.exchange.util.uiutil

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.braririx.melkar.exchange.ui.base.BaseRecyclerAdapter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.JvmStatic

object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter("items")
    fun <T> addItems(recyclerView: RecyclerView?, items: List<T?>?) {
        // A null view or list is ignored, and an adapter that is not a BaseRecyclerAdapter makes
        // the safe cast yield null, so nothing is added.
        if (recyclerView == null || items == null) return
        val adapter: BaseRecyclerAdapter<T>? = recyclerView.adapter as? BaseRecyclerAdapter<T>
        adapter?.addItems(items)
    }

    @BindingAdapter("setError")
    @JvmStatic
    fun setError(view: AppCompatEditText?, str: String? = "Error") {
        view?.apply {
            // A null or empty string takes the run branch and clears the error indicator.
            str?.takeIf { it.isNotEmpty() }?.let {
                setError("")
                error = str
            } ?: kotlin.run {
                setError(null)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("date")
    fun setDate(view: AppCompatTextView, date: String?) {
        date?.let {
            val myFormatter = DateTimeFormatter.ofPattern(" MMM dd yyyy - hh:mm a")
            // The string must be in ISO local date-time form or parse throws; the pattern prints a
            // leading space, month abbreviation, day and year, then 12-hour time with an AM/PM
            // marker.
            val localDate = LocalDateTime.parse(it)
            val formattedDate = localDate.format(myFormatter)
            view.text = formattedDate
        }
    }

    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(view: AppCompatImageView, url: String) {
        val loader = Coil.imageLoader(view.context)
        // The request runs asynchronously, and Coil sets the loaded image on the view when it
        // arrives.
        loader.enqueue(ImageRequest.Builder(view.context).data(url).target(view).build())

    }


    @BindingAdapter("setHtmlContent")
    @JvmStatic
    fun setHtmlContent(view: AppCompatTextView, text: String) {
        // Empty text leaves whatever the view already shows in place.
        if (text.isNotEmpty()) {
            view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }


}
