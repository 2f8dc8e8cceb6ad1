/*
 * Compresses an image file with the Compressor library and reports the outcome through
 * CompressionCallback. compressImage blocks its caller until compression ends, and it calls the
 * callback from inside runBlocking on the IO dispatcher. The inner try catches compression errors,
 * and the outer try catches errors from runBlocking itself.
 */
package com.galvalix.dating.util

import android.content.Context
import android.graphics.Bitmap

import java.io.File

import id.zelory.compressor.Compressor

import unnamed.b90
import unnamed.n32
import unnamed.sh2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class CompressorUtil (
	private val appContext: Context
) {
	interface CompressionCallback {
		fun onSuccess(file: File)
		fun onFailure(exception: Exception?)
	}
	/**
	 * Holds the most recent result; each call overwrites it.
	 */
	private var compressedFile: File? = null
	fun compressImage(compressFormat: Bitmap.CompressFormat, file: File?, callback: CompressionCallback) {
		try {
			runBlocking(Dispatchers.IO) {
				try {
					// A null file throws here inside the inner try, so it reaches onFailure and
					// not the caller.
					compressedFile = Compressor.compress(appContext, file!!, Dispatchers.IO) {
						a.add(b90(612, 582, compressFormat, 80))
						a.add(n32())
						a.add(sh2(10, 10))
					}
					// onSuccess runs inside the inner try, so an exception thrown by the callback
					// itself is also passed to onFailure.
					callback.onSuccess(compressedFile!!)
				} catch (e: Exception) {
					callback.onFailure(e)
				}
			}
		} catch (e: Exception) {
			callback.onFailure(e)
		}
	}
}
