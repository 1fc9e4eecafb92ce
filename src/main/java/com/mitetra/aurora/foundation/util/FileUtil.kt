/*
 * Builds paths and files under the app's first external media directory, grouped into named
 * subfolders, and keeps text logs there. Every path helper reads context.externalMediaDirs, takes
 * the first entry, creates the subfolder with mkdir if it is missing, and returns null when there
 * is no entry. backup copies a photo into a given folder, rewrites that copy as a quality 65 JPEG
 * through compress, and only then deletes the source.
 */
package com.mitetra.aurora.foundation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException

import kotlin.io.copyTo

class FileUtil(private val context : Context) {

	//STAND
	fun getStandDir() : String? {
		// The return inside let exits getStandDir directly, and when externalMediaDirs is empty,
		// firstOrNull gives null, so the function returns null without creating anything.
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, STAND)
			// mkdir makes only this one level, and its result is ignored, so the path is returned
			// even if creation failed.
			if (!dir.exists()) dir.mkdir()
			return dir.absolutePath
		}
	}

	fun getBackupStandDir() : String? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, BACKUP_STAND)
			if (!dir.exists()) dir.mkdir()
			return dir.absolutePath
		}
	}


	// SEGEL
	fun getSegelDir() : String? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, SEGEL)
			if (!dir.exists()) dir.mkdir()
			return dir.absolutePath
		}
	}

	fun getBackupSegelDir() : String? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, BACKUP_SEGEL)
			if (!dir.exists()) dir.mkdir()
			return dir.absolutePath
		}
	}


	// RUMAH
	fun getHouseDir() : String? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, HOUSE)
			if (!dir.exists()) dir.mkdir()
			return dir.absolutePath
		}
	}


	fun createStandFile(filename: String): File? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, STAND)
			if (!dir.exists()) dir.mkdir()
			// Only builds the File object and writes nothing, so the caller creates the real file;
			// filename "A12" gives <media>/STAND/A12.jpg.
			return File("${dir.path}${File.separator}$filename.jpg")
		}
	}

	fun createSegelFile(filename: String): File? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, SEGEL)
			if (!dir.exists()) dir.mkdir()
			return File("${dir.path}${File.separator}$filename.jpg")
		}
	}

	fun createHouseFile(filename: String): File? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, HOUSE)
			if (!dir.exists()) dir.mkdir()
			return File("${dir.path}${File.separator}$filename.jpg")
		}
	}


	/**
	 * sourceDir can be any subfolder name and ".jpg" is appended, so ("SEGEL", "x") yields
	 * <media>/SEGEL/x.jpg.
	 */
	fun getImagePath(sourceDir: String, name: String): String? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, sourceDir)
			if (!dir.exists()) dir.mkdir()
			return "${dir.path}${File.separator}$name.jpg"
		}
	}

	fun getVideoPath(sourceDir: String, name: String): String? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, sourceDir)
			if (!dir.exists()) dir.mkdir()
			return "${dir.path}${File.separator}$name.mp4"
		}
	}

	/**
	 * Adds no extension, unlike getImagePath and getVideoPath, so name must carry its own.
	 */
	fun getPath(sourceDir: String, name: String): String? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, sourceDir)
			if (!dir.exists()) dir.mkdir()
			return "${dir.path}${File.separator}$name"
		}
	}

	fun getTmpPath(filename : String): String? {
		return context.externalMediaDirs.firstOrNull()?.let { file ->
			val dir = File(file.absolutePath, TMP)
			if (!dir.exists()) dir.mkdir()
			// There is no explicit return here: the string is the let block's last expression and
			// becomes the result.
			dir.path+File.separator+filename+".jpg"
		}
	}

	fun log(body: String) {
		try {
			// The name embeds DateTimeUtil.dateNowIso8601(), so calls append to the same file only
			// while that value stays the same.
			val fileName = "catat" + DateTimeUtil.dateNowIso8601() + ".txt"
			context.externalMediaDirs.firstOrNull()?.let { file ->
				val dir = File(file.absolutePath, "Notes")
				if (!dir.exists()) dir.mkdir()

				val textFile = File(dir, fileName)
				// Append mode keeps earlier entries; use closes the writer even when append throws.
				FileWriter(textFile, true).use { fwrite ->
					fwrite.append(body + "\n")
					fwrite.flush()
				}
			}
		} catch (iex: IOException) {
			iex.printStackTrace()
		}
	}

	// berguna untuk bikin log di SD card (internal)
	fun generateNoteOnSD(body: String) {
		try {
			// The name is fixed, so every call appends to one growing Log/log.txt.
			val fileName = "log.txt"
			context.externalMediaDirs.firstOrNull()?.let { file ->
				val dir = File(file.absolutePath, "Log")
				if (!dir.exists()) dir.mkdir()

				val textFile = File(dir, fileName)
				FileWriter(textFile, true).use { fwrite ->
					fwrite.append(body+"\n")
					fwrite.flush()
				}
			}
		} catch (iex: IOException) {
			iex.printStackTrace()
		}
	}

	fun backup(file: File, dir: String) {
		// Overwrite is true, so a same-named file in dir is replaced. If copy or compress throws,
		// delete is never reached and the source stays.
		file.copyTo(File(dir, file.name), true).also {
			compress(it.absolutePath)
		}
		file.delete()
	}

	private fun compress(photo: String) {

		// Decoding must finish before the FileOutputStream opens, because opening it truncates
		// this same file.
		val source = BitmapFactory.decodeFile(photo)

		val file = File(photo)
		FileOutputStream(file).use { fOut ->
			source.compress(Bitmap.CompressFormat.JPEG, 65, fOut)

			fOut.flush()
		}
	}

	companion object {
		const val STAND = "STAND"
		const val BACKUP_STAND = "BACKUP_STAND"
		const val SEGEL = "SEGEL"
		const val BACKUP_SEGEL = "BACKUP_SEGEL"
		/**
		 * The constant name differs from its folder value: HOUSE points at "RUMAH".
		 */
		const val HOUSE = "RUMAH"
		const val TMP = "tmp"
	}
}
