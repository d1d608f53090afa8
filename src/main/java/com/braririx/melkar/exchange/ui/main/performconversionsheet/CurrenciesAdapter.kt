/*
 * Feeds a PowerSpinner dropdown from a RecyclerView list of currencies. The spinner supplies the
 * list through setItems, and each row shows one currency name. Tapping a row calls
 * notifyItemSelected, which stores the new index, passes the chosen name to the spinner view as
 * its text and then fires the selection listener. The default listener forwards only the new item
 * to onCurrenciesClick.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView
import com.braririx.melkar.exchange.data.model.app.CryptoCurrency
import com.braririx.melkar.exchange.databinding.ItemCurrenciesBinding

class CurrenciesAdapter(
    private val powerSpinnerView: PowerSpinnerView,
    val onCurrenciesClick: (CryptoCurrency) -> Unit
) : RecyclerView.Adapter<CurrenciesAdapter.CurrencyViewHolder>(),
    PowerSpinnerInterface<CryptoCurrency> {

    private val items = ArrayList<CryptoCurrency>()

    /**
     * Starts from the spinner's current selection, which can be -1 (NO_SELECTED_INDEX) when
     * nothing is chosen.
     */
    override var index: Int = powerSpinnerView.selectedIndex
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<CryptoCurrency>? =
        OnSpinnerItemSelectedListener { _, _, _, newItem ->
               onCurrenciesClick(newItem)
        }

    override val spinnerView: PowerSpinnerView
        get() = powerSpinnerView

    inner class CurrencyViewHolder(private val binding: ItemCurrenciesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val item = items[pos]

            binding.apply {
                currency = item.currencyName
                executePendingBindings()

                currencyName.setOnClickListener {
                    // pos is captured at bind time, so a click reports the position this row was
                    // bound for.
                    this@CurrenciesAdapter.notifyItemSelected(pos)
                }

            }
        }

    }

    override fun setItems(itemList: List<CryptoCurrency>) {
        // Entries are appended rather than replaced: a list of 3 followed by a list of 2 gives 5
        // rows.
        this.items.addAll(itemList)
    }

    override fun notifyItemSelected(index: Int) {
        // -1 means no selection, and returning here keeps items[-1] from being read.
        if (index == NO_SELECTED_INDEX) return

        val oldIndex = this.index
        this.index = index
        powerSpinnerView.apply {
            // Passes the chosen currency name as the text the spinner displays.
            notifyItemSelected(index, items[index].currencyName )
        }
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex = oldIndex,
            oldItem = if (oldIndex != NO_SELECTED_INDEX) items[oldIndex] else null,
            newIndex = index,
            newItem = items[index]
        )
    }

    companion object {
        private const val NO_SELECTED_INDEX = -1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder = CurrencyViewHolder(
        ItemCurrenciesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = items.size
}
