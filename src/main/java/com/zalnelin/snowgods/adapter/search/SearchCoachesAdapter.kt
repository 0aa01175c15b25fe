/*
 * Binds a coach search row: avatar, name with a sex icon drawn to its left, fan and student counts
 * formatted into string resources, a description, and a row of certificate logos. The two sex
 * icons are loaded from resources on first use and kept for all later rows. The certificate views
 * are rebuilt on every bind through inflateCertIv.
 */
package com.zalnelin.snowgods.adapter.search

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnelin.snowgods.R
import com.zalnelin.snowgods.net.response.bean.CoachDataBean
import com.zalnelin.snowgods.utils.GlideUtil

class SearchCoachesAdapter(data: MutableList<CoachDataBean>) :
    BaseQuickAdapter<CoachDataBean, BaseViewHolder>(R.layout.item_search_coach, data) {

    private var sexMaleIcon: Drawable? = null
    private var sexFemaleIcon: Drawable? = null

    override fun convert(holder: BaseViewHolder, item: CoachDataBean) {
        GlideUtil.loadAvatar(item.headImage, holder.getView(R.id.ivAvatar))
        holder.setText(R.id.tvCoachName, item.nickName)

        if (sexMaleIcon == null)
            sexMaleIcon = ContextCompat.getDrawable(context, R.drawable.svg_male_boy)
        if (sexFemaleIcon == null)
            sexFemaleIcon = ContextCompat.getDrawable(context, R.drawable.svg_female_girl)
        // A sex value of "2" selects the female icon; any other value, null included, selects the
        // male one.
        val drawable = if (item.sex == 2.toString()) sexFemaleIcon else sexMaleIcon
        holder.getView<TextView>(R.id.tvCoachName)
            .setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        val fanCount = context.getString(R.string.label_fan_count, item.sumDto.followSum)
        holder.setText(R.id.tvFanCount, fanCount)

        val studentCount = context.getString(R.string.label_student_count, item.sumDto.teacherSum)
        holder.setText(R.id.tvStudentCount, studentCount)

        holder.setText(R.id.tvDescription, item.descp)

        val llCerts = holder.getView<LinearLayout>(R.id.llCerts)
        // Clears the logos left from the row's previous item before the new ones are added.
        llCerts.removeAllViews()
        val coachCerts = item.coachCerts
        if (!coachCerts.isNullOrEmpty()) {
            // Shows at most 3 logos: 2 certificates give 2 logos, and 5 give 3.
            val loopCount = if (coachCerts.size > 3) 3 else coachCerts.size
            for (i in 0 until loopCount) {
                val cert = coachCerts[i]
                val iv = inflateCertIv(llCerts, cert.logo)
                llCerts.addView(iv)
            }
            // An ellipsis entry follows the logos whenever there are more than 3 certificates. For
            // example, 5 certificates give 3 logos plus the ellipsis.
            if (item.coachCerts.size > 3) { //填充省略号ImageView
                val ivEllipsis = inflateCertIv(llCerts, null)
                llCerts.addView(ivEllipsis)
            }
        }
    }

    /*填充能力证书*/
    private fun inflateCertIv(llCerts: LinearLayout, logo: String?): View {
        // Inflated with llCerts as its parent but not attached, so the caller adds it. A null logo
        // skips the image load, which is how the ellipsis entry is made.
        val iv = LayoutInflater.from(context).inflate(R.layout.item_iv_cert, llCerts, false)
        val ivCert = iv.findViewById<ImageView>(R.id.ivCert)
        logo?.let {
            GlideUtil.loadNetImage(it, ivCert)
        }
        return iv
    }

}
