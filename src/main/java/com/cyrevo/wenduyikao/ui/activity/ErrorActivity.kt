/*
 * Shows the crash screen started by CustomActivityOnCrash. It themes the toolbar and status bar
 * with the colour from SettingUtil, reads the crash config carried in the launching intent, and
 * lets the restart button relaunch the app with that config.
 */
package com.cyrevo.wenduyikao.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityErrorBinding
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.view.clickNoRepeat

class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>()  {


    override fun initView(savedInstanceState: Bundle?) {

        findViewById<Toolbar>(R.id.toolbar).init("发生错误")
        supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getColor(this)))
        StatusBarUtil.setColor(this, SettingUtil.getColor(this), 0)

        val config = CustomActivityOnCrash.getConfigFromIntent(intent);

        // If the intent carried no crash config, config is null and tapping restart does nothing.
        findViewById<Button>(R.id.errorRestart).clickNoRepeat{
            config?.run {
                CustomActivityOnCrash.restartApplication(this@ErrorActivity, this);
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_error



}
