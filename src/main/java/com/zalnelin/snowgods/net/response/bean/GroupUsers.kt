/*
 * Pairs one user with the list of users who joined them.
 */
package com.zalnelin.snowgods.net.response.bean

data class GroupUsers(
    val user: GroupUserBean,
    val playUsers: List<GroupUserBean>//加入结伴用户
)
