package co.lansavik.zcash.ui.common.provider
