package com.zalnelin.snowgods.home.view.fragment.search

//搜索类型： 0全部、1圈子、2游记、3教练
const val SEARCH_TYPE_ALL = 0
const val SEARCH_TYPE_CIRCLE = 1
const val SEARCH_TYPE_TRIP = 2
const val SEARCH_TYPE_COACH = 3
/**
 * Other code must read these keys through the same constants, or lookups miss.
 */
const val ARGS_SEARCH_TYPE = "args_search_type"
const val ARGS_SEARCH_KEY = "args_search_key"
