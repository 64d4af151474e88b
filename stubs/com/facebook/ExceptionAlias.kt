// Adapter, not app code: the app was compiled against renamed Facebook SDK code in which
// com.facebook.k_2 stands for com.facebook.FacebookException.
@file:Suppress("ClassName")

package com.facebook

typealias k_2 = FacebookException
