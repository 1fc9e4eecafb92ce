/*
 * Manages folders under the public DCIM and Documents directories, all nested in a REDIS folder.
 * Construction creates both backup folders. getDirStandPath and getDirRumahPath build .jpg paths
 * in the main folders. backupStand and backupRumah move a photo into its backup folder, rewriting
 * the copy as a quality 75 JPEG before deleting the original.
 */
package com.mitetra.aurora.foundation.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment

import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter

import kotlin.io.copyTo

class FileUtil2 {

	init {
		createDefaultDir()
	}

	private fun createDefaultDir() {
		if (!getDirBackupRumah().exists()) getDirBackupRumah().mkdirs()
		if (!getDirBackupStand().exists()) getDirBackupStand().mkdirs()
	}

	fun log(log: String) {
		val fileName = DateTimeUtil.dateNowIso8601() + ".txt"
		// Entries go to Documents/REDIS under a name from DateTimeUtil.dateNowIso8601(). Unlike
		// FileUtil.log, no exception is caught here.
		val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), DIRECTORY)
		if (!directory.exists()) directory.mkdirs()
		val file = File(directory, fileName)
		FileWriter(file, true).use { fwrite ->
			fwrite.append(log + "\n")
			fwrite.flush()
		}
	}

	//BACKUP DIR
	private fun getDirBackupStand(): File {
		return File(
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
			BACKUP_STAND
		)
	}

	private fun getDirBackupRumah(): File {
		return File(
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
			BACKUP_RUMAH
		)
	}

	//MAIN STORAGE
	fun getDirStand(): File {
		return File(
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
			STAND
		)
	}

	fun getDirRumah(): File {
		return File(
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
			RUMAH
		)
	}

	fun backupStand(file: File) {
		// Overwrite replaces a same-named backup, and delete runs only after both copy and
		// compress succeed.
		file.copyTo(File(getDirBackupStand(), file.name), true).also {
			compress(it.absolutePath)
		}
		file.delete()
	}

	fun getDirStandPath(filename: String): String {
		return getPath(getDirStand(), filename)
	}

	fun getDirRumahPath(filename: String): String {
		return getPath(getDirRumah(), filename)
	}

	fun backupRumah(file: File) {
		// files already inside a backup folder are left alone
		if (!file.absolutePath.contains("BACKUP")) {
			file.copyTo(File(getDirBackupRumah(), file.name), true).also {
				compress(it.absolutePath)
			}
			file.delete()
		}
	}

	private fun compress(photo: String) {

		val source = BitmapFactory.decodeFile(photo)

		val file = File(photo)
		FileOutputStream(file).use { fOut ->
			source.compress(Bitmap.CompressFormat.JPEG, 75, fOut)

			fOut.flush()
		}
	}

	private fun getPath(dir: File, filename: String): String {
		if (!dir.exists()) dir.mkdirs()
		// mkdirs creates REDIS and the subfolder together, so getDirRumahPath("r7") gives
		// <DCIM>/REDIS/RUMAH/r7.jpg.
		return dir.path + File.separator + filename + ".jpg"
	}

	companion object {
		private const val DIRECTORY = "REDIS"
		private const val RUMAH = "$DIRECTORY/RUMAH"
		private const val BACKUP_RUMAH = "$DIRECTORY/BACKUP_RUMAH"
		private const val STAND = "$DIRECTORY/STAND"
		private const val BACKUP_STAND = "$DIRECTORY/BACKUP_STAND"
	}
}
