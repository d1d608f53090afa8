/*
 * Shows a list of wallet rows in one of three layouts, picked by each item's type, and hands user
 * actions to callbacks supplied by the owner. getItemViewType turns the item's type into a view
 * type. onCreateViewHolder inflates the matching data-binding layout and wraps it in a holder.
 * Each holder's onBind reads the item with getItem(position), binds it, and then sets click
 * listeners. The adapter never edits its own list; saves, updates, conversions and copies are
 * reported only through the constructor callbacks.
 */
package com.braririx.melkar.exchange.ui.main.cryptowallets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.app.CreateOrUpdateWalletDataRequest
import com.braririx.melkar.exchange.data.model.app.ItemWallet
import com.braririx.melkar.exchange.data.model.util.AppConstants
import com.braririx.melkar.exchange.databinding.ItemWalletAddBinding
import com.braririx.melkar.exchange.databinding.ItemWalletNormalBinding
import com.braririx.melkar.exchange.databinding.ItemWalletOtherBinding
import com.braririx.melkar.exchange.ui.base.BaseRecyclerAdapter

/**
 * Each callback receives values read at click time. onUpdateClick gets a Pair of walletUpdateId
 * and userCryptoWalletId, where the second value may be null.
 */
class CryptoWalletsAdapter(
    val onConvertClick: (ItemWallet) -> Unit,
    val onSaveClick: (CreateOrUpdateWalletDataRequest) -> Unit,
    val onUpdateClick: (Pair<Int, String?>) -> Unit,
    val onSaveOtherClick: (CreateOrUpdateWalletDataRequest) -> Unit,
    val onCopyWalletIdClick: (String?) -> Unit
) : BaseRecyclerAdapter<ItemWallet>() {

    // Item type 1 is a normal wallet, 2 an add-wallet row, anything else the "other wallet" form
    override fun getItemViewType(position: Int): Int =
        when (getItem(position).type) {
            // The two known types map to themselves, so the view type equals the item type.
            AppConstants.WALLET_TYPE_NORMAL -> AppConstants.WALLET_TYPE_NORMAL
            // Any type that matches neither constant falls through to WALLET_TYPE_OTHER, so it
            // lands in the else branch of onCreateViewHolder.
            AppConstants.WALLET_TYPE_ADD -> AppConstants.WALLET_TYPE_ADD
            else -> AppConstants.WALLET_TYPE_OTHER
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is always one of the three values returned by getItemViewType, so the else
        // branch covers WALLET_TYPE_OTHER.
        when (viewType) {
            AppConstants.WALLET_TYPE_NORMAL -> {
                // attachToParent is false because the RecyclerView attaches the row itself.
                val binding = ItemWalletNormalBinding.inflate(inflater, parent, false)
                return NormalWalletViewHolder(binding)
            }
            AppConstants.WALLET_TYPE_ADD -> {
                val binding = ItemWalletAddBinding.inflate(inflater, parent, false)
                return AddWalletViewHolder(binding)
            }
            else -> {
                val binding = ItemWalletOtherBinding.inflate(inflater, parent, false)
                return OtherWalletViewHolder(binding)
            }
        }
    }

    inner class NormalWalletViewHolder(private val binding: ItemWalletNormalBinding) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = getItem(position)
            binding.item = item
            // The binding is applied at once, so a reused row shows this item before it is laid
            // out, not one frame later.
            binding.executePendingBindings()
            // Listeners are set again on every bind, so they capture this bind's item and a
            // recycled holder never reports the previous item.
            binding.convertBtn.setOnClickListener {
                onConvertClick(item)
            }
            binding.copyWalletId.setOnClickListener {
                onCopyWalletIdClick(item.userCryptoWalletId)
            }
            binding.updateWalletId.setOnClickListener {
                onUpdateClick(Pair(item.walletUpdateId, item.userCryptoWalletId))
            }
        }
    }

    inner class OtherWalletViewHolder(private val binding: ItemWalletOtherBinding) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = getItem(position)
            binding.item = item
            binding.executePendingBindings()
            binding.saveBtn.setOnClickListener {
                // Fields are checked in order; only the first empty one is flagged
                val walletId = binding.walletId.text.toString().trim()
                if (walletId.isEmpty()) {
                    binding.walletId.error = binding.root.context.getString(R.string.field_required_label)
                    return@setOnClickListener
                }
                val walletName = binding.walletName.text.toString().trim()
                if (walletName.isEmpty()) {
                    binding.walletName.error = binding.root.context.getString(R.string.field_required_label)
                    return@setOnClickListener
                }
                val walletLink = binding.walletLink.text.toString().trim()
                if (walletLink.isEmpty()) {
                    binding.walletLink.error = binding.root.context.getString(R.string.field_required_label)
                    return@setOnClickListener
                }

                // The first argument is the literal 0, while the add row passes item.walletId. The
                // three texts are read again and trimmed.
                val wallet = CreateOrUpdateWalletDataRequest(
                    0,
                    binding.walletId.text.toString().trim(),
                    binding.walletName.text.toString().trim(),
                    binding.walletLink.text.toString().trim()
                )
                onSaveOtherClick(wallet)
                // The fields are cleared only after the callback returns, so the form is blank for
                // the next entry whatever the save outcome.
                binding.walletId.setText("")
                binding.walletName.setText("")
                binding.walletLink.setText("")

            }
        }
    }

    inner class AddWalletViewHolder(private val binding: ItemWalletAddBinding) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = getItem(position)
            binding.item = item
            binding.executePendingBindings()
            // Focus is cleared on each bind, so a reused row does not keep focus from earlier use.
            binding.walletId.clearFocus()
            binding.saveBtn.setOnClickListener {
                // Because of trim, whitespace-only input counts as empty and gets the
                // required-field error.
                if (binding.walletId.text.toString().trim().isEmpty()) {
                    binding.walletId.error = binding.root.context.getString(R.string.field_required_label)
                } else {
                    // This two-argument request pairs the item's walletId with the typed wallet
                    // id.
                    val wallet = CreateOrUpdateWalletDataRequest(
                        item.walletId,
                        binding.walletId.text.toString().trim()
                    )
                    onSaveClick(wallet)
                    // The input is cleared only on the valid path; after an error the typed text
                    // stays for correction.
                    binding.walletId.setText("")
                }
            }
        }
    }

}
