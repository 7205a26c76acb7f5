package com.valbenex.android

import com.valbenex.external.mapper.ScootErrorDataMapper
import retrofit2.Retrofit
import java.lang.reflect.Proxy

/** A dependency the test's path does not use: its flags answer false, everything else null. */
inline fun <reified T> absent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
    if (m.returnType == Boolean::class.javaPrimitiveType) false else null } as T

/** The app's error mapper over a Retrofit that no request reaches. */
fun errorMapper() = ScootErrorDataMapper(Retrofit.Builder().baseUrl("http://localhost/").build())
