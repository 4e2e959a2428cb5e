/*
 * Builds the fixed list of libraries and their licence texts that the profile screen shows. Each
 * entry pairs a library name with one of the two texts below, so entries under the same licence
 * share a single string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile

/**
 * Apache 2.0 notice, used by every entry except Bouncy Castle.
 */
private const val APACHE_2 =
    "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use this file " +
        "except in compliance with the License. You may obtain a copy of the License at " +
        "http://www.apache.org/licenses/LICENSE-2.0. Unless required by applicable law or agreed to " +
        "in writing, software distributed under the License is distributed on an \"AS IS\" BASIS, " +
        "WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied."

/**
 * MIT notice, used only by the Bouncy Castle entry.
 */
private const val MIT =
    "Permission is hereby granted, free of charge, to any person obtaining a copy of this software " +
        "and associated documentation files, to deal in the Software without restriction, subject to " +
        "the following condition: the above copyright notice and this permission notice shall be " +
        "included in all copies or substantial portions of the Software. THE SOFTWARE IS PROVIDED " +
        "\"AS IS\", WITHOUT WARRANTY OF ANY KIND."

/**
 * The third-party libraries the app ships, each with the license it is used under, in the order
 * the profile's library list shows them.
 */
fun getLibraryItems(): List<AppLibraryItem> = listOf(
    AppLibraryItem("AndroidX / Jetpack Compose", APACHE_2),
    AppLibraryItem("Kotlin Coroutines", APACHE_2),
    AppLibraryItem("Retrofit", APACHE_2),
    AppLibraryItem("OkHttp", APACHE_2),
    AppLibraryItem("Gson", APACHE_2),
    AppLibraryItem("Jackson", APACHE_2),
    AppLibraryItem("Picasso", APACHE_2),
    AppLibraryItem("Lottie", APACHE_2),
    AppLibraryItem("ZXing", APACHE_2),
    AppLibraryItem("PdfBox-Android", APACHE_2),
    AppLibraryItem("EventBus", APACHE_2),
    AppLibraryItem("Bouncy Castle", MIT),
)
