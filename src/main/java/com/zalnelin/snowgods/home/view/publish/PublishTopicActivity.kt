/*
 * Lets the user pick an existing topic tag or type a new one, and returns it to the caller as
 * JSON. initData loads tags through MomentsVM into tagData, the full set, and into tagList, the
 * list the adapter shows. Each text change rebuilds tagList from tagData. Tapping a row or
 * pressing the keyboard's Go key calls backWithTopic, which sets RESULT_OK with the serialized tag
 * and finishes.
 */
package com.zalnelin.snowgods.home.view.publish

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.databinding.ActivityPublishTopicBinding
import com.zalnelin.snowgods.home.view.base.BaseActivity
import com.zalnelin.snowgods.home.viewmodel.MomentsVM
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.TagsResponse
import com.zalnelin.snowgods.net.response.bean.TagBean
import kotlinx.android.synthetic.main.activity_publish_topic.*

/**
 *  发布话题
 */
class PublishTopicActivity : BaseActivity<ActivityPublishTopicBinding, MomentsVM>() {

    // Full set of loaded tags, used as the source for every search. The shown code only appends to
    // it and never filters it.
    private val tagData = arrayListOf<TagBean>()
    // The adapter shows this list. It is cleared and refilled in place, so notifyDataSetChanged
    // picks up the new contents.
    private val tagList = arrayListOf<TagBean>()

    override fun init() {
        tvCancel.setOnClickListener {
            finish()
        }
        etTopic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(content: CharSequence?, start: Int, before: Int, count: Int) {
                content ?: return
                // Each change starts from an empty list. Empty text restores every tag; otherwise,
                // because ignoreCase is true, typing "ski" keeps a tag named "Skiing".
                tagList.clear()
                if (TextUtils.isEmpty(content)) {
                    // 关键字为空，还原数据
                    tagList.addAll(tagData)
                } else {
                    if (tagData.isNotEmpty()) {
                        // 查找符合条件的话题
                        for (item in tagData) {
                            if (item.name.contains(content, true)) {
                                tagList.add(item)
                            }
                        }
                    }
                }
                rvTopic.adapter?.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // 监听键盘上的前往动作
        etTopic.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // Pressing Go with empty text sends nothing, but the action still returns true and
                // is consumed.
                if (!TextUtils.isEmpty(etTopic.text)) {
                    var inputTxt = etTopic.text.toString().trim()
                    // Trimming happens before the check, and only one leading "#" is removed: "
                    // #powder" becomes "powder", while "##a" becomes "#a".
                    if (inputTxt.startsWith("#")) {
                        // 去掉# 号
                        inputTxt = inputTxt.substring(1)
                    }
                    // A typed topic has no server id, so the current time in milliseconds is used
                    // as its id.
                    val tag = TagBean(System.currentTimeMillis().toString(), inputTxt, 1.toString())
                    backWithTopic(tag)
                }
                true
            } else false
        }

        rvTopic.layoutManager = LinearLayoutManager(this)
        // The position indexes tagList, the filtered list, so a tap returns exactly the row on
        // screen.
        val adapter = TopicAdapter(tagList).apply {
            setOnItemClickListener { _, _, position ->
                backWithTopic(tagList[position])
            }
        }
        rvTopic.adapter = adapter
        initData()
    }

    private fun backWithTopic(tagBean: TagBean) {
        // The caller receives the tag as a JSON string under EXTRA_KEY_TOPIC and has to parse it
        // back into a TagBean.
        val tagStr = Gson().toJson(tagBean)
        // 返回所选话题
        val intent = Intent().apply {
            putExtra(EXTRA_KEY_TOPIC, tagStr)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initData() {
        viewmodel.getPublishTags(object : OnCallBack<TagsResponse> {
            override fun onNext(response: TagsResponse) {
                tagList.clear()
                // tagList is replaced with the response, but tagData is appended to without
                // clearing.
                tagList.addAll(response.data)
                tagData.addAll(response.data)
                rvTopic.adapter?.notifyDataSetChanged()
            }
        }, 1)
    }

    companion object {
        const val CODE_TOPIC = 102
        const val EXTRA_KEY_TOPIC = "extra_key_topic"
    }

    override fun getLayoutId(): Int = R.layout.activity_publish_topic
}
