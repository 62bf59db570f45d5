/*
 * Collects the note's parts in two places: thumbnails in llUploadImages and server answers in
 * `pictures`. ProxyClick.uploadFile opens the gallery for a single image. upload posts that image
 * as a multipart part and adds its thumbnail straight away, without waiting for the server. Each
 * non-null fileResult then appends one uploaded picture to `pictures`. ProxyClick.createNote sends
 * the trimmed text, the pictures joined by commas and subjectId, and createNoteResult either
 * closes the screen or shows the error. Because the thumbnail is added before the upload answers,
 * the thumbnails and `pictures` can differ in count for a while.
 */
package com.cyrevo.wenduyikao.question

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityCreateNoteBinding
import com.cyrevo.wenduyikao.util.GlideEngine
import com.cyrevo.wenduyikao.viewmodel.request.RequestNoteViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 写笔记: a note on a question (subjectId): text of up to 500 characters and up to three pictures,
 * each uploaded as soon as it is picked; 发布 saves the note (a second note on a question replaces
 * the first) and closes.
 */
class CreateNoteActivity : BaseActivity<RequestNoteViewModel, ActivityCreateNoteBinding>() {

    /**
     * Taken from the intent; when the extra is missing it is "".
     */
    private var subjectId = ""
    /**
     * Filled in the order the uploads answer, which need not be the order the pictures were
     * picked.
     */
    private val pictures = arrayListOf<String>()

    override fun layoutId() = R.layout.activity_create_note

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        // Binds the layout's click handlers to ProxyClick.
        mDatabind.click = ProxyClick()
        subjectId = intent.getStringExtra("subjectId") ?: ""
        mDatabind.imgBack.setOnClickListener { finish() }
        mDatabind.ivPickImg.visibility = View.GONE
        mDatabind.createNoteEdDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length over 500; for example, 12 typed characters
                // give "12/500", and a null text gives "0/500".
                mDatabind.createNotePublishTextNum.text = "${s?.length ?: 0}/500"
            }
        })
    }

    /** Uploads a picked picture and shows it. */
    private fun upload(media: LocalMedia) {
        // Prefers the media's real path and falls back to its plain path when that is null.
        val file = File(media.realPath ?: media.path)
        mViewModel.uploadFile(mutableListOf(
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))))
        // 80 dp in pixels; at a density of 3 that gives 240 px, and the right margin is 240 / 8 =
        // 30 px.
        val size = (80 * resources.displayMetrics.density).toInt()
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        mDatabind.llUploadImages.addView(image, LinearLayout.LayoutParams(size, size).apply { rightMargin = size / 8 })
        // The thumbnail is drawn from the local file, so it appears even if the upload later
        // fails.
        Glide.with(this).load(file).into(image)
    }

    override fun createObserver() {
        // Only non-null answers are kept, so a failed upload leaves its thumbnail but adds nothing
        // to the note.
        mViewModel.fileResult.observe(this) {
            if (it != null) pictures.add(it)
        }
        // On success the note is published and the screen closes; on failure it stays open with
        // the server's message.
        mViewModel.createNoteResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("笔记已发布")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    inner class ProxyClick {
        fun uploadFile() {
            // Counts the thumbnails already in the row, not the uploads that have answered.
            if (mDatabind.llUploadImages.childCount > 3) {
                ToastUtils.showShort("最多上传3张图片")
                return
            }
            PictureSelector.create(this@CreateNoteActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Each picked item is uploaded on its own; the picker allows only one per
                    // pick.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        result.forEach { upload(it) }
                    }

                    override fun onCancel() {}
                })
        }

        fun createNote() {
            // The text is trimmed, so text made only of spaces counts as empty.
            val text = mDatabind.createNoteEdDesc.text.toString().trim()
            // A note needs text or at least one answered upload; a thumbnail whose upload has not
            // answered yet does not count.
            if (text.isEmpty() && pictures.isEmpty()) {
                ToastUtils.showShort("请输入笔记内容")
                return
            }
            mViewModel.createNote(JsonObject().apply {
                addProperty("subjectId", subjectId)
                addProperty("note", text)
                // For example, two answered uploads "a" and "b" give "a,b"; no uploads give "".
                addProperty("imageUrl", pictures.joinToString(","))
                addProperty("type", "1")
            })
        }
    }
}
