/*
 * Lists the notes through RequestNoteViewModel's paged getNoteList, steered by two flags: hasMore
 * from the last reply, and loading while a request is out. onResume reloads from the first page,
 * scrolling to the end appends the next page, and a delete reloads from the first page again. Each
 * reply either replaces the list or appends to it, according to its isRefresh flag.
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.model.bean.NoteInfoEntity
import com.cyrevo.wenduyikao.databinding.ActivityMyNoteBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestNoteViewModel

/**
 * 我的笔记: the user's notes on questions, newest first, ten a page (the next page loads at the end
 * of the list). A note opens its question (QuestionAnswerActivity, "note"); 删除 deletes it. Read
 * again on return, so a note just written shows.
 */
class MyNoteActivity : BaseActivity<RequestNoteViewModel, ActivityMyNoteBinding>() {

    private val adapter = NoteAdapter()
    /**
     * hasMore is copied from the last reply. loading blocks a second page request while one is
     * pending, since onScrolled fires many times while the end stays visible.
     */
    private var hasMore = false
    private var loading = false

    override fun layoutId() = R.layout.activity_my_note

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        findViewById<android.view.View>(R.id.my_note_back).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.my_note_rlv)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // when its end is on screen.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) load(false)
            }
        })
        // The note's id is passed on; with "note", QuestionAnswerActivity fetches the note's
        // question through getQuerySubjectByNote.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, QuestionAnswerActivity::class.java)
                .putExtra("id", adapter.data[position].id)
                .putExtra("from", "note"))
        }
        // Without registering this child view, the child click listener below would not fire for
        // the 删除 text.
        adapter.addChildClickViewIds(R.id.question_paper_operation)
        adapter.setOnItemChildClickListener { _, _, position ->
            mViewModel.delNoteInfoById(adapter.data[position].id)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, the first opening included, so the list always
        // restarts at page one.
        load(true)
    }

    private fun load(refresh: Boolean) {
        loading = true
        mViewModel.getNoteList(refresh)
    }

    override fun createObserver() {
        mViewModel.noteListResult.observe(this) {
            // Cleared before the success check, so a page that failed can be requested again by
            // scrolling.
            loading = false
            if (!it.isSuccess) {
                ToastUtils.showShort(it.errMessage)
                return@observe
            }
            hasMore = it.hasMore
            if (it.isRefresh) adapter.setList(it.listData) else adapter.addData(it.listData)
            if (it.isFirstEmpty) ToastUtils.showShort("还没有笔记")
        }
        mViewModel.delNoteResult.observe(this) {
            // After a delete the whole list is read again from the first page, rather than the
            // item being removed locally.
            if (it.success) load(true) else ToastUtils.showShort(it.message)
        }
    }

    /** A note: its text, when it was written and its delete button. */
    private class NoteAdapter : BaseQuickAdapter<NoteInfoEntity, BaseViewHolder>(R.layout.item_question_paper) {
        override fun convert(holder: BaseViewHolder, item: NoteInfoEntity) {
            // Reuses the paper list item layout: the title holds the note text, the info the
            // creation time, and the operation view the delete label.
            holder.setText(R.id.question_paper_title, item.note)
            holder.setText(R.id.question_paper_info, item.createTime)
            holder.setText(R.id.question_paper_operation, "删除")
        }
    }
}
