/*
 * Lets a user write a question for a course class, attach up to three gallery images and submit
 * it. The caller starts it through toThis with a course class id and a parent id, which initView
 * reads back and passes to every doQuestion call. On submit, each chosen image is uploaded in its
 * own request. The fileResult observer collects the returned paths and, once one reply per image
 * has arrived, sends the question with the joined paths; with no images the question goes out at
 * once. The question observer closes the screen on success, and a text watcher caps the question
 * at 100 units by calculateLength and shows how many remain.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityDoCourseQuestionBinding
import com.cyrevo.wenduyikao.util.GlideEngine
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.HasStoragePermissionListener
import com.cyrevo.wenduyikao.util.PermissionHelper
import com.cyrevo.wenduyikao.util.Storage
import com.cyrevo.wenduyikao.viewmodel.request.RequestStudyViewModel

import java.io.File

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 *课程问题
 */
class DoQuestionActivity :BaseActivity<BaseViewModel,ActivityDoCourseQuestionBinding>() {
    companion object{
        const val COURSE_CLASS_ID = "courseClassId"
        const val PARENT_ID = "parentId"
        /**
         * Both ids are put as string extras under the keys above, and initView reads them back
         * with the same keys.
         */
        fun toThis(context: Context,courseClassId : String,parentId : String){
            val intent = Intent(context,DoQuestionActivity::class.java).apply {
                putExtra(COURSE_CLASS_ID,courseClassId)
                putExtra(PARENT_ID,parentId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Source of the question and fileResult streams observed in createObserver; the submit click
     * and the upload observer call uploadFile and doQuestion on it.
     */
    val requestModel = RequestStudyViewModel()
    /**
     * Caps the picker selection and decides when the pick button is hidden (at 3) or shown again
     * (below 3).
     */
    private val maxChooseSize = 3
    override fun layoutId(): Int = R.layout.activity_do_course_question
    var courseClassId  =""
    var parentId = ""
    /**
     * Images currently attached, in display order. bindingImage rebuilds it from each picker
     * result and the close buttons shrink it. Its size is the number of upload replies awaited
     * before the question is sent.
     */
    var choosePicture = mutableListOf<LocalMedia>()
    /**
     * Comma-joined paths returned by the uploads of the current submit.
     */
    var pictureResultPath = ""
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        val root = findViewById<ConstraintLayout>(R.id.root)
        StatusBarUtil.setPaddingSmart(this, root)
        courseClassId = getIntent().getStringExtra(COURSE_CLASS_ID).toString()
        parentId = getIntent().getStringExtra(PARENT_ID).toString()
        // The pick button first asks for permissions, and the picker opens only from the
        // permission callback.
        findViewById<RTextView>(R.id.iv_pick_img).setOnClickListener {
            checkPermission()
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<RTextView>(R.id.rv_question).setOnClickListener {
            // Kept in the field rather than a local so the upload observer can send the same text
            // after the last image reply.
            content = findViewById<EditText>(R.id.et_content).text.toString().trim()
            if (TextUtils.isEmpty(content)){
                ToastUtils.showShort("请先填写问题~")
                return@setOnClickListener
            }
            // Cleared on each submit so paths from an earlier attempt are not sent again.
            pictureResultPath=  ""
            if (choosePicture.isNotEmpty()){
                choosePicture.forEach {
                    // Each image gets its own single-part form with the field name file and the
                    // file's own name, so three images mean three uploadFile calls and three
                    // replies.
                    val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    val file = File(it.realPath)
                    val body = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        file
                    )
                    multipartBody.addFormDataPart("file", file.name, body)
                    val parts: List<MultipartBody.Part> = multipartBody.build().parts
                    // The loading dialog is shown once per image, and each reply dismisses it in
                    // the observer.
                    showLoading("图片上传中...")
                    requestModel.uploadFile(parts)
                }
            }else{
                // Without images the question is sent straight away with an empty path string.
                requestModel.doQuestion(courseClassId,parentId,content,pictureResultPath)
            }
        }
        editTextMaxLengthListener()
    }

    override fun createObserver() {
        requestModel.question.observe(this@DoQuestionActivity){
            // On success the returned message is shown and the screen closes; on failure a fixed
            // toast is shown and the screen stays open, so the user can submit again.
            parseState(it, {
                ToastUtils.showShort(it)
                finish()
            },{

                ToastUtils.showShort("提问失败~")
            })
        }
        // Counts upload replies across the observer's calls. It lives in the closure and is reset
        // to 0 after each submit, so a later submit starts counting afresh.
        var count = 0
        requestModel.fileResult.observe(this){
            dismissLoading()
            // Paths are joined in the order the replies arrive, each followed by a comma; with two
            // uploads returning "a" and "b" this gives "a,b," and dropping the last comma sends
            // "a,b". A failed upload (null) adds no path.
            if (it != null) pictureResultPath += "$it,"
            // Every reply is counted, null included, so a failed upload still lets the question go
            // out with the paths that did arrive.
            count++
            if (count == choosePicture.size ) {
                count = 0
                requestModel.doQuestion(courseClassId,parentId,content,pictureResultPath.removeSuffix(","))
            }
        }
    }

    private fun checkPermission() {
        // Asks for camera and external storage write. The picker opens when the helper reports
        // permission, whatever isAll is, and nothing happens on refusal or cancel.
        PermissionHelper.checkMyPermission(this, object :
            HasStoragePermissionListener {
            override fun hasPermission(isAll: Boolean) {
                pickPicture()
            }

            override fun noPermission() {


            }

            override fun cancel() {

            }

        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun pickPicture() {
        Storage.getImageDir(this).path
        // Opens the gallery for images only, at most maxChooseSize. It preselects choosePicture,
        // so the result is the whole new selection, not just the additions. Cancel leaves the
        // current images as they are.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxChooseSize)
            .isPreviewImage(true)
            .setSelectedData(choosePicture)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                        bindingImage(result)

                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Rebuilds the image strip from a full picker result. The old thumbnails and choosePicture are
     * cleared, the add tile is put back, and then one thumbnail per image is inserted ahead of it.
     * Null entries still get a thumbnail view but are not added to choosePicture. Any exception is
     * logged and leaves the strip as far as it got.
     */
    private fun bindingImage(result: List<LocalMedia?>) {
        try {
            // An empty result keeps the current strip and list.
            if (result.isEmpty()) return
            if (findViewById<LinearLayout>(R.id.ll_upload_images).childCount > 1) {
                val size = findViewById<LinearLayout>(R.id.ll_upload_images).childCount - 1
                (0 until size).forEach {
                    findViewById<LinearLayout>(R.id.ll_upload_images).removeViewAt(it)
                }
            }

            choosePicture.removeAll(choosePicture)
            findViewById<LinearLayout>(R.id.ll_upload_images).removeAllViews()
            choosePicture.removeAll(choosePicture)
            val addView = View.inflate(this, R.layout.layout_add_image, null)
            val rtv_add = addView.findViewById<RTextView>(R.id.iv_add_image)
            val size = resources.getDimension(R.dimen.dp_95).toInt()
            val layoutParams = FrameLayout.LayoutParams(size, size)
            layoutParams.topMargin = 10
            addView.layoutParams = layoutParams
            findViewById<LinearLayout>(R.id.ll_upload_images).addView(rtv_add)
            rtv_add.setOnClickListener {
                checkPermission()
            }
            for (index in result.indices) {
                val localMedia = result[index]
                val view = View.inflate(this, R.layout.item_upload_img, null)
                val imageView = view.findViewById<ImageView>(R.id.iv_to_upload_img)
                if (localMedia != null) {
                    GlideHelper.loadRoundRectImage(imageView, localMedia.realPath, 8)
                }

                val cancel = view.findViewById<ImageView>(R.id.iv_close)
                // Removes only this image; the pick button reappears once fewer than maxChooseSize
                // remain.
                cancel.setOnClickListener {
                    choosePicture.remove(localMedia)
                    findViewById<LinearLayout>(R.id.ll_upload_images).removeView(view)
                    if (choosePicture.size < maxChooseSize) {
                        findViewById<RTextView>(R.id.iv_pick_img).visibility = View.VISIBLE
                    }
                }
                // Opens the library's preview over the whole result list, starting at this
                // thumbnail's index. Deleting from the preview does nothing, and long-press
                // download is declined by returning false.
                imageView.setOnClickListener {
                    val list = arrayListOf<LocalMedia>()
                    if (localMedia != null) {
                        list.add(localMedia)
                    }
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {

                            }

                            override fun onLongPressDownload(
                                context: Context?,
                                media: LocalMedia?
                            ): Boolean {
                                return false
                            }
                        })
                        .startActivityPreview(index, true, result as ArrayList<LocalMedia>)
                }
                // Inserting at index keeps the thumbnails in selection order, each placed before
                // the add tile that was added first.
                findViewById<LinearLayout>(R.id.ll_upload_images).addView(view, index)
                if (localMedia != null) {
                    choosePicture.add(localMedia)
                }
            }
            // With a full selection of 3 the pick button is hidden; fewer images leave its
            // visibility unchanged.
            if (choosePicture.size == maxChooseSize) {
                findViewById<RTextView>(R.id.iv_pick_img).visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.d("yxm", "bindingImage: ${e.message}")
        }
    }

    private fun viewBigImage(
        localMedia: List<LocalMedia>,
        position: Int
    ) {
        val selectorConfig = SelectorConfig()
        val intent = Intent(this, PictureSelectorTransparentActivity::class.java)
        selectorConfig.addSelectedPreviewResult(localMedia as ArrayList<LocalMedia>)
        intent.putExtra("com.luck.picture.lib.current_preview_position", position)
        startActivity(intent)
        overridePendingTransition(R.anim.ps_anim_fade_in, R.anim.ps_anim_fade_in)
    }

    /**
     * The limit is in calculateLength units, not characters: 100 Chinese characters or 200 ASCII
     * ones.
     */
    private val maxLen = 100
    /**
     * Cursor positions captured after each edit; the truncation loop walks them back one step per
     * deleted character.
     */
    private var editStart = 0
    private var editEnd = 0
    private fun editTextMaxLengthListener() {
        findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                editStart = 0
                editEnd = 0
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                editStart = findViewById<EditText>(R.id.et_content).selectionStart;
                editEnd = findViewById<EditText>(R.id.et_content).selectionEnd;

                // 注意这里只能每次都对整个EditText的内容求长度，不能对删除的单个字符求长度
                // 因为是中英混合，单个字符而言，calculateLength函数都会返回1
                while (calculateLength(findViewById<EditText>(R.id.et_content).text.toString()) > maxLen) { // 当输入字符个数超过限制的大小时，进行截断操作
                    // Deletes the character just before the cursor, which is the newest input,
                    // until the text fits. Example: at 100 units, typing one Chinese character
                    // gives 101, so that character is removed and the length returns to 100.
                    s.delete(editStart-1, editEnd)
                    editStart--
                    editEnd--
                }
                // The cursor is put back where the deletion ended.
                findViewById<EditText>(R.id.et_content).setSelection(editStart);
                configCount()
            }
        })
    }

    var content: String =""
    /**
     * 计算内容的长度
     */
    private fun calculateLength(c: CharSequence): Long {
        // Characters with codes 1 to 126 count as half and all others count as one, and the total
        // is rounded half up. So "ab中" gives 2, and "abc" gives 1.5, which rounds to 2.
        var len = 0.0
        for (i in 0 until c.length) {
            val tmp = c[i].toInt()
            if (tmp > 0 && tmp < 127) {
                len += 0.5
            } else {
                len++
            }
        }
        return Math.round(len)
    }

    /**
     * Shows the remaining units as remaining/limit. For example, 40 Chinese characters and 20
     * ASCII ones make 50 units and show "50/100". The toast fires only when the length lands
     * exactly on the limit.
     */
    private fun configCount() {
        val count: Long =
            calculateLength(findViewById<EditText>(R.id.et_content).text.toString())
        findViewById<TextView>(R.id.tv_text_num).text = (maxLen - count).toString() + "/" + maxLen
        // 最多可以输入maxLen个字
        if (maxLen.toLong() == count) {
            ToastUtils.showShort("最多输入" + maxLen + "个字符")
        }
    }
}
