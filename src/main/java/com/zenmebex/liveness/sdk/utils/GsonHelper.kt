package com.zenmebex.liveness.sdk.utils

import app.core.JsonField
import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * JSON of the SDK: a field's JSON name is the one its JsonField gives, else the field name.
 */
val gson: Gson = GsonBuilder()
    .setFieldNamingStrategy(FieldNamingStrategy { it.getAnnotation(JsonField::class.java)?.value ?: it.name })
    .create()
