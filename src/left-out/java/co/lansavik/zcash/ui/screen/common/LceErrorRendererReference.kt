package co.lansavik.zcash.ui.screen.common

import androidx.compose.runtime.Composer

import co.lansavik.zcash.ui.common.model.LceError

// Function reference to LceErrorRenderer, as used by LceRenderer for bottom sheet errors.
internal val LceErrorRendererReference: (LceError.BottomSheet, Composer, Int) -> Unit = ::LceErrorRenderer
