package com.zalnelin.snowgods.home.view.fragment.home.moments

/**
 * Argument bundle keys for the moments page.
 */
const val ARGS_MOMENT_TYPE = "args_moment_type"

const val ARGS_TAG = "args_tag"

const val ARGS_CATE_ID = "args_cate_id"

const val ARGS_USER_ID = "args_user_id"

const val ARGS_POSITION = "args_position"
