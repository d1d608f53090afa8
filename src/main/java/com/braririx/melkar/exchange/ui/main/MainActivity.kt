/*
 * Runs the main exchange screen. It shows the user's crypto wallets as a horizontal card pager and
 * their transactions as a tabbed pager, with buttons to copy the wallet id and open settings.
 * onCreate wires each view once, then observeViewModel subscribes to the loading, tabs and
 * save-result streams of MainViewModel. Wallet card callbacks either open the conversion sheet or
 * the update dialog, or hand the wallet to updateOrCreateWallet. A pull-to-refresh and a
 * REFRESH_DATA push event both reload everything through loadAllData.
 */
package com.braririx.melkar.exchange.ui.main

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.app.FCMEvent
import com.braririx.melkar.exchange.data.model.app.TransactionTab
import com.braririx.melkar.exchange.data.model.util.AppConstants
import com.braririx.melkar.exchange.databinding.ActivityMainBinding
import com.braririx.melkar.exchange.ui.main.cryptowallets.CryptoWalletsAdapter
import com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdDialog
import com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionSheet
import com.braririx.melkar.exchange.ui.main.settingssheet.SettingsSheet
import com.braririx.melkar.exchange.util.uiutil.copyToClipBoard
import com.braririx.melkar.exchange.util.uiutil.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var walletsAdapter: CryptoWalletsAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModel(): MainViewModel = mainViewModel

    // Data binding variable id of the layout's view model
    override fun getBindingVariable(): Int = BR.viewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the soft keyboard closed when the screen opens, even if a focusable view would
        // otherwise take focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        initSwipeRefresh()
        initCopyWalletIdButton()
        initWalletsRecyclerView()
        initOpenSettingsSheet()
        observeViewModel()

    }

    private fun initCopyWalletIdButton() {

        binding.copyWalletId.setOnClickListener {
            // Copies whatever userWalletId the view model holds at click time, not a value
            // captured when the listener was set.
            val walletId = mainViewModel.userWalletId
            copyToClipBoard(walletId)
            this@MainActivity.toast(getString(R.string.wallet_id_copied_label))
        }
    }

    private fun initWalletsRecyclerView() {
        // Both save callbacks route to the same updateOrCreateWallet call. Its outcome comes back
        // only through updateOrCreateWalletSuccess, which observeViewModel turns into a toast.
        walletsAdapter = CryptoWalletsAdapter(
            onConvertClick = {
                PerformConversionSheet
                    .buildInstance(it.walletId, it.melkarWalletId)
                    .show(supportFragmentManager, "convert_bottom_sheet")
            },
            onSaveClick = {
                mainViewModel.updateOrCreateWallet( it )
            },
            onUpdateClick = {

                UpdateUserCryptoWalletIdDialog
                .buildInstance(it.first, it.second.orEmpty()) { result ->
                    if (result){
                        // The wallet list is reloaded only when the dialog reports true. A false
                        // result leaves the current cards as they are.
                        mainViewModel.loadCryptoWallets()
                    }
                }.show(supportFragmentManager, "update_user_crypto_wallet_id_dialog")

            },
            onSaveOtherClick = {
                mainViewModel.updateOrCreateWallet(it)
            },
            onCopyWalletIdClick = {
                this@MainActivity.copyToClipBoard(it.orEmpty())
                this@MainActivity.toast(getString(R.string.wallet_id_copied_label))
            }
        )
        // Horizontal layout plus PagerSnapHelper makes each swipe settle on one wallet card. The
        // circle indicator is attached to the same recycler, so its dots follow that card
        // position.
        binding.walletsRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.walletsRecycler.adapter = walletsAdapter
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.walletsRecycler)
        binding.circleIndicator.attachToRecyclerView(binding.walletsRecycler)
    }

    private fun initSwipeRefresh() {
        binding.swipeRefresh.run {
            setColorSchemeResources(R.color.turquoise_500)
            setOnRefreshListener {
                mainViewModel.loadAllData()
                // The swipe spinner is cleared straight after the load starts instead of when it
                // ends. Any progress shown during the load comes from the loading collector below.
                isRefreshing = false
            }
        }
    }

    private fun initOpenSettingsSheet() {
        binding.settingsBtn.setOnClickListener {
            SettingsSheet
                .buildInstance()
                .show(supportFragmentManager, "settings_bottom_sheet")
        }
    }

    private fun observeViewModel() {

        // Collects in lifecycleScope, so the collector lives until the activity is destroyed. The
        // progress dialog is toggled for every loading value emitted until then.
        lifecycleScope.launch {
            mainViewModel.loading.collect {
                if (it) showProgressDialog() else hideProgress()
            }
        }

        mainViewModel.tabs.observe(this) {
            // toMutableList makes a new list, so the adapter and tab labels keep their own copy of
            // this emission.
            setupTransactionsViewPager(it.toMutableList())
        }

        mainViewModel.updateOrCreateWalletSuccess.observe(this) {
            // An empty message is treated as "nothing to report" and shows no toast.
            if (it.isNotEmpty()) {
                toast(it)
            }
        }

    }

    private fun setupTransactionsViewPager(tabsLabels: MutableList<TransactionTab>) {
        // Every emission of tabs replaces the adapter and the mediator (the old one detached), so
        // labels and pages always come from the same list and positions match.
        tabLayoutMediator?.detach()
        binding.viewPager.adapter = TransactionsPageAdapter(this, tabsLabels)
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            val tabLabel = tabsLabels[position]
            // A label is the tab name followed by its count in brackets, e.g. a tab named Sent
            // with tabCount 3 reads "Sent (3)".
            tab.text = "${tabLabel.tabName} (${tabLabel.tabCount})"
            binding.viewPager.setCurrentItem(tab.position, true)
        }.apply { attach() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenToFCMEvent(event: FCMEvent) {
        // Any event other than REFRESH_DATA is ignored. ThreadMode.MAIN delivers the event on the
        // main thread, so loadAllData is started from there.
        if (event.event == AppConstants.REFRESH_DATA) {
            mainViewModel.loadAllData()
        }
    }

}
