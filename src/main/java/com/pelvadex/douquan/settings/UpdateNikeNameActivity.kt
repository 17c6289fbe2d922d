/*
 * Edits the nickname on its own screen and hands it back to the caller as an activity result.
 * Typing updates the view model's couldSaveSate, which sets the save button's background and gates
 * the save event. On an allowed save, the text goes back under the "result" extra and the screen
 * finishes.
 */
package com.pelvadex.douquan.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityUpdateNikeNameBinding
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class UpdateNikeNameActivity : BaseActivity() {
    private lateinit var viewModel: SettingsViewModel
    private lateinit var binding: ActivityUpdateNikeNameBinding

    companion object {
        /**
         * Launching through the caller's ActivityResultLauncher is what lets the caller receive
         * the nickname set by setResult.
         */
        fun start(context: Context, startActivity: ActivityResultLauncher<Intent>) {
            startActivity.launch(Intent(context, UpdateNikeNameActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_nike_name)
        // Scoped to this activity, so this is a separate SettingsViewModel instance, not one
        // shared with other screens.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SettingsViewModel::class.java)
        binding.viewModel = viewModel
        initView()
    }

    private fun initView() {
        binding.etNikeName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables saving, even text of only spaces.
                viewModel.couldSaveSate.value = s?.length.getInt() > 0
            }

        })
        viewModel.couldSaveSate.observe(this) {
            binding.btnSave.background = if (it) viewModel.couldBackground else viewModel.unCouldBackground
        }

        viewModel.saveNickNameEvent.observe(this) {
            // Taps are ignored while the field is empty, because the button is only restyled, not
            // disabled.
            if (viewModel.couldSaveSate.value != true) return@observe
            val intent = Intent()
            intent.putExtra("result", binding.etNikeName.text.getString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
