/*
 * Lists the modules of one set, identified by the intent's paperId, reloading them on each resume.
 * Each result replaces the whole adapter list. A tap, throttled to one per second, starts
 * ExamAnswerActivity with from "template", the set's paperId, the tapped module's templateId and
 * name, and index 0.
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionCatalogEntity
import com.cyrevo.wenduyikao.databinding.ActivityTemplateListBinding
import com.cyrevo.wenduyikao.question.adapter.QuestionCatalogAdapter
import com.cyrevo.wenduyikao.util.RxSimple
import com.cyrevo.wenduyikao.viewmodel.request.RequestTemplateListViewModel

/**
 * 题库模块: the modules (templates) of a boutique set made of modules (paperId, title), each with
 * how many of its questions were done; a module opens its practice (ExamAnswerActivity).
 */
class TemplateListActivity : BaseActivity<RequestTemplateListViewModel, ActivityTemplateListBinding>() {

    private var paperId = ""
    /**
     * Starts empty and is filled only by the templateListResult observer.
     */
    private val adapter = QuestionCatalogAdapter(arrayListOf())

    override fun layoutId() = R.layout.activity_template_list

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        paperId = intent.getStringExtra("paperId") ?: ""
        findViewById<TextView>(R.id.template_list_title).text = intent.getStringExtra("title")
        findViewById<android.view.View>(R.id.template_list_back).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.template_list_rlv)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (RxSimple.isFastClick(1000)) return@setOnItemClickListener
            // The position indexes the adapter's current list, i.e. the last successful load.
            val template: QuestionCatalogEntity = adapter.data[position]
            startActivity(Intent(this, ExamAnswerActivity::class.java)
                .putExtra("from", "template")
                .putExtra("paperId", paperId)
                .putExtra("templateId", template.templateId)
                .putExtra("title", template.templateName)
                .putExtra("index", 0))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume rather than once, so the done counts include a practice just
        // finished.
        mViewModel.getTemplateList(paperId)
    }

    override fun createObserver() {
        mViewModel.templateListResult.observe(this) {
            // On failure the previous list stays on screen and only a toast is shown.
            if (it.isSuccess) adapter.setData(it.listData) else ToastUtils.showShort(it.errMessage)
        }
    }
}
