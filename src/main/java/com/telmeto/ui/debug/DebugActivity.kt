/*
 * Provides a debug screen for switching the server endpoint, toggling stored debug flags and
 * copying the push token. Picking a server in the adapter either unlocks the endpoint field or
 * fills it with a preset url. The field's text watcher enables Apply only when the text differs
 * from the endpoint read when the screen opened. Apply clears the local database on a background
 * scheduler, then clears shared storage, saves the new endpoint and relaunches the app at the main
 * screen. Switches and the seek bar write to shared storage on every change, while the push token
 * arrives asynchronously and enables copying only when non-blank.
 */
package com.telmeto.ui.debug

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.messaging.FirebaseMessaging
import com.telmeto.R
import com.telmeto.databinding.ActivityDebugBinding
import com.telmeto.model.AppFlavor
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.support.ext.app
import com.telmeto.support.ext.async
import com.telmeto.support.ext.buffer
import com.telmeto.support.ext.isGooglePlayServicesAvailable
import com.telmeto.support.ext.setClearBackstackFlags
import com.telmeto.support.ext.setDisabledArk
import com.telmeto.support.ext.setEnabledArk
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.main.activity.MainActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import kotlin.system.exitProcess

/**
 * [DebugActivity] - debug settings
 */
class DebugActivity : BaseActivity<DebugViewModel>(R.layout.activity_debug, DebugViewModel::class.java) {

    /** [ActivityDebugBinding] who use binding */
    override val binding by viewBinding(ActivityDebugBinding::bind)
    /** [DebugAdapter] who use adapter */
    lateinit var debugAdapter: DebugAdapter
    /** [DatabaseStorage] who use database storage work */
    lateinit var databaseStorage: DatabaseStorage

    /**
     * [startEndpoint] - who use start endpoint url
     */
    private val startEndpoint by lazy {
        // Read once on first access and then cached, so the text watcher always compares against
        // the endpoint in effect when the screen opened, not one saved later.
        endpointRepository.startEndpoint()
    }

    companion object {

        /**
         * Create start intent for [DebugActivity]
         *
         * @param context caller context
         * @return intent with [DebugActivity]
         */
        fun createStartIntent(context: Context): Intent =
            Intent(context, DebugActivity::class.java)
    }

    override fun onBindViewModel() = Unit

