package com.zalnelin.snowgods.home.view.comment

/**
 * Argument keys for the dialog's moment id and its comments; the two must stay distinct.
 */
const val ARGS_MOMENT_ID = "args_moment_id"

const val ARGS_MOMENT_COMMENTS = "args_moment_comments"
