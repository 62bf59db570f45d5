package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionChapterEntity
import com.cyrevo.wenduyikao.databinding.ActivityChapterBinding
import com.cyrevo.wenduyikao.util.RxSimple
import com.cyrevo.wenduyikao.viewmodel.request.RequestChapterViewModel

/**
 * 章节练习: the chapters of a question bank (id, templateId, title) with how many of their
 * questions the user did. A chapter with sub-chapters opens them in place (back goes up a level);
 * a chapter without opens its practice (ExamAnswerActivity). The list is read again on return.
 */
class ChapterActivity : BaseActivity<RequestChapterViewModel, ActivityChapterBinding>() {

    private var templateId = ""
    private val adapter = ChapterAdapter()

    /** The chapters opened, the innermost last; empty at the top level. */
    private val opened = arrayListOf<QuestionChapterEntity>()

    /** The chapter tapped whose sub-chapters are being asked for. */
    private var asked: QuestionChapterEntity? = null

    override fun layoutId() = R.layout.activity_chapter

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        templateId = intent.getStringExtra("templateId") ?: ""
        findViewById<TextView>(R.id.chapter_title).text = intent.getStringExtra("title")
        findViewById<android.view.View>(R.id.chapter_back).setOnClickListener { onBackPressed() }
        mDatabind.chapterRlvQuestion.layoutManager = LinearLayoutManager(this)
        mDatabind.chapterRlvQuestion.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (RxSimple.isFastClick(1000)) return@setOnItemClickListener
            val chapter = adapter.data[position]
            if (chapter.isUnlock != 1) {
                ToastUtils.showShort("请先解锁该题库")
                return@setOnItemClickListener
            }
            asked = chapter
            mViewModel.getChildTemplateListById(chapter.chapterId, templateId)
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        asked = null
        val level = opened.lastOrNull()
        if (level == null) {
            mViewModel.getQuestionChapterListById(intent.getStringExtra("id") ?: templateId, templateId)
        } else {
            mViewModel.getChildTemplateListById(level.chapterId, templateId)
        }
    }

    override fun createObserver() {
        mViewModel.chapterDataState.observe(this) {
            if (!it.isSuccess) {
                ToastUtils.showShort(it.errMessage)
                return@observe
            }
            val chapter = asked
            asked = null
            if (chapter != null && it.listData.isEmpty()) {
                startActivity(Intent(this, ExamAnswerActivity::class.java)
                    .putExtra("from", "chapter")
                    .putExtra("chapterId", chapter.chapterId)
                    .putExtra("templateId", templateId)
                    .putExtra("title", chapter.templateName))
                return@observe
            }
            if (chapter != null) opened.add(chapter)
            adapter.setList(it.listData)
        }
    }

    override fun onBackPressed() {
        if (opened.isEmpty()) {
            super.onBackPressed()
        } else {
            opened.removeAt(opened.size - 1)
            load()
        }
    }

    /** A chapter: its name, how many of its questions were done, and whether it is open. */
    private class ChapterAdapter : BaseQuickAdapter<QuestionChapterEntity, BaseViewHolder>(R.layout.item_question_catalog) {
        override fun convert(holder: BaseViewHolder, item: QuestionChapterEntity) {
            holder.setText(R.id.question_catalog_title, item.templateName)
            holder.setText(R.id.question_catalog_info, "已做 ${item.doSubjectNumber}/${item.subjectNumber} 题")
            holder.setText(R.id.question_type_operation, if (item.isUnlock == 1) "练习" else "未解锁")
        }
    }
}