    /**
     * Start setup layout methods
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Init adapter
        debugAdapter.onChangeServer = { server ->
            if (server == Server.CUSTOM_SERVER) {
                // A custom server keeps whatever text is already in the field so the user can type
                // any url; every other server locks the field and replaces its text.
                binding.editTextEndpoint.setEnabledArk()
            } else {
                binding.editTextEndpoint.setDisabledArk()
                // Setting the text fires the watcher below, so choosing a preset updates the Apply
                // button state without extra calls.
                binding.editTextEndpoint.setText(server?.url)
            }
        }

        // Init recyclerViewDebug
        binding.recyclerViewDebug.run {
            layoutManager = LinearLayoutManager(context)
            adapter = debugAdapter
        }

        // Init editTextEndpoint
        binding.editTextEndpoint.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //Nothing
            }

            override fun afterTextChanged(s: Editable?) {
                val currentEndpoint = s.toString()
                // Example: the screen opens on endpoint A and the user picks B, so Apply is
                // enabled; picking A again disables it.
                if (startEndpoint == currentEndpoint) {
                    binding.buttonApply.setDisabledArk()
                } else {
                    binding.buttonApply.setEnabledArk()
                }
            }
        })
        // Marks the list entry for the endpoint that was active when the screen opened.
        debugAdapter.setSelectedServer(startEndpoint)

        // Init button
        binding.buttonApply.setOnClickListener {
            // Uses the field text at click time; a null Editable ends the click with no effect.
            val endPoint = binding.editTextEndpoint.text?.toString() ?: return@setOnClickListener

            // Clear local database off the main thread, then save endpoint and restart the app
            Single.fromCallable {
                // Table clearing runs inside the callable so that the async extension can move it
                // off the main thread; the success block runs on the main thread only after
                // clearing finishes.
                databaseStorage.clearAllTables()
            }
                .async()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If clearing fails, the empty error handler swallows the failure, so storage
                    // and endpoint stay unchanged and the app keeps running.
                    sharedStorage.clearCommit()
                    endpointRepository.updateEndPoint(endPoint)
                    val packageManager = baseContext.packageManager
                    // The launch intent only serves as a check that the package has a launch
                    // entry; the activity actually started is MainActivity with back-stack
                    // clearing flags.
                    val intent = packageManager.getLaunchIntentForPackage(baseContext.packageName)
                    intent?.apply {
                        val startActivityIntent = MainActivity.createStartIntent(this@DebugActivity)
                        startActivityIntent.setClearBackstackFlags()
                        startActivity(startActivityIntent)
                        // Ends the current process right after startActivity, so the app comes
                        // back in a new process.
                        exitProcess(0)
                    }
                }, {
                    //Nothing
                })
        }

        // Init switchZeroDistance
        binding.switchDebugDistance.isChecked = sharedStorage.zeroDistance
        // Each toggle is written to shared storage immediately, with no Apply or restart.
        binding.switchDebugDistance.setOnCheckedChangeListener { _, isChecked ->
            sharedStorage.zeroDistance = isChecked
        }

        // Init switchDebugDebuggable
        binding.switchDebugDebuggable.isChecked = sharedStorage.debuggable
        binding.switchDebugDebuggable.setOnCheckedChangeListener { _, isChecked ->
            sharedStorage.debuggable = isChecked
        }

        // Init switchLoadIconOnMap
        binding.switchDebugLoadIconOnMap.isVisible =
            appInfoRepository.appFlavor == AppFlavor.FLAVOR_ARKETA
        binding.switchDebugLoadIconOnMap.isChecked = sharedStorage.loadIconOnMap
        binding.switchDebugLoadIconOnMap.setOnCheckedChangeListener { _, isChecked ->
            sharedStorage.loadIconOnMap = isChecked
        }

        // Init vacantTradePointPerPage
        binding.textViewDebugVacantTradePointPerPage.isVisible =
            appInfoRepository.appFlavor == AppFlavor.FLAVOR_ARKETA
        // The label shows 50 plus the stored value, so a stored progress of 20 reads as 70.
        binding.textViewDebugVacantTradePointPerPage.text =
            "Количество загружаемых элементов(ТТ) на одной странице доступных задач: ${50 + sharedStorage.getVacantTradePointPerPage()}"
        binding.seekBarDebugVacantTradePointPerPage.isVisible =
            appInfoRepository.appFlavor == AppFlavor.FLAVOR_ARKETA
        binding.seekBarDebugVacantTradePointPerPage.progress =
            sharedStorage.getVacantTradePointPerPage()
        binding.seekBarDebugVacantTradePointPerPage.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The raw progress is stored and the 50 offset is added only for display; fromUser
                // is not checked.
                val merchShowcaseLocalPagingSize = progress
                sharedStorage.setVacantTradePointPerPage(merchShowcaseLocalPagingSize)
                binding.textViewDebugVacantTradePointPerPage.text =
                    "Количество загружаемых элементов(ТТ) на одной странице доступных задач: ${50 + merchShowcaseLocalPagingSize}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                //Nothing
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                //Nothing
            }

        })

        // Init pushToken
        try {
            // The token is requested only when Play Services are available; unavailability, an
            // unsuccessful task and any thrown error all lead to initPushToken() without a token.
            if (isGooglePlayServicesAvailable()) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    try {
                        if (it.isSuccessful) {
                            // Reading the result can throw, so it sits inside its own try; errors
                            // are reported through app() when it is non-null.
                            val token = it.result
                            initPushToken(token)
                        } else {
                            initPushToken()
                        }
                    } catch (throwable: Throwable) {
                        app()?.parseThrowable(throwable)
                        initPushToken()
                    }
                }
            } else {
                initPushToken()
            }
        } catch (throwable: Throwable) {
            app()?.parseThrowable(throwable)
            initPushToken()
        }
    }

    /**
     * [initPushToken] init push token component
     * @param token push token
     */
    private fun initPushToken(token: String? = null) {
        binding.copyPushToken.run {
            // A null or blank token leaves the copy button disabled, while a non-blank one enables
            // it, and each click copies the token with buffer.
            if (!token.isNullOrBlank()) {
                isEnabled = true
                setOnClickListener { buffer(this@DebugActivity, token) }
            } else {
                isEnabled = false
            }
        }
    }
}
