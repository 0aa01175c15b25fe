package com.zalnelin.snowgods.home.view.fragment.home.travel

import android.content.Context
import android.content.Intent

import com.zalnelin.snowgods.home.view.CoachDetailActivity
import com.zalnelin.snowgods.home.view.UserDetailActivity

//跳转个人信息页(教练和用户区分)
fun toUserPage(context:Context, isCoach:Boolean, id:String) {
    // Coaches open their detail page with the id under the "id" extra; everyone else goes through
    // UserDetailActivity.start.
    if (isCoach){
        val intent = Intent(context, CoachDetailActivity::class.java)
        intent.putExtra("id",id)
        context.startActivity(intent)
    }else{
        UserDetailActivity.start(context,id)
    }
}
