/*
 * Shows the profile from RequestUserViewModel and routes each edit. Name and major go to
 * UpdateInfoActivity with a type extra; education and school go to their picker screens; location
 * goes to LocationMapActivity. Sex and the head picture are changed on this screen, each as a
 * single-key JSON update. A successful update triggers a fresh profile fetch, and so does every
 * onResume, so values edited on other screens show on return. Each fetch also refreshes the cached
 * user that SelectEducationActivity reads.
 */
package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import android.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityMineInfoBinding
import com.cyrevo.wenduyikao.util.GlideEngine
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestUserViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 个人资料: head picture, nickname, sex, education, school, graduation major and the city; each row
 * opens its editor, sex is picked here, a picked picture is uploaded and becomes the head.
 */
class MineInfoActivity : BaseActivity<BaseViewModel, ActivityMineInfoBinding>() {

    private val requestViewModel: RequestUserViewModel by viewModels()

    override fun layoutId() = R.layout.activity_mine_info

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        findViewById<ImageView>(R.id.mine_info_back).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.mine_info_ll_location).setOnClickListener {
            startActivity(Intent(this, LocationMapActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        requestViewModel.getUserInfo_2()
    }

    /**
     * Wraps one field in a JSON object so each edit sends only that key.
     */
    private fun update(key: String, value: String) {
        val json = JsonObject()
        json.addProperty(key, value)
        requestViewModel.updateUserInfo(json)
    }

    override fun createObserver() {
        requestViewModel.userInfo.observe(this) { resultState ->
            parseState(resultState, {
                // The cache is refreshed before binding, so other screens read the same user this
                // screen shows.
                CacheUtil.setUser(it)
                mDatabind.user = it
                GlideHelper.loadCircleImage(mDatabind.mineInfoPhoto, it.headimgurl)
                findViewById<TextView>(R.id.mine_info_tv_location).text = it.location
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        requestViewModel.fileResult.observe(this) {
            // The upload result is taken as the new head picture value and saved like any other
            // field; the profile fetch after that update reloads the image.
            update("headimgurl", it)
        }
        requestViewModel.updateUserResult.observe(this) {
            if (it.success) requestViewModel.getUserInfo_2() else ToastUtils.showShort(it.message)
        }
    }

    inner class ProxyClick {
        fun gotoUpdatePhoto() {
            PictureSelector.create(this@MineInfoActivity)
                .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Returns without uploading when nothing was picked or the picked item has
                        // no real path.
                        val file = File(result.firstOrNull()?.realPath ?: return)
                        val parts = MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
                            .build().parts.toMutableList()
                        requestViewModel.uploadFile(parts)
                    }

                    override fun onCancel() {
                    }
                })
        }

        fun gotoUpdateNameClick() {
            startActivity(Intent(this@MineInfoActivity, UpdateInfoActivity::class.java).putExtra("type", UpdateInfoActivity.NAME))
        }

        fun gotoUpdateMajorClick() {
            startActivity(Intent(this@MineInfoActivity, UpdateInfoActivity::class.java).putExtra("type", UpdateInfoActivity.MAJOR))
        }

        fun gotoUpdateSexClick() {
            AlertDialog.Builder(this@MineInfoActivity).setTitle("选择性别")
                .setItems(arrayOf("男", "女")) { _, which -> update("stuSex", (which + 1).toString()) }
                .show()
        }

        fun gotoUpdateEducation() {
            startActivity(Intent(this@MineInfoActivity, SelectEducationActivity::class.java))
        }

        fun gotoSelectSchool() {
            startActivity(Intent(this@MineInfoActivity, SelectSchoolActivity::class.java))
        }
    }
}
