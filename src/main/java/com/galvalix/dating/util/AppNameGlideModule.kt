/*
 * Sets up Glide for the whole app. applyOptions sets the default request options and the log
 * level. registerComponents injects an OkHttpClient from the app component and registers an OkHttp
 * URL loader, so Glide's network loads go through that client. Because injection happens only in
 * registerComponents, okHttpClient is not yet set while applyOptions runs.
 */
package com.galvalix.dating.util

import android.annotation.SuppressLint
import android.content.Context

import com.bumptech.glide.Registry
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.module.AppGlideModule
import com.galvalix.dating.AppController

import javax.inject.Inject

import okhttp3.OkHttpClient
import unnamed.ld0
import unnamed.RequestOptions

@GlideModule
class AppNameGlideModule: AppGlideModule() {
	@Inject internal lateinit var okHttpClient: OkHttpClient
	@SuppressLint("CheckResult")
	override fun applyOptions(context: Context, builder: GlideBuilder) {
		val m = RequestOptions().h(ld0.c)
		builder.run {
			setDefaultRequestOptions(m)
			// 6 is the value of Log.ERROR, so Glide logs only errors.
			setLogLevel(6)
		}
	}
	override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
		// The cast needs the application to be an AppController, and initComponent runs before
		// appComponent is used for injection.
		val application = context.applicationContext as AppController
		application.initComponent()
		application.appComponent.inject(this)
		registry.i(
			OkHttpUrlLoader.Factory(okHttpClient)
		)
	}
}
