/*
 * Dagger module that exposes the application Context and builds one AppDatabase from it.
 */
package com.mitetra.aurora.di

import android.content.Context

import com.mitetra.aurora.data.AppDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class ApplicationModule {
    @Provides
    @Singleton
    fun provideApplicationContext(@ApplicationContext context: Context) = context

    @Provides
    @Singleton
    fun provideDatabase(context: Context): AppDatabase = AppDatabase.getDatabase(context)

}
