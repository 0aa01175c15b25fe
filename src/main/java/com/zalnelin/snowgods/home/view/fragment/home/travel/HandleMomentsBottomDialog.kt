package com.zalnelin.snowgods.home.view.fragment.home.travel

/**
 * Key string for a value passed between components; the writer and the reader must use this same
 * constant.
 */
const val ARGS_ID = "args_id"
const val ARGS_STATE = "args_state"
