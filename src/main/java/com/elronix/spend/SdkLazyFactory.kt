package com.elronix.spend

import com.elronix.core.Elronix
import com.elronix.core.data.storage.SecuredPreferences

/** The SDK's lazy factories by id; 14 makes the identity's secured preferences. */
class SdkLazyFactory(private val classId: Int) : () -> Any {
    override fun invoke(): Any = when (classId) {
        14 -> SecuredPreferences(Elronix.context)
        else -> throw IllegalArgumentException("no factory $classId")
    }
}
