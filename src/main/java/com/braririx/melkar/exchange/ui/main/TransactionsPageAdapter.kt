/*
 * Gives ViewPager2 one TransactionsFragment page for each tab in the list passed in, so the page
 * count always equals the list size.
 */
package com.braririx.melkar.exchange.ui.main

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braririx.melkar.exchange.data.model.app.TransactionTab
import com.braririx.melkar.exchange.ui.main.transactions.TransactionsFragment

class TransactionsPageAdapter(
    activity: FragmentActivity, private val tabsLabels: List<TransactionTab>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return tabsLabels.size
    }

    /**
     * Position indexes tabsLabels directly, so pages keep the list's order.
     */
    override fun createFragment(position: Int): TransactionsFragment {
        return TransactionsFragment.buildInstance(tabsLabels[position].tabType)
    }
}
