package com.zalnelin.snowgods.home.view.fragment.home.moments

/**
 * Argument bundle keys for the share dialog.
 */
const val ARGS_SHARE_URL = "args_share_url"

const val ARGS_SHARE_TITLE = "args_share_title"

const val ARGS_SHARE_ICON = "args_share_icon"

const val ARGS_SHARE_CONTENT = "args_share_content"
