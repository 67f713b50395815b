/*
 * Activity that inflates the dark main layout through BaseActivity and binds it to
 * ActivityMainDarkBinding; its view-model and layout setup hooks are both empty.
 */
package com.telmeto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.ActivityMainDarkBinding
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.findRootView
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class DarkMainActivity : BaseActivity<DarkMainViewModel>(
    R.layout.activity_main_dark, DarkMainViewModel::class.java
) {

    companion object {
        /**
         * The intent carries no extras, so the activity has no arguments to read.
         */
        fun createStartIntent(context: Context): Intent = Intent(context, DarkMainActivity::class.java)
    }

    override val binding: ActivityMainDarkBinding by viewBinding { activity ->
        ActivityMainDarkBinding.bind(findRootView(activity))
    }

    override fun onBindViewModel() {
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
    }
}
