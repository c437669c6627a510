package com.elronix.core.entity

import kotlinx.serialization.Serializable

/**
 * A key made of a prefix, a secret and a length
 *
 * @property prefix The key prefix
 * @property secret The key secret
 * @property length The key length
 */
@Serializable
data class AssetKey(val prefix: String, val secret: String, val length: Int)
