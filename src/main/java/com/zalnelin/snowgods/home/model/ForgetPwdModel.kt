/*
 * Declares a model that adds nothing to what BaseModel provides.
 */
package com.zalnelin.snowgods.home.model

import com.zalnelin.snowgods.home.model.base.BaseModel

class ForgetPwdModel : BaseModel()
